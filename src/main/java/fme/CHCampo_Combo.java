package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

/**
 * Campo escolhido numa combo que lista uma tabela de CTabelas: a combo mostra a designação e o
 * campo guarda o código.
 */
class CHCampo_Combo extends CHCampo {
	JComboBox c;
	CTabela tabela;

	CHCampo_Combo(String tag, String tableName, JComboBox c, CBRegisto owner) {
		this.tag = tag;
		this.c = c;
		this.owner = owner;
		tabela = CTabelas.getTabela(tableName);
		tabela._populateComboBox(c);
		c.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				vldOnline();
			}
		});
	}

	String ler() {
		Object o = c.getSelectedItem();
		if (o == null || o.toString().length() == 0) return "";
		return tabela.lookup(tabela.dCol, o.toString(), tabela.cCol);
	}

	void mostrar(String s) {
		int k = s.length() == 0 ? 0 : ((javax.swing.DefaultComboBoxModel) c.getModel()).getIndexOf(tabela.getDesign(s));
		if (k < 0) {
			tabela._populateComboBox(c, s);
			k = c.getSelectedIndex();
		}
		if (c.getItemCount() > 0) c.setSelectedIndex(k);
	}

	/** A combo pode ter sido enchida de novo por um filtro: o valor é o que ela mostra agora. */
	String getStringValue() {
		v = ler();
		return v;
	}
}
