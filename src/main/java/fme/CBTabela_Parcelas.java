/*
 * Binds the parcels table on the Exploracao page to a sixteen-column data model. The constructor
 * fetches the page, declares the columns, and gives them their editors and widths. If the page is
 * absent it stops early, before marking the component started. Edits pass through on_update, which
 * fills the hidden explora code from the description chosen in explora_d and then calls analisar.
 * validar reports an empty list.
 */
package fme;

import javax.swing.JComboBox;

/**
 * componente de contrôlo para tabela - Dimensão Exploracoes
 * */

class CBTabela_Parcelas extends CBTabela {
	public String getPagina() {
		return "Exploracao";
	}
	Frame_Exploracao PAG = null;

	JComboBox cboEstabs = null;

	CBTabela_Parcelas() {
		tag = "Parcelas";
		PAG = (Frame_Exploracao)fmeFrame.Paginas.getPage("Exploracao");
		// Without the page there is no JTable to attach to, so started stays false and cols is
		// never built.
		if (PAG == null)
			return;
		started = true;

		cols = new CHTabColModel[16];
		cols[0] = new CHTabColModel("n_estab", "Nº do<br>Local", true, true, true, null);
		cols[1] = new CHTabColModel("n_parcela", "Nº Parcelário", true, true, true, null);
		cols[2] = new CHTabColModel("localidade", "Localidade", true, true, true, null);
		cols[3] = new CHTabColModel("artigos", "Números de Artigo", true, true, true, null);
		// This column has no header and is not editable; on_update writes it from the description
		// in explora_d.
		cols[4] = new CHTabColModel("explora", null, true, false, false, null);
		cols[5] = new CHTabColModel("explora_d", "Forma de<br>Exploração", true, true, true, null);
		cols[6] = new CHTabColModel("area", "Área (ha)<br>Incluída", true, true, true, CFLib.VLD_VALOR);
		cols[7] = new CHTabColModel("regadio_colectivo", "Regadio<br>coletivo", true, true, true, null);
		cols[8] = new CHTabColModel("perimetro_emparcela", "Perímetro<br>emparce-<br>lamento", true, true, true, null);
		cols[9] = new CHTabColModel("reserva_ecologica", "Reserva<br>ecológica", true, true, true, null);
		cols[10] = new CHTabColModel("reserva_agricola", "Reserva<br>agrícola", true, true, true, null);
		cols[11] = new CHTabColModel("area_protegida", "Área<br>protegida", true, true, true, null);
		cols[12] = new CHTabColModel("zona_conservacao", "Zona de<br>conser-<br>vação", true, true, true, null);
		cols[13] = new CHTabColModel("zona_proteccao", "Zona de<br>protecção", true, true, true, null);
		cols[14] = new CHTabColModel("zona_vulneravel", "Zona<br>vulne-<br>rável(1)", true, true, true, null);
		cols[15] = new CHTabColModel("fauna_selvagem", "Fauna<br>selvagem", true, true, true, null);
		// Columns 7 to 15 are flagged as checkboxes here and also get check editors further down.
		cols[7].is_check = true;
		cols[8].is_check = true;
		cols[9].is_check = true;
		cols[10].is_check = true;
		cols[11].is_check = true;
		cols[12].is_check = true;
		cols[13].is_check = true;
		cols[14].is_check = true;
		cols[15].is_check = true;

		init_dados(15);
		init_handler(PAG.getJTable_Parcelas());
		PAG.getJTable_Parcelas().setName("Parcelas");
		PAG.getJTable_Parcelas().addKeyListener(new TableKeyListener(this));

		handler.width = PAG.getJScrollPane_Parcelas().getWidth()-21;

		// The returned combo is kept in cboEstabs; its entries come from CTabelas.EstabAgr. Widths
		// here and below are fractions of handler.width.
		this.cboEstabs = handler.set_col_comboD(0, 0.075, "C", CTabelas.EstabAgr, 0, 200);
		handler.set_col_text(1,0.170, null);
		handler.set_col_text(2,0.170,null);
		handler.set_col_text(3,0.330,null);
		// Column 4 gets no editor because it is hidden and is filled only through on_update.
		handler.set_col_comboS(5,0.127, null, CTabelas.Exploracao, 1, 0);
		handler.set_col_text(6,0.130,"R");
		handler.set_col_check(7, .097);
		handler.set_col_check(8, .097);
		handler.set_col_check(9, .097);
		handler.set_col_check(10, .097);
		handler.set_col_check(11, .097);
		handler.set_col_check(12, .097);
		handler.set_col_check(13, .097);
		handler.set_col_check(14, .097);
		handler.set_col_check(15, .097);
	}
		
	boolean on_del_row() {
		if (!super.on_del_row())
			return false;
		analisar();
		return true;
	}

	void analisar() {
		int e = getColIndex("explora");
		int[] xp = new int[10];
		for (int i=0; i<dados.size(); i++) {
			String[] row = dados.elementAt(i);
			if (row[e].length()>0)
				xp[Integer.parseInt(row[e])]++;
		}
	}
		
	void on_update(String colname, int nRow, String v) {
		// Sempre que é alterada a forma de exploração, atualiza o código correspondente.
		if (colname.equals("explora_d")) {
			String explora = CTabelas.Exploracao.lookup(1, v, 0);
			setColValue("explora",  nRow, explora);
		}
		analisar();
	}

	CHValid_Grp validar(CHValid_Grp err_list) {
		// A null err_list starts a new group under this title; a supplied one is added to and
		// returned.
		if (err_list == null) 
			err_list = new CHValid_Grp(this, "Prédios Objecto de Investimento"); 
		if (isEmpty()) 
			err_list.add_msg(new CHValid_Msg("local", "Lista vazia"));
		return err_list;
	}
}
