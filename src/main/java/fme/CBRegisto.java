package fme;

import java.util.Vector;

/**
 * Registo de campos de uma página. O construtor de cada registo procura a sua página em
 * fmeFrame.Paginas; sem ela pára antes de started = true e fica sem campos.
 */
class CBRegisto {
	String tag = "";
	boolean started = false;
	Vector<CHCampo> Campos = new Vector<CHCampo>();

	/** Nome da página do registo. */
	public String getPagina() {
		return tag;
	}

	CHCampo getByName(String nome) {
		for (int i = 0; i < Campos.size(); i++)
			if (Campos.elementAt(i).tag.equals(nome)) return Campos.elementAt(i);
		return null;
	}

	void extract() {
		for (int i = 0; i < Campos.size(); i++)
			Campos.elementAt(i).extract();
	}

	boolean isEmpty() {
		for (int i = 0; i < Campos.size(); i++)
			if (!Campos.elementAt(i).isEmpty()) return false;
		return true;
	}

	void clear() {
		for (int i = 0; i < Campos.size(); i++)
			Campos.elementAt(i).clear();
	}

	void on_update(String tag) {
	}

	/** A descrição escrita ao lado do código do campo quando o formulário é gravado. */
	String on_xml(String tag) {
		return "";
	}

	String on_xml_d(String tag, CTabela t) {
		return t.getDesign(getByName(tag).v);
	}

	CHValid_Grp validar(CHValid_Grp err_list) {
		if (err_list == null) err_list = new CHValid_Grp(this, "");
		return err_list;
	}
}
