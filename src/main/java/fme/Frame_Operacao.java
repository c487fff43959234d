/*
 * Builds a fixed-layout page from two bordered panels: one holds a text field and three
 * irrigation-type check boxes, the other a table in a scroll pane. The constructor runs
 * initialize, which needs getJContentPane to create jLabel_PAG before it copies that label's text
 * into titulo. It then runs refresh, which stacks the panels. Each getter builds its component
 * once, and other code reaches the field, boxes and table through the getters. Printing goes to
 * CHPrint, while clearing and validation cover the Operacao and LocalInd registos of CBData.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

/**
 * Página da localização da operação: o perímetro, o tipo de rega e a lista dos locais (concelho,
 * freguesia e distrito) onde a operação se faz.
 */
public class Frame_Operacao extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_Perimetro = null;
	private JLabel jLabel_Perimetro = null;
	private JLabel jLabel_nomePerimetro = null;
	private JTextField jTextField_nomePerimetro = null;
	private JLabel jLabel_rega = null;
	private JCheckBox jCheckBox_gravidade = null;
	private JCheckBox jCheckBox_pressao = null;
	private JCheckBox jCheckBox_baixa_pressao = null;
	/**
	 * Never placed on a panel, so it stays out of sight. As the fourth member of the rega group,
	 * selecting it deselects whichever visible box was chosen, so no box is shown as selected.
	 * Unlike the boxes, which the getters build, it is public and built when the page is created.
	 */
	public JCheckBox jCheckBox_Apr_Clear = new JCheckBox();
	private ButtonGroup jButtonGroup_rega = null;
	private JPanel jPanel_PromLocal = null;
	private JLabel jLabel_PromLocal = null;
	private JScrollPane jScrollPane_PromLocal = null;
	private JTable_Tip jTable_PromLocal = null;
	private Vector<JPanel> panels = null;
	private int top = 50;
	private int left = 15;
	private int gap = 10;
	private int width = 640;

	public Frame_Operacao() {
		super();
		initialize();
		refresh();
	}

	public void refresh() {
		// Os painéis ficam uns por baixo dos outros, pela ordem do vector.
		panels = new Vector<JPanel>();
		panels.add(getJPanel_Perimetro());
		panels.add(getJPanel_PromLocal());
		// Worked through, panel 0 goes to (15, 50, 640, 100) and panel 1 to y = 50 + 100 + 10 =
		// 160 with its height of 260, matching the bounds each got when built. Heights are kept,
		// so a panel resized elsewhere pushes the next one down on the following refresh.
		panels.elementAt(0).setBounds(new Rectangle(left, top, width, panels.elementAt(0).getHeight()));
		for (int i = 1; i < panels.size(); i++)
			panels.elementAt(i).setBounds(new Rectangle(left, panels.elementAt(i - 1).getY() + panels.elementAt(i - 1).getHeight() + gap, width, panels.elementAt(i).getHeight()));
	}

	/**
	 * The width is 15 + 640 + 15 = 670. The height runs to the last panel's bottom plus gap: 160 +
	 * 260 + 10 = 430. While panels is still null, the size is 670 by 100.
	 */
	public Dimension getPreferredSize() {
		if (panels != null)
			return new Dimension(left + width + left, panels.elementAt(panels.size() - 1).getY() + panels.elementAt(panels.size() - 1).getHeight() + gap);
		else
			return new Dimension(670, 100);
	}

	private void initialize() {
		this.setSize(670, 470);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		titulo = jLabel_PAG.getText();
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("    LOCALIZA\u00c7\u00c3O\u00a0DA\u00a0OPERA\u00c7\u00c3O");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Perimetro(), null);
			jContentPane.add(getJPanel_PromLocal(), null);
		}
		return jContentPane;
	}

	private JPanel getJPanel_Perimetro() {
		if (jPanel_Perimetro == null) {
			jLabel_Perimetro = new JLabel();
			jLabel_Perimetro.setBounds(new Rectangle(12, 10, 612, 18));
			jLabel_Perimetro.setText("Caracteriza\u00e7\u00e3o da Opera\u00e7\u00e3o");
			jLabel_Perimetro.setFont(fmeFrame.letra_titulo);
			jLabel_nomePerimetro = new JLabel();
			jLabel_nomePerimetro.setBounds(new Rectangle(15, 40, 120, 18));
			jLabel_nomePerimetro.setText("Nome do per\u00edmetro");
			jLabel_nomePerimetro.setFont(fmeFrame.letra);
			jLabel_rega = new JLabel();
			jLabel_rega.setBounds(new Rectangle(15, 68, 120, 18));
			jLabel_rega.setText("Tipo de rega");
			jLabel_rega.setFont(fmeFrame.letra);
			// With a null layout, every label, field and box sits at its own bounds relative to
			// this panel.
			jPanel_Perimetro = new JPanel();
			jPanel_Perimetro.setLayout(null);
			jPanel_Perimetro.setBounds(new Rectangle(15, 50, 640, 100));
			jPanel_Perimetro.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Perimetro.add(jLabel_Perimetro, null);
			jPanel_Perimetro.add(jLabel_nomePerimetro, null);
			jPanel_Perimetro.add(getJTextField_nomePerimetro(), null);
			jPanel_Perimetro.add(jLabel_rega, null);
			jPanel_Perimetro.add(getJCheckBox_gravidade(), null);
			jPanel_Perimetro.add(getJCheckBox_pressao(), null);
			jPanel_Perimetro.add(getJCheckBox_baixa_pressao(), null);
			// Depois das três caixas, para que todas entrem no grupo com a caixa escondida.
			getJButtonGroup_rega();
		}
		return jPanel_Perimetro;
	}

	public JTextField getJTextField_nomePerimetro() {
		if (jTextField_nomePerimetro == null) {
			jTextField_nomePerimetro = new JTextField();
			jTextField_nomePerimetro.setBounds(new Rectangle(140, 40, 482, 18));
			jTextField_nomePerimetro.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_nomePerimetro.setFont(fmeFrame.letra);
		}
		return jTextField_nomePerimetro;
	}

	public JCheckBox getJCheckBox_gravidade() {
		if (jCheckBox_gravidade == null) {
			jCheckBox_gravidade = new JCheckBox();
			jCheckBox_gravidade.setBounds(new Rectangle(140, 66, 100, 21));
			jCheckBox_gravidade.setText("Gravidade");
			jCheckBox_gravidade.setFont(fmeFrame.letra);
		}
		return jCheckBox_gravidade;
	}

	public JCheckBox getJCheckBox_pressao() {
		if (jCheckBox_pressao == null) {
			jCheckBox_pressao = new JCheckBox();
			jCheckBox_pressao.setBounds(new Rectangle(260, 66, 100, 21));
			jCheckBox_pressao.setText("Press\u00e3o");
			jCheckBox_pressao.setFont(fmeFrame.letra);
		}
		return jCheckBox_pressao;
	}

	public JCheckBox getJCheckBox_baixa_pressao() {
		if (jCheckBox_baixa_pressao == null) {
			jCheckBox_baixa_pressao = new JCheckBox();
			jCheckBox_baixa_pressao.setBounds(new Rectangle(380, 66, 130, 21));
			jCheckBox_baixa_pressao.setText("Baixa press\u00e3o");
			jCheckBox_baixa_pressao.setFont(fmeFrame.letra);
		}
		return jCheckBox_baixa_pressao;
	}

	/**
	 * Grouping makes the three visible boxes exclusive, like radio buttons. Clicking the chosen
	 * box again leaves it selected, because the group does not let a member deselect itself. Only
	 * selecting another member, such as the hidden box, changes the choice.
	 */
	private ButtonGroup getJButtonGroup_rega() {
		if (jButtonGroup_rega == null) {
			jButtonGroup_rega = new ButtonGroup();
			jButtonGroup_rega.add(jCheckBox_gravidade);
			jButtonGroup_rega.add(jCheckBox_pressao);
			jButtonGroup_rega.add(jCheckBox_baixa_pressao);
			jButtonGroup_rega.add(jCheckBox_Apr_Clear);
		}
		return jButtonGroup_rega;
	}

	private JPanel getJPanel_PromLocal() {
		if (jPanel_PromLocal == null) {
			jLabel_PromLocal = new JLabel();
			jLabel_PromLocal.setBounds(new Rectangle(12, 10, 612, 18));
			jLabel_PromLocal.setText("Localiza\u00e7\u00e3o das Opera\u00e7\u00f5es");
			jLabel_PromLocal.setFont(fmeFrame.letra_titulo);
			jPanel_PromLocal = new JPanel();
			jPanel_PromLocal.setLayout(null);
			jPanel_PromLocal.setBounds(new Rectangle(15, 160, 640, 260));
			jPanel_PromLocal.setBorder(BorderFactory.createEtchedBorder());
			jPanel_PromLocal.add(jLabel_PromLocal, null);
			jPanel_PromLocal.add(getJScrollPane_PromLocal(), null);
		}
		return jPanel_PromLocal;
	}

	public JScrollPane getJScrollPane_PromLocal() {
		if (jScrollPane_PromLocal == null) {
			jScrollPane_PromLocal = new JScrollPane();
			jScrollPane_PromLocal.setBounds(new Rectangle(14, 36, 610, 210));
			jScrollPane_PromLocal.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_PromLocal.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			// Only the vertical bar is forced. The horizontal bar appears as needed, and with
			// auto-resize off the table keeps its own column widths.
			jScrollPane_PromLocal.setViewportView(getJTable_PromLocal());
		}
		return jScrollPane_PromLocal;
	}

	public JTable_Tip getJTable_PromLocal() {
		if (jTable_PromLocal == null) {
			jTable_PromLocal = new JTable_Tip(18, 0, jPanel_PromLocal);
			jTable_PromLocal.setRowHeight(18);
			jTable_PromLocal.setFont(fmeFrame.letra);
			jTable_PromLocal.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		return jTable_PromLocal;
	}

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		print_handler = new CHPrint(this);
		print_handler.start();
		// Both panels are 640 wide, so the sheet is scaled to 1.05 * 640 = 672. No extra width is
		// added for a table wider than its view.
		print_handler.scaleToWidth((int) (1.05 * jPanel_PromLocal.getWidth()));
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formul\u00e1rio de Candidatura";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	/**
	 * Needs print_page to have run first, because print_handler is null until then.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		// Clears the two registos that validar_pg also checks.
		CBData.Operacao.clear();
		CBData.LocalInd.clear();
	}

	/**
	 * Collects three subgroups under the page caption: the results of Operacao's validar and
	 * validar1, and that of LocalInd's validar. add_grp skips a null result, and groups with no
	 * messages add no line to the validation list.
	 */
	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Operacao"));
		grp.add_grp(CBData.Operacao.validar(null));
		grp.add_grp(CBData.Operacao.validar1(null));
		grp.add_grp(CBData.LocalInd.validar(null));
		return grp;
	}
}
