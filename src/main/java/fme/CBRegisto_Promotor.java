/*
 * Builds the promoter-identification record on the IdPromotor page: the constructor binds named
 * fields to the page's check boxes, text fields and combo boxes and appends them to Campos. Change
 * handlers then keep dependent controls in step: the concelho list is filtered by distrito, the
 * legal-nature text field is enabled or disabled, and the promoter name is copied into resp_nome
 * and into every loaded page's title label. validar reads the fields after extract() and collects
 * one message per missing or conflicting entry into a CHValid_Grp. If the page is not found, the
 * constructor stops early, leaving no fields and started unset.
 */
package fme;

import javax.swing.JCheckBox;

/** Ident.promotor 
 */
class CBRegisto_Promotor extends CBRegisto {
  public String getPagina() { return "IdPromotor";}
  
  /**
   * Page looked up by the constructor; it stays null when the IdPromotor page is not registered.
   */
  Frame_IdPromotor PAG = null;
  
  //==============================================================================
  CBRegisto_Promotor() {
    tag = "Promotor";
    // Returning here skips started = true and every field registration below.
    PAG = (Frame_IdPromotor)fmeFrame.Paginas.getPage("IdPromotor"); if(PAG==null) return;
    started = true;
    
    String[] opt1 = { "1"};
    String[] opt2 = { "1","0"};

    CHCampo_Opt pessoa_sc0 = new CHCampo_Opt("pessoa_sc0",opt1,this);
    pessoa_sc0.addComponent(PAG.getJCheckBox_Colectiva());
    // Each of these three single-option boxes gets a fresh check box as its dummy, while the
    // isolated/partnership choice below uses the page's own clear check box.
    pessoa_sc0.dummy=new JCheckBox();
    Campos.add(pessoa_sc0);
    
    CHCampo_Opt pessoa_sc1 = new CHCampo_Opt("pessoa_sc1",opt1,this);
    pessoa_sc1.addComponent(PAG.getJCheckBox_Singular());
    pessoa_sc1.dummy=new JCheckBox();
    Campos.add(pessoa_sc1);
    
    CHCampo_Opt pessoa_sc2 = new CHCampo_Opt("pessoa_sc2",opt1,this);
    pessoa_sc2.addComponent(PAG.getJCheckBox_outros());
    pessoa_sc2.dummy=new JCheckBox();
    Campos.add(pessoa_sc2);
                
    //Opcao de Prom Isolado ou Parceria
    CHCampo_Opt prom = new CHCampo_Opt("check_prom",opt2,this);
    prom.addComponent(PAG.getJCheckBox_promis1());
    prom.addComponent(PAG.getJCheckBox_parc1());
    prom.dummy=PAG.jCheckBox_PromClear;
    Campos.add(prom);
	
    //Nome texto e campos
    Campos.add(new CHCampo_Text("nif",PAG.getJTextField_NIF(),CFLib.VLD_NIF,this));
    Campos.add(new CHCampo_Text("codfinancas",PAG.getJTextField_codfinancas(),CFLib.VLD_INT,this));
    Campos.add(new CHCampo_Text("nifap",PAG.getJTextField_NIFAP(),CFLib.VLD_INT,this));
    Campos.add(new CHCampo_Text("nome",PAG.getJTextField_Nome(),null,this));
    Campos.add(new CHCampo_Combo("cae1","Cae2",PAG.getJComboBox_Cae(),this)); 
    Campos.add(new CHCampo_Text("morada",PAG.getJTextField_Morada(),null));
    Campos.add(new CHCampo_Text("localidade",PAG.getJTextField_Localidade(),null));
    Campos.add(new CHCampo_Text("cod_postal",PAG.getJTextField_CodPostal(),CFLib.VLD_COD_POSTAL));
    Campos.add(new CHCampo_Text("loc_postal",PAG.getJTextField_LocPostal(),null));
    Campos.add(new CHCampo_Combo("concelho","ConcelhosF1",PAG.getJComboBox_Concelho(),this));
    Campos.add(new CHCampo_Combo("distrito","Distritos",PAG.getJComboBox_Distrito(),this));
    
    Campos.add(new CHCampo_Combo("car_jur","CaracJurF1",PAG.getJComboBox_CaracJur(),this));
    Campos.add(new CHCampo_Text("carac_jur_txt",PAG.getJTextField_carac_txt(),null));
    Campos.add(new CHCampo_Text("telefone",PAG.getJTextField_Telefone(),CFLib.VLD_TELEFONE));
    Campos.add(new CHCampo_Text("telefax",PAG.getJTextField_Telefax(),CFLib.VLD_TELEFONE));
    Campos.add(new CHCampo_Text("email",PAG.getJTextField_EMail(),CFLib.VLD_EMAIL));
    Campos.add(new CHCampo_Text("url",PAG.getJTextField_URL(),null));
    Campos.add(new CHCampo_Text("resp_nome",PAG.getJTextField_RespNome(),null));
    
    Campos.add(new CHCampo_Text("nome_resp_d",PAG.getJTextField_nome_resp(),null));
    Campos.add(new CHCampo_Text("nome_funcao_resp_d",PAG.getJTextField_funcao_resp(),null));
    Campos.add(new CHCampo_Text("nome_tlm_resp_d",PAG.getJTextField_tlm_resp(),CFLib.VLD_TELEFONE));
    Campos.add(new CHCampo_Text("nome_email_resp_d",PAG.getJTextField_email_resp(),CFLib.VLD_EMAIL));
    
    // Must stay after car_jur is added to Campos, because the filter reads that field's current
    // value through getByName.
    _filter_populate_carac_jur(PAG.getJComboBox_CaracJur());
  }

