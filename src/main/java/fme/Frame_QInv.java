/*
 * Builds a fixed-layout form page with five bordered panels stacked top to bottom: an
 * eligible-investment table with row-edit buttons, its totals strip, a non-eligible-investment
 * table, its totals strip, and an operation-financing table. The constructor first creates every
 * component through lazy getters, then calls refresh(), which shows or hides the with-VAT totals
 * and computes each panel's vertical position. The row buttons forward to CBData.QInv, while
 * clearing and validation act on the CBData data sets behind the tables. Printing is two-step:
 * print_page() creates and configures print_handler, and print() then delegates each page to it.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

/**
 * Sizes are fixed pixel values because every container here uses a null layout, so nothing moves
 * unless setBounds is called.
 */
public class Frame_QInv extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_QInv = null;
	private JLabel jLabel_QInv = null;
	private JScrollPane jScrollPane_QInv = null;
	private JTable_Tip jTable_QInv = null;
	private JTable_Tip jTable_Notas = null;
	/**
	 * Panels in top-to-bottom order, used by refresh() for layout and by getPreferredSize(). It
	 * stays null until refresh() first runs.
	 */
	private Vector<JPanel> panels = null;
	/**
	 * Layout constants in pixels: first panel's y, left margin, vertical space between panels, and
	 * the width given to every panel.
	 */
	private int top = 50;
	private int left = 15;
	private int gap = 10;
	private int width = 640;
	private JLabel jLabel_tot_inv = null;
	private JTextField jTextField_tot_inv = null;
	private JButton jButton_QInvCopy = null;
	private JButton jButton_QInvUp = null;
	private JButton jButton_QInvAdd = null;
	private JButton jButton_QInvIns = null;
	private JButton jButton_QInvDel = null;
	private JPanel jPanel_InvTot = null;
	/**
	 * Shared by getComponent(), getComponent3() and getComponent4(), so whichever of them runs
	 * first fixes the value all three return.
	 */
	private Component component = null;
	private JPanel jPanel_Notas = null;
	private JScrollPane jScrollPane_notas = null;
	private Component component1 = null;
	private JLabel jLabel_notas = null;
	private JPanel jPanel_financOper = null;
	private JScrollPane jScrollPane_financOper = null;
	private JLabel jLabel_financOper = null;
	private JTable_Tip jTable_financOper = null;
	private JPanel jPanel_QInv2 = null;
	private JLabel jLabel_QInv2 = null;
	private JScrollPane jScrollPane_QInv2 = null;
	private JTable_Tip jTable_QInv2 = null;
	private JLabel jLabel_tot_inv2 = null;
	private JTextField jTextField_tot_inv2 = null;
	private JPanel jPanel_InvTot2 = null;
	private JTextField jTextField_tot_inv_s = null;
	private JTextField jTextField_tot_inv2_s = null;
	private JLabel jLabel_tot_inv2_s = null;
	private JLabel jLabel_tot_inv_s = null;

	/**
	 * Rebuilds the panel list on each call. Element order decides stacking order, so a new panel
	 * must be added at the position where it should appear.
	 */
	public void refresh() {
		panels =new Vector<JPanel>();
		panels.add(getJPanel_QInv());
		panels.add(getJPanel_InvTot());
		
		panels.add(getJPanel_QInv2());
		panels.add(getJPanel_InvTot2());
		
		panels.add(getJPanel_financOper());
		
		
		
		// When the flag is set, both totals strips show the with-VAT field and its label as well
		// as the without-VAT pair; otherwise only the without-VAT pair remains. Re-adding a
		// component to its own parent moves it instead of duplicating it, and removing an absent
		// one does nothing, so refresh() can run repeatedly in either state.
		if(CBData.iva_pag8){
				jPanel_InvTot.add(getJTextField_tot_inv(),null);
				jPanel_InvTot.add(jLabel_tot_inv,null);
				jPanel_InvTot2.add(getJTextField_tot_inv2(),null);
				jPanel_InvTot2.add(jLabel_tot_inv2,null);
		}else{				
				jPanel_InvTot.remove(getJTextField_tot_inv());
				jPanel_InvTot.remove(jLabel_tot_inv);
				jPanel_InvTot2.remove(getJTextField_tot_inv2());
				jPanel_InvTot2.remove(jLabel_tot_inv2);
		}
		
		
		// stack the panels vertically, each one below the previous
		panels.elementAt(0).setBounds(new Rectangle(left, top, width, panels.elementAt(0).getHeight()));
	
		// Each panel starts gap pixels below the bottom of the previous one. With the built-in
		// heights 366, 45, 366, 45, 125 the y values are 50, 426, 802, 1223? no: 50, 426, 481,
		// 857, 912, giving a bottom edge of 1037. The y values set in the getters are overwritten
		// here.
		for (int i=1;i<panels.size();i++)
			panels.elementAt(i).setBounds(new Rectangle(left, panels.elementAt(i-1).getY()+panels.elementAt(i-1).getHeight()+gap, width, panels.elementAt(i).getHeight()));		
	}


	/**
	 * With the layout above, width is 15 + 640 + 15 = 670 and height is 1037 + 10 = 1047, so an
	 * enclosing scroll pane can show the whole page. When panels is null the fixed 670 x 100 is
	 * returned.
	 */
	@Override
	public Dimension getPreferredSize() {
		if (panels!=null)
			return new Dimension(left+width+left, panels.elementAt(panels.size()-1).getY() + panels.elementAt(panels.size()-1).getHeight()+gap);
		else
			return new Dimension(670, 100);
	}

	/**
	 * initialize() must run first because it builds the content pane and all panels; refresh()
	 * only positions and adjusts them.
	 */
	public Frame_QInv() {
			initialize();
			refresh();
	}

	/**
	 * The content pane uses a null layout, so the bounds set in the getters and in refresh() are
	 * the only positioning.
	 */
	private void initialize() {
		this.setSize(670, 470);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		getContentPane().setLayout(null);
		setDebugGraphicsOptions(0);
		setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		// jLabel_PAG is created inside getJContentPane(), so the setContentPane call above has to
		// come before this line.
		titulo=jLabel_PAG.getText();
	}

	/**
	 * Adds the title label and the five panels once. The eligible panel is added before its totals
	 * strip because the strip reuses labels created by getJPanel_QInv().
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("\u00a0\u00a0\u00a0 CARACTERIZA\u00c7\u00c3O\u00a0DA\u00a0OPERA\u00c7\u00c3O");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.setSize(new java.awt.Dimension(655, 497));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_QInv(), null);
			
			jContentPane.add(getJPanel_InvTot(), null);
			jContentPane.add(getJPanel_QInv2(), null);
			jContentPane.add(getJPanel_InvTot2(), null);
			
			jContentPane.add(getJPanel_financOper(), null);
		}
		return jContentPane;
	}

	/**
	 * Also creates jLabel_tot_inv and jLabel_tot_inv_s, which are placed in jPanel_InvTot, not
	 * here. getJPanel_InvTot() therefore needs this method to have run first, or those labels
	 * would still be null when added.
	 */
	private JPanel getJPanel_QInv() {
		if (jPanel_QInv == null) {			
			
			jLabel_tot_inv = new JLabel();
			jLabel_tot_inv.setText("Investimento Eleg\u00edvel com IVA");
			jLabel_tot_inv.setBounds(new Rectangle(325, 15, 180, 18));
			jLabel_tot_inv.setFont(fmeFrame.letra);
			
			jLabel_tot_inv_s = new JLabel();
			jLabel_tot_inv_s.setText("Investimento Eleg\u00edvel sem IVA");
			jLabel_tot_inv_s.setBounds(new Rectangle(21, 15, 180, 18));
			jLabel_tot_inv_s.setFont(fmeFrame.letra);			
			
			jLabel_QInv = new JLabel();
			jLabel_QInv.setBounds(new Rectangle(12, 10, 262, 18));
			jLabel_QInv.setText("Investimentos Eleg\u00edveis");
			jLabel_QInv.setFont(fmeFrame.letra_titulo);
			jPanel_QInv = new JPanel();
			jPanel_QInv.setLayout(null);
			jPanel_QInv.setBounds(new Rectangle(15, 50, 640, 366));
			jPanel_QInv.setBorder(BorderFactory.createEtchedBorder());
			jPanel_QInv.add(jLabel_QInv, null);
			// jPanel_QInv is assigned above before this call, so getJTable_QInv(), reached through
			// the scroll pane getter, receives the panel and not null.
			jPanel_QInv.add(getJScrollPane_QInv(), null);
			jPanel_QInv.add(getJButton_QInvCopy(), null);
			jPanel_QInv.add(getJButton_QInvUp(), null);
			jPanel_QInv.add(getJButton_QInvAdd(), null);
			jPanel_QInv.add(getJButton_QInvIns(), null);
			jPanel_QInv.add(getJButton_QInvDel(), null);
			jPanel_QInv.setName("QInv_Quadro");
		}
		return jPanel_QInv;
	}

	/**
	 * This method initializes jScrollPane_QInv
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_QInv() {
		if (jScrollPane_QInv == null) {
			jScrollPane_QInv = new JScrollPane();
			jScrollPane_QInv.setBounds(new Rectangle(14, 36, 610, 317));
			jScrollPane_QInv.setName("QInv_ScrollPane");
			jScrollPane_QInv.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_QInv.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_QInv.setViewportView(getJTable_QInv());
			jScrollPane_QInv.setName("QInv_ScrollPane");
		}
		return jScrollPane_QInv;
	}

	/**
	 * This method initializes jTable_QInv
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTable_QInv() {
		// The constructor receives the jPanel_QInv field as it stands. It is non-null only if
		// getJPanel_QInv() has already assigned it, which holds when the table is first built
		// through that method.
		if (jTable_QInv == null) {
			jTable_QInv = new JTable_Tip(60,31,jPanel_QInv);
			jTable_QInv.setRowHeight(18);
			jTable_QInv.setFont(fmeFrame.letra);
			jTable_QInv.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			jTable_QInv.setName("QInv_Tabela");
		}
		return jTable_QInv;
	}
	
	/**
	 * Mirrors getJPanel_QInv() for non-eligible investments, without row buttons. It creates the
	 * two labels that getJPanel_InvTot2() adds, so it must run before that method.
	 */
	private JPanel getJPanel_QInv2() {
		if (jPanel_QInv2 == null) {			
			
			jLabel_tot_inv2 = new JLabel();
			jLabel_tot_inv2.setText("Investimento N\u00e3o Eleg\u00edvel com IVA ");
			jLabel_tot_inv2.setBounds(new Rectangle(325, 15, 180, 18));
			jLabel_tot_inv2.setFont(fmeFrame.letra);
			
			jLabel_tot_inv2_s = new JLabel();
			jLabel_tot_inv2_s.setText("Investimento N\u00e3o Eleg\u00edvel sem IVA");
			jLabel_tot_inv2_s.setBounds(new Rectangle(21, 15, 180, 18));
			jLabel_tot_inv2_s.setFont(fmeFrame.letra);				
			
			jLabel_QInv2 = new JLabel();
			jLabel_QInv2.setBounds(new Rectangle(12, 10, 262, 18));
			jLabel_QInv2.setText("Investimentos n\u00e3o Eleg\u00edveis");
			jLabel_QInv2.setFont(fmeFrame.letra_titulo);
			jPanel_QInv2 = new JPanel();
			jPanel_QInv2.setLayout(null);
			jPanel_QInv2.setBounds(new Rectangle(15, 50, 640, 366));
			jPanel_QInv2.setBorder(BorderFactory.createEtchedBorder());
			jPanel_QInv2.add(jLabel_QInv2, null);
			jPanel_QInv2.add(getJScrollPane_QInv2(), null);
			jPanel_QInv2.setName("QInv2_Quadro");
		}
		return jPanel_QInv2;
	}

	/**
	 * This method initializes jScrollPane_QInv2
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_QInv2() {
		if (jScrollPane_QInv2 == null) {
			jScrollPane_QInv2 = new JScrollPane();
			jScrollPane_QInv2.setBounds(new Rectangle(14, 36, 610, 317));
			jScrollPane_QInv2.setName("QInv2_ScrollPane");
			jScrollPane_QInv2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_QInv2.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_QInv2.setViewportView(getJTable_QInv2());
			jScrollPane_QInv2.setName("QInv2_ScrollPane");
		}
		return jScrollPane_QInv2;
	}

	/**
	 * This method initializes jTable_QInv2
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTable_QInv2() {
		if (jTable_QInv2 == null) {
			// As with the first table, jPanel_QInv2 is assigned before getJScrollPane_QInv2() is
			// called, so the panel passed here is set when the table is built through
			// getJPanel_QInv2().
			jTable_QInv2 = new JTable_Tip(60,31,jPanel_QInv2);
			jTable_QInv2.setRowHeight(18);
			jTable_QInv2.setFont(fmeFrame.letra);
			jTable_QInv2.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			jTable_QInv2.setName("QInv2_Tabela");
		}
		return jTable_QInv2;
	}

	/**
	 * Each of these handlers acts on CBData.QInv only, matching the buttons, which appear only on
	 * the eligible-investment panel.
	 */
	void jButton_QInvCopy_mouseClicked(MouseEvent e) {
		CBData.QInv.on_copy_row();
	}

	void jButton_QInvUp_mouseClicked(MouseEvent e) {
		CBData.QInv.on_up_row();
	}

	void jButton_QInvAdd_mouseClicked(MouseEvent e) {
		CBData.QInv.on_add_row();
	}

	void jButton_QInvDel_mouseClicked(MouseEvent e) {
		CBData.QInv.on_del_row();
	}

	void jButton_QInvIns_mouseClicked(MouseEvent e) {
		CBData.QInv.on_ins_row();
	}

	/**
	 * Sets up a new print handler from the non-eligible table's dimensions. dx_expand is the
	 * table's width beyond its scroll pane; for example, a 700-pixel table in the 610-pixel pane
	 * gives 90, so w = 640 + 90 = 730 and the page is scaled to 876. Page title and page number
	 * come from the current caption, and the footer shows the promoter's name.
	 */
	public void print_page() {
		String caption=fmeFrame.Paginas.getCaption();
		print_handler=new CHPrint(this);
		print_handler.start();
		print_handler.dx_expand=jTable_QInv2.getWidth()-jScrollPane_QInv2.getWidth();
		int w=jPanel_QInv2.getWidth()+print_handler.dx_expand;
		print_handler.scaleToWidth((int)(1.2*w));
		print_handler.margem_x=10;
		print_handler.margem_y=50;
		print_handler.header=_lib.get_titulo(caption);
		print_handler.footer_medida="Formul\u00e1rio PRODER";
		print_handler.footer_pag=_lib.get_pagina(caption);
		print_handler.footer_promotor=CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	/* (non-Javadoc)
	 * @see fme.Pagina_Base#print(java.awt.Graphics, java.awt.print.PageFormat, int)
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		// Relies on print_handler having been set by print_page(), the only place in this class
		// that assigns it.
		return print_handler.print(g, pf, pageIndex);
	}
	
	/**
	 * Empties the data behind all three tables: eligible, non-eligible and operation financing.
	 */
	public void clear_page(){
		CBData.QInv.clear();
		CBData.QInv2.clear();
		CBData.fOper.clear();
	
	}
	
	/**
	 * The group is titled with the caption for key "QInv" and collects the results of the two
	 * investment data sets only.
	 */
	public CHValid_Grp validar_pg(){
		CHValid_Grp grp=new CHValid_Grp(fmeFrame.Paginas.getCaption("QInv"));
		grp.add_grp(CBData.QInv.validar(null));
		grp.add_grp(CBData.QInv2.validar(null));
		return grp;
	}

	/**
	 * This method initializes jTextField_tot_inv	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_tot_inv() {
		// Read-only and right-aligned, so the user cannot type into it. The with-VAT total sits at
		// x 500, to the right of its label at x 325.
		if (jTextField_tot_inv == null) {
			jTextField_tot_inv = new JTextField();
			jTextField_tot_inv.setEditable(false);
			jTextField_tot_inv.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_tot_inv.setBounds(new Rectangle(500, 15, 110, 18));
			jTextField_tot_inv.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_tot_inv;
	}
	
	
	/**
	 * Without-VAT counterpart placed at x 200, after its label at x 21. refresh() never removes
	 * it, so it is shown in both VAT modes.
	 */
	public JTextField getJTextField_tot_inv_s() {
		if (jTextField_tot_inv_s == null) {
			jTextField_tot_inv_s = new JTextField();
			jTextField_tot_inv_s.setEditable(false);
			jTextField_tot_inv_s.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_tot_inv_s.setBounds(new Rectangle(200, 15, 110, 18));
			jTextField_tot_inv_s.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_tot_inv_s;
	}

	
	/**
	 * Same as getJTextField_tot_inv() but for the non-eligible strip; refresh() shows or hides it
	 * with its label.
	 */
	public JTextField getJTextField_tot_inv2() {
		if (jTextField_tot_inv2 == null) {
			jTextField_tot_inv2 = new JTextField();
			jTextField_tot_inv2.setEditable(false);
			jTextField_tot_inv2.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_tot_inv2.setBounds(new Rectangle(500, 15, 110, 18));
			jTextField_tot_inv2.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_tot_inv2;
	}
	
	
	/**
	 * Without-VAT total for the non-eligible strip. Like jTextField_tot_inv_s, refresh() never
	 * removes it.
	 */
	public JTextField getJTextField_tot_inv2_s() {
		if (jTextField_tot_inv2_s == null) {
			jTextField_tot_inv2_s = new JTextField();
			jTextField_tot_inv2_s.setEditable(false);
			jTextField_tot_inv2_s.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_tot_inv2_s.setBounds(new Rectangle(200, 15, 110, 18));
			jTextField_tot_inv2_s.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_tot_inv2_s;
	}

	/**
	 * This method initializes jButton_QInvCopy	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton_QInvCopy() {
		// The five row buttons are 30 pixels wide and placed 40 pixels apart from x 437 to x 597
		// on the title line of the eligible panel. Each registers a listener object built with
		// this frame.
		if (jButton_QInvCopy == null) {
			jButton_QInvCopy = new JButton(fmeFrame.copiarLinha);
			jButton_QInvCopy.setBorder(BorderFactory.createEtchedBorder());
			jButton_QInvCopy.addMouseListener(new Frame_QInv_jButton_QInvCopy_mouseAdapter(this));
			jButton_QInvCopy.setToolTipText("Copiar Linha");
			jButton_QInvCopy.setBounds(new Rectangle(437, 11, 30, 22));
		}
		return jButton_QInvCopy;
	}

	/**
	 * This method initializes jButton_QInvUp	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton_QInvUp() {
		if (jButton_QInvUp == null) {
			jButton_QInvUp = new JButton(fmeFrame.subirLinha);
			jButton_QInvUp.setBorder(BorderFactory.createEtchedBorder());
			jButton_QInvUp.addMouseListener(new Frame_QInv_jButton_QInvUp_mouseAdapter(this));
			jButton_QInvUp.setToolTipText("Trocar Linhas");
			jButton_QInvUp.setBounds(new Rectangle(477, 11, 30, 22));
		}
		return jButton_QInvUp;
	}

	/**
	 * This method initializes jButton_QInvAdd	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton_QInvAdd() {
		if (jButton_QInvAdd == null) {
			jButton_QInvAdd = new JButton(fmeFrame.novaLinha);
			jButton_QInvAdd.setBorder(BorderFactory.createEtchedBorder());
			jButton_QInvAdd.addMouseListener(new Frame_QInv_jButton_QInvAdd_mouseAdapter(this));
			jButton_QInvAdd.setToolTipText("Nova Linha");
			jButton_QInvAdd.setBounds(new Rectangle(517, 11, 30, 22));
		}
		return jButton_QInvAdd;
	}

	/**
	 * This method initializes jButton_QInvIns	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton_QInvIns() {
		if (jButton_QInvIns == null) {
			jButton_QInvIns = new JButton(fmeFrame.inserirLinha);
			jButton_QInvIns.setBorder(BorderFactory.createEtchedBorder());
			jButton_QInvIns.addMouseListener(new Frame_QInv_jButton_QInvIns_mouseAdapter(this));
			jButton_QInvIns.setToolTipText("Inserir Linha");
			jButton_QInvIns.setBounds(new Rectangle(557, 11, 30, 22));
		}
		return jButton_QInvIns;
	}

	/**
	 * This method initializes jButton_QInvDel	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton_QInvDel() {
		if (jButton_QInvDel == null) {
			jButton_QInvDel = new JButton(fmeFrame.apagarLinha);
			jButton_QInvDel.setBorder(BorderFactory.createEtchedBorder());
			jButton_QInvDel.addMouseListener(new Frame_QInv_jButton_QInvDel_mouseAdapter(this));
			jButton_QInvDel.setToolTipText("Apagar Linha");
			jButton_QInvDel.setBounds(new Rectangle(597, 11, 30, 22));
		}
		return jButton_QInvDel;
	}

	/**
	 * This method initializes jPanel_InvTot	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_InvTot() {
		// The with-VAT field and label added here may be removed again by refresh() when
		// CBData.iva_pag8 is false. The y of 424 is replaced by refresh().
		if (jPanel_InvTot == null) {			
			
			jPanel_InvTot = new JPanel();
			jPanel_InvTot.setLayout(null);
			jPanel_InvTot.setBounds(new Rectangle(15, 424, 640, 45));
			jPanel_InvTot.setBorder(BorderFactory.createEtchedBorder());
			jPanel_InvTot.add(getJTextField_tot_inv(), null);
			jPanel_InvTot.add(getJTextField_tot_inv_s(), null);
			jPanel_InvTot.add(jLabel_tot_inv, null);
			jPanel_InvTot.add(jLabel_tot_inv_s, null);
		}
		return jPanel_InvTot;
	}


	/**
	 * This method initializes jPanel_InvTot2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_InvTot2() {
		// Non-eligible totals strip. Its initial y of 824 is replaced by refresh(), which places
		// it below the non-eligible table.
		if (jPanel_InvTot2 == null) {			
			
			jPanel_InvTot2 = new JPanel();
			jPanel_InvTot2.setLayout(null);
			jPanel_InvTot2.setBounds(new Rectangle(15, 824, 640, 45));
			jPanel_InvTot2.setBorder(BorderFactory.createEtchedBorder());
			jPanel_InvTot2.add(getJTextField_tot_inv2(), null);
			jPanel_InvTot2.add(getJTextField_tot_inv2_s(), null);
			jPanel_InvTot2.add(jLabel_tot_inv2, null);
			jPanel_InvTot2.add(jLabel_tot_inv2_s, null);
		}
		return jPanel_InvTot2;
	}

	/**
	 * This method initializes component	
	 * 	
	 * @return java.awt.Component	
	 */
	private Component getComponent() {
		// getComponent() and getComponent1() both return the eligible table unless component was
		// already filled by getComponent3() or getComponent4().
		if (component == null) {
			component = getJTable_QInv();
		}
		return component;
	}

	/**
	 * This method initializes component1	
	 * 	
	 * @return java.awt.Component	
	 */
	private Component getComponent1() {
		if (component1 == null) {
			component1 = getJTable_QInv();
		}
		return component1;
	}

	/**
	 * This method initializes component	
	 * 	
	 * @return java.awt.Component	
	 */
	private Component getComponent3() {
		// Because it shares component with getComponent() and getComponent4(), it returns the
		// financing panel only if it is the first of the three to run.
		if (component == null) {
			component = getJPanel_financOper();
		}
		return component;
	}

	/**
	 * This method initializes component	
	 * 	
	 * @return java.awt.Component	
	 */
	private Component getComponent4() {
		// Same shared field: it yields the non-eligible table only if component is still null when
		// called.
		if (component == null) {
			component = getJTable_QInv2();
		}
		return component;
	}

	/**
	 * This method initializes jPanel_financOper	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_financOper() {
		// The bounds x of 16 and y of 485 are replaced by refresh(), which uses left = 15 and
		// stacks this panel last.
		if (jPanel_financOper == null) {
			jLabel_financOper = new JLabel();
			jLabel_financOper.setBounds(new Rectangle(12, 15, 232, 18));
			jLabel_financOper.setText("Financiamento da Opera\u00e7\u00e3o");
			jLabel_financOper.setFont(fmeFrame.letra_titulo);
			jPanel_financOper = new JPanel();
			jPanel_financOper.setLayout(null);
			jPanel_financOper.setBounds(new Rectangle(16, 485, 640, 125));
			jPanel_financOper.setBorder(BorderFactory.createEtchedBorder());
			jPanel_financOper.add(getJScrollPane_financOper(), null);
			jPanel_financOper.add(jLabel_financOper, null);
		}
		return jPanel_financOper;
	}

	/**
	 * This method initializes jScrollPane_financOper	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_financOper() {	
		// The 508 x 58 viewport shows only a few 18-pixel rows of the financing table.
		if (jScrollPane_financOper == null) {
			jScrollPane_financOper = new JScrollPane();
			jScrollPane_financOper.setBounds(new Rectangle(15, 39, 508, 58));
			jScrollPane_financOper.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_financOper.setViewportView(getJTable_financOper());
		}
		return jScrollPane_financOper;
	}

	/**
	 * This method initializes jTable_financOper	
	 * 	
	 * @return JTable_Tip	
	 */
	public JTable_Tip getJTable_financOper() {
		if (jTable_financOper == null) {
			// getJPanel_QInv() builds the eligible panel if needed, so its width (640 from its
			// bounds) is always available here. Single selection allows at most one selected row.
			jTable_financOper = new JTable_Tip(0,getJPanel_QInv().getWidth());
			jTable_financOper.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			jTable_financOper.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTable_financOper.setRowHeight(18);
		}
		return jTable_financOper;
	}
	
	
	
}
