/*
 * Turns a tree of validation groups into indented text lines, one per group title or message, and
 * keeps beside each line the name of the page it belongs to. The dialog is not modal, and choosing
 * a line asks the main frame to show that page.
 */
package fme;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Lista das mensagens de uma validação, agrupadas pela legenda da página e pelo título do
 * registo. Escolher uma linha abre a página do registo a que ela pertence.
 */
class CHValid_Lista extends JDialog {
	private static final long serialVersionUID = 1L;
	/**
	 * Runs parallel to paginas: juntar adds every line to both, so a list index finds its page,
	 * which may be null.
	 */
	Vector<String> textos = new Vector<String>();
	Vector<String> paginas = new Vector<String>();
	JList lista;

	CHValid_Lista(final fmeFrame janela, CHValid_Grp grp) {
		super(janela, "Validação - " + grp.titulo, false);
		juntar(grp, null, 0);
		lista = new JList(textos);
		lista.setFont(fmeFrame.letra);
		lista.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		lista.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				int i = lista.getSelectedIndex();
				if (!e.getValueIsAdjusting() && i >= 0 && paginas.elementAt(i) != null)
					janela.mostrar(fmeFrame.Paginas.get(paginas.elementAt(i)));
			}
		});
		getContentPane().add(new JScrollPane(lista), BorderLayout.CENTER);
		setSize(640, 420);
		setLocationRelativeTo(janela);
	}

	/**
	 * Skips subtrees with no messages. The group's own page, or a loaded page whose caption equals
	 * its title, replaces the inherited one. An untitled group adds no header, so its messages
	 * stay at the parent's depth of six spaces per level.
	 */
	private void juntar(CHValid_Grp g, String pagina, int nivel) {
		if (g.count() == 0) return;
		if (g.pagina != null) pagina = g.pagina;
		for (CHPagina p : fmeFrame.Load)
			if (p.caption.equals(g.titulo)) pagina = p.nome;
		String margem = "";
		for (int i = 0; i < nivel; i++)
			margem += "      ";
		if (g.titulo.length() > 0) {
			textos.add(margem + g.titulo);
			paginas.add(pagina);
			margem += "      ";
			nivel++;
		}
		for (CHValid_Msg m : g.msgs) {
			textos.add(margem + "- " + m.msg);
			paginas.add(pagina);
		}
		for (CHValid_Grp s : g.grupos)
			juntar(s, pagina, nivel);
	}
}
