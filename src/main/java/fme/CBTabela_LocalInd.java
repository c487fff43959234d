/*
 * Drives the table of operation locations on the "Operacao" page and keeps each row's concelho,
 * freguesia and distrito codes in step with the descriptions chosen in combo boxes. The
 * constructor binds the table to that page's JTable. Edits then go to on_update, which converts
 * descriptions to codes and back through the CTabelas lookups and clears or fills the dependent
 * columns. The freguesia combo is narrowed to the row's concelho by _filter_populate_freguesias,
 * and validar reports an empty list or incomplete rows.
 */
package fme;

class CBTabela_LocalInd extends CBTabela{
	
	public String getPagina() { return "Operacao"; }
	
	Frame_Operacao PAG=null;
	
	CBTabela_LocalInd() 
	{ tag="Estabs";		
		PAG = (Frame_Operacao)fmeFrame.Paginas.getPage("Operacao");
		
		// If the page is not registered, the constructor stops here, leaving started false and
		// building no columns or handler.
		if (PAG == null){return;}
		started = true;
				cols = new CHTabColModel[7];
			cols[0] = new CHTabColModel("n_ordem","Nº",true,false,true,null);
		cols[1] = new CHTabColModel("concelho",null,true,false,false,null);
		cols[2] = new CHTabColModel("concelho_d","Concelho",true,true,true,null);
		cols[3] = new CHTabColModel("freguesia",null,true,false,false,null);
		cols[4] = new CHTabColModel("freguesia_d","Freguesia",false,true,true,null);
		cols[5] = new CHTabColModel("distrito",null,true,false,false,null);
		cols[6] = new CHTabColModel("distrito_d","Distrito",true,false,true,null);
		
		init_dados(10);
		init_handler(PAG.getJTable_PromLocal());
		PAG.getJTable_PromLocal().setName("Loc_Tabela");
	    PAG.getJTable_PromLocal().addKeyListener(new TableKeyListener(this));
		PAG.getJTable_PromLocal().tab=this;
		// Width is the scroll pane width less 21. Only the visible columns 0, 2, 4 and 6 get
		// fractions: 0.048+0.32+0.32+0.315 = 1.003 of that width.
		handler.width = PAG.getJScrollPane_PromLocal().getWidth() - 21;
		handler.set_col_text (0,0.048,"C");
		handler.set_col_comboS (2,0.32,"C",CTabelas.CConcelhos,1,150);
		handler.set_col_comboF (4,0.32,"C",CTabelas.Freguesias,1,150);
		handler.set_col_text (6,0.315,"C");
	}
	
	void _filter_populate_freguesias(SteppedComboBox cboFiltered,int row) { 
		
		String freguesia = getColValue("freguesia",row);
		String concelho = getColValue("concelho",row);
		// With no concelho on the row, the filtered table is cleared; otherwise it is filtered on
		// its column 2 by the concelho code. The combo is then filled with the row's current
		// freguesia passed in.
		if (concelho.length() == 0){
			CTabelas.FreguesiasF1.clear_combo();
		}
		else{
			CTabelas.FreguesiasF1.set_filter(2,concelho);
		}
		CTabelas.FreguesiasF1._populateComboBox(cboFiltered,freguesia);
	}
	
	boolean on_del_row() {
		
		if (!super.on_del_row())
			return false;
		
		return true;
	}

		
	
	
	void on_update (String colname,int nRow,String v, String x){
		
		if (colname.equals("freguesia_d")) {
			// A description is looked up in the filtered FreguesiasF1 table, a code in the full
			// Freguesias table.
			String freguesia=CTabelas.FreguesiasF1.lookup (1, v,0);
			setColValue ("freguesia",nRow,freguesia);
		}
		
		if (colname.equals("freguesia")) {
			String freguesia_d=CTabelas.Freguesias.lookup (0, v,1);
			setColValue ("freguesia_d",nRow,freguesia_d);
		}
		
		if (colname.equals("concelho_d")) {
			String concelho = "";
			String concelho_old="";
			// The first four characters of the current freguesia code are taken as its concelho,
			// e.g. "110601" gives "1106". When the chosen concelho code differs, the freguesia
			// pair is cleared.
			if (getColValue("freguesia",nRow).length()>0) concelho_old = getColValue("freguesia",nRow).substring(0,4);
			if (v.length() == 0){
				setColValue("freguesia_d",nRow,"");
				setColValue("freguesia",nRow,"");
			} else{
				concelho = CTabelas.Concelhos.lookup (1, v,0);
				if (!concelho_old.equals(concelho)){
					setColValue("freguesia_d",nRow,"");
					setColValue("freguesia",nRow,"");				
				}
			}
			if( v.length()> 0 ){
				concelho = CTabelas.Concelhos.lookup(1,v,0);
				// The distrito code is the first two characters of the concelho code, e.g. "1106"
				// gives "11".
				String distrito = concelho.substring(0,2);
				if (distrito.length() > 0){
					setColValue("distrito_d", nRow, CTabelas.Distritos.getDesign(distrito) );
					setColValue("distrito", nRow, distrito);
				}
			} else{
				setColValue("distrito_d",nRow,"");
				setColValue("distrito",nRow,"");
			}
			setColValue ("concelho",nRow,concelho);
		}
		
		if (colname.equals("concelho")) {
			String concelho_d=CTabelas.Concelhos.lookup (0, v,1);
			setColValue ("concelho_d",nRow,concelho_d);
		}
		
		if (colname.equals("distrito")){
			String distrito_d = CTabelas.Distritos.lookup(0,v,1);
			setColValue ("distrito_d", nRow, distrito_d);
		}
		if (colname.equals("distrito_d")) {
			String distrito=CTabelas.Distritos.lookup (1, v,0);
			setColValue ("distrito",nRow,distrito);
		}
		// Runs after every update, whatever column changed.
		this.numerar(0);
	}

	String on_xml (String colname, int row ,String v) {

			if (colname.equals("freguesia"))
				return on_xml_d (colname,CTabelas.Freguesias,v);

			return "";
		}
		
		CHValid_Grp validar (CHValid_Grp err_list) {
			if (err_list==null) err_list = new CHValid_Grp (this,"Localização das Operações");
			
			if (isEmpty()) err_list.add_msg (new CHValid_Msg ("local","Lista vazia"));

			for (int i=0;i<dados.size();i++) {
				String mask = "R-R---";

				TabError e[] = isIncompletAll(i,mask);
				for (int ii=0; e!=null && ii<e.length; ii++) {
					err_list.add_msg (new CHValid_Msg ("incomplet",e[ii].msg ("Linha %L incompleta: %T - %o"),e[ii].row,e[ii].col));
				}

			}
			return err_list;
		}
		
}
