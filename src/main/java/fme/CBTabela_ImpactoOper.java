/*
 * A two-row table on sitActual for value added without and with the project, with VAB, beneficiary
 * and ETC columns. The constructor binds it to the ImpactoOper JTable through a CHTabQuadro
 * handler and sets its labels, widths and flags. on_update only repaints, and validar checks the
 * rows only when given an existing group.
 */
package fme;

/*
 * Imapcto da Operaçao no Valor Acrecentado Bruto nas explorações/empresas beneficiadas
 */
class CBTabela_ImpactoOper extends CBTabela {
	Frame_sitActual PAG=null;
	CBTabela_ImpactoOper() {
		tag="ImapactoOperValor";
		PAG=(Frame_sitActual) fmeFrame.Paginas.getPage( "sitActual");
		if (PAG==null) return ;
		started=true;
		cols=new CHTabColModel[4];
		cols[0]=new CHTabColModel("ind", "Impacto da Operação no Valor Acrescentado Bruto(VAB)"
									+ "nas exploraçoes/empresas beneficiadas",	true, false, true,null);
		cols[1]=new CHTabColModel("vab", "VAB",	true, true, true,CFLib.VLD_NUM_0);
		cols[2]=new CHTabColModel("expl", "<html>Explorações/empresas<br> beneficiadas</html>",	true, true, true,CFLib.VLD_NUM_0);
		cols[3]=new CHTabColModel("equiv", "Equivalência Tempo Completo(ETC)",	true, true, true,CFLib.VLD_NUM_0);

		// Two rows, one per label below.
		init_dados(2);
                init_handler(new CHTabQuadro(), PAG.getJTableImpactoOper());
		PAG.getJTableImpactoOper().addKeyListener(new TableKeyListener(this));
		PAG.getJTableImpactoOper().tab=this;
		handler.width=PAG.getJScrollPaneImpValor().getWidth();
		handler.set_col_text(0,0.55,"L");
		handler.set_col_text(1,0.2,"C");
		handler.set_col_text(2,0.3,"C");
		handler.set_col_text(3,0.3,"C");

		setColValue("ind",0,"Situação sem projecto");
		setColValue("ind",1,"Situação com projecto");

		// disable_row_calc is set on the first three columns only; equiv keeps its default.
		cols[0].disable_row_calc=true;
		cols[1].disable_row_calc=true;
		cols[2].disable_row_calc=true;

                    ((CHTabQuadro)handler).start_rows();

		((CHTabQuadro)handler).row_editable[0]=true;
                keyCol=0;

	}
        public String getPagina(){ return("sitActual");}

	void on_update(String colname, int nRow, String v, String x){
                // Nothing is derived here; the repaint only shows the edited value.
                this.handler.j.repaint();
	}


	CHValid_Grp validar( CHValid_Grp err_list) {
		// With a caller group, each row is checked against "-RR" and messages carry the row label.
		// With no group, a fresh titled group is returned without any row checks.
		if (err_list!=null){
			for(int i=0; i<dados.size(); i++){

				String mask="-RR";
                                TabError e[]=isIncompletAll(i,mask);
                                for (int ii=0; e!=null && ii<e.length; ii++) err_list.add_msg(new CHValid_Msg("incomplet",e[ii].msg(getColValue("ind",e[ii].row)+"- %o")));
			}
		} else{
			err_list=new CHValid_Grp(this,"Impacto da Operação no Valor Acrescentado Bruto(VAB)! nas explorações");
		}

		return err_list;
	}

}
