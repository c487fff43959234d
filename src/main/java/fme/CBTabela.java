package fme;

import java.util.Vector;

import javax.swing.JTable;

/**
 * Registo de uma tabela: as linhas ficam em dados (um texto por coluna de cols) e são mostradas
 * pelo handler. Depois de uma célula mudar é chamado on_update; depois de uma operação de linhas
 * ou de clear numa lista, on_update("", linha, "", "") para os valores que dependem das linhas.
 */
abstract class CBTabela {
	String tag = "";
	boolean started = false;
	CHTabColModel[] cols = null;
	Vector<String[]> dados = new Vector<String[]>();
	CHTabela handler = null;
	GroupableTableHeaderUI ui = null;
	int keyCol = -1;
	/** As linhas como o registo as deixou ao ser criado, com os seus rótulos; clear volta a elas. */
	private Vector<String[]> iniciais = new Vector<String[]>();

	public String getPagina() {
		return tag;
	}

	String[] nova_linha() {
		String[] r = new String[cols.length];
		for (int i = 0; i < r.length; i++)
			r[i] = "";
		return r;
	}

	void init_dados(int rows) {
		dados = new Vector<String[]>();
		for (int i = 0; i < rows; i++)
			dados.add(nova_linha());
		if (handler != null) handler.fireTableDataChanged();
	}

	void init_handler(JTable j) {
		init_handler(new CHTabela(), j);
	}

	void init_handler(CHTabela h, JTable j) {
		handler = h;
		h.iniciar(this, j);
	}

	boolean fixa() {
		return handler instanceof CHTabQuadro;
	}

	int getColIndex(String colname) {
		for (int i = 0; i < cols.length; i++)
			if (cols[i].tag.equals(colname)) return i;
		return -1;
	}

	String getColValue(String colname, int row) {
		return dados.elementAt(row)[getColIndex(colname)];
	}

	void setColValue(String colname, int row, String v) {
		int c = getColIndex(colname);
		if (row < 0 || row >= dados.size()) return;
		dados.elementAt(row)[c] = v == null ? "" : v;
		if (handler != null) handler.fireTableCellUpdated(row, c);
	}

	/** Uma linha sem nada nas colunas de dados do utilizador. */
	boolean linha_vazia(int row) {
		String[] r = dados.elementAt(row);
		for (int i = 0; i < cols.length; i++)
			if (cols[i].zero && r[i] != null && r[i].length() > 0) return false;
		return true;
	}

	boolean isEmpty() {
		for (int i = 0; i < dados.size(); i++)
			if (!linha_vazia(i)) return false;
		return true;
	}

	/**
	 * As células de uma linha que a máscara não aceita: 'R' tem de estar preenchida, 'V' tem de
	 * ficar vazia, '-' é livre. Uma linha vazia de uma lista não tem erros.
	 */
	TabError[] isIncompletAll(int row, String mask) {
		if (!fixa() && linha_vazia(row)) return null;
		Vector<TabError> e = new Vector<TabError>();
		for (int i = 0; i < mask.length() && i < cols.length; i++) {
			String s = dados.elementAt(row)[i];
			boolean vazia = s == null || s.length() == 0;
			if (mask.charAt(i) == 'R' && vazia) e.add(new TabError(row, i, cols[i].titulo(), false));
			if (mask.charAt(i) == 'V' && !vazia) e.add(new TabError(row, i, cols[i].titulo(), true));
		}
		return e.isEmpty() ? null : e.toArray(new TabError[0]);
	}

	TabError isIncomplet(String mask) {
		for (int i = 0; i < dados.size(); i++) {
			TabError[] e = isIncompletAll(i, mask);
			if (e != null) return e[0];
		}
		return null;
	}

	/** Numera na coluna col as linhas preenchidas; as vazias ficam sem número. */
	void numerar(int col) {
		int n = 0;
		for (int i = 0; i < dados.size(); i++) {
			dados.elementAt(i)[col] = linha_vazia(i) ? "" : String.valueOf(++n);
			if (handler != null) handler.fireTableCellUpdated(i, col);
		}
	}

	private int selecionada() {
		if (handler == null || fixa()) return -1;
		handler.__garbage_stop_editing();
		return handler.j.getSelectedRow();
	}

	private boolean mudou(int row) {
		handler.fireTableDataChanged();
		if (row >= 0 && row < dados.size()) handler.j.setRowSelectionInterval(row, row);
		on_update("", row, "", "");
		return true;
	}

	boolean on_add_row() {
		if (handler == null || fixa()) return false;
		handler.__garbage_stop_editing();
		dados.add(nova_linha());
		return mudou(dados.size() - 1);
	}

	boolean on_ins_row() {
		int r = selecionada();
		if (r < 0) return false;
		dados.insertElementAt(nova_linha(), r);
		return mudou(r);
	}

	boolean on_del_row() {
		int r = selecionada();
		if (r < 0) return false;
		dados.removeElementAt(r);
		return mudou(Math.min(r, dados.size() - 1));
	}

	/** Troca a linha escolhida com a de cima. */
	boolean on_up_row() {
		int r = selecionada();
		if (r < 1) return false;
		String[] l = dados.elementAt(r);
		dados.setElementAt(dados.elementAt(r - 1), r);
		dados.setElementAt(l, r - 1);
		return mudou(r - 1);
	}

	boolean on_copy_row() {
		int r = selecionada();
		if (r < 0) return false;
		dados.insertElementAt(dados.elementAt(r).clone(), r + 1);
		return mudou(r + 1);
	}

	void guardar_iniciais() {
		iniciais = new Vector<String[]>();
		for (String[] r : dados)
			iniciais.add(r.clone());
	}

	/** Uma lista volta às linhas que o registo pôs ao ser criado; uma grelha fixa perde os dados do utilizador. */
	public void clear() {
		if (handler != null) handler.__garbage_stop_editing();
		if (fixa()) {
			for (int i = 0; i < dados.size(); i++)
				for (int c = 0; c < cols.length; c++)
					if (cols[c].zero) dados.elementAt(i)[c] = "";
			handler.fireTableDataChanged();
			return;
		}
		dados = new Vector<String[]>();
		for (String[] r : iniciais)
			dados.add(r.clone());
		if (handler == null) return;
		handler.fireTableDataChanged();
		on_update("", 0, "", "");
	}

	void on_update(String colname, int row, String v, String x) {
		on_update(colname, row, v);
	}

	void on_update(String colname, int row, String v) {
	}

	/** A descrição escrita ao lado do valor de uma célula quando o formulário é gravado. */
	String on_xml(String colname, int row, String v) {
		return "";
	}

	String on_xml_d(String colname, CTabela t, String v) {
		return t.getDesign(v);
	}

	CHValid_Grp validar(CHValid_Grp err_list) {
		if (err_list == null) err_list = new CHValid_Grp(this, "");
		return err_list;
	}

	void updateUI() {
		if (handler != null) handler.j.updateUI();
	}
}
