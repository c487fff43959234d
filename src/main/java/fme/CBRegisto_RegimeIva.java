/*
 * Holds the VAT regime choice (six options) and a pro-rata percentage on the IdPromotor page.
 * Changing the regime reconfigures both investment tables: it switches their column layout, sets
 * CBData.iva_pag8, refreshes the QInv page and clears the rate (and possibly the VAT amount) in
 * every row.
 */
package fme;

class CBRegisto_RegimeIva extends CBRegisto {

    @Override
    public String getPagina() {
        return "IdPromotor";
    }

    Frame_IdPromotor PAG = null;

    //==============================================================================
    CBRegisto_RegimeIva() {

        tag = "RegimeIva";

        PAG = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
        if (PAG == null) {
            return;
        }
        started = true;

        String[] opt6 = {"0", "1", "2", "3", "4", "5"};

        CHCampo_Opt iva = new CHCampo_Opt("regime_iva", opt6, this);
        iva.addComponent(PAG.getJCheckBox_AR1());
        iva.addComponent(PAG.getJCheckBox_RN1());
        iva.addComponent(PAG.getJCheckBox_PR2());
        iva.addComponent(PAG.getJCheckBox_art2());
        iva.addComponent(PAG.getJCheckBox_art9());
        iva.addComponent(PAG.getJCheckBox_art53());

        iva.dummy = PAG.jCheckBox_IvaClear;
        Campos.add(iva);

        Campos.add(new CHCampo_Text("pro_rata", PAG.getJTextField_Taxa(), CFLib.VLD_PERC, this));
    }

    /**
     * After the base clear, the rate field and its label are hidden, which also drops the rate
     * check in validar.
     */
    void clear() {
        super.clear();
        PAG.getJTextField_Taxa().setVisible(false);
        PAG.jLabel_taxa.setVisible(false);
    }

    //==============================================================================
    void on_update(String tag) {
        if (tag.equals("regime_iva")) {
            String regime = getByName(tag).v;
            // An empty choice or options "0", "2" or "4" count as standard. For example, "1" gives
            // std_iva false, so both tables get on_updateColunas(true) and iva_pag8 becomes false.
            boolean std_iva = regime.equals("") || regime.equals("0") || regime.equals("2") || regime.equals("4");
            CBData.QInv.on_updateColunas(!std_iva);
            CBData.QInv2.on_updateColunas(!std_iva);
            if (std_iva) {
                CBData.iva_pag8 = true;
                CBData.QInv.PAG.refresh();
            } else {
                CBData.iva_pag8 = false;
                CBData.QInv.PAG.refresh();
            }
            // The rate is cleared in every row of both tables; the VAT amount is cleared only
            // under a standard regime.
            for (int i = 0; i < CBData.QInv.dados.size(); i++) {
                CBData.QInv.setColValue("taxaiva", i, "");
                if (std_iva) {
                    CBData.QInv.setColValue("iva", i, "");
                }
            }

            for (int i = 0; i < CBData.QInv2.dados.size(); i++) {
                CBData.QInv2.setColValue("taxaiva", i, "");
                if (std_iva) {
                    CBData.QInv2.setColValue("iva", i, "");
                }
            }
        }
    }

    //==============================================================================
    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null) {
            err_list = new CHValid_Grp(this, "Enquadramento do Regime do IVA");
        }
        extract();
        if (getByName("regime_iva").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("regime_iva", "Tem que escolher o regime de IVA - %o"));
        }
        // The rate is required only while its field is visible; the message is filed under
        // regime_iva.
        if (PAG.getJTextField_Taxa().isVisible() && PAG.getJTextField_Taxa().getText().isEmpty()){
            err_list.add_msg(new CHValid_Msg("regime_iva", "Tem indicar a taxa do IVA - %o"));
        }

        return err_list;
    }
}
