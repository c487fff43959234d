package fme;

import java.awt.Component;
import java.lang.reflect.Method;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Mostra as linhas de um CBTabela numa JTable: é o modelo da tabela e define a largura, o
 * alinhamento e o editor (texto, caixa ou combo) de cada coluna. Uma célula escrita é verificada
 * pelo formato da coluna e, se mudou (ou se foi escolhida numa lista), passa para on_update do
 * registo.
 */
class CHTabela extends AbstractTableModel {
	private static final long serialVersionUID = 1L;
	CBTabela tab;
	JTable j;
	int width = 0;

	void iniciar(CBTabela tab, JTable j) {
		this.tab = tab;
		this.j = j;
		j.setModel(this);
		j.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		j.getTableHeader().setReorderingAllowed(false);
		for (int i = tab.cols.length - 1; i >= 0; i--)
			if (!tab.cols[i].visible) j.removeColumn(coluna(i));
	}

	public int getRowCount() {
		return tab.dados.size();
	}

	public int getColumnCount() {
		return tab.cols.length;
	}

	public String getColumnName(int col) {
		return html(tab.cols[col].head);
	}

	static String html(String s) {
		if (s == null || s.startsWith("<html>") || s.indexOf('<') < 0) return s;
		return "<html><center>" + s + "</center></html>";
	}

	public Class<?> getColumnClass(int col) {
		return tab.cols[col].is_check ? Boolean.class : String.class;
	}

	public boolean isCellEditable(int row, int col) {
		return tab.cols[col].zero;
	}

	public Object getValueAt(int row, int col) {
		String s = tab.dados.elementAt(row)[col];
		if (tab.cols[col].is_check) return Boolean.valueOf(s != null && s.length() > 0);
		return s;
	}

	public void setValueAt(Object value, int row, int col) {
		String s;
		if (tab.cols[col].is_check) s = Boolean.TRUE.equals(value) ? "1" : "";
		else {
			s = value == null ? "" : value.toString().trim();
			CFLib f = tab.cols[col].format;
			if (f != null && s.length() > 0) {
				String n = f.validar(s);
				if (n == null) {
					JOptionPane.showMessageDialog(null, "Valor inválido: " + s + "\n" + f.erro, "Erro", JOptionPane.ERROR_MESSAGE);
					return;
				}
				s = n;
			}
		}
		String antigo = tab.dados.elementAt(row)[col];
		// Uma escolha na lista da célula chega sempre a on_update, mesmo a do valor que lá estava.
		if (s.equals(antigo) && (coluna(col) == null || coluna(col).getCellEditor() == null)) return;
		tab.dados.elementAt(row)[col] = s;
		fireTableCellUpdated(row, col);
		tab.on_update(tab.cols[col].tag, row, s, antigo);
	}

	/** A coluna da vista que mostra a coluna col do modelo, ou null se está escondida. */
	TableColumn coluna(int col) {
		for (int i = 0; i < j.getColumnModel().getColumnCount(); i++)
			if (j.getColumnModel().getColumn(i).getModelIndex() == col) return j.getColumnModel().getColumn(i);
		return null;
	}

	void set_col_text(int col, double part, String align) {
		TableColumn c = coluna(col);
		if (c == null) return;
		c.setPreferredWidth((int) (part * width));
		DefaultTableCellRenderer r = new DefaultTableCellRenderer();
		if ("C".equals(align)) r.setHorizontalAlignment(JLabel.CENTER);
		if ("R".equals(align)) r.setHorizontalAlignment(JLabel.RIGHT);
		c.setCellRenderer(r);
	}

	void set_col_check(int col, double part) {
		TableColumn c = coluna(col);
		if (c != null) c.setPreferredWidth((int) (part * width));
	}

	/** Coluna escolhida numa combo com a coluna dcol da tabela t; a célula guarda o texto escolhido. */
	JComboBox set_col_comboD(int col, double part, String align, CTabela t, int dcol, int popupWidth) {
		SteppedComboBox cbo = new SteppedComboBox();
		cbo.setPopupWidth(popupWidth);
		cbo.addItem("");
		for (int i = 0; i < t.data_table.size(); i++)
			cbo.addItem(t.data_table.elementAt(i)[dcol]);
		set_col_text(col, part, align);
		TableColumn c = coluna(col);
		if (c != null) c.setCellEditor(new DefaultCellEditor(cbo));
		return cbo;
	}

	void set_col_comboS(int col, double part, String align, CTabela t, int dcol, int popupWidth) {
		set_col_comboD(col, part, align, t, dcol, popupWidth);
	}

	/**
	 * Combo cuja lista depende da linha: ao começar a edição, o método
	 * _filter_populate_&lt;nome da tabela&gt;(SteppedComboBox, int) do registo enche-a.
	 */
	void set_col_comboF(int col, double part, String align, final CTabela t, int dcol, int popupWidth) {
		final SteppedComboBox cbo = new SteppedComboBox();
		cbo.setPopupWidth(popupWidth);
		set_col_text(col, part, align);
		TableColumn c = coluna(col);
		if (c == null) return;
		c.setCellEditor(new DefaultCellEditor(cbo) {
			private static final long serialVersionUID = 1L;

			public Component getTableCellEditorComponent(JTable table, Object value, boolean sel, int row, int column) {
				try {
					Method m = tab.getClass().getDeclaredMethod("_filter_populate_" + t.nome.toLowerCase(), SteppedComboBox.class, int.class);
					m.setAccessible(true);
					m.invoke(tab, cbo, row);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return super.getTableCellEditorComponent(table, value, sel, row, column);
			}
		});
	}

	void __garbage_stop_editing() {
		if (j.isEditing()) j.getCellEditor().stopCellEditing();
	}
}
