package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JCheckBox;

/**
 * Campo de opções: cada caixa juntada com addComponent vale o valor da mesma posição em values.
 * dummy é a caixa escondida do mesmo grupo que se seleciona para não deixar nenhuma escolhida.
 */
class CHCampo_Opt extends CHCampo {
	String[] values;
	Vector<JCheckBox> caixas = new Vector<JCheckBox>();
	JCheckBox dummy = null;

	CHCampo_Opt(String tag, String[] values, CBRegisto owner) {
		this.tag = tag;
		this.values = values;
		this.owner = owner;
	}

	void addComponent(JCheckBox b) {
		caixas.add(b);
		b.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				vldOnline();
			}
		});
		v = ler();
	}

	String ler() {
		for (int i = 0; i < caixas.size(); i++)
			if (caixas.elementAt(i).isSelected()) return values[i];
		return "";
	}

	void mostrar(String s) {
		if (dummy != null) dummy.setSelected(true);
		for (int i = 0; i < caixas.size(); i++)
			caixas.elementAt(i).setSelected(values[i].equals(s));
	}
}
