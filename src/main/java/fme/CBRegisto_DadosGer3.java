/*
 * Binds the hydrographic basin combo and the water-lines text field on the sitActual page to the
 * DadosGer3 record. When writing XML it converts the basin code to its description through
 * CTabelas.Bacia, and validation requires both fields.
 */
package fme;

class CBRegisto_DadosGer3 extends CBRegisto
{
  public String getPagina() { return "sitActual"; }
	Frame_sitActual PAG = null;

	CBRegisto_DadosGer3()
	{
		tag = "DadosGer3";
		PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
		if (PAG == null)
			return; // tela não iniciada
		started = true;

		Campos.add(new CHCampo_Combo("Bacia", "Bacia", PAG.getJComboBox_Bacia(), this));
		Campos.add(new CHCampo_Text("Linhas", PAG.getJTextFieldLinhas(), null, this));
	}

	String on_xml(String tag)
	{

		if (tag.equals("Bacia"))
			return this.on_xml_d(tag, CTabelas.Bacia); // converte cód -> des

		// Any tag other than Bacia yields an empty string.
		return "";
	}

	CHValid_Grp validar(CHValid_Grp err_list)
	{
		if (err_list == null)
			err_list = new CHValid_Grp(this, "Dados Gerais");
		extract();

		if (getByName("Bacia").isEmpty())
			err_list.add_msg(new CHValid_Msg("Bacia", "Bacia hidrográfica - %o"));

		if (getByName("Linhas").isEmpty())
			err_list.add_msg(new CHValid_Msg("Linhas", "Linhas de água - %o"));

		return err_list;
	}

}
