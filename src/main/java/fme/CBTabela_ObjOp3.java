/*
 * Holds two fixed cost rows, each with its label, its unit and an entered value, for the
 * "sitActual" page. It is shown through a CHTabQuadro handler, and validar requires both values.
 */
package fme;

class CBTabela_ObjOp3 extends CBTabela{
	
	public String getPagina() { return "sitActual"; }

	Frame_sitActual PAG=null;
	
		
	CBTabela_ObjOp3(){
		tag="ObjOp3";
		PAG=(Frame_sitActual )fmeFrame.Paginas.getPage("sitActual");
		if (PAG==null) return;
		started=true;
		cols = new CHTabColModel[3];

		cols[0] = new CHTabColModel ("custos","Custos",true,false,true,null);
		cols[1] = new CHTabColModel ("uni","Unidade",true,false,true,null);
		cols[2] = new CHTabColModel ("val","<html>Valor</html>",true,true,true,CFLib.VLD_VALOR_0);
		init_dados(2);
		

		
		// A CHTabQuadro handler is passed in, which start_rows later relies on through the cast.
		init_handler(new CHTabQuadro (),PAG.getJTableObjOp3());

		PAG.getJTableObjOp3().addKeyListener(new TableKeyListener(this));
		PAG.getJTableObjOp3().tab=this;
		
		handler.width=PAG.getJScrollPane_ObjOp3().getWidth()+10;
		handler.set_col_text (0,0.534,"L");

	
	setColValue("custos",0,"Custo da Operação");
	setColValue("custos",1,"Custo total do investimento associado à Operação");

	setColValue("uni",0,"Euros");
	setColValue("uni",1,"Euros");

	((CHTabQuadro)handler).start_rows();
	// Column 0 is sized again after start_rows, at 0.741 in place of 0.534. The three fractions
	// sum to 0.981.
	handler.set_col_text (0,0.741,"L");
	handler.set_col_text (1,0.100,"C");
	handler.set_col_text (2,0.140,"C");
	keyCol=0;
	
	}

	
	CHValid_Grp validar(CHValid_Grp err_list) {
		if (err_list==null) err_list= new CHValid_Grp (this,"Operacão - Custos"); 

		// Rows 0 and 1 are checked by index rather than by looping over dados.
		if (getColValue("val",0).equals("")) err_list.add_msg(new CHValid_Msg ("val","Linha 1 valor de custos - %o"));
		if (getColValue("val",1).equals("")) err_list.add_msg(new CHValid_Msg ("val"," Linha 2 valor de custos - %o"));

		return err_list;	
		
	}
	
	void on_update(String colname, int nRow, String v,String x){
		
	}
}
