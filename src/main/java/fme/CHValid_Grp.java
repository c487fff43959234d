package fme;

import java.util.Vector;

/**
 * Grupo de mensagens da validação: o de um registo (com o título do registo e a página onde ele
 * está) ou o de uma página (com a sua legenda), que junta os grupos dos seus registos.
 */
class CHValid_Grp {
	String titulo;
	String pagina = null;
	Vector<CHValid_Msg> msgs = new Vector<CHValid_Msg>();
	Vector<CHValid_Grp> grupos = new Vector<CHValid_Grp>();

	CHValid_Grp(String caption) {
		titulo = caption;
	}

	CHValid_Grp(CBRegisto owner, String titulo) {
		this.titulo = titulo;
		pagina = owner.getPagina();
	}

	CHValid_Grp(CBTabela owner, String titulo) {
		this.titulo = titulo;
		pagina = owner.getPagina();
	}

	void add_msg(CHValid_Msg m) {
		msgs.add(m);
	}

	void add_grp(CHValid_Grp g) {
		if (g != null) grupos.add(g);
	}

	/** Número de mensagens do grupo e dos seus subgrupos. */
	int count() {
		int n = msgs.size();
		for (int i = 0; i < grupos.size(); i++)
			n += grupos.elementAt(i).count();
		return n;
	}
}
