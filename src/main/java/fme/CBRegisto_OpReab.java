/*
 * Binds three text areas on the sitActual page to the UrgAnr, DescArtigos and AprHid fields of the
 * OpReab record. After calling extract(), validation requires each one to be non-empty and at most
 * 10000 characters long.
 */
package fme;

class CBRegisto_OpReab extends CBRegisto
{
  public String getPagina() { return "sitActual"; }
	Frame_sitActual PAG = null;

	CBRegisto_OpReab()
	{
		tag = "OpReab";
		PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
		if (PAG == null)
			return; // tela não iniciada
		started = true;

		Campos.add(new CHCampo_TextArea("UrgAnr", PAG.getJTextUrgANR(), this));
		Campos.add(new CHCampo_TextArea("DescArtigos", PAG.getJTextDescArtigos(), this));
		Campos.add(new CHCampo_TextArea("AprHid", PAG.getJTextAprAgr(), this));
	}

	CHValid_Grp validar(CHValid_Grp err_list)
	{
		if (err_list == null)
			err_list = new CHValid_Grp(this, "");

		extract();

		// The empty and length checks are separate. An empty field gets only the first message and
		// an over-long one only the second.
		if (getByName("DescArtigos").isEmpty())
			err_list.add_msg(new CHValid_Msg("DescArtigos", "Situação Actual das Infra-Estruturas - %o"));
		if (getByName("DescArtigos").v.length() > 10000)
			err_list
					.add_msg(new CHValid_Msg(
							"DescArtigos",
							"Situação Actual das Infra-Estruturas -  Texto demasiado extenso. Por favor, abrevie até 10000 caracteres."));

		if (getByName("AprHid").isEmpty())
			err_list.add_msg(new CHValid_Msg("AprHid", "Descrição sumária do Plano de Desenvolvimento Integrado do Território de Intervenção - %o"));
		if (getByName("AprHid").v.length() > 10000)
			err_list
					.add_msg(new CHValid_Msg(
							"AprHid",
							"Descrição sumária do Plano de Desenvolvimento Integrado do Território de Intervenção - Texto demasiado extenso. Por favor, abrevie até 10000 caracteres."));

		if (getByName("UrgAnr").isEmpty())
			err_list.add_msg(new CHValid_Msg("UrgAnr", "Descrição sumária e objectivos gerais da operação - %o"));
		if (getByName("UrgAnr").v.length() > 10000)
			err_list
					.add_msg(new CHValid_Msg(
							"UrgAnr",
							"Descrição sumária e objectivos gerais da operação -  Texto demasiado extenso. Por favor, abrevie até 10000 caracteres."));

		return err_list;
	}

}
