/*
 * Drives a fixed eight-row checklist of infrastructure and equipment indicators on the "sitActual"
 * page, where each row is answered with a Sim or a Não checkbox. The constructor builds a
 * two-level header and fills the indicator texts. on_update writes those texts again and makes the
 * two checkboxes exclusive. validar requires one answer per row.
 */
package fme;

class CBTabela_ObjOp extends CBTabela{
	
	public String getPagina() { return "sitActual"; }

	Frame_sitActual PAG=null;
	
		
	CBTabela_ObjOp(){
		tag="ObjOp";
		PAG=(Frame_sitActual )fmeFrame.Paginas.getPage("sitActual");
		if (PAG==null) return;
		started=true;
		cols = new CHTabColModel[3];

		cols[0] = new CHTabColModel ("ind","Indicador",true,false,true,null);
		cols[1] = new CHTabColModel ("sim","Sim",true,true,true,null);
		// is_check marks the Sim and Não columns as checkbox columns, which set_col_check later
		// sizes.
		cols[1].is_check=true;
		cols[2] = new CHTabColModel ("nao","Não",true,true,true,null);
		cols[2].is_check=true;
		init_dados(8);
		
		
		ui = new GroupableTableHeaderUI ();
		ui.setH(2,PAG.getJTableObjOp());
		ui.add_col (0,0,1,2,"<html>Indicador</html>");
		ui.add_col (1,0,1,2,"<html>Sim</html>");
		ui.add_col (2,0,1,2,"<html>Não</html>");
		
		PAG.getJTableObjOp().getTableHeader().setUI(ui);
		
		init_handler(PAG.getJTableObjOp());
		PAG.getJTableObjOp().setName("ObjOp_Tabela");


		PAG.getJTableObjOp().addKeyListener(new TableKeyListener(this));
		PAG.getJTableObjOp().tab=this;
		
		// The text column takes 0.777 and each checkbox 0.065 of the scroll pane width plus 60, so
		// 0.907 in total.
		handler.width=PAG.getJScrollPane_ObjOp1().getWidth()+60;
		handler.set_col_text (0,0.777,"L");
		handler.set_col_check (1,0.065);
		handler.set_col_check (2,0.065);

	
	// Rows 0 to 7 are filled here, the same count of 8 that was passed to init_dados.
	setColValue("ind",0,"Infraestruturas associadas ao transporte dos efluentes/resíduos");
	setColValue("ind",1,"Equipamentos associados ao transporte dos efluentes/resíduos");
	setColValue("ind",2,"Viaturas-cisternas associadas ao transporte dos efluentes/resíduos");
	
	setColValue("ind",3,"Infraestruturas de armazenagem de efluentes/resíduos");

	
	setColValue("ind",4,"Infraestruturas de pré-tratamento e valorização dos efluentes/resíduos");
	setColValue("ind",5,"Infraestruturas de pré-tratamento e valorização dos efluentes/resíduos, incluindo a valorização agrícola");

	setColValue("ind",6,"Equipamentos de pré-tratamento e valorização dos efluentes/resíduos");
	setColValue("ind",7,"Equipamentos de pré-tratamento e valorização dos efluentes/resíduos, incluindo a valorização agrícola");
	
	}

	
	CHValid_Grp validar(CHValid_Grp err_list) {
		if (err_list==null) err_list= new CHValid_Grp (this,"Objectivos Gerais da Operação - Indicadores gerais"); 

		// An empty table yields one message and returns at once, so no per-row messages are added.
		if (isEmpty()) {err_list.add_msg(new CHValid_Msg ("Infra-Estruturas e Equipamentos","Indicadores - %o"));
		return err_list;}

		for( int i = 0; i < dados.size(); i++){
			// The line number is 1-based, so row index 2 reports "Na Linha 3".
			if (getColValue("sim",i).isEmpty()&&getColValue("nao",i).isEmpty()) 
				err_list.add_msg (new CHValid_Msg ("sim","Na Linha "+ (i+1)+ " Pelo menos uma opção tem que se encontrar seleccionada"));

		}
		return err_list;
	}
	
	void on_update(String colname, int nRow, String v,String x){

		// The labels are rewritten on every update, so edits or loaded data in the ind column do
		// not persist.
		setColValue("ind",0,"Infraestruturas associadas ao transporte dos efluentes/resíduos");
		setColValue("ind",1,"Equipamentos associados ao transporte dos efluentes/resíduos");
		setColValue("ind",2,"Viaturas-cisternas associadas ao transporte dos efluentes/resíduos");
		
		setColValue("ind",3,"Infraestruturas de armazenagem de efluentes/resíduos");

		
		setColValue("ind",4,"Infraestruturas de pré-tratamento e valorização dos efluentes/resíduos");
		setColValue("ind",5,"Infraestruturas de pré-tratamento e valorização dos efluentes/resíduos, incluindo a valorização agrícola");

		setColValue("ind",6,"Equipamentos de pré-tratamento e valorização dos efluentes/resíduos");
		setColValue("ind",7,"Equipamentos de pré-tratamento e valorização dos efluentes/resíduos, incluindo a valorização agrícola");

		// Ticking one answer clears the other. This is skipped while CBData.reading_xml is set, so
		// loaded values are kept as read.
		if(colname.equalsIgnoreCase("sim")) {
			if ( !CBData.reading_xml ) setColValue ("nao",nRow,"");
		} 
		if(colname.equalsIgnoreCase("nao")) {
			if ( !CBData.reading_xml )setColValue ("sim",nRow,"");
		} 
		
		handler.j.repaint();
			}
}
