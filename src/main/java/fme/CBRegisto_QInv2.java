/*
 * Same pattern as the InvReg record on the QInv page, but it is tagged InvReg2 and bound to the
 * page's second pair of total text fields. It reuses the same two field names, and updateTotalInv
 * writes computed totals into them.
 */
package fme;

class CBRegisto_QInv2 extends CBRegisto {

    @Override
    public String getPagina() {
        return "QInv";
    }

    Frame_QInv PAG = null;

    //==============================================================================
    CBRegisto_QInv2() {

        tag = "InvReg2";
        PAG = (Frame_QInv) fmeFrame.Paginas.getPage("QInv");
        if (PAG == null) {
            return;
        }
        started = true;
        Campos.add(new CHCampo_Text("total_inv2_c", PAG.getJTextField_tot_inv2(), CFLib.VLD_VALOR_S0, this));
        Campos.add(new CHCampo_Text("total_inv2_s", PAG.getJTextField_tot_inv2_s(), CFLib.VLD_VALOR_S0, this));

    }

    void on_update(String tag) {

    }

    /**
     * Writes both totals as text into the fields bound to the second pair of page text fields.
     */
    public void updateTotalInv(double invTotal, double invTotal_s) {
        getByName("total_inv2_c").setStringValue(_lib.to_string(invTotal));
        getByName("total_inv2_s").setStringValue(_lib.to_string(invTotal_s));
    }
}
