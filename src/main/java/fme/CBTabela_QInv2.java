/*
 * Backs the non-eligible investments grid on the QInv page. The constructor binds to the page's
 * QInv2 table, builds the twelve column models through on_updateColunas and then calls
 * init_dados(12). Each cell edit goes through on_update. Edits to montante or taxaiva_d fill
 * taxaiva from CTabelas.IVA and recompute the iva cell through refresh_row. Every edit then
 * re-sums montante and iva over all rows into CBData.QInvReg2 and CBData.fOper. The static _iva
 * flag decides whether VAT is added, which total fOper receives and which mask validar uses. Start
 * and conclusion dates are checked against the operation's dates in CBData.Calend2, both while
 * editing and in validar.
 */
package fme;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

/** Tabela dos investimentos
 */
class CBTabela_QInv2 extends CBTabela {

	  @Override
	  public String getPagina() {
	    return "QInv";
	  }

        private DateFormat data_inicio = new SimpleDateFormat("yyyy-MM-dd");
        /**
         * Start of the operation from Calend2 data_ini_fisi, reassigned by on_update only when
         * that field is non-empty, so an earlier value can stay here between edits; dtf follows
         * the same rule for data_fim_fisi.
         */
        private Date dti;
        private Date dtf;
	JComboBox cboEstabs = null;
	Frame_QInv PAG = null;
	/**
	 * Static, so every instance shares it; true means VAT is added to montante. It holds the
	 * negation of the argument last passed to on_updateColunas, so the constructor's call with
	 * false leaves it true.
	 */
	static boolean _iva = false;

	/**
	 * Constructor
	 * 
	 */
	CBTabela_QInv2() {
		tag="Inv2";

		// Without a registered QInv page the constructor returns before started is set and before
		// any columns are built.
		PAG = (Frame_QInv)(fmeFrame.Paginas.getPage("QInv"));
		if(PAG==null)
			return;
		PAG.getJTable_QInv2().setName("QInv2_Tabela") ;
                this.started = true;
		on_updateColunas(false);
		init_dados(12);
	}
	
	/**
	 * Rebuilds every column model and the table handler. It then replays on_update for montante
	 * and taxaiva_d on each existing row, so taxaiva, iva and the totals follow the new mode. _iva
	 * ends up as the opposite of iva.
	 */
	void on_updateColunas(boolean iva) {
            
            _iva = !iva;
		cols=new CHTabColModel[12];
		cols[0]=new CHTabColModel("descricao","Classificação/Descrição",true,true,false,null);
		cols[1]=new CHTabColModel("descricao_cd","Classificação/<br>Descrição",true,true,true,null);
		cols[2]=new CHTabColModel("descricao_d","Classificação/<br>Descrição",true,true,false,null);
		cols[3]=new CHTabColModel("unicap","Unidade",true,true,false,null);
		cols[4]=new CHTabColModel("unicap_d","Unidade",true,true,true,null);
                cols[5]=new CHTabColModel("unidades","Quantidade",true,true,true,CFLib.VLD_VALOR_0);
		cols[6]=new CHTabColModel("calendario_in","Data<br>de<br>Início",true,true,true,CFLib.VLD_DATA);
		cols[7]=new CHTabColModel("calendario_fim","Data<br>de<br>Conclusão",true,true,true,CFLib.VLD_DATA);
                cols[8]=new CHTabColModel("montante","<html>Investimento<br> sem IVA</html>",true,true,true,CFLib.VLD_VALOR_0);
                // Both branches differ only in the header label and the last boolean flag of
                // taxaiva_d; the iva column below follows the same split on its last flag.
                if(iva) {
                    cols[10]=new CHTabColModel("taxaiva_d", "<html>Taxa<br>de IVA (%)</html>", true, true, false, null);
                } else {
                    cols[10]=new CHTabColModel("taxaiva_d", "<html>Taxa<br>de IVA</html>", true, true, true, null);
                }
                cols[9]=new CHTabColModel("taxaiva", "<html>Taxa<br>de IVA</html>", true, true, false, CFLib.VLD_VALOR_0);
                if(iva) {
                    cols[11]=new CHTabColModel("iva","<html>Investimento<br>Total<br> com IVA</html>",true,false,false,CFLib.VLD_VALOR_0);
                } else {
                    cols[11]=new CHTabColModel("iva","<html>Investimento<br>Total<br> com IVA</html>",true,false,true,CFLib.VLD_VALOR_0);
                }

		init_handler(PAG.getJTable_QInv2());
		PAG.getJTable_QInv2().addKeyListener(new TableKeyListener(this));
		PAG.getJTable_QInv2().tab = this; // Hard Link

		handler.width=PAG.getJScrollPane_QInv2().getWidth();
		handler.set_col_text(0, 0.05, "C");
		handler.set_col_text(1, 0.45, "C");
                handler.set_col_comboS(4, 0.105, null, CTabelas.UniExp,1,185);
                handler.set_col_text(5, 0.100, "R");
                handler.set_col_text(8, 0.117, "C");

                // Only when iva is false, and _iva therefore true, does column 10 get the combo
                // over CTabelas.IVA and column 11 a text layout.
                if(!iva) {
                    handler.set_col_comboS(10, 0.08, "C",CTabelas.IVA,1,50);
                    handler.set_col_text(11, 0.117, "C");
                }

                // Passing null for v works here because the montante and taxaiva_d branches of
                // on_update never read v, and every other branch first tests colname.
                for(int i=0; i<this.dados.size(); i++) {
                    this.on_update("montante", i, null, null);
                    this.on_update("taxaiva_d", i, null, null);
                }
	}

