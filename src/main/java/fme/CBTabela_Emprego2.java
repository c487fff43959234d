/*
 * Holds the expected job impact on the sitActual page as three rows split by men and women: during
 * construction, during operation, and a total. The constructor binds the model to a CHTabQuadro
 * handler with a grouped header and locks the total row. on_update keeps the row labels, checks
 * the entered count against per-row bounds and recomputes the total for the edited column, and
 * validar reports incomplete rows or an empty table.
 */
package fme;

import javax.swing.JOptionPane;

/*
 * Imapcto da Operaçao Emprego
 */
class CBTabela_Emprego2 extends CBTabela {
	public String getPagina(){ return("sitActual");}
	Frame_sitActual PAG=null;
	CBTabela_Emprego2() {
		tag="Emprego2";
		PAG=(Frame_sitActual) fmeFrame.Paginas.getPage( "sitActual");
		if (PAG==null) return ;
		started=true;
		cols=new CHTabColModel[3];
		cols[0]=new CHTabColModel("ind", "Impacto da Operação no Emprego",	true, false, true,null);
		cols[1]=new CHTabColModel("homem", "",	true, true, true,CFLib.VLD_INT_0);
		cols[2]=new CHTabColModel("mulher", "",	true, true, true,CFLib.VLD_INT_0);

		init_dados( 3);
		int col=0;
		int row=0;
		ui=new GroupableTableHeaderUI();
		ui.setH(2,PAG.getJTableEmpr2());
		ui.add_col(col,row,1,2,"Impacto previsto da operação no emprego");
		col=1;
		ui.add_col(col,row,1,2,"Homens");
		col++;
		ui.add_col(col,row,1,2,"Mulheres");
		col++;
		PAG.getJTableEmpr2().getTableHeader().setUI(ui);
                init_handler(new CHTabQuadro(),PAG.getJTableEmpr2());
		PAG.getJTableEmpr2().addKeyListener(new TableKeyListener(this));
		PAG.getJTableEmpr2().tab=this;
		// The width comes from the Empr1 scroll pane plus 88, not from a pane of this table's own.
		handler.width=PAG.getJScrollPaneEmpr1().getWidth()+88;
		col=0; handler.set_col_text(col,0.395,"L"); col++;
		handler.set_col_text(col,0.16,"C"); col++;
		handler.set_col_text(col,0.16,"C"); col++;

		setColValue("ind",0,"Durante a construção");
		setColValue("ind",1,"Durante a exploração");
		// The third row is the sum written by on_update; once the rows start, it is marked not
		// editable.
		setColValue("ind",2,"Nº de Empregos a criar pela operação");

		((CHTabQuadro)handler).start_rows();
                ((CHTabQuadro)handler).row_editable[2] = false;

	}

	void on_update(String colname, int nRow, String v, String x){
                setColValue("ind",0,"Durante a construção");
		setColValue("ind",1,"Durante a exploração");
		setColValue("ind",2,"Nº de Empregos a criar pela operação");

                // Row 0 allows up to 200. A larger value shows an error and clears the cell, even
                // while XML is loading; a value below 20 only warns, and not during loading.
                if(nRow == 0){
                    if (_lib.to_double(v)>200.00){
                        JOptionPane.showMessageDialog(null,"O valor inserido deve ser inferior a 200.","Valor Incorreto",JOptionPane.ERROR_MESSAGE);
                        setColValue(colname,nRow,"");
                    }
                    if (_lib.to_double(v)< 20.00 && !CBData.reading_xml)
                        JOptionPane.showMessageDialog(null,"Está a inserir um valor inferior a 20, verifique se está correto.","Aviso", JOptionPane.WARNING_MESSAGE);
                }

                // Row 1 follows the same pattern with bounds of 100 and 10.
                if(nRow == 1){
                    if (_lib.to_double(v)>100.00){
                        JOptionPane.showMessageDialog(null,"O valor inserido deve ser inferior a 100.","Valor Incorreto",JOptionPane.ERROR_MESSAGE);
                        setColValue(colname,nRow,"");
                    }
                    if (_lib.to_double(v)< 10.00 && !CBData.reading_xml)
                        JOptionPane.showMessageDialog(null,"Está a inserir um valor inferior a 10, verifique se está correto.","Aviso", JOptionPane.WARNING_MESSAGE);
                }


                // Row 2 is rebuilt for the edited column from rows 0 and 1, with empty cells
                // counting as 0. For example, homem values 30 and 15 give "45", and a cell cleared
                // above drops out of the total.
                if(colname.equals("homem")){
                    int perm=0, saz=0;

                    if(!getColValue(colname,0).equals("")) perm=Integer.parseInt(getColValue(colname,0));
                    if(!getColValue(colname,1).equals("")) saz=Integer.parseInt(getColValue(colname,1));
                    setColValue(colname,2,String.valueOf(perm+saz));
                }

                if(colname.equals("mulher")){
                    int perm=0, saz=0;

                    if(!getColValue(colname,0).equals("")) perm=Integer.parseInt(getColValue(colname,0));
                    if(!getColValue(colname,1).equals("")) saz=Integer.parseInt(getColValue(colname,1));
                    setColValue(colname,2,String.valueOf(perm+saz));
                }

		handler.j.repaint();

	}


	CHValid_Grp validar( CHValid_Grp err_list) {
		if (err_list==null) err_list=new CHValid_Grp(this,  "Impacto Previsto no Emprego");

		if(!isEmpty() ){
			for(int i=0; i<dados.size(); i++){
				// Every row is checked with mask "RR-", and each resulting error message is
				// prefixed with that row's label from ind.
				String mask="RR-";
                                TabError e[]=isIncompletAll(i,mask);
                                for (int ii=0; e!=null && ii<e.length; ii++) err_list.add_msg(new CHValid_Msg("incomplet",e[ii].msg(getColValue("ind",e[ii].row)+"- %o")));
			}
		}
		else
			err_list.add_msg(new CHValid_Msg("per","Lista vazia"));

		return err_list;
	}
}
