/*
 * Manages the eligible-investments table on the QInv page. Each row holds an expense code with its
 * looked-up description and unit, a quantity, start and end dates, an amount without VAT, a VAT
 * rate and an amount with VAT. on_updateColumns rebuilds the twelve columns and the handler for
 * one of two VAT layouts, then replays updates on every row. on_update fills the lookup columns,
 * checks dates against the operation calendar in CBData.Calend2 and sends the summed totals to
 * CBData.QInvReg and CBData.fOper. refresh_row computes the VAT-inclusive amount, and validar
 * checks each row for missing cells and dates.
 */
package fme;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

/**
 * componente de contrôlo para tabela - Dimensão Investimentos a Realizar
 * */

class CBTabela_QInv extends CBTabela {
	public String getPagina() {
		return "QInv";
	}

	private DateFormat data_inicio = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * These hold the operation start and end dates most recently parsed in on_update and are read
	 * there for the range checks.
	 */
	private Date dti, dtf;
	JComboBox cboEstabs = null;

	Frame_QInv PAG = null;
	/**
	 * _iva is static, so it is shared by every instance. It is true when the VAT rate is chosen
	 * per row and iva is computed from it.
	 */
	static boolean _iva = false;

	CBTabela_QInv() {
		tag = "Inv";
		PAG = (Frame_QInv)fmeFrame.Paginas.getPage("QInv");
		if (PAG == null)
			return;
		PAG.getJTable_QInv().setName("QInv_Tabela");
		started = true;
		// Passing false sets _iva to true, so the table starts with the rate combo and computed
		// VAT amounts.
		on_updateColunas(false);
		init_dados(12);
	}

	void on_updateColunas(boolean iva) {
		// _iva is the opposite of the argument. True hides the rate editor, and refresh_row then
		// copies montante into iva. False enables the rate combo and the computed amount.
		_iva = !iva;
		cols = new CHTabColModel[12];
		cols[0] = new CHTabColModel("descricao", "Classificação/Descrição", true, true, false, null);
		cols[1] = new CHTabColModel("descricao_cd", "Classificação/<br>Descrição", true, true, true, null);
		cols[2] = new CHTabColModel("descricao_d", "Classificação/<br>Descrição", true, true, false, null);
		cols[3] = new CHTabColModel("unicap", "Unidade", true, true, false, null);
		cols[4] = new CHTabColModel("unicap_d", "Unidade", true, false, true, null);
		cols[5] = new CHTabColModel("unidades", "Quantidade", true, true, true, CFLib.VLD_VALOR_0); 
		cols[6] = new CHTabColModel("calendario_in", "Data<br>de<br>Início", true, true, true, CFLib.VLD_DATA); 
		cols[7] = new CHTabColModel("calendario_fim", "Data<br>de<br>Conclusão", true, true, true, CFLib.VLD_DATA);
		cols[8] = new CHTabColModel("montante", "<html>Investimento<br> sem IVA</html>", true, true, true, CFLib.VLD_VALOR_0);
		if (iva) {
			cols[9] = new CHTabColModel("taxaiva_d", "<html>Taxa<br>de IVA (%)</html>", true, true, false, null);
			cols[10] = new CHTabColModel("taxaiva", "<html>Taxa<br>de IVA (%)</html>", true, true, false, CFLib.VLD_VALOR_0);
			cols[11] = new CHTabColModel("iva", "<html>Investimento<br>Total<br> com IVA</html>", true, false, false, CFLib.VLD_VALOR_0);
		}
		else {
			cols[9] = new CHTabColModel("taxaiva_d", "<html>Taxa<br>de IVA</html>", true, true, true, null);
			cols[10] = new CHTabColModel("taxaiva", "<html>Taxa<br>de IVA</html>", true, true, false, CFLib.VLD_VALOR_0);
			cols[11] = new CHTabColModel("iva", "<html>Investimento<br>Total<br> com IVA</html>", true, false, true, CFLib.VLD_VALOR_0);
		}

		ui = new GroupableTableHeaderUI();
		ui.setH(5, PAG.getJTable_QInv());
		init_handler(PAG.getJTable_QInv());
		PAG.getJTable_QInv().addKeyListener(new TableKeyListener(this));
		// Storing this component on the table gives the table a reference back to it.
		PAG.getJTable_QInv().tab = this;

		handler.width = PAG.getJScrollPane_QInv().getWidth();
		handler.set_col_text(0, 0.050, "C");
		handler.set_col_comboS(1, 0.2048, null, CTabelas.desc, 1, 850);
		
		// Columns 2, 3, 6, 7 and 10 get no explicit editor here.
		handler.set_col_text(4,0.105, "C");
		handler.set_col_text(5,0.100, "R");
		handler.set_col_text(8,0.117, "C");
		if (!iva) {
			handler.set_col_comboS(9,0.080, "C", CTabelas.IVA, 1, 50);
			handler.set_col_text(11,0.117, "C");
		}

		// Replaying montante and taxaiva_d on each existing row applies the rate rule of the new
		// layout and recomputes iva and the totals. v is null because those branches read their
		// values from the row itself.
		for (int i=0; i<dados.size(); i++) {
			on_update("montante", i, null, null);
			on_update("taxaiva_d", i, null, null);
		}
	}

