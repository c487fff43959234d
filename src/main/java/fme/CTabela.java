package fme;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * Tabela de referência: linhas de texto, a coluna do código (cCol) e a da designação (dCol). Um
 * filtro limita as linhas que as pesquisas e as combos veem.
 */
class CTabela {
	Vector<String[]> data_table = new Vector<String[]>();
	int cCol = 0;
	int dCol = 1;
	/** Nome da tabela em CTabelas, de que as colunas comboF tiram o método que as preenche. */
	String nome = "";
	private int fCol = -1;
	private String fVal = null;
	private boolean vazia = false;

	CTabela() {
	}

	/** As linhas que o filtro deixa ver. */
	Vector<String[]> linhas() {
		if (vazia) return new Vector<String[]>();
		if (fCol < 0) return data_table;
		Vector<String[]> v = new Vector<String[]>();
		for (int i = 0; i < data_table.size(); i++) {
			String[] r = data_table.elementAt(i);
			if (fCol < r.length && r[fCol].equals(fVal)) v.add(r);
		}
		return v;
	}

	/** O valor da coluna resultCol da primeira linha cuja coluna col vale v, ou "". */
	String lookup(int col, String v, int resultCol) {
		Vector<String[]> l = linhas();
		for (int i = 0; i < l.size(); i++) {
			String[] r = l.elementAt(i);
			if (col < r.length && r[col].equals(v)) return resultCol < r.length ? r[resultCol] : "";
		}
		return "";
	}

	String lookup(String code) {
		return getDesign(code);
	}

	/** A designação de um código, em toda a tabela, ou "". */
	String getDesign(String code) {
		for (int i = 0; i < data_table.size(); i++) {
			String[] r = data_table.elementAt(i);
			if (r[cCol].equals(code)) return dCol < r.length ? r[dCol] : "";
		}
		return "";
	}

	void _populateComboBox(JComboBox cbo) {
		_populateComboBox(cbo, "");
	}

	/** Enche a combo com uma linha vazia e as designações, e escolhe a do código selected. */
	void _populateComboBox(JComboBox cbo, String selected) {
		Vector<String[]> l = linhas();
		int k = 0;
		cbo.removeAllItems();
		cbo.addItem("");
		for (int i = 0; i < l.size(); i++) {
			cbo.addItem(l.elementAt(i)[dCol]);
			if (selected != null && selected.length() > 0 && l.elementAt(i)[cCol].equals(selected)) k = i + 1;
		}
		cbo.setSelectedIndex(k);
	}

	void set_filter(int col, String v) {
		fCol = col;
		fVal = v;
		vazia = false;
	}

	void clear_filter() {
		fCol = -1;
		vazia = false;
	}

	/** Nenhuma linha fica visível, até ao próximo filtro. */
	void clear_combo() {
		vazia = true;
	}
}
