/*
 * Lists partner organisations, each with a name, a NIF and a typology, on the "IdPromotor" page.
 * The typology combo writes its code into the tipo column through on_update. validar ties the
 * table to the promoter's check_prom flag and checks rows for completeness.
 */
package fme;

class CBTabela_Parceiros extends CBTabela{
	
	public String getPagina() { return "IdPromotor"; }
	
	Frame_IdPromotor PAG=null;
	
	CBTabela_Parceiros() 
	{ tag="parceiros";		
		PAG = (Frame_IdPromotor)fmeFrame.Paginas.getPage("IdPromotor");
		
		// With no page the constructor returns early, leaving started false.
		if (PAG == null){return;}
		
		started = true;
		cols = new CHTabColModel[4];
		cols[0] = new CHTabColModel ("nome","Nome",true,true,true,null);
		cols[1] = new CHTabColModel ("nif","NIF",true,true,true,CFLib.VLD_NIF);
		cols[2] = new CHTabColModel ("tipo","",true,true,false,null);
		cols[3] = new CHTabColModel ("tipo_d","Tipologia",true,true,true,null);
		

		
		init_handler(PAG.getJTable_parceiros());
		
		PAG.getJTable_parceiros().addKeyListener(new TableKeyListener(this));
		PAG.getJTable_parceiros().tab=this;
		PAG.getJTable_parceiros().setName("parceiros_Tabela");
		
		handler.width=PAG.getJScrollPane_parceiros().getWidth()-2;
		handler.set_col_text (0,0.655,"L");
		handler.set_col_text (1,0.120,"C");
		handler.set_col_comboS (3,0.180,"L",CTabelas.TipoOrg,1,180);
		
	}
	
	void on_update (String tag,int row,String v) {
		
		if (tag.equals("tipo_d")) {
			String s=CTabelas.TipoOrg.lookup (1, v,0);
			setColValue ("tipo",row,s);
		}
	}
	
	CHValid_Grp validar (CHValid_Grp err_list) {
		if (err_list==null) err_list = new CHValid_Grp (this,"Parceria Publico-Privada/Outros");
		
		// A check_prom of "0" requires partners and "1" forbids them. Any other value checks
		// neither.
		if(CBData.Promotor.getByName("check_prom").v.equalsIgnoreCase("0")){
			if (isEmpty()) {err_list.add_msg (new CHValid_Msg ("parceiros_Tabela","Tabela de parcerias  - %o"));}
		} 
		if(CBData.Promotor.getByName("check_prom").v.equalsIgnoreCase("1")){
			if (!isEmpty()) {err_list.add_msg (new CHValid_Msg ("parceiros_Tabela","Tabela de parcerias  - Não pode estar preenchido, devido a estar seleccionado Promotor Isolado"));}
		}
		
		// Only one TabError is returned, so at most one incomplete-row message is added.
		TabError e = isIncomplet("RR-R");
		if (e != null)
			err_list.add_msg (new CHValid_Msg ("incomplet",e.msg ("Linha %L incompleta: %T - %o",""),e.row,e.col));
		    
		
		return err_list;
	}

}
