package fme;

import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

/**
 * Tabela que mostra o texto completo da célula como dica. tab é o registo que a enche. Os
 * construtores recebem a altura e a largura mínimas do cabeçalho (a altura 0 pede uma tabela sem
 * cabeçalho) e o painel onde a tabela está, de que a tabela não precisa.
 */
public class JTable_Tip extends JTable {
	private static final long serialVersionUID = 1L;
	public CBTabela tab = null;
	int altura_header = -1;
	int largura_header = 0;

	public JTable_Tip() {
		super();
	}

	public JTable_Tip(int altura_header) {
		this(altura_header, 0);
	}

	public JTable_Tip(int altura_header, int largura_header) {
		super();
		this.altura_header = altura_header;
		this.largura_header = largura_header;
	}

	public JTable_Tip(int altura_header, int largura_header, JPanel painel) {
		this(altura_header, largura_header);
	}

	protected JTableHeader createDefaultTableHeader() {
		return new JTableHeader(columnModel) {
			private static final long serialVersionUID = 1L;

			public Dimension getPreferredSize() {
				Dimension d = super.getPreferredSize();
				return new Dimension(Math.max(d.width, largura_header), altura_header == 0 ? 0 : Math.max(d.height, altura_header));
			}
		};
	}

	public String getToolTipText(MouseEvent e) {
		int r = rowAtPoint(e.getPoint()), c = columnAtPoint(e.getPoint());
		if (r < 0 || c < 0) return null;
		Object o = getValueAt(r, c);
		return o instanceof String && ((String) o).length() > 0 ? (String) o : null;
	}
}
