/*
 * Builds the "Outros Dados" table on the sitActual page: five fixed label rows, each answered with
 * a Sim or Não check box. The constructor binds the model to the page's JTable and grouped header,
 * on_update keeps the labels fixed and makes the two check boxes exclusive, and validar requires
 * an answer on every row.
 */
package fme;

/*
 * OutrosDadosGer
 **/
class CBTabela_DadosGer2 extends CBTabela {
	public String getPagina(){ return("sitActual");}
	Frame_sitActual PAG=null;
	CBTabela_DadosGer2(){
		tag="DadosGer2";
		PAG=(Frame_sitActual)fmeFrame.Paginas.getPage( "sitActual");
		// Without the page there is no table to bind, so the constructor stops before started is
		// set.
		if (PAG==null) return ;
		started=true;
		cols=new CHTabColModel[4];
		cols[0]=new CHTabColModel("indi", "Outros Dados",	true, false, true,null);
		cols[1]=new CHTabColModel("sim", "Sim",	true, true, true,null); cols[1].is_check=true;
		cols[2]=new CHTabColModel("nao", "Não",true,true,true,null); cols[2].is_check=true;
		cols[3]=new CHTabColModel("n_ordem", null ,true,false,false,null);

		init_dados( 5);
		int col=0;
		ui=new GroupableTableHeaderUI();
		ui.setH( 2,PAG.getJTableDadosGer2());
		ui.add_col(col,0,1,2,"<html>Outros Dados</html>");
		col=1;
		ui.add_col(col,0,1,2,"<html>Sim</html>");col++;
		ui.add_col(col,0,1,2,"<html>Não</html>");col++;
		PAG.getJTableDadosGer2().getTableHeader().setUI(ui);
		init_handler( PAG.getJTableDadosGer2());
		PAG.getJTableDadosGer2().setName("DadosGer2_Tabela");
		PAG.getJTableDadosGer2().addKeyListener(new TableKeyListener(this));
		PAG.getJTableDadosGer2().tab=this;
		handler.width=PAG.getJScrollDadosGer2().getWidth()+60;
		// Width fractions 0.722, 0.09 and 0.09 go to the three visible columns; n_ordem is given
		// no width here.
		col=0; handler.set_col_text(col, 0.722,"L"); col++;
		handler.set_col_check(1,0.09);
		handler.set_col_check(2,0.09);

		setColValue("indi",0,"Plano de desenvolvimento integrado do território de intervenção");
		setColValue("indi",1,"Interligação com Ações da Medida 1.1");
		setColValue("indi",2,"Interligação com Ações da Medida 1.3 ");
		setColValue("indi",3,"Núcleo de Ação prioritária");
		setColValue("indi",4, "PRGI");

	}

	void on_update(String tag, int row, String v, String a){
		setColValue("indi",0,"Plano de desenvolvimento integrado do território de intervenção");
		setColValue("indi",1,"Interligação com Ações da Medida 1.1");
		setColValue("indi",2,"Interligação com Ações da Medida 1.3 ");
		setColValue("indi",3,"Núcleo de Ação prioritária");
		setColValue("indi",4, "PRGI");

		// Ticking Sim clears Não on the same row, and vice versa. This is skipped while XML is
		// loading, so stored answers are not wiped as each cell arrives.
		if(tag.equalsIgnoreCase("sim") && !CBData.reading_xml)
			setColValue("nao",row,"");

		if(tag.equalsIgnoreCase("nao") && !CBData.reading_xml)
			setColValue("sim",row,"");


		handler.j.repaint();
	}

	CHValid_Grp validar( CHValid_Grp err_list){
		if (err_list==null) err_list=new CHValid_Grp(this,"Outros Dados");

		if (! isEmpty()){
			for(int i=0;i<dados.size();i++){


				// A row passes if either box holds any text. For example, row index 2 with both
				// boxes empty adds "Na Linha 3 ...".
				if(getColValue("sim",i).isEmpty() && getColValue("nao",i).isEmpty()){
					err_list.add_msg(new CHValid_Msg("sim","Na Linha "+(i+1)+" Pelo menos uma opção tem que se encontrar seleccionada"));
				}
			}
		}
		else err_list.add_msg(new CHValid_Msg("DadosGer2_Tabela","Tabela Outros Dados - %o"));

		return err_list;
	}

	private String getMask(int nRow){

		return "---";
	}
}
