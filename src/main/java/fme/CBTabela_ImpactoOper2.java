/*
 * A two-row table on sitActual that splits value added without and with the project into
 * agropecuárias and agroindustriais columns plus a total. The constructor binds it to the same
 * ImpactoOper JTable and pane, and uses the same tag as CBTabela_ImpactoOper. on_update rewrites
 * both row labels and recomputes each row's total, and validar checks every row of a non-empty
 * table.
 */
package fme;

/*
 * Imapcto da Operaçao no Valor Acrecentado Bruto nas explorações/empresas beneficiadas
 */
class CBTabela_ImpactoOper2 extends CBTabela {
	Frame_sitActual PAG=null;
	CBTabela_ImpactoOper2() {
		tag="ImapactoOperValor";
		PAG=(Frame_sitActual) fmeFrame.Paginas.getPage( "sitActual");
		// Stops before started is set if the page is missing.
		if (PAG==null) return ;
		started=true;
		cols=new CHTabColModel[4];
		cols[0]=new CHTabColModel("ind", "<html>Impacto da Operação no Valor Acrescentado Bruto(VAB)"
									+ "nas exploraçoes/empresas beneficiadas</html>",	true, false, true,null);
		cols[1]=new CHTabColModel("agropec","<html>Empresas agropecuárias</html>",	true, true, true, CFLib.VLD_NUM_0);
		cols[2]=new CHTabColModel("agroind","<html>Empresas agroindustriais</html>",	true, true, true, CFLib.VLD_NUM_0);
		// total is filled only by on_update, from the two columns to its left.
		cols[3]=new CHTabColModel("total","<html>Total</html>",	true, false, true, CFLib.VLD_NUM_0);
                
		init_dados(2);
		init_handler(new CHTabQuadro(), PAG.getJTableImpactoOper());
		PAG.getJTableImpactoOper().addKeyListener(new TableKeyListener(this));
		PAG.getJTableImpactoOper().tab=this;
		handler.width=PAG.getJScrollPaneImpValor().getWidth();
		handler.set_col_text(0,0.457,"L");
		handler.set_col_text(1,0.18,"C");
		handler.set_col_text(2,0.18,"C");
		handler.set_col_text(3,0.18,"C");

		setColValue("ind",0,"Situação sem projecto");
		setColValue("ind",1,"Situação com projecto");

		cols[0].disable_row_calc=true;
		cols[1].disable_row_calc=true;
		cols[2].disable_row_calc=true;

		((CHTabQuadro)handler).start_rows();

		((CHTabQuadro)handler).row_editable[0]=true;
		keyCol=0;
	}
        public String getPagina(){ return("sitActual");}

	void on_update(String colname, int nRow, String v, String x){

		setColValue("ind",0,"Situação sem projecto");
		setColValue("ind",1,"Situação com projecto");

                // Each row's total is the integer sum of its two columns, with blanks counting as
                // 0; for example, row 0 with 3 and 4 becomes "7". Both rows are recomputed on any
                // edit, whichever cell changed.
                int perm=0, saz=0;

                if(!getColValue("agropec",0).equals("")) perm=Integer.parseInt(getColValue("agropec",0));
                if(!getColValue("agroind",0).equals("")) saz=Integer.parseInt(getColValue("agroind",0));
                setColValue("total",0,String.valueOf(perm+saz));


                int perm1=0, saz1=0;

                if(!getColValue("agropec",1).equals("")) perm1=Integer.parseInt(getColValue("agropec",1));
                if(!getColValue("agroind",1).equals("")) saz1=Integer.parseInt(getColValue("agroind",1));
                setColValue("total",1,String.valueOf(perm1+saz1));


                handler.j.repaint();
	}


	CHValid_Grp validar( CHValid_Grp err_list) {

            if (err_list==null) err_list=new CHValid_Grp(this,"Impacto da Operação no Valor Acrescentado Bruto(VAB)-- nas explorações");
            	
            if(!isEmpty() ){

			for(int i=0; i<dados.size(); i++){
				// Mask "-RRR" is applied to each row. Messages use the template "Linha %L
				// incompleta: %T - %o" rather than the row label from ind.
				String mask="-RRR";
                                TabError e[]=isIncompletAll(i,mask);
                                for (int ii=0; e!=null && ii<e.length; ii++) err_list.add_msg(new CHValid_Msg("incomplet",e[ii].msg("Linha %L incompleta: %T - %o")));
			}
		}
		else
			err_list.add_msg(new CHValid_Msg("per","Lista vazia"));

             return err_list;
	}

}
