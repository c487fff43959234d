/*
 * Binds the perimeter-name text field and a three-way irrigation-type choice on the Operacao page
 * to the Operacao record. validar adds no messages; the only check, on the perimeter name, is in
 * validar1.
 */
package fme;

class CBRegisto_Operacao extends CBRegisto
{
	
	public String getPagina()
	{
		return "Operacao";
	
	}
	Frame_Operacao PAG = null;

	CBRegisto_Operacao()
	{

		tag = "Operacao";
		PAG = (Frame_Operacao) fmeFrame.Paginas.getPage("Operacao");
		if (PAG == null)
			return; // tela não iniciada
		started = true;


      // Unlike the other fields in these records, this one is built without the owning record as
      // an argument.
      Campos.add(new CHCampo_Text("nome_perimetro_d",PAG.getJTextField_nomePerimetro(),null));

      String[] opt3 = {"1","2","3"};
      CHCampo_Opt rega = new CHCampo_Opt("rega",opt3,this);
      rega.addComponent(PAG.getJCheckBox_gravidade());
      rega.addComponent(PAG.getJCheckBox_pressao());
      rega.addComponent(PAG.getJCheckBox_baixa_pressao());
      rega.dummy= PAG.jCheckBox_Apr_Clear;
      Campos.add(rega);

	}


	CHValid_Grp validar(CHValid_Grp err_list)
	{
		if (err_list == null)
			err_list = new CHValid_Grp(this,"Caracterização da Operação");

		return err_list;
	}
	
	/**
	 * Requires the perimeter name and, unlike most validar methods here, does not call extract()
	 * first.
	 */
	CHValid_Grp validar1(CHValid_Grp err_list)
	{
		if (err_list == null)
			err_list = new CHValid_Grp(this,"Caracterização da Operação");

		if (getByName("nome_perimetro_d").isEmpty())
			err_list.add_msg(new CHValid_Msg("nome_perimetro_d", "Nome do perímetro - %o"));

		return err_list;
	}

}
