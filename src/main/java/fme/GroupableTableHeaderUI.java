package fme;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.TableColumnModel;

/**
 * Cabeçalho de tabela em várias linhas, com células que juntam colunas e linhas. setH fixa o
 * número de linhas do cabeçalho; add_col(col, row, colspan, rowspan, text) junta uma célula, com as
 * colunas contadas na vista. Sem células, o cabeçalho é o normal, só mais alto.
 */
class GroupableTableHeaderUI extends BasicTableHeaderUI {
	static final int ALTURA_LINHA = 16;
	private int linhas = 1;
	private Vector<int[]> celulas = new Vector<int[]>();
	private Vector<String> textos = new Vector<String>();

	void setH(int rows, JTable table) {
		linhas = rows;
		table.getTableHeader().setUI(this);
		table.getTableHeader().setReorderingAllowed(false);
	}

	void add_col(int col, int row, int colspan, int rowspan, String text) {
		celulas.add(new int[] { col, row, colspan, rowspan });
		textos.add(CHTabela.html(text));
	}

	public Dimension getPreferredSize(JComponent c) {
		return new Dimension(header.getColumnModel().getTotalColumnWidth(), linhas * ALTURA_LINHA);
	}

	public void paint(Graphics g, JComponent c) {
		if (celulas.isEmpty()) {
			super.paint(g, c);
			return;
		}
		TableColumnModel cm = header.getColumnModel();
		for (int i = 0; i < celulas.size(); i++) {
			int[] k = celulas.elementAt(i);
			int x = 0, w = 0;
			for (int n = 0; n < cm.getColumnCount() && n < k[0] + k[2]; n++) {
				if (n < k[0]) x += cm.getColumn(n).getWidth();
				else w += cm.getColumn(n).getWidth();
			}
			Component r = header.getDefaultRenderer().getTableCellRendererComponent(header.getTable(), textos.elementAt(i), false, false, -1, k[0]);
			rendererPane.paintComponent(g, r, header, x, k[1] * ALTURA_LINHA, w, k[3] * ALTURA_LINHA, true);
		}
	}
}
