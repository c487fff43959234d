/*
 * Binds a text field to a CFLib format. On Enter, or on a non-temporary focus loss, vldOnline
 * validates the trimmed text. Invalid text restores the previous v and shows the format's message.
 * Valid text is written back in normalized form before the base class stores it and notifies the
 * owner.
 */
package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Campo de texto com formato (CFLib). Ao sair do campo, um valor fora do formato é recusado com
 * uma mensagem e o campo volta ao valor anterior.
 */
class CHCampo_Text extends CHCampo {
	JTextField c;
	CFLib vld;

	CHCampo_Text(String tag, JTextField c, CFLib vld) {
		this.tag = tag;
		this.c = c;
		this.vld = vld;
		if (c instanceof JFormattedTextField)
			((JFormattedTextField) c).setFocusLostBehavior(JFormattedTextField.PERSIST);
		c.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (!e.isTemporary()) vldOnline();
			}
		});
		c.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				vldOnline();
			}
		});
	}

	CHCampo_Text(String tag, JTextField c, CFLib vld, CBRegisto owner) {
		this(tag, c, vld);
		this.owner = owner;
	}

	String ler() {
		return c.getText().trim();
	}

	void mostrar(String s) {
		c.setText(s);
	}

	void vldOnline() {
		String s = ler();
		if (vld != null && s.length() > 0) {
			String n = vld.validar(s);
			if (n == null) {
				// Returning before super leaves v and the owner untouched.
				c.setText(v);
				JOptionPane.showMessageDialog(null, "Valor inválido: " + s + "\n" + vld.erro, "Erro", JOptionPane.ERROR_MESSAGE);
				return;
			}
			// For example, "007" with VLD_INT becomes "7". super then reads that text back through
			// ler and calls on_update only if it differs from v.
			if (!n.equals(c.getText())) c.setText(n);
		}
		super.vldOnline();
	}
}
