package fme;

import java.util.Vector;

/**
 * Registo das páginas do formulário, por nome, e da página atualmente mostrada.
 */
class CHPaginas {
	Vector<CHPagina> lista = new Vector<CHPagina>();
	CHPagina atual = null;

	void add(CHPagina p) {
		lista.add(p);
		if (atual == null) atual = p;
	}

	CHPagina get(String nome) {
		for (int i = 0; i < lista.size(); i++)
			if (lista.elementAt(i).nome.equals(nome)) return lista.elementAt(i);
		return null;
	}

	/** A frame da página, ou null quando a página não está registada. */
	DefaultFrame getPage(String nome) {
		CHPagina p = get(nome);
		return p == null ? null : p.frame;
	}

	/** Legenda da página atual. */
	String getCaption() {
		return atual == null ? "" : atual.caption;
	}

	String getCaption(String nome) {
		CHPagina p = get(nome);
		return p == null ? "" : p.caption;
	}
}
