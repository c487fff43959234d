/*
 * Drives a six-row checklist of environmental and land-use conditions on the "sitActual" page,
 * each answered with a Sim or a Não checkbox. It has the same shape as the indicator checklist:
 * the constructor builds the header and the fixed labels, on_update keeps the labels and the
 * exclusive checkboxes, and validar requires an answer per row.
 */
package fme;

class CBTabela_ObjOp2 extends CBTabela{
	
	public String getPagina() { return "sitActual"; }

	Frame_sitActual PAG=null;
	
	
	CBTabela_ObjOp2(){
		tag="ObjOp2";
		PAG=(Frame_sitActual )fmeFrame.Paginas.getPage("sitActual");
		if (PAG==null) return;
		started=true;
		cols = new CHTabColModel[3];

		cols[0] = new CHTabColModel ("indi2","Outros indicadores",true,false,true,null);
		cols[1] = new CHTabColModel ("sim","Sim",true,true,true,null);
		cols[1].is_check=true;
		cols[2] = new CHTabColModel ("nao","Não",true,true,true,null);
		cols[2].is_check=true;
		
		init_dados(6);
		ui = new GroupableTableHeaderUI ();
		ui.setH(2,PAG.getJTableObjOp2());
		ui.add_col (0,0,1,2,"<html>Condicionantes</html>");
		ui.add_col (1,0,1,2,"<html>Sim</html>");
		ui.add_col (2,0,1,2,"<html>Não</html>");
		
		PAG.getJTableObjOp2().getTableHeader().setUI(ui);
		
		init_handler(PAG.getJTableObjOp2());
		PAG.getJTableObjOp2().setName("ObjOp2_Tabela");


		PAG.getJTableObjOp2().addKeyListener(new TableKeyListener(this));
		PAG.getJTableObjOp2().tab=this;
		
		handler.width=PAG.getJScrollPane_ObjOp2().getWidth()+60;
		handler.set_col_text (0,0.777,"L");
		handler.set_col_check (1,0.065);
		handler.set_col_check (2,0.065);

		
		// Rows 0 to 5 get fixed labels, matching the 6 passed to init_dados.
		setColValue("indi2",0,"Reserva Agrícola Nacional (RAN)");
		setColValue("indi2",1,"Reserva Ecológica Nacional (REN)");
		setColValue("indi2",2,"Rede Nacional de Áreas Protegidas (RNAP)");
		setColValue("indi2",3,"Rede Natura (ZPE/ZEC)");
		setColValue("indi2",4,"Declaração do Impacto Ambiental");
		setColValue("indi2",5,"Domínio Público Hídrico");
	}

	
	CHValid_Grp validar(CHValid_Grp err_list) {
		if (err_list==null) err_list= new CHValid_Grp (this,"Objectivos Gerais da Operação - Condicionantes"); 

		// An empty table gives a single message and stops further checks.
		if (isEmpty())	{
			err_list.add_msg (new CHValid_Msg ("Operação","Condicionantes - %o"));
			return err_list;
		}

		for( int i = 0; i < dados.size(); i++){
			if (getColValue("sim",i).isEmpty()&&getColValue("nao",i).isEmpty()) 
				err_list.add_msg (new CHValid_Msg ("sim","Na Linha "+ (i+1)+ " Pelo menos uma opção tem que se encontrar seleccionada"));

		}
		return err_list;
	}
	
	
	void on_update (String colname, int nRow, String v,String x){
	
		// Rows 0 to 4 get their labels written again on each update.
		setColValue("indi2",0,"Reserva Agrícola Nacional (RAN)");
		setColValue("indi2",1,"Reserva Ecológica Nacional (REN)");
		setColValue("indi2",2,"Rede Nacional de Áreas Protegidas (RNAP)");
		setColValue("indi2",3,"Rede Natura (ZPE/ZEC)");
		setColValue("indi2",4,"Declaração do Impacto Ambiental");

		
		if (colname.equals ("num") && !isEmpty()){
			if (v.equalsIgnoreCase("")) ;
			
		}
		
		// The checkboxes exclude each other except while CBData.reading_xml is set, when both
		// values are kept as loaded.
		if(colname.equalsIgnoreCase("sim")) {
			if ( !CBData.reading_xml ) setColValue ("nao",nRow,"");
		} 
		if(colname.equalsIgnoreCase("nao")) {
			if ( !CBData.reading_xml )setColValue ("sim",nRow,"");
		} 
		
		handler.j.repaint();
	}
		}
