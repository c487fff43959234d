package fme;

/**
 * Handler de uma grelha fixa: as linhas não se acrescentam nem apagam, e cada linha pode ser
 * fechada à edição em row_editable.
 */
class CHTabQuadro extends CHTabela {
	private static final long serialVersionUID = 1L;
	boolean[] row_editable = new boolean[0];

	void start_rows() {
		row_editable = new boolean[tab.dados.size()];
		for (int i = 0; i < row_editable.length; i++)
			row_editable[i] = true;
		fireTableDataChanged();
	}

	public boolean isCellEditable(int row, int col) {
		return super.isCellEditable(row, col) && (row >= row_editable.length || row_editable[row]);
	}
}
