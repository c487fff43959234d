/*
 * Builds one page of a Swing form as a null-layout content pane of bordered panels. Each panel
 * holds labels, text areas, tables and check boxes that getter methods create on first call and
 * return unchanged afterwards. The constructor runs initialize, which assembles the content pane
 * through getJContentPane. It then records the instance in the static field f and calls refresh,
 * which restacks a fixed list of panels top to bottom and sizes the frame from the result. Page
 * data lives in static CBData structures, which clear_page empties, validar_pg checks and the
 * OperReab listener partly resets, while printing goes through a CHPrint handler.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Frame_sitActual extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID  = 1L;

	private JPanel jContentPane = null;
	private JTable_Tip jTable_CAE = null;
	private JPanel jPanel_Organizacao2 = null;
	private JPanel jPanel_Inv2 = null;
	private JLabel jLabel_Inv2 = null;
	private JLabel jLabel_Lig = null;
	private ButtonGroup jButtonGroup_Inter = null;
	private ButtonGroup jButtonGroup_Inf = null;
	private ButtonGroup jButtonGroup_Dec = null;

	/**
	 * Panels in the top-to-bottom order that refresh stacks them in; it stays null until the first
	 * refresh, and getPreferredSize tests for that.
	 */
	private Vector<JPanel> panels = null;
	/**
	 * Layout constants in pixels, shared by refresh and getPreferredSize: the first panel's y, the
	 * left margin, the vertical gap between panels and the common panel width.
	 */
	private int top = 50;
	private int left = 15;
	private int gap = 10;
	private int width = 640;

	/**
	 * Set by the constructor to the newest instance; the OperReab check box listener calls refresh
	 * on whatever frame this holds, not on the frame the box belongs to.
	 */
	public static Frame_sitActual f = null;

	/**
	 * Static, so once created, the one box and its single listener are shared by every instance of
	 * the page; getOperReab reads its selected state.
	 */
	private static JCheckBox jcheckOperReab = null;

	private JLabel jlabelConcreReab = null;

	private JTextArea jtextObjectOp = null;
	/**
	 * Second member of the escolhaPaneis group; selecting it deselects the OperReab box, because a
	 * ButtonGroup keeps at most one member selected.
	 */
	public JCheckBox jcheck_Clear = new JCheckBox();

	private JTable_Tip jTableDadosGerais = null;
	private JTable_Tip jTableObjOp = null;
	private JTable_Tip jtableEstruturas = null;
	private JTable_Tip jTableEstruturasMed = null;
	private JTable_Tip jTableEvoluRec = null;
	private JTable_Tip jTableEvoluRec1 = null;
	private JTable_Tip jTableUtAprov = null;
	private JTable_Tip jTableImpactoOper = null;
	private JTextArea jTextDescArtigos = null;
	private JScrollPane jScrollDadosGer = null;
	private JScrollPane jScrollDadosGer2 = null;
	private JTable_Tip jTableDadosGer = null;
	private JTable_Tip jTableDadosGer2 = null;
	private JScrollPane jScrollObjOp2 = null;
	private JTable_Tip jTableObjOp2 = null;
	private JLabel jLabel_Infra = null;
	private JLabel jLabel_Operacao = null;
	private JScrollPane jScrollObjOp3 = null;
	private JTable_Tip jTableObjOp3 = null;
	private JTextArea jTextUrgANR = null;
	private ButtonGroup jButtonGroup_grupo = null;
	private JTable_Tip jTableCarAct = null;
	private JTable_Tip jTableEstrutContr = null;
	private JTable_Tip jTableEstrutMed = null;
	private JTable_Tip jTableUtApr = null;
	private JTable_Tip jTableCarFutur = null;
	private JTable_Tip jTableEmpr1 = null;
	private JTable_Tip jTableEmpr2 = null;
	private JTable_Tip jTableEvolRec = null;
	private ButtonGroup escolhaPaneis = null;
	/**
	 * Given bounds by initialize that lie far to the right of and below the content pane, so it is
	 * added to the pane without being visible.
	 */
	private JCheckBox ClrescolhasPaneis = new JCheckBox();
	private JScrollPane jScrollPaneDescOp = null;
	private JScrollPane jScrollPaneUrgOp = null;
	private JTable_Tip jTablePergNao = null;
	private JPanel jPanelOp = null;
	private JLabel jlabelOpReab = null;
	private JLabel jlabelObOp = null;
	private JLabel jlabelUrgANR = null;
	private JPanel jPanel_Text4 = null;
	private JPanel jPanel_Text5 = null;
	public JCheckBox jCheckBox_grupo_Clear = new JCheckBox();
	private JTable_Tip jtableCaractBarr1 = null;
	private JPanel jPanel_TextAprAgr = null;
	private JLabel jlabelAprAgr = null;
	private JScrollPane jScrollPaneAprAgr = null;
	private JTextArea jTextAprAgr = null;
	private JPanel jPanelObjOp = null;
	private JLabel jlabelObjOp1 = null;
	private JScrollPane jScrollObjOp1 = null;
	private JTextArea jTextAprCrtHi = null;
	private JTable_Tip jTableIndEfici = null;
	private JPanel jPanelConcr2 = null;
	private JScrollPane jScrollPaneEmpr1 = null;
	private JPanel jPanelImpactoValor = null;
	private JScrollPane jScrollPaneImpValor = null;
	private JPanel jPanel_Calendariza1 = null;
	private JButton jButton_ActualizaPEA = null;
	private JLabel jLabel_DataInicial2 = null;
	private JLabel jLabel_DataFinal2 = null;
	private JLabel jLabel_tipo1 = null;
	private JLabel jLabel_tipo2 = null;
	private JFormattedTextField jTextField_DataFinal2 = null;
	private JFormattedTextField jTextField_DataInicial2 = null;
	private JLabel jLabel_Execucao = null;
	private JLabel jLabel_Design = null;
	private JTextField jTextField = null;
	private JTextField jTextField_Lig = null;
	private JScrollPane jScrollPane_Organizacao2 = null;
	private JTable_Tip jTable_Organizacao2 = null;
	private JCheckBox jCheckBox_interSim = null;
	private JCheckBox jCheckBox_interNao = null;
	private JCheckBox jCheckBox_infSim = null;
	private JCheckBox jCheckBox_infNao = null;
	private JCheckBox jCheckBox_decSim = null;
	private JCheckBox jCheckBox_decNao = null;
	/**
	 * Third members of the Inter, Inf and Dec groups; selecting one deselects the Sim and Nao
	 * boxes of its group.
	 */
	public JCheckBox jCheckBox_Clear = new JCheckBox();
	public JCheckBox jCheckBox2_Clear = new JCheckBox();
	public JCheckBox jCheckBox3_Clear = new JCheckBox();
	private JLabel jLabel_Inter = null;
	private JLabel jLabel_Inf = null;
	private JLabel jLabel_nota = null;
	private JLabel jLabel_Dec = null;
	private JLabel jLabel_Cond = null;
	private JTextArea jText_Design = null;
	private JScrollPane jScrollPane_Design = null;
	private JPanel jPanelOp112 = null;
	private JLabel jLabel_bacia = null;
	private JLabel jLabel_linhas = null;
	private SteppedComboBox jComboBox_Bacia = null;
	private JTextField jTextFieldLinhas = null;

	/**
	 * This is the default constructor
	 */
	public Frame_sitActual() {
		// The steps run in order: initialize builds every component, f is published once the page
		// exists so the OperReab listener finds a built frame, and refresh then lays the panels
		// out and sets the final size.
		super();
		initialize();

		// coloca referencia de frame nele próprio
		Frame_sitActual.f = this;
		refresh();
	}

	public void refresh() {
		// The list is rebuilt on every call, so repeated refreshes never pile up entries; the
		// order of the adds is the vertical order on screen.
		panels = new Vector<JPanel>();
		panels.add(getJPanel_Inv2());
		// Writes fixed values into the shared static CBData.aviso and CBData.componente fields
		// each time this page is refreshed.
		CBData.aviso = "04-165-2014";
		CBData.componente = "3";
		panels.add(getJPanel_Op112());
		panels.add(getJPanel_Op());
		panels.add(getJPanel_Calendariza1());
		panels.add(getJPanel_ObjOp());
		panels.add(getJPanelConcr2());
		panels.add(getJPanel_Text4());
		panels.add(getJPanel_TextAprAgr());
		panels.add(getJPanel_Text5());
		// These panels already belong to the content pane. Container.add first detaches a
		// component from its current parent, so re-adding moves each one to the end of the child
		// list instead of duplicating it.
		this.getJContentPane().add(getJPanel_Op());
		this.getJContentPane().add(getJPanel_Text4());
		this.getJContentPane().add(getJPanel_ObjOp());
		this.getJContentPane().add(getJPanel_Text5());
		this.getJContentPane().add(getJPanelConcr2());
		this.getJContentPane().add(getJPanel_Op112());
		// Não Manter of Painel desactivados!!!
		getJPanelConcr2().setVisible(true);
		getJPanelConcr2().setVisible(true);
		getJPanel_Op().setVisible(true);
		getJPanel_Text4().setVisible(true);
		getJPanel_Text5().setVisible(true);
		getJPanel_TextAprAgr().setVisible(true);
		getJPanel_ObjOp().setVisible(true);
		getJPanel_Op112().setVisible(true);
		// Only x, y and width are imposed here, and each panel keeps the height its getter gave
		// it. Changing a height in a getter therefore shifts every panel after it.
		panels.elementAt(0).setBounds(new Rectangle(left, top, width, panels.elementAt(0).getHeight()));
		// Each panel starts gap pixels below the bottom of the one before. With the getter heights
		// 86, 90, 390, 110, 490, 150, 157, 175 and 230, the panels land at y = 50, 146, 246, 646,
		// 766, 1266, 1426, 1593 and 1778.
		for (int i = 1; i < panels.size(); i++) {
			panels.elementAt(i).setBounds(
					new Rectangle(left, panels.elementAt(i - 1).getY() + panels.elementAt(i - 1).getHeight() + gap, width, panels.elementAt(i).getHeight()));
		}

		// getPreferredSize reads the bounds just computed, so this call has to come after the
		// loop.
		this.setSize(this.getPreferredSize());
		this.repaint();
	}

	public Dimension getPreferredSize() {
		// Width is the panel width plus a margin on each side, 15 + 640 + 15 = 670. Height is the
		// last panel's bottom plus the gap and 20 more pixels; with the heights traced in refresh
		// that gives 1778 + 230 + 10 + 20 = 2038.
		if (panels != null) {
			return new Dimension(left + width + left, panels.elementAt(panels.size() - 1).getY() + panels.elementAt(panels.size() - 1).getHeight() + gap
					+ 20);
		} else {
			// Until refresh first fills panels, a fixed size is returned instead of reading bounds
			// from a list that does not exist yet.
			return new Dimension(670, 100);
		}
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// An x of 1345 lies beyond the 711-pixel-wide content pane, so this box sits off screen.
		this.ClrescolhasPaneis.setBounds(new Rectangle(1345, 3000, 21, 21));
		// Provisional size; the refresh run by the constructor replaces it with the preferred
		// size.
		this.setSize(new Dimension(706, 1987));

		// getJContentPane creates jLabel_PAG, and the titulo assignment below reads that label, so
		// the content pane must be built first.
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// With no layout manager, every child keeps the bounds it is given, which for the stacked
		// panels are the ones refresh computes.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		this.titulo = jLabel_PAG.getText();
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built once; later calls return the same pane with all of its children.
		if (jContentPane == null) {

			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("<html>\u00a0\u00a0\u00a0\u00a0TIPOLOGIA DA OPERA\u00c7\u00c3O</html>");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());

			// Created here rather than in its panel's getter, and before getJPanel_Inv2 runs,
			// because that getter adds this label to its panel.
			jlabelConcreReab = new JLabel();
			jlabelConcreReab.setFont(fmeFrame.letra);
			jlabelConcreReab.setBounds(new Rectangle(74, 34, 550, 45));
			jlabelConcreReab.setText("<html>Requalifica\u00e7\u00e3o ambiental associada \u00e0 recolha e transporte,\n armazenagem, pr\u00e9-tratamento e \u00e0 valoriza\u00e7\u00e3o dos efluentes/res\u00edduos\nagropecu\u00e1rios e agroind\u00fastriais, incluindo a valoriza\u00e7\u00e3o agr\u00edcola</html>");

			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			// print_page derives its scale targets from this pane's width and height.
			jContentPane.setSize(new Dimension(711, 2454));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Inv2(), null);
			// Creation order matters here. getJPanel_Op creates jLabel_Design, jlabelObOp, jlabelUrgANR,
			// jlabelAprAgr and jLabel_Execucao. getJPanel_Op112, getJPanel_Text4, getJPanel_Text5,
			// getJPanel_TextAprAgr and getJPanel_Calendariza1 add those labels to their panels, so
			// getJPanel_Op has to run before any of them.
			jContentPane.add(getJPanel_Op(), null);
			jContentPane.add(getJPanel_Text4(), null);
			jContentPane.add(getJPanel_Text5(), null);
			// initialize set bounds that keep this box out of view before the box is added here.
			jContentPane.add(ClrescolhasPaneis, null);
			jContentPane.add(getJPanel_TextAprAgr(), null);
			jContentPane.add(getJPanel_ObjOp(), null);
			// getJPanelConcr2 leads to getJTableEmpr2, which calls setRowHeight on jTableObjOp2.
			// The ObjOp panel built on the line before creates that table, so these two lines keep
			// this order.
			jContentPane.add(getJPanelConcr2(), null);
			jContentPane.add(getJPanel_Calendariza1(), null);
			jContentPane.add(getJPanel_Op112());
		}
		return jContentPane;
	}

	void jButton_QCACopy_mouseClicked(MouseEvent e) {
		// Each of the five QCA handlers ignores its event and forwards one row operation (copy,
		// up, add, delete, insert) to the shared static CBData.QCA object.
		CBData.QCA.on_copy_row();
	}

	void jButton_QCAUp_mouseClicked(MouseEvent e) {
		CBData.QCA.on_up_row();
	}

	void jButton_QCAAdd_mouseClicked(MouseEvent e) {
		CBData.QCA.on_add_row();
	}

	void jButton_QCADel_mouseClicked(MouseEvent e) {
		CBData.QCA.on_del_row();
	}

	void jButton_QCAIns_mouseClicked(MouseEvent e) {
		CBData.QCA.on_ins_row();
	}

	public void clear_page() {
		// Empties fifteen static CBData structures one after another. Because they are static, the
		// cleared state is what any other code reading them sees afterwards.
		CBData.OpReab.clear();
		CBData.DadosGer.clear();
		CBData.DadosGer2.clear();
		CBData.ObjOp.clear();
		CBData.ObjOp2.clear();
		CBData.ObjOp3.clear();
		CBData.condicionantes.clear();
		CBData.Emprego2.clear();
		CBData.Impact2.clear();
		CBData.Calend2.clear();
		CBData.escolhaOp.clear();
		CBData.InterOper.clear();
		CBData.InfOper.clear();
		CBData.DecOper.clear();
		CBData.sitAct.clear();
	}

	public void print_page() {
		// The caption is read once, so the header and the page footer are both derived from the
		// same value.
		String caption = fmeFrame.Paginas.getCaption();
		// A fresh handler is made on each call, so settings from an earlier print are not carried
		// over; start runs before the fields below are filled in.
		this.print_handler = new CHPrint(this);
		this.print_handler.start();

		// The scale targets follow the content pane's current size. For a 711 by 2454 pane, 1.05 ×
		// 711 = 746.55 truncates to 746 in the int cast, and 0.5 × 2454 = 1227.
		this.print_handler.scaleToWidth((int) (1.05 * this.getJContentPane().getWidth()));
		this.print_handler.scaleToHeight((int) (0.5 * this.getJContentPane().getHeight()));
		this.print_handler.margem_y = 50;
		this.print_handler.header = _lib.get_titulo(caption);
		this.print_handler.footer_medida = "Formulário PRODER";
		this.print_handler.footer_pag = _lib.get_pagina(caption);
		// The footer shows the value held by the "nome" entry of CBData.Promotor.
		this.print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		this.print_handler.margem_x = 20;

		// Prints only after every margin, header and footer field has been set on the handler.
		this.print_handler.print_page();
	}

	public CHValid_Grp validar_pg() {
		// Builds one result group titled with the caption looked up for "sitActual", then appends
		// one sub-group per CBData structure in the order listed, each validar call taking null.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("sitActual"));

		grp.add_grp(CBData.Calend2.validar(null));
		grp.add_grp(CBData.DadosGer.validar(null));
		grp.add_grp(CBData.DadosGer2.validar(null));
		grp.add_grp(CBData.DadosGer3.validar(null));
		grp.add_grp(CBData.OpReab.validar(null));
		grp.add_grp(CBData.ObjOp.validar(null));
		grp.add_grp(CBData.ObjOp2.validar(null));
		grp.add_grp(CBData.DecOper.validar(null));
		grp.add_grp(CBData.Emprego2.validar(null));

		return grp;
	}

	// Interface Pagina_Base
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		// Delegates to the handler made by the latest print_page call, so print_page has to run
		// before the print system calls this method.
		return this.print_handler.print(g, pf, pageIndex);
	}

	/**
	 * Each of the five adapters stores the frame passed to its constructor and forwards
	 * mouseClicked to that frame's matching QCA handler.
	 */
	class Frame_sitActual_jButton_QCACopy_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_sitActual adaptee;

		Frame_sitActual_jButton_QCACopy_mouseAdapter(Frame_sitActual adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCACopy_mouseClicked(e);
		}
	}

	class Frame_sitActual_jButton_QCAUp_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_sitActual adaptee;

		Frame_sitActual_jButton_QCAUp_mouseAdapter(Frame_sitActual adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCAUp_mouseClicked(e);
		}
	}

	class Frame_sitActual_jButton_QCAAdd_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_sitActual adaptee;

		Frame_sitActual_jButton_QCAAdd_mouseAdapter(Frame_sitActual adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCAAdd_mouseClicked(e);
		}
	}

	class Frame_sitActual_jButton_QCADel_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_sitActual adaptee;

		Frame_sitActual_jButton_QCADel_mouseAdapter(Frame_sitActual adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCADel_mouseClicked(e);
		}
	}

	class Frame_sitActual_jButton_QCAIns_mouseAdapter extends java.awt.event.MouseAdapter {
		Frame_sitActual adaptee;

		Frame_sitActual_jButton_QCAIns_mouseAdapter(Frame_sitActual adaptee) {
			this.adaptee = adaptee;
		}

		public void mouseClicked(MouseEvent e) {
			adaptee.jButton_QCAIns_mouseClicked(e);
		}
	}

	/**
	 * This method initializes jPanel_Inv2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Inv2() {
		// Lazy; the first call also builds the escolhaPaneis group, and jlabelConcreReab must
		// already exist because it is added below.
		if (jPanel_Inv2 == null) {
			jLabel_Inv2 = new JLabel();
			jLabel_Inv2.setBounds(new Rectangle(11, 14, 243, 26));
			jLabel_Inv2.setText("<html>Tipologia da opera\u00e7\u00e3o a que se candidata:");
			jLabel_Inv2.setFont(fmeFrame.letra_titulo);
			jPanel_Inv2 = new JPanel();
			jPanel_Inv2.setLayout(null);
			jPanel_Inv2.setName("Inv2_JPanel");
			jPanel_Inv2.setBorder(BorderFactory.createEtchedBorder());
			// refresh later overwrites x, y and width; only the height 86 survives, and it sets
			// where the second panel starts.
			jPanel_Inv2.setBounds(new Rectangle(29, 67, 631, 86));
			jPanel_Inv2.add(jLabel_Inv2, null);
			jPanel_Inv2.add(jlabelConcreReab, null);
			// Building the group here is also what first creates the static OperReab check box
			// together with its listener.
			this.getescolhaPaneis();
		}
		return jPanel_Inv2;
	}

	/**
	 * This method initializes jTable_CAE
	 * 
	 * @return JTable_Tip
	 */

	public JTable_Tip getJTable_CAE() {
		if (jTable_CAE == null) {
			jTable_CAE = new JTable_Tip();
			// Fixed row height of 18 pixels, the same value several other tables on this page use.
			jTable_CAE.setRowHeight(18);
			jTable_CAE.setName("CAE_Tabela");
		}
		return jTable_CAE;
	}

	/**
	 * This method initializes jcheckOperReab
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJcheckOperReab() {
		// Because the field is static, this branch runs once for the whole JVM; later frames
		// receive the existing box and its single listener.
		if (jcheckOperReab == null) {
			jcheckOperReab = new JCheckBox();
			jcheckOperReab.setName("OperReab_ChecBox");
			jcheckOperReab.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Acts on f, the newest page. refresh runs first, and then the three
					// structures are cleared, so toggling the box discards their data.
					Frame_sitActual.f.refresh();
					// Each structure is null-checked before it is cleared, so toggling still works
					// if one of them has not been set up.
					if (CBData.Emprego2 != null) {
						CBData.Emprego2.clear();
					}
					if (CBData.Impact2 != null) {
						CBData.Impact2.clear();
					}
					if (CBData.Calend2 != null) {
						CBData.Calend2.clear();
					}

				}
			});
			jcheckOperReab.setBounds(new Rectangle(562, 80, 23, 17));
		}

		return jcheckOperReab;
	}

	public boolean getOperReab() {
		// Goes through the getter, so the box is created on first use and this never reads a null
		// field.
		return this.getJcheckOperReab().isSelected();
	}

	public JTextArea getJtextObjectOp() {
		if (jtextObjectOp == null) {
			jtextObjectOp = new JTextArea();
			// Five-pixel inner margin on every side; lines wrap at word boundaries rather than
			// mid-word.
			jtextObjectOp.setMargin(new Insets(5, 5, 5, 5));

			jtextObjectOp.setLineWrap(true);
			jtextObjectOp.setWrapStyleWord(true);
			jtextObjectOp.setFont(fmeFrame.letra);
			jtextObjectOp.setName("ObjectOp_TextArea");

		}
		return jtextObjectOp;
	}

	/**
	 * This method initializes jTableDadosGerais
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTableDadosGerais() {
		if (jTableDadosGerais == null) {
			jTableDadosGerais = new JTable_Tip();
			jTableDadosGerais.setName("DadosGerais_Tabela");
		}
		return jTableDadosGerais;
	}

	/**
	 * This method initializes jTableObjOp
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTableObjOp() {
		if (jTableObjOp == null) {
			jTableObjOp = new JTable_Tip();
			jTableObjOp.setName("Objop_Tabela");
			jTableObjOp.setRowHeight(18);
		}
		return jTableObjOp;
	}

	public JTable_Tip getJTableObjOp2() {
		if (jTableObjOp2 == null) {
			jTableObjOp2 = new JTable_Tip();
			jTableObjOp2.setName("Objop2_Tabela");
			jTableObjOp2.setRowHeight(18);
		}
		return jTableObjOp2;
	}

	public JTable_Tip getJTableObjOp3() {
		if (jTableObjOp3 == null) {
			jTableObjOp3 = new JTable_Tip();
			jTableObjOp3.setName("Objop3_Tabela");
			jTableObjOp3.setRowHeight(18);
		}
		return jTableObjOp3;
	}

	/**
	 * This method initializes jTableImpactoOper
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTableImpactoOper() {
		if (jTableImpactoOper == null) {
			jTableImpactoOper = new JTable_Tip(60);
			// Columns keep their own widths instead of shrinking to fit, which lets the horizontal
			// scroll bar of jScrollPaneImpValor appear when they are wider than the view.
			jTableImpactoOper.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			jTableImpactoOper.setName("ImpactOper_Tabela");
		}
		return jTableImpactoOper;
	}

	/**
	 * This method initializes jtableEstruturas
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJtableEstruturas() {
		if (jtableEstruturas == null) {
			jtableEstruturas = new JTable_Tip();
			jtableEstruturas.setName("Estruturas_Tabela");
		}
		return jtableEstruturas;
	}

	/**
	 * This method initializes jTableEstruturasMed
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTableEstruturasMed() {
		if (jTableEstruturasMed == null) {
			jTableEstruturasMed = new JTable_Tip();
			jTableEstruturasMed.setName("EstruturasMed_Tabela");
		}
		return jTableEstruturasMed;
	}

	/**
	 * This method initializes jTableEvoluRec
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTableEvoluRec() {
		if (jTableEvoluRec == null) {
			jTableEvoluRec = new JTable_Tip();
			jTableEvoluRec.setName("EvoluRec_Tabela");
		}
		return jTableEvoluRec;
	}

	public JTable_Tip getJTableEvoluRec1() {
		if (jTableEvoluRec1 == null) {
			jTableEvoluRec1 = new JTable_Tip();
			jTableEvoluRec1.setName("EvoluRec1_Tabela");
		}
		return jTableEvoluRec1;
	}

	/**
	 * This method initializes jTableUtAprov
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTableUtAprov() {
		if (jTableUtAprov == null) {
			jTableUtAprov = new JTable_Tip();
			jTableUtAprov.setName("UtAprov_Tabela");
		}
		return jTableUtAprov;
	}

	/**
	 * This method initializes jTextDescArtigos
	 * 
	 * @return javax.swing.JTextArea
	 */
	public JTextArea getJTextDescArtigos() {
		if (jTextDescArtigos == null) {
			jTextDescArtigos = new JTextArea();
			jTextDescArtigos.setLineWrap(true);
			jTextDescArtigos.setWrapStyleWord(true);
			jTextDescArtigos.setFont(fmeFrame.letra);
			jTextDescArtigos.setName("DescArtigos_TextArea");
		}
		return jTextDescArtigos;
	}

	public JTable_Tip getJTableCarAct() {
		if (jTableCarAct == null) {
			jTableCarAct = new JTable_Tip();
			jTableCarAct.setName("CarAct_Tabela");
		}
		return jTableCarAct;
	}

	public JTable_Tip getJTableEstrutContr() {
		if (jTableEstrutContr == null) {
			jTableEstrutContr = new JTable_Tip();
			jTableEstrutContr.setName("EstrutContr_Tabela");
		}
		return jTableEstrutContr;
	}

	public JTable_Tip getJTableEstrutMed() {
		if (jTableEstrutMed == null) {
			jTableEstrutMed = new JTable_Tip();
			jTableEstrutMed.setBounds(new Rectangle(37, 829, 368, 88));
			jTableEstrutMed.setName("EstrutMed_Tabela");
		}
		return jTableEstrutMed;
	}

	public JTable_Tip getJTableUtApr() {
		if (jTableUtApr == null) {
			jTableUtApr = new JTable_Tip();
			jTableUtApr.setName("utApr_Tabela");
		}
		return jTableUtApr;
	}

	public JTable_Tip getJTableCarFutur() {
		if (jTableCarFutur == null) {
			jTableCarFutur = new JTable_Tip();
			jTableCarFutur.setName("CarFutur_Tabela");
		}
		return jTableCarFutur;
	}

	public JTable_Tip getJTableEmpr1() {
		if (jTableEmpr1 == null) {
			jTableEmpr1 = new JTable_Tip();
			jTableEmpr1.setName("Empr1_Tabela");
		}
		return jTableEmpr1;
	}

	public JTable_Tip getJTableEmpr2() {
		if (jTableEmpr2 == null) {
			jTableEmpr2 = new JTable_Tip(60);
			jTableEmpr2.setName("jTableEmpr2_Tabela");
			jTableObjOp2.setRowHeight(18);
		}
		return jTableEmpr2;
	}

	public JTable_Tip getJTableEvolRec() {
		if (jTableEvolRec == null) {
			jTableEvolRec = new JTable_Tip();
			jTableEvolRec.setName("EvolRec_Tabela");
		}
		return jTableEvolRec;
	}

	private ButtonGroup getescolhaPaneis() {
		// Built once; OperReab and jcheck_Clear share the group, so selecting jcheck_Clear is how
		// the group returns to a state where OperReab is not selected.
		if (escolhaPaneis == null) {
			escolhaPaneis = new ButtonGroup();
			escolhaPaneis.add(getJcheckOperReab());
			escolhaPaneis.add(jcheck_Clear);
		}
		return escolhaPaneis;
	}

	public JTable_Tip getJTablePergNao() {
		if (jTablePergNao == null) {
			jTablePergNao = new JTable_Tip();
			jTablePergNao.setName("PergNao_Tabela");
		}
		return jTablePergNao;
	}

	/**
	 * This method initializes jPanelOp
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Op() {
		// Besides its own labels, this creates five labels that other panel getters add; a second
		// call returns early and does not recreate them.
		if (jPanelOp == null) {
			jLabel_Design = new JLabel();
			jLabel_Design.setBounds(new Rectangle(11, 36, 329, 20));
			jLabel_Design.setBounds(new Rectangle(11, 10, 329, 20));
			jLabel_Design.setText("Designa\u00e7\u00e3o da infraestrutura onde vai incidir a opera\u00e7\u00e3o ");
			jLabel_Execucao = new JLabel();
			jLabel_Execucao.setText("Execu\u00e7\u00e3o da Opera\u00e7\u00e3o");
			jLabel_Execucao.setBounds(new Rectangle(7, 4, 147, 20));
			jlabelUrgANR = new JLabel();
			jlabelUrgANR.setText("Descri\u00e7\u00e3o sum\u00e1ria e objetivos gerais da opera\u00e7\u00e3o");
			jlabelUrgANR.setBounds(new Rectangle(11, 17, 579, 21));
			jlabelObOp = new JLabel();
			jlabelObOp.setText("Situa\u00e7\u00e3o Atual das Infraestruturas");
			jlabelObOp.setBounds(new Rectangle(12, 9, 465, 18));
			jlabelOpReab = new JLabel();
			jlabelOpReab.setBounds(new Rectangle(11, 9, 385, 33));
			jlabelOpReab.setText("Dados Gerais");
			jlabelAprAgr = new JLabel();
			jlabelAprAgr.setBounds(new Rectangle(11, 9, 550, 18));
			jlabelAprAgr.setText("Descri\u00e7\u00e3o sum\u00e1ria do Plano de Desenvolvimento Integrado do Territ\u00f3rio de Interven\u00e7\u00e3o");
			// The Bacia and Linhas rows sit at y 330 and 355, each 20 pixels tall, ending at 375
			// inside the panel's 390-pixel height, which refresh keeps.
			jLabel_bacia = new JLabel();
			jLabel_bacia.setText("Bacia hidrogr\u00e1fica");
			jLabel_bacia.setBounds(new Rectangle(21, 330, 147, 20));
			jLabel_bacia.setFont(fmeFrame.letra_bold);
			jLabel_linhas = new JLabel();
			jLabel_linhas.setText("Linhas de \u00e1gua");
			jLabel_linhas.setBounds(new Rectangle(21, 355, 147, 20));
			jLabel_linhas.setFont(fmeFrame.letra_bold);
			jPanelOp = new JPanel();
			jPanelOp.setLayout(null);
			jPanelOp.setBounds(new Rectangle(29, 206, 631, 390));
			jPanelOp.setBorder(BorderFactory.createEtchedBorder());
			jPanelOp.add(jLabel_bacia, null);
			jPanelOp.add(jLabel_linhas, null);
			jPanelOp.add(getJComboBox_Bacia(), null);
			jPanelOp.add(getJTextFieldLinhas(), null);
			jPanelOp.add(jlabelOpReab, null);

			// The tables stack vertically: the first scroll pane spans y 38 to 194, and the second
			// starts at 205 with height 109, ending at 314, just above the Bacia row.
			jPanelOp.add(getJScrollDadosGer(), null);
			jPanelOp.add(getJScrollDadosGer2(), null);
			jPanelOp.setName("Op_JPanel");
		}
		return jPanelOp;
	}

	public JComboBox getJComboBox_Bacia() {
		if (jComboBox_Bacia == null) {
			jComboBox_Bacia = new SteppedComboBox();
			jComboBox_Bacia.setBounds(new Rectangle(130, 330, 235, 20));
			jComboBox_Bacia.setBorder(BorderFactory.createLineBorder(Color.black));
			jComboBox_Bacia.setFont(fmeFrame.letra);
			jComboBox_Bacia.setBackground(Color.WHITE);
			// Each change of selection re-validates the "Bacia" entry of CBData.DadosGer3. Any
			// exception from the lookup or the validation is caught and dropped, so none leaves
			// the listener.
			jComboBox_Bacia.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					try {
						CBData.DadosGer3.getByName("Bacia").vldOnline();
					} catch (Exception e1) {
					}
				}
			});
		}
		return jComboBox_Bacia;
	}

	public JTextField getJTextFieldLinhas() {
		if (jTextFieldLinhas == null) {
			jTextFieldLinhas = new JTextField();
			jTextFieldLinhas.setBounds(new Rectangle(130, 355, 470, 20));
			jTextFieldLinhas.setName("FieldLinhas_TextField");
			jTextFieldLinhas.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextFieldLinhas;
	}

	/**
	 * This method initializes jScrollDadosGer
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollDadosGer() {
		if (jScrollDadosGer == null) {
			jScrollDadosGer = new JScrollPane();
			jScrollDadosGer.setBounds(new Rectangle(21, 38, 580, 156));
			// The table is shown through the viewport, which supplies scrolling once its rows
			// exceed the 156-pixel height.
			jScrollDadosGer.setViewportView(getJTableDadosGer());
			jScrollDadosGer.setName("DadosGer_ScrollPane");
		}
		return jScrollDadosGer;
	}

	/**
	 * This method initializes jScrollDadosGer2
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollDadosGer2() {
		if (jScrollDadosGer2 == null) {
			jScrollDadosGer2 = new JScrollPane();
			// setLocation here and setSize below together act as explicit bounds, which the null
			// layout of jPanelOp needs for the pane to appear.
			jScrollDadosGer2.setLocation(new Point(21, 205));
			jScrollDadosGer2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			jScrollDadosGer2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollDadosGer2.setBorder(BorderFactory.createEtchedBorder());
			jScrollDadosGer2.setViewportView(getJTableDadosGer2());
			jScrollDadosGer2.setSize(new Dimension(580, 109));
			jScrollDadosGer2.setName("DadosGer2_ScrollPane");
		}
		return jScrollDadosGer2;
	}

	/**
	 * This method initializes jScrollPaneUrgOp
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneUrgOp() {
		if (jScrollPaneUrgOp == null) {
			jScrollPaneUrgOp = new JScrollPane();
			jScrollPaneUrgOp.setName("scrol_ScrollPane");
			jScrollPaneUrgOp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPaneUrgOp.setBounds(new Rectangle(22, 40, 551, 146));
			// Holds jTextUrgANR; the vertical bar appears only once the wrapped text is taller
			// than 146 pixels.
			jScrollPaneUrgOp.setViewportView(getJTextUrgANR());
			jScrollPaneUrgOp.setBorder(BorderFactory.createLineBorder(Color.black));
			jScrollPaneUrgOp.setName("UrgOp_ScrollPane");
		}
		return jScrollPaneUrgOp;
	}

	/**
	 * This method initializes jTextUrgANR
	 * 
	 * @return javax.swing.JTextArea
	 */
	public JTextArea getJTextUrgANR() {
		if (jTextUrgANR == null) {
			jTextUrgANR = new JTextArea();
			// Wraps at word boundaries, so only vertical scrolling is needed in its scroll pane.
			jTextUrgANR.setLineWrap(true);
			jTextUrgANR.setWrapStyleWord(true);
			jTextUrgANR.setFont(fmeFrame.letra);
			jTextUrgANR.setName("UrgANR_TextArea");
		}
		return jTextUrgANR;
	}

	/**
	 * This method initializes jTableDadosGer
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTableDadosGer() {
		if (jTableDadosGer == null) {
			jTableDadosGer = new JTable_Tip();
			jTableDadosGer.setName("DadosGer_Tabela");
		}
		return jTableDadosGer;
	}

	/**
	 * This method initializes jTableDadosGer2
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTableDadosGer2() {
		if (jTableDadosGer2 == null) {
			jTableDadosGer2 = new JTable_Tip();
			jTableDadosGer2.setName("DadosGer2_Tabela");
		}
		return jTableDadosGer2;
	}

	/**
	 * This method initializes jScrollPaneDescOp
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneDescOp() {
		if (jScrollPaneDescOp == null) {
			jScrollPaneDescOp = new JScrollPane();
			// The null-layout parent does not consult this preferred size; the bounds set next
			// decide the on-screen size.
			jScrollPaneDescOp.setPreferredSize(new Dimension(250, 250));
			jScrollPaneDescOp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPaneDescOp.setBounds(new Rectangle(30, 36, 549, 109));
			jScrollPaneDescOp.setViewportView(getJTextDescArtigos());
			jScrollPaneDescOp.setBorder(BorderFactory.createLineBorder(Color.black));
			jScrollPaneDescOp.setName("DescOp_ScrollPane");
		}
		return jScrollPaneDescOp;
	}

	/**
	 * This method initializes jPanel_Text4
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Text4() {
		if (jPanel_Text4 == null) {
			jPanel_Text4 = new JPanel();
			jPanel_Text4.setLayout(null);
			// refresh keeps only the height 157; the panel shows jlabelObOp above the scroll pane
			// that holds jTextDescArtigos.
			jPanel_Text4.setBounds(new Rectangle(29, 788, 631, 157));
			jPanel_Text4.setName("text4_texto");
			jPanel_Text4.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Text4.add(jlabelObOp, null);
			jPanel_Text4.add(getJScrollPaneDescOp(), null);
		}
		return jPanel_Text4;
	}

	/**
	 * This method initializes jPanel_Text5
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Text5() {
		if (jPanel_Text5 == null) {
			jPanel_Text5 = new JPanel();
			jPanel_Text5.setLayout(null);
			// refresh keeps only the height 230; the scroll pane inside spans y 40 to 186.
			jPanel_Text5.setBounds(new Rectangle(30, 1892, 631, 230));
			jPanel_Text5.setName("text5_texto");
			jPanel_Text5.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Text5.add(getJScrollPaneUrgOp(), null);
			jPanel_Text5.add(jlabelUrgANR, null);
		}
		return jPanel_Text5;
	}

	public ButtonGroup getJButtonGroup_grupo() {
		if (this.jButtonGroup_grupo == null) {
			this.jButtonGroup_grupo = new ButtonGroup();
		}
		return this.jButtonGroup_grupo;
	}

	public JTable_Tip getJtableCaractBarr1() {
		if (jtableCaractBarr1 == null) {
			jtableCaractBarr1 = new JTable_Tip();
			jtableCaractBarr1.setBounds(new Rectangle(5, 98, 600, 69));
			jtableCaractBarr1.setName("CaractBarr1_Tabela");
		}
		return jtableCaractBarr1;
	}

	/**
	 * This method initializes jPanel_TextAprAgr
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_TextAprAgr() {
		if (jPanel_TextAprAgr == null) {
			jPanel_TextAprAgr = new JPanel();
			jPanel_TextAprAgr.setLayout(null);
			// refresh keeps only the height 175; the scroll pane inside spans y 36 to 136.
			jPanel_TextAprAgr.setBounds(new Rectangle(30, 1705, 631, 175));
			jPanel_TextAprAgr.setName("text4_texto");
			jPanel_TextAprAgr.setBorder(BorderFactory.createEtchedBorder());
			jPanel_TextAprAgr.add(jlabelAprAgr, null);
			jPanel_TextAprAgr.add(getJScrollPaneAprAgr(), null);
		}
		return jPanel_TextAprAgr;
	}

	/**
	 * This method initializes jScrollPaneAprAgr
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneAprAgr() {
		if (jScrollPaneAprAgr == null) {
			jScrollPaneAprAgr = new JScrollPane();
			jScrollPaneAprAgr.setBounds(new Rectangle(30, 36, 549, 100));
			jScrollPaneAprAgr.setName("agr_ScrollPane");
			jScrollPaneAprAgr.setBorder(BorderFactory.createLineBorder(Color.black));
			jScrollPaneAprAgr.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPaneAprAgr.setViewportView(getJTextAprAgr());
			jScrollPaneAprAgr.setPreferredSize(new Dimension(250, 250));
		}
		return jScrollPaneAprAgr;
	}

	/**
	 * This method initializes jTextAprAgr
	 * 
	 * @return javax.swing.JTextArea
	 */
	public JTextArea getJTextAprAgr() {
		if (jTextAprAgr == null) {
			jTextAprAgr = new JTextArea();
			jTextAprAgr.setFont(fmeFrame.letra);
			jTextAprAgr.setWrapStyleWord(true);
			jTextAprAgr.setLineWrap(true);
			jTextAprAgr.setName("AprAgr_TextArea");
		}
		return jTextAprAgr;
	}

	/**
	 * This method initializes jPanelObjOp
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_ObjOp() {
		if (jPanelObjOp == null) {
			jlabelObjOp1 = new JLabel();
			// Within the 490-pixel panel, the ObjOp table's scroll pane spans y 68 to 240, and the
			// ObjOp2 table's starts at 315 and ends at 451.
			jlabelObjOp1.setBounds(new Rectangle(11, 11, 389, 26));
			jlabelObjOp1.setText("<html>Objetivos Gerais da Opera\u00e7\u00e3o</html>");
			jLabel_Infra = new JLabel();
			jLabel_Infra.setBounds(new Rectangle(30, 80, 329, 20));
			jLabel_Infra.setBounds(new Rectangle(220, 37, 329, 20));
			jLabel_Infra.setText("<html><b>Infraestruturas e Equipamentos</b></html>");
			jLabel_Operacao = new JLabel();
			jLabel_Operacao.setBounds(new Rectangle(280, 262, 329, 20));
			jLabel_Operacao.setText("<html><b>Opera\u00e7\u00e3o</b></html>");
			jLabel_Lig = new JLabel();
			jLabel_Lig.setBounds(new Rectangle(33, 80, 329, 20));
			jLabel_Lig.setBounds(new Rectangle(20, 75, 329, 20));
			jLabel_Lig.setText("Identifica\u00e7\u00e3o de um ponto de liga\u00e7\u00e3o: ");
			jLabel_Inter = new JLabel();
			jLabel_Inter.setBounds(new Rectangle(33, 330, 377, 20));
			jLabel_Inter.setText("Interliga\u00e7\u00e3o com outros investimentos ao n\u00edvel das explora\u00e7\u00f5es: ");
			jLabel_Inf = new JLabel();
			jLabel_Inf.setBounds(new Rectangle(30, 436, 377, 20));
			jLabel_Inf.setText("Infraestruturas de electrifica\u00e7\u00e3o enquandaradas no PDITerrit\u00f3rio:");
			jLabel_Dec = new JLabel();
			jLabel_Dec.setBounds(new Rectangle(30, 465, 377, 20));
			jLabel_Dec.setText("Declara\u00e7\u00e3o do impacto ambiental: ");
			jLabel_Cond = new JLabel();
			jLabel_Cond.setBounds(new Rectangle(23, 244, 595, 118));
			jLabel_Cond.setText("A Opera\u00e7\u00e3o localiza-se em \u00e1rea com condicionantes?");
			jLabel_Cond.setFont(fmeFrame.letra_bold);
			jPanelObjOp = new JPanel();
			jPanelObjOp.setLayout(null);
			jPanelObjOp.setBounds(new Rectangle(29, 1078, 631, 490));
			jPanelObjOp.setBorder(BorderFactory.createEtchedBorder());
			jPanelObjOp.add(jlabelObjOp1, null);
			jPanelObjOp.add(jLabel_Infra, null);
			jPanelObjOp.add(jLabel_Operacao, null);
			jPanelObjOp.add(getJScrollPane_ObjOp1(), null);
			// Building this scroll pane is what creates jTableObjOp2, which getJTableEmpr2 later
			// dereferences.
			jPanelObjOp.add(getJScrollPane_ObjOp2(), null);
			jPanelObjOp.add(jLabel_Cond, null);
			jPanelObjOp.setName("ObjOp_JPanel");
		}
		return jPanelObjOp;
	}

	/**
	 * This method initializes jScrollObjOp1
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_ObjOp1() {
		if (jScrollObjOp1 == null) {
			jScrollObjOp1 = new JScrollPane();
			jScrollObjOp1.setName("obj_ScrollPane");
			jScrollObjOp1.setViewportView(getJTableObjOp());
			jScrollObjOp1.setBounds(new Rectangle(23, 68, 595, 172));
		}
		return jScrollObjOp1;
	}

	/**
	 * This method initializes jScrollObjOp2
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_ObjOp2() {
		if (jScrollObjOp2 == null) {
			jScrollObjOp2 = new JScrollPane();
			jScrollObjOp2.setName("obj2_ScrollPane");
			jScrollObjOp2.setBounds(new Rectangle(23, 315, 595, 136));
			jScrollObjOp2.setViewportView(getJTableObjOp2());
		}
		return jScrollObjOp2;
	}

	/**
	 * This method initializes jScrollObjOp3
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_ObjOp3() {
		if (jScrollObjOp3 == null) {
			jScrollObjOp3 = new JScrollPane();
			jScrollObjOp3.setName("obj3_ScrollPane");
			jScrollObjOp3.setBounds(new Rectangle(23, 330, 595, 64));
			jScrollObjOp3.setViewportView(getJTableObjOp3());
		}
		return jScrollObjOp3;
	}

	/**
	 * This method initializes jTextAprCrtHi
	 * 
	 * @return javax.swing.JTextArea
	 */
	public JTextArea getJTextAprCrtHi() {
		if (jTextAprCrtHi == null) {
			jTextAprCrtHi = new JTextArea();
			jTextAprCrtHi.setFont(fmeFrame.letra);
			jTextAprCrtHi.setWrapStyleWord(true);
			jTextAprCrtHi.setLineWrap(true);
			jTextAprCrtHi.setName("AprCrtHi_TextArea");
		}
		return jTextAprCrtHi;
	}

	public JTable_Tip getJTableIndEfici() {
		if (jTableIndEfici == null) {
			jTableIndEfici = new JTable_Tip();
			jTableIndEfici.setName("IndEfici_Tabela");
		}
		return jTableIndEfici;
	}

	/**
	 * This method initializes jPanelConcr2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelConcr2() {
		if (jPanelConcr2 == null) {
			jPanelConcr2 = new JPanel();
			jPanelConcr2.setLayout(null);
			jPanelConcr2.setName("JPanelConcr2_JPanel");
			// Shows jTableEmpr2; the panel's height 150 is what refresh keeps when it restacks the
			// panels.
			jPanelConcr2.add(getJScrollPaneEmpr1(), null);
			jPanelConcr2.setBorder(BorderFactory.createEtchedBorder());
			jPanelConcr2.setBounds(new Rectangle(30, 2333, 631, 150));
		}
		return jPanelConcr2;
	}

	/**
	 * This method initializes jScrollPaneEmpr1
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPaneEmpr1() {
		if (jScrollPaneEmpr1 == null) {
			jScrollPaneEmpr1 = new JScrollPane();
			jScrollPaneEmpr1.setName("jScrollPaneEmpr1_ScrollPane");
			jScrollPaneEmpr1.setViewportView(getJTableEmpr2());
			jScrollPaneEmpr1.setBounds(new Rectangle(23, 17, 595, 111));
		}
		return jScrollPaneEmpr1;
	}

	/**
	 * This method initializes jPanelImpactoValor
	 * 
	 * @return javax.swing.JPanel
	 */
	public JPanel getJPanelImpactoValor() {
		if (jPanelImpactoValor == null) {
			jPanelImpactoValor = new JPanel();
			jPanelImpactoValor.setLayout(null);
			jPanelImpactoValor.setName("JPanelImpactoValor_JPanel");
			// The panel wraps the scroll pane of jTableImpactoOper, whose fixed column widths pair
			// with the as-needed horizontal bar set in getJScrollPaneImpValor.
			jPanelImpactoValor.setBounds(new Rectangle(30, 2136, 631, 140));
			jPanelImpactoValor.setBorder(BorderFactory.createEtchedBorder());
			jPanelImpactoValor.add(getJScrollPaneImpValor(), null);
		}
		return jPanelImpactoValor;
	}

	/**
	 * This method initializes jScrollPaneImpValor
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPaneImpValor() {
		if (jScrollPaneImpValor == null) {
			jScrollPaneImpValor = new JScrollPane();
			jScrollPaneImpValor.setName("JScrollPaneImpValor_ScrollPane");
			jScrollPaneImpValor.setBounds(new Rectangle(23, 25, 595, 95));
			jScrollPaneImpValor.setViewportView(getJTableImpactoOper());
			jScrollPaneImpValor.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		}
		return jScrollPaneImpValor;
	}

	/**
	 * This method initializes jPanel_Calendariza1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Calendariza1() {
		if (jPanel_Calendariza1 == null) {
			jLabel_tipo1 = new JLabel();
			jLabel_tipo1.setBounds(new Rectangle(412, 34, 94, 21));
			jLabel_tipo1.setBackground(new Color(235, 235, 235));
			jLabel_tipo1.setFont(fmeFrame.letra_titulo);
			jLabel_tipo1.setText("(aaaa-mm-dd)");
			jLabel_tipo2 = new JLabel();
			jLabel_tipo2.setBounds(new Rectangle(411, 59, 94, 21));
			jLabel_tipo2.setBackground(new Color(235, 235, 235));
			jLabel_tipo2.setFont(fmeFrame.letra_titulo);
			jLabel_tipo2.setText("(aaaa-mm-dd)");
			jLabel_DataFinal2 = new JLabel();
			jLabel_DataFinal2.setBounds(new Rectangle(118, 59, 178, 21));
			jLabel_DataFinal2.setBackground(new Color(235, 235, 235));
			jLabel_DataFinal2.setFont(fmeFrame.letra_titulo);
			jLabel_DataFinal2.setText("Data de Termo da Opera\u00e7\u00e3o");
			jLabel_DataInicial2 = new JLabel();
			jLabel_DataInicial2.setBounds(new Rectangle(119, 34, 174, 21));
			jLabel_DataInicial2.setFont(fmeFrame.letra_titulo);
			jLabel_DataInicial2.setText("Data de In\u00edcio da Opera\u00e7\u00e3o");
			jLabel_DataInicial2.setBackground(new Color(235, 235, 235));
			jLabel_nota = new JLabel();
			jLabel_nota.setBounds(new Rectangle(50, 84, 600, 21));
			jLabel_nota.setFont(fmeFrame.letra_titulo);
			jLabel_nota.setBackground(new Color(235, 235, 235));
			jLabel_nota.setFont(fmeFrame.letra);
			jPanel_Calendariza1 = new JPanel();
			jPanel_Calendariza1.setLayout(null);
			jPanel_Calendariza1.setBorder(fmeFrame.bordo_gravado);
			// refresh keeps the height 110; the two date rows at y 34 and 59 and the note row at y
			// 84 fit within it.
			jPanel_Calendariza1.setBounds(new Rectangle(30, 954, 633, 110));
			jPanel_Calendariza1.add(getJButton_ActualizaPEA(), null);
			jPanel_Calendariza1.add(jLabel_DataInicial2, null);
			jPanel_Calendariza1.add(jLabel_DataFinal2, null);
			jPanel_Calendariza1.add(jLabel_tipo1, null);
			jPanel_Calendariza1.add(jLabel_tipo2, null);
			jPanel_Calendariza1.add(jLabel_nota, null);
			jPanel_Calendariza1.add(getJTextField_DataFinal2(), null);
			jPanel_Calendariza1.add(getJTextField_DataInicial2(), null);
			// jLabel_Execucao is also created in getJPanel_Op.
			jPanel_Calendariza1.add(jLabel_Execucao, null);
			jPanel_Calendariza1.setName("Calendariza1_JPanel");
		}
		return jPanel_Calendariza1;
	}

	/**
	 * This method initializes jButton_ActualizaPEA
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton_ActualizaPEA() {
		if (jButton_ActualizaPEA == null) {
			jButton_ActualizaPEA = new JButton();
			jButton_ActualizaPEA.setText("<html>Actualiza\u00e7\u00e3o <br><center>do</center><center> PEA</center></html>");
		}
		return jButton_ActualizaPEA;
	}

	/**
	 * This method initializes jTextField_DataFinal2
	 * 
	 * @return javax.swing.JFormattedTextField
	 */
	public JFormattedTextField getJTextField_DataFinal2() {
		if (jTextField_DataFinal2 == null) {
			jTextField_DataFinal2 = new JFormattedTextField();
			// Placed on the same y of 59 as the end-date label, with the format hint to its right.
			jTextField_DataFinal2.setBounds(new Rectangle(299, 59, 108, 19));
			jTextField_DataFinal2.setEditable(true);
			jTextField_DataFinal2.setName("DataFinal2_TextField");
		}
		return jTextField_DataFinal2;
	}

	/**
	 * This method initializes jTextField_DataInicial2
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_DataInicial2() {
		// Declared to return JTextField even though the field holds a JFormattedTextField, so
		// callers that need formatting features must cast.
		if (jTextField_DataInicial2 == null) {
			jTextField_DataInicial2 = new JFormattedTextField();
			jTextField_DataInicial2.setBounds(new Rectangle(300, 34, 108, 19));
			jTextField_DataInicial2.setEditable(true);
			jTextField_DataInicial2.setName("DataInicial2_TextField");
		}
		return jTextField_DataInicial2;
	}

	public JTextField getJTextField() {
		if (jTextField == null) {
			jTextField = new JTextField();
			jTextField.setBounds(new Rectangle(29, 35, 191, 20));
			jTextField.setBounds(new Rectangle(29, 34, 448, 20));
			jTextField.setName("Field_TextField");
		}
		return jTextField;
	}

	public JScrollPane getJScrollPane_Design() {
		if (jScrollPane_Design == null) {
			jScrollPane_Design = new JScrollPane();
			// Sits inside jPanelOp112, spanning y 34 to 79 of that panel's 90-pixel height below
			// jLabel_Design.
			jScrollPane_Design.setBounds(new Rectangle(21, 34, 580, 45));
			jScrollPane_Design.setBorder(BorderFactory.createLineBorder(Color.black));
			jScrollPane_Design.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Design.setViewportView(getJTextDesign());
			jScrollPane_Design.setPreferredSize(new Dimension(250, 250));
			jScrollPane_Design.setName("Design_ScrollPane");
		}

		return jScrollPane_Design;
	}

	public JTextArea getJTextDesign() {
		if (jText_Design == null) {
			jText_Design = new JTextArea();
			jText_Design.setFont(fmeFrame.letra);
			jText_Design.setWrapStyleWord(true);
			jText_Design.setLineWrap(true);
			jText_Design.setName("Desgin_TextArea");
		}
		return jText_Design;
	}

	private JPanel getJPanel_Op112() {
		if (jPanelOp112 == null) {
			jPanelOp112 = new JPanel();
			jPanelOp112.setLayout(null);
			// refresh replaces x, y and width when it restacks; the height 90 is what it keeps.
			jPanelOp112.setBounds(new Rectangle(21, 34, 580, 90));
			jPanelOp112.setBorder(BorderFactory.createEtchedBorder());
			jPanelOp112.add(getJScrollPane_Design(), null);
			// jLabel_Design is created in getJPanel_Op, which must have run first. Adding a null
			// component to a container throws a NullPointerException.
			jPanelOp112.add(jLabel_Design, null);
			jPanelOp112.setName("Op112_texto");
		}
		return jPanelOp112;
	}

	/**
	 * This method initializes jTextField_Lig
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_Lig() {
		if (jTextField_Lig == null) {
			jTextField_Lig = new JTextField();
			jTextField_Lig.setBounds(new Rectangle(370, 79, 191, 20));
			jTextField_Lig.setBounds(new Rectangle(240, 75, 350, 20));
			jTextField_Lig.setName("Lig_TextField");
		}
		return jTextField_Lig;
	}

	/**
	 * This method initializes jPanel_Organizacao2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Organizacao2() {
		if (jPanel_Organizacao2 == null) {
			jPanel_Organizacao2 = new JPanel();
			jPanel_Organizacao2.setLayout(null);

			// The title label is a local variable, so no other method can reach it later.
			JLabel jlabel_Organizacao2Titulo = new JLabel();
			jlabel_Organizacao2Titulo.setText("A opera\u00e7\u00e3o localiza-se em \u00e1reas com condicionantes?");

			jlabel_Organizacao2Titulo.setBounds(new Rectangle(11, 6, 442, 18));

			jPanel_Organizacao2.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Organizacao2.setBounds(new Rectangle(29, 579, 631, 160));
			jPanel_Organizacao2.add(getJScrollPane_Organizacao2(), null);
			jPanel_Organizacao2.add(jlabel_Organizacao2Titulo);
			jPanel_Organizacao2.setName("Organizacao2_JPanel");
		}
		return jPanel_Organizacao2;
	}

	/**
	 * This method initializes jScrollPane_Organizacao2
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_Organizacao2() {
		if (jScrollPane_Organizacao2 == null) {
			jScrollPane_Organizacao2 = new JScrollPane();
			jScrollPane_Organizacao2.setLocation(new Point(19, 37));
			jScrollPane_Organizacao2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Organizacao2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Organizacao2.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_Organizacao2.setViewportView(getJTable_Organizacao2());
			jScrollPane_Organizacao2.setSize(new Dimension(599, 108));
			jScrollPane_Organizacao2.setName("Oraganizacao2_ScrollPane");
		}
		return jScrollPane_Organizacao2;
	}

	/**
	 * This method initializes jTable_Organizacao2
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTable_Organizacao2() {
		if (jTable_Organizacao2 == null) {
			jTable_Organizacao2 = new JTable_Tip();
			jTable_Organizacao2.setFont(fmeFrame.letra);
			jTable_Organizacao2.setRowHeight(18);
			// Fixed column widths let the horizontal bar of jScrollPane_Organizacao2 appear when
			// the columns outgrow the viewport.
			jTable_Organizacao2.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			jTable_Organizacao2.setName("Organizacao2_Tabela");
		}
		return jTable_Organizacao2;
	}

	/**
	 * This method initializes jCheckBox_interSim
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_interSim() {
		if (jCheckBox_interSim == null) {
			jCheckBox_interSim = new JCheckBox();
			// The Sim boxes leave the action command unset, and AbstractButton then falls back to
			// the text, so they report "Sim"; the Nao boxes set "Nao" explicitly, which matches
			// their text.
			jCheckBox_interSim.setText("Sim");
			jCheckBox_interSim.setBounds(new Rectangle(419, 330, 53, 18));
			jCheckBox_interSim.setFont(fmeFrame.letra);
			jCheckBox_interSim.setName("interSim_CheckBox");
		}
		return jCheckBox_interSim;
	}

	/**
	 * This method initializes jCheckBox_interNao
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_interNao() {
		if (jCheckBox_interNao == null) {
			jCheckBox_interNao = new JCheckBox();
			jCheckBox_interNao.setText("Nao");
			jCheckBox_interNao.setActionCommand("Nao");
			jCheckBox_interNao.setBounds(new Rectangle(475, 330, 53, 18));
			jCheckBox_interNao.setFont(fmeFrame.letra);
			jCheckBox_interNao.setName("interNao_CheckBox");
		}
		return jCheckBox_interNao;
	}

	/**
	 * This method initializes jCheckBox_infSim
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_infSim() {
		if (jCheckBox_infSim == null) {
			jCheckBox_infSim = new JCheckBox();
			jCheckBox_infSim.setText("Sim");
			jCheckBox_infSim.setBounds(new Rectangle(419, 436, 53, 18));
			jCheckBox_infSim.setFont(fmeFrame.letra);
			jCheckBox_infSim.setName("infSim_CheckBox");
		}
		return jCheckBox_infSim;
	}

	/**
	 * This method initializes jCheckBox_infNao
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_infNao() {
		if (jCheckBox_infNao == null) {
			jCheckBox_infNao = new JCheckBox();
			jCheckBox_infNao.setText("Nao");
			jCheckBox_infNao.setActionCommand("Nao");
			jCheckBox_infNao.setBounds(new Rectangle(475, 436, 53, 18));
			jCheckBox_infNao.setFont(fmeFrame.letra);
			jCheckBox_infNao.setName("infNao_CheckBox");
		}
		return jCheckBox_infNao;
	}

	/**
	 * This method initializes jCheckBox_decSim
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_decSim() {
		if (jCheckBox_decSim == null) {
			jCheckBox_decSim = new JCheckBox();
			jCheckBox_decSim.setText("Sim");
			jCheckBox_decSim.setBounds(new Rectangle(419, 465, 53, 18));
			jCheckBox_decSim.setFont(fmeFrame.letra);
			jCheckBox_decSim.setName("decSim_CheckBox");
		}
		return jCheckBox_decSim;
	}

	/**
	 * This method initializes jCheckBox_decNao
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_decNao() {
		if (jCheckBox_decNao == null) {
			jCheckBox_decNao = new JCheckBox();
			jCheckBox_decNao.setText("Nao");
			jCheckBox_decNao.setActionCommand("Nao");
			jCheckBox_decNao.setBounds(new Rectangle(475, 465, 53, 18));
			jCheckBox_decNao.setFont(fmeFrame.letra);
			jCheckBox_decNao.setName("decNao_CheckBox");
		}
		return jCheckBox_decNao;
	}

	private ButtonGroup getJButtonGroup_Inter() {
		if (jButtonGroup_Inter == null) {
			jButtonGroup_Inter = new ButtonGroup();
			// Reads the check box fields directly, so getJCheckBox_interSim and
			// getJCheckBox_interNao must run before this for both boxes to join the group.
			jButtonGroup_Inter.add(jCheckBox_interSim);
			jButtonGroup_Inter.add(jCheckBox_interNao);
			// Selecting jCheckBox_Clear deselects Sim and Nao, since the group keeps at most one
			// member selected.
			jButtonGroup_Inter.add(jCheckBox_Clear);
		}
		return jButtonGroup_Inter;
	}

	private ButtonGroup getJButtonGroup_Inf() {
		if (jButtonGroup_Inf == null) {
			jButtonGroup_Inf = new ButtonGroup();
			// Same precondition as the Inter group: the infSim and infNao getters must have run
			// first, and jCheckBox2_Clear acts as the reset member.
			jButtonGroup_Inf.add(jCheckBox_infSim);
			jButtonGroup_Inf.add(jCheckBox_infNao);
			jButtonGroup_Inf.add(jCheckBox2_Clear);
		}
		return jButtonGroup_Inf;
	}

	private ButtonGroup getJButtonGroup_Dec() {
		if (jButtonGroup_Dec == null) {
			jButtonGroup_Dec = new ButtonGroup();
			// The decSim and decNao getters must have run first; jCheckBox3_Clear acts as the
			// reset member.
			jButtonGroup_Dec.add(jCheckBox_decSim);
			jButtonGroup_Dec.add(jCheckBox_decNao);
			jButtonGroup_Dec.add(jCheckBox3_Clear);
		}
		return jButtonGroup_Dec;
	}
}
