/*
 * Defines a ten-row indicator table on the sitActual page where only the Valor column is entered.
 * The constructor binds the model to the page's general-data JTable through a CHTabQuadro handler,
 * fills the fixed Indicador and Unidade text for each row, sets column widths and alignment, and
 * then starts the rows. validar later reports each row whose value is still empty.
 */
package fme;

/*
 * Dados Gerais Candidato
 * tag=DadosGeraisApHid
 **/
class CBTabela_Dados_Gerais extends CBTabela {
	public String getPagina(){ return("sitActual");}
	Frame_sitActual PAG=null;
	CBTabela_Dados_Gerais(){
		tag="DadosGeraisApHid";
		PAG=(Frame_sitActual)fmeFrame.Paginas.getPage( "sitActual");
		// Stops before started is set when the sitActual page is missing, leaving the table
		// unbound.
		if (PAG==null) return ;
                started=true;
		cols=new CHTabColModel[3];
		cols[0]=new CHTabColModel("ind", "Indicador",	true, false, true,null);
                cols[1]=new CHTabColModel("uni", "Unidade",	false, false, true,null);
                // val is the only column given a validator (VLD_VALOR_0); ind and uni hold the
                // fixed text set below.
                cols[2]=new CHTabColModel("val", "Valor",true,true,true,CFLib.VLD_VALOR_0);
                init_dados( 10);
		init_handler(new CHTabQuadro(), PAG.getJTableDadosGerais());
                PAG.getJTableDadosGerais().tab=this;
                PAG.getJTableDadosGerais().addKeyListener(new TableKeyListener(this));

		// The handler width is the scroll pane width less 21.
		handler.width=PAG.getJScrollDadosGer().getWidth()-21;
                // validar checks the rows by index in this same order, so adding or moving an
                // indicator means changing both lists.
                setColValue("ind",0,"Nº de explorações agroflorestais abrangidas");
                setColValue("ind",1,"Área média das explorações abrangidas");
                setColValue("ind",2,"Nº de explorações agroflorestais abrangentes");
                setColValue("ind",3,"Nº de explorações agroflorestais aderentes");
                setColValue("ind",4,"Área média das explorações aderentes");
                setColValue("ind",5,"Pequenas agroindústrias aderentes");
                setColValue("ind",6,"Utilização coletiva das linhas de alimentação");
                setColValue("ind",7,"IPlano de desenvolvimento integrado do território de intervenção");
                setColValue("ind",8,"Interligação com Ações da Medida 1.1");
                setColValue("ind",9,"Interligação com Ações da Medida 1.3 ");
                setColValue("uni",0,"Nº");
                setColValue("uni",1,"ha");
                setColValue("uni",2,"Nº");
                setColValue("uni",3,"Nº");
                setColValue("uni",4,"ha");
                setColValue("uni",5,"Nº");
                setColValue("uni",6,"Sim/Nao");
                setColValue("uni",7,"Sim/Nao");
                setColValue("uni",8,"Sim/Nao");
                setColValue("uni",9,"sim/Nao");

                // The fractions 0.71, 0.1 and 0.2 split the width, with left, centred and right
                // alignment for the three columns.
                handler.set_col_text(0,0.71,"L");
                handler.set_col_text(1,0.1,"C");
                handler.set_col_text(2,0.2,"R");
                ((CHTabQuadro)handler).start_rows();
                keyCol=0;
	}
        
	CHValid_Grp validar( CHValid_Grp err_list) {
		// This group title is used only when no caller group is passed; otherwise messages are
		// appended to the caller's group.
		if (err_list==null) err_list=new CHValid_Grp(this,"Instalação de redes de distribuição,de linhas de alimentação em média e baixa potência");
		
		// Each check compares against "" exactly, so a value of "0" passes while an untouched cell
		// is reported. For example, an empty row 4 adds "Área média das explorações aderentes -
		// %o".
		if(getColValue("val",0).equals("")) err_list.add_msg(new CHValid_Msg("val","Nº de explorações agroflorestais abrangidas - %o"));
		if(getColValue("val",1).equals("")) err_list.add_msg(new CHValid_Msg("val","Área média das explorações abrangidas - %o"));
		if(getColValue("val",2).equals("")) err_list.add_msg(new CHValid_Msg("val","Nº de explorações agroflorestais abrangentes - %o"));
		if(getColValue("val",3).equals("")) err_list.add_msg(new CHValid_Msg("val","Nº de explorações agroflorestais aderentes - %o"));
		if(getColValue("val",4).equals("")) err_list.add_msg(new CHValid_Msg("val","Área média das explorações aderentes - %o"));
		if(getColValue("val",5).equals("")) err_list.add_msg(new CHValid_Msg("val","Pequenas agroindústrias aderentes - %o"));
		if(getColValue("val",6).equals("")) err_list.add_msg(new CHValid_Msg("val","Utilização coletiva das linhas de alimentação - %o"));
		if(getColValue("val",7).equals("")) err_list.add_msg(new CHValid_Msg("val","IPlano de desenvolvimento integrado do território de intervenção- %o"));
		if(getColValue("val",8).equals("")) err_list.add_msg(new CHValid_Msg("val","Interligação com Ações da Medida 1.1 - %o"));
		if(getColValue("val",9).equals("")) err_list.add_msg(new CHValid_Msg("val","Interligação com Ações da Medida 1.3 - %o"));

		return err_list;
	}
	

}
