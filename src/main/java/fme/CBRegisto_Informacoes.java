/*
 * Binds the complementary-information text area and the des_ent text field on the QInvAgr page to
 * the Informacoes record. Validation requires information to be present and limits the text area's
 * length.
 */
package fme;

class CBRegisto_Informacoes extends CBRegisto
{
	Frame_QInvAgr PAG = null;

	CBRegisto_Informacoes()
	{
		tag = "Informacoes";

		PAG = (Frame_QInvAgr) fmeFrame.Paginas.getPage("QInvAgr");
		if (PAG == null)
			return; // tela não iniciada
		started = true;

		Campos.add(new CHCampo_TextArea("Informacoes", PAG.getJTextArea_InfComp(), this));
		Campos.add(new CHCampo_Text("des_ent", PAG.getJTextField_Ent(), null, this));
	}

	

	CHValid_Grp validar(CHValid_Grp err_list)
	{
		if (err_list == null)
			err_list = new CHValid_Grp(this, "Informações complementares");

		// This calls the record-level isEmpty, not the check for the Informacoes field alone.
		if (isEmpty())
			err_list.add_msg(new CHValid_Msg("Informacoes", "Informações complementares - %o"));

		if (getByName("Informacoes").v.length() > 10000)
			err_list
					.add_msg(new CHValid_Msg(
							"Informacoes",
							"Texto demasiado extenso. Por favor, abrevie até 10000 caracteres."));

		return err_list;
	}

	public String getPagina()
	{
		return "QInvAgr";
	}

}
