package fme;

import java.util.Calendar;

/**
 * Dados gerais da candidatura, na página IdPromotor: o ano da candidatura (só de leitura) e a
 * autorização da transmissão dos dados pessoais.
 */
class CBRegisto_DadosGerais extends CBRegisto {
	public String getPagina() { return "IdPromotor"; }

	Frame_IdPromotor PAG = null;

	CBRegisto_DadosGerais() {
		tag = "DadosGerais";
		PAG = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
		if (PAG == null) return;
		started = true;

		Campos.add(new CHCampo_Text("ano_cand", PAG.getjTextField_AnoCand(), CFLib.VLD_INT));
		String[] opt = { "1" };
		CHCampo_Opt aut = new CHCampo_Opt("aut", opt, this);
		aut.addComponent(PAG.getJCheckBox_Aut());
		aut.dummy = PAG.jCheckBox_AutClear;
		Campos.add(aut);
		init();
	}

	/** Volta a pôr o ano da candidatura, que clear apaga. */
	void init() {
		getByName("ano_cand").setStringValue(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
	}

	CHValid_Grp validar(CHValid_Grp err_list) {
		if (err_list == null) err_list = new CHValid_Grp(this, "Dados Gerais");
		return err_list;
	}
}
