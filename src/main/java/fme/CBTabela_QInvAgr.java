/*
 * Backs the QInvAgr page's list of agroforestry holdings. The constructor builds nine column
 * models, calls init_dados(14), installs a grouped header and sets the column layout. Row insert,
 * delete and move call PAG.enable_QInvAgr, and all but insert renumber with numerar(0). on_update
 * rejects daily flow values above 200. validar reports incomplete rows, or a single message when
 * the list is empty.
 */
package fme;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

/** Relação das explorações agroflorestais
 */
class CBTabela_QInvAgr extends CBTabela
{

  @Override
  public String getPagina() {
    return "QInvAgr";
  }

  JComboBox cboEstabs = null;
  Frame_QInvAgr PAG = null;

  /** Constructor
   */
  CBTabela_QInvAgr()
  {
    tag="QInvAgr";

    // Without the registered page the constructor returns before columns, header or handler exist.
    PAG = (Frame_QInvAgr)(fmeFrame.Paginas.getPage("QInvAgr"));
    if(PAG==null)
      return;

    this.started = true;

    cols=new CHTabColModel[9];
    cols[0]=new CHTabColModel("num","Nº",true,false,true,CFLib.VLD_INT);
    cols[1]=new CHTabColModel("propri","Designação",true,true,true,null);
    cols[2]=new CHTabColModel("nif","NIF",true,true,true,CFLib.VLD_NIF);
    cols[3]=new CHTabColModel("morada","Morada",true,true,true,null);
    cols[4]=new CHTabColModel("cod_pos","Código Postal",true,true,true,CFLib.VLD_COD_POSTAL);
    cols[5]=new CHTabColModel("local","Local",true,true,true,CFLib.VLD_TEXTO);
    cols[6]=new CHTabColModel("area", "Caudal médio diário", true, true, true, CFLib.VLD_VALOR_S0);
    cols[7] = new CHTabColModel("med11", " Medida 1.1(Nº Projectos)", false, true, false, CFLib.VLD_NUM);
    cols[8] = new CHTabColModel("med13", " Medida 1.3(Nº Projectos)", false, true, false, CFLib.VLD_NUM);

    init_dados(14);

    ui = new GroupableTableHeaderUI();
    ui.setH(8,PAG.getJTable_QInvAgr());
    // Only columns 0 to 6 get header labels here; med11 and med13 get none and no width below.
    ui.add_col(0,0,7,2,"Exploração");
    ui.add_col(0,2,1,6,"Nº");
    ui.add_col(1,2,1,6,"Designação");
    ui.add_col(2,2,1,6,"NIF");
    ui.add_col(3,2,1,6,"Morada");
    ui.add_col(4,2,1,6,"Código <br> postal");
    ui.add_col(5,2,1,6,"Localidade");
    ui.add_col(6,2,1,6,"Caudal médio diário <br> efluente (<html>m<sup>3</sup>/dia)</html>");
    PAG.getJTable_QInvAgr().getTableHeader().setUI(ui);

    init_handler(PAG.getJTable_QInvAgr());
    PAG.getJTable_QInvAgr().setName("QInvAgr_Tabela");
    PAG.getJTable_QInvAgr().addKeyListener(new TableKeyListener(this));
    PAG.getJTable_QInvAgr().tab = this; // Hard Link

    handler.width=PAG.getJScrollPane_QInvAgr().getWidth()-21;
    handler.set_col_text(0,0.05,"C");
    handler.set_col_text(1,0.22,"C");
    handler.set_col_text(2,0.1,"C");
    handler.set_col_text(3,0.215,"C");
    handler.set_col_text(4,0.1,"C");
    handler.set_col_text(5,0.15,"C");
    handler.set_col_text(6,0.17,"C");
  }

  void _filter_populate_aplic(SteppedComboBox cboFiltered, int row) {
  }	

  /** Apaga tabela
   */
  @Override
  public void clear()
  {
    PAG.enable_QInvAgr();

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
		// Unlike delete, insert and move, a copied row is renumbered without a call to
		// PAG.enable_QInvAgr.
		if(!super.on_copy_row())
			return false;

		
		numerar(0);
		return true;
	}

	/** Callback when cell changes value.
	 */
	@Override
	void on_update(String colname, int nRow, String v, String x) {
		if (colname.equals("local"))
			setColValue("local", nRow, v);

        if (colname.equals("area")) {
            // Values above 200 are rejected and the cell cleared; exactly 200 is accepted.
            if (_lib.to_double(v) > 200) {
                JOptionPane.showMessageDialog(null, "O valor inserido deve ser inferior a 200.",
                        "Valor Incorreto", JOptionPane.ERROR_MESSAGE);
                setColValue(colname, nRow, "");
            }
        }

		numerar(0);
		handler.j.repaint();
	}

        /**
         * Each row is checked against the seven-character all-R mask. An empty table instead
         * yields one "Lista vazia" message filed under n_ordem.
         */
        CHValid_Grp validar(CHValid_Grp err_list)
	{
		if (err_list == null)
			err_list = new CHValid_Grp(this, "Relação das explorações agroflorestais");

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

    String getMask(int nRow)
    {
      // The same mask is returned for every row; nRow is unused.
      return "RRRRRRR";
    }
  }