	/**
	 * These three overrides return the base result unchanged.
	 */
	boolean on_del_row() {
		if (!super.on_del_row())
			return false;
		return true;
	}

	boolean on_up_row() {
		if (!super.on_up_row())
			return false;
		return true;
	}

	boolean on_copy_row() {
		if (!super.on_copy_row())
			return false;
		return true;
	}

	/**
	 * Fills the combo with the CBData.LocalInd rows whose n_ordem is non-blank, keeping only the
	 * first row for each value. This row's n_ordem value is passed to the combo along with that
	 * list.
	 */
	void _populate_n_local2(SteppedComboBox cboFiltered, int row) {
		String n_local = getColValue("n_ordem", row);
		CTabela N_local = new CTabela();
		Vector<String> locs = new Vector<String>();
		N_local.dCol = 0;
		N_local.cCol = 0;
		if (!CBData.LocalInd.dados.isEmpty()) {
			for (int i=0; i<CBData.LocalInd.dados.size(); i++) {
				if (!CBData.LocalInd.getColValue("n_ordem", i).equalsIgnoreCase("")) {
					if (!locs.contains(CBData.LocalInd.getColValue("n_ordem", i))) {
						N_local.data_table.add(CBData.LocalInd.dados.elementAt(i));
						locs.add(CBData.LocalInd.getColValue("n_ordem", i));
					}
				}
			}
		}
		else {
			N_local.data_table = new Vector<String[]>();
		}
		N_local._populateComboBox(cboFiltered, n_local);
	}

