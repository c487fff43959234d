/*
 * Builds the "Dados Gerais" table on the sitActual page: eight fixed indicator rows with a unit
 * column and an editable integer value column. Edits to a value go through on_update, which checks
 * each row against its own range. Values above the upper bound are rejected with an error dialog
 * and the cell is cleared; low values only raise a warning, and only when not reading XML. validar
 * reports incomplete rows by indicator name, or an empty list.
 */
package fme;

class CBTabela_DadosGer extends CBTabela {

    @Override
    public String getPagina() {
        return "sitActual";
    }

    Frame_sitActual PAG = null;

    //==============================================================================
    CBTabela_DadosGer() {

        tag = "DadosGer";
        PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
        if (PAG == null) {
            return;
        }
        started = true;

        // Columns: indicator text, unit, and value. Only the value column uses the zero flag and
        // the VLD_INT_0 format.
        cols = new CHTabColModel[3];
        //                   [0 - tag] [1 - head]                [ 2 - editavel] [3 - zero]  [4 - visivel] [5 - formato]
        cols[0] = new CHTabColModel("ind", "Indicador", true, false, true, null);
        cols[1] = new CHTabColModel("uni", "Unidade", true, false, true, null);
        cols[2] = new CHTabColModel("val", "Valor", true, true, true, CFLib.VLD_INT_0);
        // Eight rows, one for each indicator label set below.
        init_dados(8);
        init_handler(new CHTabQuadro(), PAG.getJTableDadosGer());
        (PAG.getJTableDadosGer()).addKeyListener(new TableKeyListener(this));
        (PAG.getJTableDadosGer()).tab = this;
        // The table width is the scroll pane width minus 8.
        handler.width = (PAG.getJScrollDadosGer()).getWidth() - 8;
        handler.set_col_text(0, 0.579, "L");
        setColValue("ind", 0, "Nº de explorações agropecuárias abrangidas");
        setColValue("ind", 1, "Caudal médio diário efluente (explorações abrangidas)");
        setColValue("ind", 2, "Efetivo pecuário das explorações abrangidas");
        setColValue("ind", 3, "Nº de explorações agropecuárias aderentes");
        setColValue("ind", 4, "Caudal médio diário efluente (explorações aderentes)");
        setColValue("ind", 5, "Efetivo pecuário das explorações aderentes");
        setColValue("ind", 6, "Pequenas agroindústrias abrangidas");
        setColValue("ind", 7, "Pequenas agroindústrias aderentes");

        setColValue("uni", 0, "Nº");
        // Units are HTML so that m³ renders with a superscript.
        setColValue("uni", 1, "<html>m<sup>3</sup>" + "/dia</html>");
        setColValue("uni", 2, "Nº");
        setColValue("uni", 3, "Nº");
        setColValue("uni", 4, "<html>m<sup>3</sup>" + "/dia</html>");
        setColValue("uni", 5, "Nº");
        setColValue("uni", 6, "Nº");
        setColValue("uni", 7, "Nº");

        // Column fractions are given here for indicator, unit and value, with alignments L, C and
        // R; column 0 gets 0.710 in place of the earlier 0.579.
        handler.set_col_text(0, 0.710, "L");
        handler.set_col_text(1, 0.100, "C");
        handler.set_col_text(2, 0.200, "R");
        ((CHTabQuadro) handler).start_rows();
        keyCol = 0;
    }

    //==============================================================================
    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Dados Gerais");
        }
        if (!isEmpty()) {
            for (int i = 0; i < dados.size(); i++) {
                // The mask has one character per column, and R falls on the value column.
                String mask = "--R";
                TabError[] e = isIncompletAll(i, mask);
                for (int ii = 0; e != null && ii < e.length; ii++) {
                    // Each message starts with the indicator text of the row reported by the
                    // error, for example "Pequenas agroindústrias aderentes- %o".
                    err_list.add_msg(new CHValid_Msg("incomplet", e[ii].msg(getColValue("ind", e[ii].row) + "- %o")));
                }
            }
        } else {
            err_list.add_msg(new CHValid_Msg("Indicador", "Lista vazia"));
        }

        return err_list;
    }

    void on_update(String colname, int nRow, String v, String x) {
        // An empty value skips every range check, and the table is still repainted.
        if (colname.equals("val") && !v.equals("")) {
            if (nRow == 0 || nRow == 3) {
                // Bounds are strict: 1000 itself is accepted, while "1200" shows the error and
                // empties the cell. A value like "50" only warns and stays in the cell.
                if (_lib.to_double(v) > 1000) {
                    javax.swing.JOptionPane.showMessageDialog(null, "O valor inserido deve ser inferior a 1000.", "Valor Incorreto", javax.swing.JOptionPane.ERROR_MESSAGE);
                    setColValue(colname, nRow, "");
                }
                // The warning is suppressed while CBData.reading_xml is set, so loading a file
                // does not pop a dialog for each low value.
                if (_lib.to_double(v) < 100 & !CBData.reading_xml) {
                    javax.swing.JOptionPane.showMessageDialog(null, "Está a inserir um valor inferior a 100, verifique se está correto.", "", javax.swing.JOptionPane.WARNING_MESSAGE);
                }
            }
            if (nRow == 1 || nRow == 4) {
                if (_lib.to_double(v) > 5000) {
                    javax.swing.JOptionPane.showMessageDialog(null, "O valor inserido deve ser inferior a 5000.", "Valor Incorreto", javax.swing.JOptionPane.ERROR_MESSAGE);
                    setColValue(colname, nRow, "");
                }
                if (_lib.to_double(v) < 500 & !CBData.reading_xml) {
                    javax.swing.JOptionPane.showMessageDialog(null, "Está a inserir um valor inferior a 500, verifique se está correto.", "", javax.swing.JOptionPane.WARNING_MESSAGE);
                }
            }
            // Rows 2 and 5 allow up to 5,000,000 and warn below 10000.
            if (nRow == 2 || nRow == 5) {
                if (_lib.to_double(v) > 5000000) {
                    javax.swing.JOptionPane.showMessageDialog(null, "O valor inserido deve ser inferior a 5.000.000.", "Valor Incorreto", javax.swing.JOptionPane.ERROR_MESSAGE);
                    setColValue(colname, nRow, "");
                }
                if (_lib.to_double(v) < 10000 & !CBData.reading_xml) {
                    javax.swing.JOptionPane.showMessageDialog(null, "Está a inserir um valor inferior a 10000, verifique se está correto.", "", javax.swing.JOptionPane.WARNING_MESSAGE);
                }
            }
            // Rows 6 and 7 have only an upper bound of 100, with no low-value warning.
            if (nRow == 6 || nRow == 7) {
                if (_lib.to_double(v) > 100) {
                    javax.swing.JOptionPane.showMessageDialog(null, "O valor inserido deve ser inferior a 100.", "Valor Incorreto", javax.swing.JOptionPane.ERROR_MESSAGE);
                    setColValue(colname, nRow, "");
                }
            }
        }
        handler.j.repaint();
    }
}
