/*
 * Binds a three-option choice on the QInvAgr page to the "benef" field of the benefOperacao
 * record. While XML is being read, it switches the page's user input on or off from that value,
 * and validation reports a message when no option is chosen.
 */
package fme;

class CBRegisto_BenefOper extends CBRegisto
{
	public String getPagina()
	{
		return "QInvAgr";
	}

	Frame_QInvAgr PAG = null;

	CBRegisto_BenefOper()
	{
		tag = "benefOperacao";

		PAG = (Frame_QInvAgr) fmeFrame.Paginas.getPage("QInvAgr");
		if (PAG == null)
			return; // tela não iniciada

		started = true;

		String[] opcao = { "0", "1", "2" };
		CHCampo_Opt BenefOper = new CHCampo_Opt("benef", opcao, this);
		BenefOper.addComponent(PAG.getJCheckBox_benefSim());
		BenefOper.addComponent(PAG.getJCheckBox_benefNao());
		BenefOper.dummy = PAG.jCheckBox_Clear;
		Campos.add(BenefOper);

	}

	void clear()
	{
		super.clear();
	}

	void on_update(String tag)
	{

		// Applies only while XML is being loaded, and reads the value through CBData.BenefOper
		// rather than this instance. Value "0" enables user input on the page and any other value
		// disables it.
		if (CBData.reading_xml)
		{
			if (CBData.BenefOper.getByName("benef").v.equals("0"))
				PAG.enableUserInput(true);
			else
				PAG.enableUserInput(false);
		}

		if (tag.equals("benefOperacao"))
		{

		}

	}

	CHValid_Grp validar(CHValid_Grp err_list)
	{
		if (err_list == null)
			err_list = new CHValid_Grp(this, "Beneficiários da operação");

		extract();

		if (getByName("benef").isEmpty())
			err_list.add_msg(new CHValid_Msg("benef",
					"Existem pequenas agroindustrias beneficiárias da operação - %o"));

		return err_list;
	}

}
