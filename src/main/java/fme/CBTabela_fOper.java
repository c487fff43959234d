/*
 * Shows a fixed two-row grid on the QInv page: eligible and non-eligible investment totals.
 * Callers pass the totals as doubles, and the two update methods format them into the value column
 * of rows 0 and 1.
 */
package fme;

/**
 * Financiamento da Operação, na página QInv: mostra os totais do investimento elegível e do não
 * elegível que as tabelas de investimentos lhe entregam.
 */
class CBTabela_fOper extends CBTabela {
	public String getPagina() { return "QInv"; }

	Frame_QInv PAG = null;

	CBTabela_fOper() {
		tag = "fOper";
		PAG = (Frame_QInv) fmeFrame.Paginas.getPage("QInv");
		// Without the QInv page the table stays unstarted, with no columns, rows or handler.
		if (PAG == null) return;
		started = true;

		cols = new CHTabColModel[2];
		cols[0] = new CHTabColModel("fonte", "Financiamento", true, false, true, null);
		cols[1] = new CHTabColModel("valor", "Montante", true, false, true, null);
		init_dados(2);
		init_handler(new CHTabQuadro(), PAG.getJTable_financOper());
		PAG.getJTable_financOper().tab = this;
		handler.width = PAG.getJScrollPane_financOper().getWidth() - 8;
		handler.set_col_text(0, 0.69, "L");
		handler.set_col_text(1, 0.3, "R");
		// Row labels go in the fonte column before start_rows, so the grid starts with its two
		// rows in place.
		setColValue("fonte", 0, "Investimento Elegível");
		setColValue("fonte", 1, "Investimento Não Elegível");
		((CHTabQuadro) handler).start_rows();
	}

	void updateTotalElegivel(double v) {
		setColValue("valor", 0, _lib.to_string(v));
	}

	void updateTotalNaoElegivel(double v) {
		setColValue("valor", 1, _lib.to_string(v));
	}

	/**
	 * Blanks only the two amounts and keeps the labels. No on_update is called.
	 */
	public void clear() {
		setColValue("valor", 0, "");
		setColValue("valor", 1, "");
	}
}