        @Override
	boolean on_del_row()
	{
		if (!super.on_del_row()) {
			return false;
		}

		return true;
	}

        @Override
       boolean on_up_row()
	{	
            if (!super.on_up_row())	{
                    return false;
            }
            return true;
	}

        @Override
	boolean on_copy_row()
	{
            if (!super.on_copy_row()) {
                    return false;
            } 
            return true;
	}

	
	/**
	 * Fills cboFiltered from the rows of CBData.LocalInd, keeping only the first row for each
	 * non-empty n_ordem. Duplicates are detected by exact match through Vector.contains. The
	 * current row's n_ordem value is handed to _populateComboBox, and an empty LocalInd gives an
	 * empty table.
	 */
	void _populate_n_local2(SteppedComboBox cboFiltered, int row) {
		String n_local = getColValue("n_ordem", row);
                CTabela N_local = new CTabela();
                Vector<String> locs = new Vector<String>();
                N_local.dCol = 0;
                N_local.cCol = 0;
                if (!CBData.LocalInd.dados.isEmpty())
                {
                for (int i = 0; i < CBData.LocalInd.dados.size(); i++)
                    if (!CBData.LocalInd.getColValue("n_ordem", i).equalsIgnoreCase("") && !(locs.contains(CBData.LocalInd.getColValue("n_ordem", i)))) {
                        N_local.data_table.add(CBData.LocalInd.dados.elementAt(i));
                        locs.add(CBData.LocalInd.getColValue("n_ordem", i));
                    }

                }
                else N_local.data_table = new Vector<String[]>();
                N_local._populateComboBox(cboFiltered,n_local);
	}


  /**
   * Sets the iva cell of nRow from montante. With _iva false it is a plain copy of montante. With
   * _iva true it is empty when taxaiva_d or montante is empty. Otherwise the rate comes from
   * column 2 of CTabelas.IVA and, under VAT regime "2", is reduced by the pro-rata percentage.
   */
  void refresh_row(int nRow) {
    String montante = getColValue("montante", nRow);
    String valComIva = "";
    if(_iva) {
      String escalao = getColValue("taxaiva_d", nRow);
      // Clearing montante only changes the local variable; in this branch valComIva stays empty
      // and that is what reaches the iva cell.
      if(escalao.length()==0) {
        montante="";
      } else if(montante.length() == 0) {

      } else {
        String taxa_iva = CTabelas.IVA.lookup(1, escalao, 2);
        double valor = Double.parseDouble(montante);
        double taxa = Double.parseDouble(taxa_iva);
        double rata = 0;

        if (CBData.RegimeIva.getByName("regime_iva").v.equals("2")) {
          rata = CBData.RegimeIva.getByName("pro_rata").valueAsDouble() / 100;
        }
        // Example: montante 1000, a looked-up rate of 0.23, regime "2" and pro_rata 40 give rata
        // 0.4 and round(1000 * (1 + 0.23 * 0.6)) = 1138. Outside regime "2" rata stays 0 and the
        // result is 1230.
        valComIva = _lib.to_string(_lib.round(valor * (1 + (taxa * (1-rata)))));
      }
    } else {
      valComIva=getColValue("montante",nRow);
    }
    setColValue("iva",nRow, valComIva);
  }