  //==============================================================================
  void _filter_populate_carac_jur(SteppedComboBox cboFiltered) {
      // Fills the filtered combo from CaracJurF1, passing the car_jur field's current value along
      // with it.
      CTabelas.CaracJurF1._populateComboBox(cboFiltered,getByName("car_jur").v); }

  //==============================================================================
  void on_update1(String tag,String v) {
    if(tag.equals("carac_jur")) {
      String s = CTabelas.CaracJur.lookup(1,v,0);
      // The free-text legal-nature field is editable only when the looked-up code is 105 or 111;
      // for any other code it is locked and its text is cleared, so no stale text stays behind.
      if(!s.equals("105") && !s.equals("111"))
      { PAG.getJTextField_carac_txt().setEditable(false); 
        getByName("carac_jur_txt").setStringValue("");}
      else
      { PAG.getJTextField_carac_txt().setEditable(true); }
    }
  }

  //==============================================================================
  void on_update(String tag) {
    if(tag.equals("distrito")) {
      String distrito = getByName("distrito").getStringValue();
      String concelho = getByName("concelho").getStringValue();
      // With no distrito, the concelho filter is removed and the full list is shown again.
      if(distrito.length()==0) {
        CTabelas.ConcelhosF1.clear_filter();
        CTabelas.ConcelhosF1._populateComboBox(PAG.getJComboBox_Concelho());
      }
      else {
        // The first two characters of a concelho code are compared with distrito. For distrito
        // "11" and concelho "1106" they match, so the list and the selection are left as they are.
        // For concelho "0301" they differ, so the list is refiltered to distrito "11".
        if(concelho.length()==0 || !distrito.equals(concelho.substring(0,2))) {
          CTabelas.ConcelhosF1.set_filter(3,distrito);
          CTabelas.ConcelhosF1._populateComboBox(PAG.getJComboBox_Concelho());
        }
      } }
    else if(tag.equals("nome")) {
      // A non-empty name overwrites resp_nome each time; clearing the name leaves resp_nome
      // untouched.
      if(!getByName("nome").isEmpty()) { 
        getByName("resp_nome").setStringValue(getByName("nome").v);}
      if(CBData.Grupo.started) {
        String nome = getByName("nome").v;
        // For the name "Abc", each label becomes its own get_text() plus "   [ Abc ]". An empty
        // name gives no suffix, so the labels go back to their plain text.
        if(nome.length()>0) nome = "   [ "+nome+" ]";
        for(int i=0;i<fmeFrame.Load.size();i++) 
        { DefaultFrame df = fmeFrame.Load.elementAt(i).frame;
          if(df.jLabel_PAG!=null) df.jLabel_PAG.setText(df.get_text()+nome); 
          }
      }
    }
  }
  
  //==============================================================================
  String on_xml(String tag) {
    // Only concelho, distrito and beneficiario have XML output, each decoded through its own
    // table; every other tag yields an empty string.
    if(tag.equals("concelho")) return on_xml_d(tag,CTabelas.Concelhos);
    else if(tag.equals("distrito")) return on_xml_d(tag,CTabelas.Distritos);
    else if(tag.equals("beneficiario")) return on_xml_d(tag,CTabelas.Beneficiario);
    else return "";
  }

