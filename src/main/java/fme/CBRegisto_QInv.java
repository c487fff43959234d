/*
 * Registers two value fields on the QInv page under tags total_inv2_c and total_inv2_s and lets
 * the caller overwrite them with computed totals through updateTotalInv. Nothing is registered
 * when the page is missing.
 */
package fme;

class CBRegisto_QInv extends CBRegisto {

    @Override
    public String getPagina() {
        return "QInv";
    }

    Frame_QInv PAG = null;

    //==============================================================================
    CBRegisto_QInv() {

        tag = "InvReg";
        PAG = (Frame_QInv) fmeFrame.Paginas.getPage("QInv");
        if (PAG == null) {
            return;
        }
        started = true;
        Campos.add(new CHCampo_Text("total_inv2_c", PAG.getJTextField_tot_inv(), CFLib.VLD_VALOR_S0, this));
        Campos.add(new CHCampo_Text("total_inv2_s", PAG.getJTextField_tot_inv_s(), CFLib.VLD_VALOR_S0, this));

    }

    void on_update(String tag) {

    }

    /**
     * Both totals are formatted with _lib.to_string and written into the two fields registered by
     * the constructor.
     */
    public void updateTotalInv(double invTotal, double invTotal_s) {
        getByName("total_inv2_c").setStringValue(_lib.to_string(invTotal));
        getByName("total_inv2_s").setStringValue(_lib.to_string(invTotal_s));
    }
}
