package fme;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

/**
 * Campo de texto livre em várias linhas; o valor passa para o registo ao sair da área.
 */
class CHCampo_TextArea extends CHCampo {
	JTextArea c;

	CHCampo_TextArea(String tag, JTextArea c, CBRegisto owner) {
		this.tag = tag;
		this.c = c;
		this.owner = owner;
		c.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (!e.isTemporary()) vldOnline();
			}
		});
	}

	String ler() {
		return c.getText();
	}

	void mostrar(String s) {
		c.setText(s);
	}
}