  //==============================================================================
  CHValid_Grp validar(CHValid_Grp err_list) {
    // A null list starts a new group, so this can run alone or add to a group passed in by the
    // caller.
    if(err_list==null) err_list = new CHValid_Grp(this,"Identificação do Promotor");
    // extract() runs before any check, so every test below reads the values as they are after it.
    extract();
    if(getByName("check_prom").isEmpty()) 
      err_list.add_msg(new CHValid_Msg("check_prom","Promotor isolado ou Parceria - %o"));
    // The messages treat "1" as an isolated promoter and "0" as a partnership.
    if(getByName("check_prom").v.equalsIgnoreCase("1")){
      // Each person-type box holds "1" when ticked, so the sum counts ticked boxes. For example,
      // sc0 = "1" and sc1 = "1" give 2, which is more than 1 and is rejected for an isolated
      // promoter.
      if(_lib.to_double(getByName("pessoa_sc0").v)+_lib.to_double(getByName("pessoa_sc1").v)+
              _lib.to_double(getByName("pessoa_sc2").v)>1)
          err_list.add_msg(new CHValid_Msg("pessoa_sc0","Só é permitido o preenchimento de uma das 3 opções, quando se trata de um Promotor isolado"));
      if(!getByName("resp_nome").isEmpty())
          err_list.add_msg(new CHValid_Msg("resp_nome","Designação do Lider da parceria - Não pode estar preenchido, devido a estar seleccionado Promotor Isolado "));
    }
    
    // For a partnership, the partnership leader's name (resp_nome) is required.
    if((getByName("check_prom").v.equalsIgnoreCase("0") && getByName("resp_nome").isEmpty()))
        err_list.add_msg(new CHValid_Msg("resp_nome","Designação do Lider da parceria - %o"));
    if(getByName("pessoa_sc0").isEmpty()&&getByName("pessoa_sc1").isEmpty()&&getByName("pessoa_sc2").isEmpty())              
        err_list.add_msg(new CHValid_Msg("pessoa_sc0","Seleccione uma opção - %o"));
    if(getByName("nif").isEmpty()) err_list.add_msg(new CHValid_Msg("nif","Nº de Identificação Fiscal - %o"));
    
    if(getByName("nifap").isEmpty()) err_list.add_msg(new CHValid_Msg("nifap","NIFAP - %o"));
    if(getByName("codfinancas").isEmpty()) err_list.add_msg(new CHValid_Msg("codfinancas","Código da Repartição de Finanças - %o"));
    if(getByName("cae1").isEmpty()) err_list.add_msg(new CHValid_Msg("cae1","CAE do Promotor - %o"));
    
    if(getByName("nome").isEmpty()) err_list.add_msg(new CHValid_Msg("nome","Nome ou Designação Social - %o"));
    if(getByName("morada").isEmpty()) err_list.add_msg(new CHValid_Msg("morada","Morada (Sede Social) - %o"));
    if(getByName("localidade").isEmpty()) err_list.add_msg(new CHValid_Msg("localidade","Localidade - %o"));
    if(getByName("cod_postal").isEmpty()) err_list.add_msg(new CHValid_Msg("cod_postal","Código Postal - %o"));
    if(getByName("loc_postal").isEmpty()) err_list.add_msg(new CHValid_Msg("loc_postal","Código Postal (localidade) - %o"));
    if(getByName("distrito").isEmpty()) err_list.add_msg(new CHValid_Msg("distrito","Distrito - %o"));
    if(getByName("concelho").isEmpty()) err_list.add_msg(new CHValid_Msg("concelho","Concelho - %o"));
    
    if(getByName("telefone").isEmpty()) err_list.add_msg(new CHValid_Msg("telefone","Telefone - %o"));
    if(getByName("email").isEmpty()) err_list.add_msg(new CHValid_Msg("email","E-mail - %o"));
    if(getByName("car_jur").isEmpty()) err_list.add_msg(new CHValid_Msg("car_jur","Caracterização Jurídica - %o"));
    
    if(getByName("nome_resp_d").isEmpty()) err_list.add_msg(new CHValid_Msg("nome_resp_d","Nome Responsável pela Operação - %o"));
    if(getByName("nome_funcao_resp_d").isEmpty()) err_list.add_msg(new CHValid_Msg("nome_funcao_resp_d","Função do Responsável pela Operação - %o"));
    if(getByName("nome_tlm_resp_d").isEmpty()) err_list.add_msg(new CHValid_Msg("nome_tlm_resp_d","Nº de telemóvel do Responsável pela Operação - %o"));
    if(getByName("nome_email_resp_d").isEmpty()) err_list.add_msg(new CHValid_Msg("nome_email_resp_d","Endereço de e-mail do Responsável pela Operação - %o"));
    
    return err_list;
  }

}