	/**
	 * Each branch is keyed on colname, and the last steps run for every column: the totals are
	 * rebuilt and the table repainted. The descricao_cd and date branches call methods on v, so
	 * only callers that pass a real value may use those column names.
	 */
	@Override
	void on_update(String colname, int nRow, String v, String x) {
	    
            // A non-blank description forces the classification code to 999 and fills descricao_d
            // from CTabelas.descNEleg. A blank one leaves both cells unchanged.
            if (colname.equals("descricao_cd")) {
                if(!v.trim().isEmpty()) {
                    String cod_desp = "999";
                    setColValue("descricao", nRow, cod_desp);
                    String s = CTabelas.descNEleg.lookup( cod_desp);
                    setColValue("descricao_d", nRow, s);
                }
            }

            if (colname.equals("calendario_in") || colname.equals("calendario_fim")) {
                if(!v.equalsIgnoreCase("")) {
                    DateFormat data = new SimpleDateFormat("yyyy-MM-dd");
                    Date dt = new Date();

                    try {
                        // The stored cell is parsed, not v. If parsing throws, the stack trace is
                        // printed and dt keeps the current time set above.
                        dt = data.parse(getColValue(colname, nRow));

                        if (!CBData.Calend2.getByName("data_ini_fisi").isEmpty())
                            dti = CFType_Data.parse_date(CBData.Calend2.getByName("data_ini_fisi").v);
                        if (!CBData.Calend2.getByName("data_fim_fisi").isEmpty())
                            dtf = CFType_Data.parse_date(CBData.Calend2.getByName("data_fim_fisi").v);
                    } catch (ParseException ex) {
                        ex.printStackTrace();
                    }

                    // The check is strict, so a date equal to data_ini_fisi or data_fim_fisi
                    // passes. A date outside that range triggers an error dialog and the cell is
                    // cleared.
                    if (!CBData.Calend2.getByName("data_ini_fisi").isEmpty())
                        if (dt.before(dti)) {
                            JOptionPane.showMessageDialog(null, "A Data inserida não pode ser anterior"
                                    + " à data de início de operação.", "Erro", JOptionPane.ERROR_MESSAGE);
                            setColValue(colname, nRow, "");
                        }

                    if (!CBData.Calend2.getByName("data_fim_fisi").isEmpty())
                        if (dt.after(dtf)) {
                            JOptionPane.showMessageDialog(null, "A Data inserida não pode ser posterior"
                                    + " à data de termo de operação.", "Erro", JOptionPane.ERROR_MESSAGE);
                            setColValue(colname, nRow, "");
                        }
                }

            }
	    
	    if (colname.equals("unicap_d")) {
                // The chosen label is matched in column 1 of CTabelas.UniExp, and the column 0
                // value of that row is stored as the unicap code.
                String unicap = CTabelas.UniExp.lookup(1, v, 0);
                setColValue("unicap", nRow, unicap);
            }
            
            // colocar a informaçao da conta corrosponde 
            if (colname.equals("classe_d")) {
                String classe = CTabelas.DespInd.lookup(1, v, 0);
                setColValue("classe", nRow, classe);
	    }
            if(colname.equals("montante")) {
                double custo = 0;
                for(int i=0; i<this.dados.size(); i++) {
                    if(getColValue("montante", i).equals("")) {

                    } else {
                        custo += _lib.to_double(getColValue("montante", i));
                    }
                }
            }

            if(colname.equals("montante") || colname.equals("taxaiva_d")) {
                // With _iva false the VAT class is cleared, so taxaiva is looked up with an empty
                // key and refresh_row copies montante into iva.
                if(!_iva) {
                    setColValue("taxaiva_d", nRow, "");
                }
                String taxa_iva_a = getColValue("taxaiva_d", nRow);
                // The stored taxaiva comes from column 3 of CTabelas.IVA, while refresh_row
                // computes with column 2.
                String taxa_iva = CTabelas.IVA.lookup(1, taxa_iva_a, 3);
                setColValue("taxaiva", nRow, taxa_iva);
                this.refresh_row(nRow);
            }

            // Totals are rebuilt from all rows on every call, skipping empty cells. Example with
            // _iva true: rows with montante 1000 and 500 and iva 1230 and 615 give invTotal 1845
            // and invTotal_s 1500, and fOper receives 1845. With _iva false, invTotal stays 0 and
            // fOper receives 1500.
            double invTotal=0, invTotal_s=0;
            for(int i=0; i<this.dados.size(); i++) {
                if(!getColValue("iva", i).equals("") && _iva) {
                    invTotal += Double.parseDouble(getColValue("iva", i));
                }

                if(!getColValue("montante", i).equals("")){
                    invTotal_s += Double.parseDouble(getColValue("montante", i));
                }
            }
            CBData.QInvReg2.updateTotalInv(invTotal, invTotal_s);
            CBData.fOper.updateTotalNaoElegivel(_iva ? invTotal : invTotal_s);

            handler.j.repaint();
	}

