package fme;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

/**
 * Escolhas da página sitActual que os outros registos não ligam, uma por registo: escolhaOp (a
 * tipologia da operação), InterOper, InfOper e DecOper (Sim/Não) e Grupo (o grupo de escolha
 * getJButtonGroup_grupo).
 */
class CBRegisto_sitActual extends CBRegisto {
	public String getPagina() { return "sitActual"; }

	Frame_sitActual PAG = null;

	CBRegisto_sitActual(String tag) {
		this.tag = tag;
		PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
		if (PAG == null) return;
		started = true;

		String[] sn = { "1", "0" };
		CHCampo_Opt opt;
		if (tag.equals("escolhaOp")) {
			String[] um = { "1" };
			opt = new CHCampo_Opt(tag, um, this);
			opt.addComponent(PAG.getJcheckOperReab());
			opt.dummy = PAG.jcheck_Clear;
		} else if (tag.equals("InterOper")) {
			opt = new CHCampo_Opt(tag, sn, this);
			opt.addComponent(PAG.getJCheckBox_interSim());
			opt.addComponent(PAG.getJCheckBox_interNao());
			opt.dummy = PAG.jCheckBox_Clear;
		} else if (tag.equals("InfOper")) {
			opt = new CHCampo_Opt(tag, sn, this);
			opt.addComponent(PAG.getJCheckBox_infSim());
			opt.addComponent(PAG.getJCheckBox_infNao());
			opt.dummy = PAG.jCheckBox2_Clear;
		} else if (tag.equals("DecOper")) {
			opt = new CHCampo_Opt(tag, sn, this);
			opt.addComponent(PAG.getJCheckBox_decSim());
			opt.addComponent(PAG.getJCheckBox_decNao());
			opt.dummy = PAG.jCheckBox3_Clear;
		} else {
			// Grupo: cada caixa do grupo vale a sua posição, a contar de 1.
			Vector<JCheckBox> caixas = new Vector<JCheckBox>();
			for (Enumeration<AbstractButton> e = PAG.getJButtonGroup_grupo().getElements(); e.hasMoreElements();)
				caixas.add((JCheckBox) e.nextElement());
			String[] valores = new String[caixas.size()];
			for (int i = 0; i < valores.length; i++)
				valores[i] = String.valueOf(i + 1);
			opt = new CHCampo_Opt(tag, valores, this);
			for (int i = 0; i < caixas.size(); i++)
				opt.addComponent(caixas.elementAt(i));
			opt.dummy = PAG.jCheckBox_grupo_Clear;
		}
		Campos.add(opt);
	}
}
