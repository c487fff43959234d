/*
 * Binds the single commitment checkbox on the Docs page to the manter field of the Doc1 record and
 * requires it during validation. refresh redraws the document list and its notes on the page.
 */
package fme;

/**
 * linha para ligar documentos do promotor
 */
class CBRegisto_Doc1 extends CBRegisto
{
	public String getPagina()
	{
		return "Docs";
	}

	private boolean reduced = true;
	DocList mostra = null;
	Frame_Docs PAG = null;

	CBRegisto_Doc1()
	{
		tag = "Doc1";

		PAG = (Frame_Docs) fmeFrame.Paginas.getPage("Docs");
		if (PAG == null)
			return; // tela não iniciada

		started = true;

		String[] chk =
		{ "1" };
		CHCampo_Opt manter = new CHCampo_Opt("manter", chk, this);
		manter.addComponent(PAG.getJCheckBox_Enviar());
		manter.dummy = PAG.jCheckBox_Manter_Clear;
		Campos.add(manter);

	}

	void on_update(String tag, boolean val)
	{

		if (tag.equals("iva"))
		{

		}

	}

	CHValid_Grp validar(CHValid_Grp err_list)
	{

		if (err_list == null)
			err_list = new CHValid_Grp(this, "Dados Gerais");
		extract();

		if (getByName("manter").isEmpty())
			err_list.add_msg(new CHValid_Msg("manter", "O promotor compromete-se a manter... - %o"));

		return err_list;
	}

	void refresh()
	{
		// mostra must be assigned before this call, because the constructor leaves it null.
		mostra.refresh(PAG.ambito, PAG.jLabel_ColunaFrame.getY());

		// The notes are wrapped in html tags so the label renders their markup. The page is then
		// resized from the list's height and its note count.
		PAG.jLabel_Notas.setText("<html>" + mostra.notas + "</html>");
		PAG.setComponentSize(mostra.height, mostra.n_notas);
	}

}