	/**
	 * Adds to err_list, creating it when null, one message per problem found. Rows are checked for
	 * incomplete cells by the getMask mask, for a start after the conclusion, for a start before
	 * the operation start and for a conclusion after the operation end. The three date checks run
	 * only when a row has both dates.
	 */
	CHValid_Grp validar(CHValid_Grp err_list)
	{
		TabError[] e;
                int i;

		handler.__garbage_stop_editing();


		if (err_list == null) {
			err_list = new CHValid_Grp(this, "Classificação dos Investimentos Não Elegíveis");
		}

                Date fim = null, init = null;
                for (i = 0; i < dados.size(); i++) {
                    String mask=getMask(i);
                    e = isIncompletAll(i, mask);
                    // Reset for each row so one row's dates never carry into the next.
                    fim = null; init = null;

                    if(!getColValue("calendario_in",i).isEmpty() && !getColValue("calendario_in",i).equalsIgnoreCase(""))
                        init = CFType_Data.parse_date(getColValue("calendario_in",i));
                    if(!getColValue("calendario_fim",i).isEmpty() && !getColValue("calendario_fim",i).equalsIgnoreCase(""))
                        fim = CFType_Data.parse_date(getColValue("calendario_fim",i));

                    if(init!=null && fim!=null) {
                        // Unlike the two operation-date messages below, this one carries no row
                        // number.
                        if(init.after(fim))
                            err_list.add_msg(new CHValid_Msg("calendario_in", "Data de Conclusão não pode ser anterior à Data de Início"));
                        if(!CBData.Calend2.getByName("data_ini_fisi").isEmpty() && CFType_Data.parse_date(CBData.Calend2.getByName("data_ini_fisi").v).after(init))
                            err_list.add_msg(new CHValid_Msg("calendario_in", "Linha " + (i + 1) + " - Data de Início do Investimento "
                                + "não pode ser anterior à Data de Início da Operação"));
                        if(!CBData.Calend2.getByName("data_fim_fisi").isEmpty() &&
                           CFType_Data.parse_date(CBData.Calend2.getByName("data_fim_fisi").v).before(fim))
                            err_list.add_msg(new CHValid_Msg("calendario_fim", "Linha " + (i + 1) + " - Data de Conclusão do Investimento "
                                    + "não pode ser posterior à Data de Termo da Operação"));
                                    
                    }

                    for (int ii = 0; (e != null) && (ii < e.length); ++ii) {
                            err_list.add_msg(new CHValid_Msg("incomplet",
                                                             e[ii].msg("Linha %L incompleta: %T - %o"),
                                                             e[ii].row, e[ii].col));
                    }
                 }
			return err_list;
                 }

    /**
     * Builds the mask handed to isIncompletAll, ignoring nRow. With _iva true it is "-R-R-RRRRR",
     * otherwise "-R-R-RRRR-".
     */
    private String getMask(int nRow)
        {
            StringBuffer mask = new StringBuffer("-R-R-RRR");
            if(_iva) mask.append("RR");
            else mask.append("R-");
            return mask.toString();
        }
}