	void on_update(String colname, int nRow, String v, String x) {

		//Quando o código da despesa é alterado, coloca os campos descricao, descricao_d, unicap_d e unicap de acordo
		if (colname.equals("descricao_cd")) {
			// The code is matched in column 1 of CTabelas.desc. Column 0 gives descricao, column 2
			// gives descricao_d and column 3 gives the unit text. CTabelas.UniExp then maps that
			// unit text to its code.
			String s =  CTabelas.desc.lookup(1, v, 0); 
			setColValue("descricao",  nRow, s);
			String s1  = CTabelas.desc.lookup(1, v, 2);
			setColValue("descricao_d",  nRow, s1);
			
			String unicap_desc = CTabelas.desc.lookup(1, v, 3);
			setColValue("unicap_d",  nRow, unicap_desc);
			String unicap = CTabelas.UniExp.lookup(1, unicap_desc, 0);
			setColValue("unicap",  nRow, unicap);
		}

		if (colname.equals("calendario_in") || colname.equals("calendario_fim")) {
			//Verifica se a data de inicio/conclusao está dentro do calendário de operacao
			if (!v.equalsIgnoreCase("")){
				DateFormat data = new SimpleDateFormat("yyyy-MM-dd");
				Date dt = new Date();

				try {
					dt = data.parse(getColValue(colname, nRow));
					if (!CBData.Calend2.getByName("data_ini_fisi").isEmpty()) {
						dti = CFType_Data.parse_date(CBData.Calend2.getByName("data_ini_fisi").v);
					}
					if (!CBData.Calend2.getByName("data_fim_fisi").isEmpty()) {
						dtf = CFType_Data.parse_date(CBData.Calend2.getByName("data_fim_fisi").v);
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
				// Each bound applies only when it is set in Calend2. A date outside it is reported
				// and the cell is cleared.
				if (!CBData.Calend2.getByName("data_ini_fisi").isEmpty() && dt.before(dti)){
					JOptionPane.showMessageDialog(null, "A Data inserida não pode ser anterior à data de início de operação.", "Erro", JOptionPane.ERROR_MESSAGE);
					setColValue(colname, nRow, "");
				}
				if (!CBData.Calend2.getByName("data_fim_fisi").isEmpty() && dt.after(dtf)){
					JOptionPane.showMessageDialog(null, "A Data inserida não pode ser posterior à data de termo de operação.", "Erro", JOptionPane.ERROR_MESSAGE);
					setColValue(colname, nRow, "");
				}
			}
		}

		//Quando o código da classe é alterado, coloca o campo classe de acordo
		if (colname.equals("classe_d")) {
			String classe = CTabelas.DespInd.lookup(1, v, 0); 
			setColValue("classe",  nRow, classe);
		}
		//Calcula o somatório de todos os campos Montante
		if (colname.equals("montante")) {
			double custo = 0;
			for (int i = 0; i < dados.size(); i++) {
				if (!getColValue("montante", i).equals("")) {
					custo += _lib.to_double(getColValue("montante", i));
				}
			}
		}

		// When _iva is false the rate is blanked first, so taxaiva becomes the lookup of an empty
		// rate; refresh_row then recomputes iva.
		if (colname.equals("montante") || colname.equals("taxaiva_d")) {
			if (!_iva)
				setColValue("taxaiva_d",  nRow, ""); 
			String taxa_iva_a = getColValue("taxaiva_d", nRow);
			String taxa_iva = CTabelas.IVA.lookup(1, taxa_iva_a, 3);
			setColValue("taxaiva", nRow, taxa_iva);
			refresh_row(nRow);
		}

		//Calcula os totais com IVA (campos Iva) e sem IVA (campos Montante)
		double invTotal = 0, invTotal_s = 0;

		// iva values are summed only when _iva is true, while montante is always summed; empty
		// cells are skipped.
		for (int i = 0; i < dados.size(); i++) {
			if (!getColValue("iva", i).equals("") && _iva)
				invTotal += Double.parseDouble(getColValue("iva", i));
			if (!getColValue("montante", i).equals(""))
				invTotal_s += Double.parseDouble(getColValue("montante", i));
		}

		//Atualizar o campo Total nos Inv. Elegíveis da página CBData.QInvReg
		CBData.QInvReg.updateTotalInv(invTotal, invTotal_s);
		//Atualizar o campo Inv. Elegíveis na página CBData.fOper
		CBData.fOper.updateTotalElegivel(_iva ? invTotal : invTotal_s );
		handler.j.repaint();
	}

	/**
	 * Computes iva as montante times 1 plus rate times 1 minus pro-rata. Example: montante 1000, a
	 * looked-up rate of 0.23, regime_iva "2" and pro_rata 40 give 1000*(1+0.23*0.6) = 1138. Any
	 * other regime uses a pro-rata of 0, giving 1230.
	 */
	void refresh_row(int nRow) {
		String valComIva = "";
		String montante = getColValue("montante", nRow);
		if(_iva) {
			String escalao = getColValue("taxaiva_d", nRow);
			// With no rate chosen, or an empty montante, iva is set to empty.
			if (escalao.length() == 0) 
				montante = "";
			else 
				if (montante.length() != 0) {
					String taxa_iva = CTabelas.IVA.lookup(1,escalao,2);
					double valor = Double.parseDouble(montante);
					double taxa = Double.parseDouble(taxa_iva);
					double rata = 0;
					if (CBData.RegimeIva.getByName("regime_iva").v.equals("2"))
						rata = CBData.RegimeIva.getByName("pro_rata").valueAsDouble()/100;
					valComIva = _lib.to_string(_lib.round(valor*(1 + (taxa*(1-rata)))));
				}
		} else 
			valComIva = getColValue("montante", nRow);
		setColValue("iva", nRow, valComIva);
	}

	CHValid_Grp validar(CHValid_Grp err_list) {
		// Called before any row is read, so that the checks below see the current cell values.
		handler.__garbage_stop_editing();
		if (err_list == null) 
			err_list = new CHValid_Grp(this, "Classificação dos Investimentos Elegíveis");
		if (isEmpty()) 
			err_list.add_msg(new CHValid_Msg("q_invest", "Lista vazia"));
		Date fim = null;
		Date init = null;
		for (int i=0; i<dados.size(); i++) {
			String mask = getMask(i);
			TabError[] e = isIncompletAll(i,mask);
			// Both dates are reset for each row so that one row's dates are never carried into the
			// next.
			fim = null; init = null;
			if (!getColValue("calendario_in", i).isEmpty() && !getColValue("calendario_in", i).equalsIgnoreCase("")) {
				init = CFType_Data.parse_date(getColValue("calendario_in", i));
			}
			if (!getColValue("calendario_fim", i).isEmpty() && !getColValue("calendario_fim", i).equalsIgnoreCase("")) {
				fim = CFType_Data.parse_date(getColValue("calendario_fim", i));
			}
			// The order and calendar checks run only when both dates of the row are present.
			if(init!=null && fim!= null) {
				if (init.after(fim)) {
					err_list.add_msg(new CHValid_Msg("calendario_in", "Data de Conclusão não pode ser anterior à Data de Início"));
				}
				if (!CBData.Calend2.getByName("data_ini_fisi").isEmpty() && CFType_Data.parse_date(CBData.Calend2.getByName("data_ini_fisi").v).after(init)) {
					err_list.add_msg(new CHValid_Msg("calendario_in", "Linha "+(i+1)+" - Data de Início do Investimento não pode ser anterior à Data de Início da Operação"));
				}
				if (!CBData.Calend2.getByName("data_fim_fisi").isEmpty() && CFType_Data.parse_date(CBData.Calend2.getByName("data_fim_fisi").v).before(fim)) {
					err_list.add_msg(new CHValid_Msg("calendario_fim", "Linha "+(i+1)+" - Data de Conclusão do Investimento não pode ser posterior à Data de Termo da Operação"));
				}
			}
			// Each cell that isCompletAll reports for the row's mask adds one message naming its
			// row and column.
			for (int ii = 0; (e != null) && (ii<e.length); ii++)
				err_list.add_msg(new CHValid_Msg("incomplet", e[ii].msg("Linha %L incompleta: %T - %o"), e[ii].row, e[ii].col));
		}	
		return err_list;
	}

	/**
	 * The result does not depend on nRow; only the last two characters change, following _iva.
	 */
	private String getMask(int nRow) {
		StringBuffer mask = new StringBuffer("-R-R-RRR");
		if (_iva)
			mask.append("RR");
		else
			mask.append("R-");
		return mask.toString();	
	}
}
