/*
 * Backs the second table on the QInvAgr page, the list of small agro-industries. The constructor
 * builds ten column models, calls init_dados(14), installs a grouped header and sets widths for
 * every column except nome. Insert, delete and move call PAG.enable_QInvAgr, and delete and move
 * also renumber. on_update only renumbers and repaints. validar always checks the rows, while
 * validar2 checks them only when BenefOper's benef is "0".
 */
package fme;

import javax.swing.JComboBox;

/** Relação das pequenas agroindústrias
 */
class CBTabela_RelPeqAgroInd extends CBTabela
{

  @Override
  public String getPagina() {
    // Reports QInvAgr, the same page CBTabela_QInvAgr uses, since both look up that page.
    return "QInvAgr";
  }

  JComboBox cboEstabs = null;
  Frame_QInvAgr PAG = null;

  /** Constructor
   */
  CBTabela_RelPeqAgroInd()
  {
    tag="RelPeqAgrInd";

    // Shares the QInvAgr page with CBTabela_QInvAgr but binds to its second table,
    // getJTable_QInvAgr1.
    PAG = (Frame_QInvAgr)(fmeFrame.Paginas.getPage("QInvAgr"));
    if(PAG==null)
      return;

    this.started = true;

    cols=new CHTabColModel[10];
    cols[0]=new CHTabColModel("num","Nº",true,false,true,CFLib.VLD_INT);
    cols[1]=new CHTabColModel("nome","Nome",false,true,false,null);
    cols[2]=new CHTabColModel("dessoci","Designação",true,true,true,null);
    cols[3]=new CHTabColModel("nif","NIF",true,true,true,CFLib.VLD_NIF);
    cols[4]=new CHTabColModel("morada","Morada",true,true,true,null);
    cols[5]=new CHTabColModel("cod_pos","Código Postal",true,true,true,CFLib.VLD_COD_POSTAL);
    cols[6]=new CHTabColModel("local","Localidade",true,true,true,CFLib.VLD_TEXTO);
    cols[7]=new CHTabColModel("actv","Atividade",true,true,true,null);
    cols[8] = new CHTabColModel("med11", " Medida 1.1(Nº Projectos)", false, true, false, CFLib.VLD_NUM);
    cols[9] = new CHTabColModel("med13", " Medida 1.3(Nº Projectos)", false, true, false, CFLib.VLD_NUM);

    init_dados(14);
    ui = new GroupableTableHeaderUI();
    ui.setH(5,PAG.getJTable_QInvAgr1());
    ui.add_col(0,0,7,2,"Relação das pequenas agroindústrias");
    // Header labels start at column 0 and skip nome, so from here on the labels run one column
    // behind the model indices.
    ui.add_col(0,2,1,3,"Nº");
    ui.add_col(1,2,1,3,"Designação");
    ui.add_col(2,2,1,3,"NIF");
    ui.add_col(3,2,1,3,"Morada");
    ui.add_col(4,2,1,3,"Código <br> postal");
    ui.add_col(5,2,1,3,"Localidade");
    ui.add_col(6, 2, 1, 3, "Atividade");
    PAG.getJTable_QInvAgr1().getTableHeader().setUI(ui);

    init_handler(PAG.getJTable_QInvAgr1());
    PAG.getJTable_QInvAgr1().setName("QInvAgr1_Tabela");
    PAG.getJTable_QInvAgr1().addKeyListener(new TableKeyListener(this));
    PAG.getJTable_QInvAgr1().tab = this; // Hard Link

    handler.width=PAG.getJScrollPane_QInvAgr1().getWidth()-21;
    handler.set_col_text(0, 0.05, "C");
    handler.set_col_text(2, 0.22, "C");
    handler.set_col_text(3, 0.1, "C");
    handler.set_col_text(4, 0.215, "C");
    handler.set_col_text(5, 0.1, "C");
    handler.set_col_text(6, 0.15, "C");
    handler.set_col_text(7, 0.17, "C");
  }

  void _filter_populate_aplic(SteppedComboBox cboFiltered, int row) {
  }	

  /** Apaga tabela
   */
  @Override
  public void clear()
  {
    super.clear();
  }

	@Override
	boolean on_del_row()
	{
		
		if(!super.on_del_row())
			return false;

		PAG.enable_QInvAgr();
		numerar(0);
		return true;
	}
	
	@Override
	boolean on_ins_row() {
		if(!super.on_ins_row())
			return false;
		
		PAG.enable_QInvAgr();
		return true;
	}
	
	@Override
	boolean on_up_row() {
		if(!super.on_up_row())
			return false;
		
		PAG.enable_QInvAgr();
		numerar(0);
		return true;
	}

 	@Override
	boolean on_copy_row()
	{
		// A copied row is neither renumbered nor followed by PAG.enable_QInvAgr, unlike delete and
		// move.
		if(!super.on_copy_row())
			return false;

		
		return true;
	}

	/** Callback when cell changes value.
	 */
	@Override
	void on_update(String colname, int nRow, String v, String x) {
		numerar(0);
		handler.j.repaint();
	}

        CHValid_Grp validar(CHValid_Grp err_list)
	{
		if (err_list == null)
			err_list = new CHValid_Grp(this, "Relação das pequenas agroindústrias");

		if (!this.isEmpty()) {
                    for (int i = 0; i < dados.size(); i++) {
                        String mask = getMask(i);
                        TabError[] e = isIncompletAll(i, mask);
                        for (int ii = 0; (e != null) && (ii < e.length); ++ii) {
                            err_list.add_msg(
                                    new CHValid_Msg("incomplet",
                                            e[ii].msg("Linha %L incompleta: %T - %o",
                                                    "Linha %L: %T - Neste caso não preenche")));
                        }
                    }
		}
                else {
                    err_list.add_msg(new CHValid_Msg("n_ordem","Lista vazia"));
                }
                
		return err_list;
	}
        
    /**
     * Same checks and messages as validar, but applied only when CBData.BenefOper's benef equals
     * "0", ignoring case. For any other value err_list is returned unchanged, or new and empty
     * when null was passed.
     */
    CHValid_Grp validar2(CHValid_Grp err_list)
    {
		if (err_list == null)
			err_list = new CHValid_Grp(this,"Relação das pequenas agroindústrias");
		if(CBData.BenefOper.getByName("benef").v.equalsIgnoreCase("0"))
		{
			if (!this.isEmpty()) {
                for (int i = 0; i < dados.size(); i++) {
                    String mask = getMask(i);
                    TabError[] e = isIncompletAll(i, mask);
                    for (int ii = 0; (e != null) && (ii < e.length); ++ii) {
                        err_list.add_msg(
                                new CHValid_Msg("incomplet",
                                        e[ii].msg("Linha %L incompleta: %T - %o",
                                                "Linha %L: %T - Neste caso não preenche")));
                    }
                }
			}
		    else {
               err_list.add_msg(new CHValid_Msg("n_ordem","Lista vazia"));
		    }
		}
		return err_list;
	}

    /**
     * Returns the same 8-character mask for every row, one character per column up to actv; nRow
     * is not used.
     */
    String getMask(int nRow) 
    {
        // The single '-' falls on nome, the one column with no header label or width.
        return "R-RRRRRR";
    }
  }
