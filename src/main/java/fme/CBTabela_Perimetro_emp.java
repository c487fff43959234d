/*
 * Drives the three-row jobs table on the sitActual2 page, split into men and women. Row 0 is the
 * number of jobs the operation will create, row 1 covers construction and row 2 covers
 * exploitation. The constructor fills the row labels, starts the fixed-row CHTabQuadro handler and
 * then locks row 0 against editing. on_update checks entered values against limits and rewrites
 * row 0 as the sum of rows 1 and 2 in the column that changed.
 */
package fme;

import javax.swing.JOptionPane;

/**
 * componente de contrôlo para a tabela da página sitActual2
 * */

class CBTabela_Perimetro_emp extends CBTabela {

	public String getPagina() {
		return "sitActual2";
	}

    Frame_sitActual2 PAG = null;

    CBTabela_Perimetro_emp() {
        tag = "perimetro_emp";
        PAG = (Frame_sitActual2)fmeFrame.Paginas.getPage("sitActual2");
        if (PAG == null)
            return;
        started = true;

        cols = new CHTabColModel[3];
        cols[0] = new CHTabColModel("ind", "", true, false, true, null);
        cols[1] = new CHTabColModel("homens", "Homens",  true, true, true, CFLib.VLD_INT);
        cols[2] = new CHTabColModel("mulheres", "Mulheres",  true, true, true, CFLib.VLD_INT);

        init_dados(3);
        PAG.getJTable_emprego().addKeyListener(new TableKeyListener(this));

        // The handler is a CHTabQuadro, so later casts of handler to that type depend on this
        // call.
        init_handler(new CHTabQuadro(), PAG.getJTable_emprego());
        handler.width = PAG.getJScrollPane_emprego().getWidth();

        handler.set_col_text(0,0.700, "L");
        handler.set_col_text(1,0.149, "C");
        handler.set_col_text(2,0.149, "C");

        setColValue("ind",  0, "Nº de empregos  a criar pela operação");
        setColValue("ind",  1, "Durante a construção");
        setColValue("ind",  2, "Durante a Exploração");

        cols[0].disable_row_calc = true;
        cols[1].disable_row_calc = true;
        cols[2].disable_row_calc = true;

        ((CHTabQuadro)handler).start_rows();

      ((CHTabQuadro)handler).row_editable[0] = false;
      keyCol = 0;
    }

	void on_update(String colname, int nRow, String v) {
		// The labels are written again on every update so that the ind column always shows these
		// texts.
		setColValue("ind",  0, "Nº de empregos  a criar pela operação");
		setColValue("ind",  1, "Durante a construção");
		setColValue("ind",  2, "Durante a Exploração");
        // Validar o Número total de Empregos a criar;
		if (nRow==0) {
			// Row 0 above 200 is rejected and its cell cleared; values below 20 only warn.
			if (_lib.to_double(v)>200) {
				JOptionPane.showMessageDialog(null, "O valor inserido deve ser inferior a 200.","Valor Incorreto",  JOptionPane.ERROR_MESSAGE);
				setColValue(colname,  nRow, "");
			}
			// The warning is skipped while CBData.reading_xml is set, so loading data raises no
			// low-value prompts; the error above appears in either case.
			if (_lib.to_double(v)<20 && !CBData.reading_xml) {
				JOptionPane.showMessageDialog(null, "Está a inserir um valor inferior a 20, verifique se está correto.","Aviso",  JOptionPane.WARNING_MESSAGE);				
			}
		}
		// Validar o Número de Empregos durante a Construção;
		if (nRow==1) {
			// Row 1 follows the same pattern with 100 as the upper limit and 10 as the warning
			// threshold.
			if (_lib.to_double(v)>100) {
				JOptionPane.showMessageDialog(null, "O valor inserido deve ser inferior a 100.","Valor Incorreto",  JOptionPane.ERROR_MESSAGE);
				setColValue(colname,  nRow, "");
			}
			if (_lib.to_double(v)<10 && !CBData.reading_xml) {
				JOptionPane.showMessageDialog(null, "Está a inserir um valor inferior a 10, verifique se está correto.","Aviso",  JOptionPane.WARNING_MESSAGE);				
			}
		}

        // Example: homens holding 5 in row 1 and 7 in row 2 sets row 0 to 12; an empty cell counts
        // as 0.
        if (colname.equals("homens") || colname.equals("mulheres")) {
        	int perm = 0;
        	int temp = 0;
        	if (!getColValue(colname,  1).equals("")) {
        		perm = Integer.parseInt(getColValue(colname,  1));
        	}
        	if (!getColValue(colname,  2).equals("")) {
        		temp = Integer.parseInt(getColValue(colname,  2));
        	}
            setColValue(colname,  0, String.valueOf(perm+temp));
        }
        handler.j.repaint();
    }
}
