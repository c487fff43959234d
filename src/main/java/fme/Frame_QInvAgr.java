/*
 * A Swing page lists agricultural holdings in two JTable_Tip tables, with a yes/no question about
 * small agro-industries and a free-text area for complementary information, all placed by absolute
 * coordinates. The widgets are built lazily by getters. refresh() then stacks the four panels
 * vertically and resizes the page to fit the last one. The Sim/Nao boxes share a ButtonGroup, and
 * their listeners re-run refresh(). When neither box is selected, refresh() moves a translucent
 * "glass" label over the second table to block it. Printing goes through a CHPrint handler, while
 * clearing and validation are passed on to CBData groups.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.print.PageFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Frame_QInvAgr extends DefaultFrame implements Pagina_Base {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_QInvAgr = null;
	private JScrollPane jScrollPane_QInvAgr = null;
	private JTable_Tip jTable_QInvAgr = null;
	private JTable_Tip jTable_QInvAgr1 = null;
	private JPanel jPanel_InfComp = null;
	private JLabel jLabel_InfComp = null;
	private JLabel jLabel_InfComp2 = null;
	private JScrollPane jScrollPane_InfComp = null;
	private JTextArea jTextArea_InfComp = null;
	private JPanel jPanel_benef = null;
	private JTextField jTextField_Ent = null;
	private ButtonGroup jButtonGroup_clear = null;
	private ButtonGroup jButtonGroup_SN = null;
	private JLabel jLabel_benef = null;
	private JCheckBox jCheckBox_benefSim = null;
	private JCheckBox jCheckBox_benefNao = null;
	/**
	 * A third member of the Sim/Nao ButtonGroup. Because a ButtonGroup lets the user select a
	 * button but never deselect all of them, selecting this box is the way to leave both Sim and
	 * Nao unselected.
	 */
	public JCheckBox jCheckBox_Clear = new JCheckBox();
	private JPanel jPanel_QInvAgr1 = null;
	private JLabel jLabel_QInvAgr1 = null;
	private JScrollPane jScrollPane_QInvAgr1 = null;

	/**
	 * Panels in top-to-bottom display order, rebuilt on each refresh(). It is null only before the
	 * first refresh(), which getPreferredSize() checks for.
	 */
	private Vector<JPanel> panels = null;
	/**
	 * Layout constants in pixels: the first panel's y, every panel's x, the vertical spacing
	 * between panels, and the width forced on each panel.
	 */
	private int top = 50, left = 15, gap = 10, width = 640;
	/**
	 * Semi-transparent overlay label; while it is large it blocks the area it covers.
	 */
	private JLabel glass = null;

	public Frame_QInvAgr() {
		initialize();
		// initialize() has already called refresh(), so this second call only lays out the panels
		// again.
		refresh();
	}

	/**
	 * Stacks the page panels vertically and resizes the page to fit them
	 */
	public void refresh() {
		// Each branch adds the same four panels and differs only in side effects. The three
		// conditions cover every case, so the vector is never empty. The ButtonGroup keeps Sim and
		// Nao from both being selected, which stops the panels from being added twice.
		panels = new Vector<JPanel>();
		if (getJCheckBox_benefSim().isSelected()) {
			panels.add(getJPanel_QInvAgr());
			panels.add(getJPanel_benef());
			panels.add(getJPanel_QInvAgr1());
			panels.add(getJPanel_InfComp());
		}
		if (getJCheckBox_benefNao().isSelected()) {
			panels.add(getJPanel_QInvAgr());
			panels.add(getJPanel_benef());
			panels.add(getJPanel_QInvAgr1());
			panels.add(getJPanel_InfComp());
			// Answering "Nao" discards any rows already entered in the small agro-industry
			// relation.
			CBData.RelPeqAgrInd.clear();
		}
		if (!getJCheckBox_benefNao().isSelected() && (!getJCheckBox_benefSim().isSelected())) {
			panels.add(getJPanel_QInvAgr());
			panels.add(getJPanel_benef());
			panels.add(getJPanel_QInvAgr1());
			panels.add(getJPanel_InfComp());
			// Requires glass to exist; getJContentPane() creates it before initialize() first
			// reaches this line.
			enableUserInput(false);
		}
		// Each panel keeps the height set in its getter, and only x, y and width are replaced.
		// Example: QInvAgr goes to y=50 (h=362), benef to 50+362+10=422 (h=41), QInvAgr1 to 473
		// (h=331), and InfComp to 814 (h=320).
		panels.elementAt(0).setBounds(new Rectangle(left, top, width, panels.elementAt(0).getHeight()));

		for (int i = 1; i < panels.size(); i++)
			panels.elementAt(i).setBounds(new Rectangle(left, panels.elementAt(i - 1).getY() + panels.elementAt(i - 1).getHeight() + gap, width, panels.elementAt(i).getHeight()));
		setSize(getPreferredSize());
		repaint();

	}

	/**
	 * With the heights traced in refresh() this gives 15+640+15=670 wide and 814+320+10+20=1164
	 * high. Before the first refresh() it falls back to 670x100.
	 */
	public Dimension getPreferredSize() {
		if (panels != null) return new Dimension(left + width + left, panels.elementAt(panels.size() - 1).getY() + panels.elementAt(panels.size() - 1).getHeight() + gap + 20);
		else return new Dimension(670, 100);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// A provisional size; refresh() at the end of this method replaces it with
		// getPreferredSize().
		this.setSize(670, 1500);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0); 
		setMaximumSize(new java.awt.Dimension(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE));
		// jLabel_PAG is assigned inside getJContentPane(), so this read has to come after
		// setContentPane(getJContentPane()).
		titulo = jLabel_PAG.getText();
		refresh();
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("    RELAÇÃO DAS EXPLORAÇÕES AGROPECUÁRIAS");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());

			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.setSize(new Dimension(657, 1222));
			jContentPane.add(jLabel_PAG, null);

			// In a null-layout container, components added earlier are painted on top. Adding the
			// glass before the panels puts it above them.
			jContentPane.add(getWarningGlass());

			jContentPane.add(getJPanel_QInvAgr(), null);
			jContentPane.add(getJPanel_benef(), null);

			jContentPane.add(getJPanel_QInvAgr1(), null);
			jContentPane.add(getJPanel_InfComp(), null);
		}
		return jContentPane;
	}

	public void enable_QInvAgr() {
	}

	private ButtonGroup getJButtonGroup_SN() {
		if (jButtonGroup_SN == null) {
			jButtonGroup_SN = new ButtonGroup();
			// Needs the checkboxes to exist already; getJPanel_benef() calls this only after
			// creating both.
			jButtonGroup_SN.add(jCheckBox_benefSim);
			jButtonGroup_SN.add(jCheckBox_benefNao);
			jButtonGroup_SN.add(jCheckBox_Clear);
		
		}
		return jButtonGroup_SN;
	}

	/**
	 * Its 362-pixel height is what refresh() uses to place the panels below it; the x, y and width
	 * set here are overridden there.
	 */
	private JPanel getJPanel_QInvAgr() {

		if (jPanel_QInvAgr == null) {
			jPanel_QInvAgr = new JPanel();
			jPanel_QInvAgr.setLayout(null);
			jPanel_QInvAgr.setBounds(new Rectangle(18, 48, 628, 362));
			jPanel_QInvAgr.setBorder(BorderFactory.createEtchedBorder());
			jPanel_QInvAgr.add(getJScrollPane_QInvAgr(), null);
			jPanel_QInvAgr.setName("QInvAgr_Panel");

		}
		return jPanel_QInvAgr;
	}

	public JScrollPane getJScrollPane_QInvAgr() {
		if (jScrollPane_QInvAgr == null) {
			jScrollPane_QInvAgr = new JScrollPane();
			jScrollPane_QInvAgr.setBounds(new Rectangle(10, 36, 610, 313));
			jScrollPane_QInvAgr.setViewportView(getJTable_QInvAgr());
			jScrollPane_QInvAgr.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_QInvAgr.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_QInvAgr.setName("QInvAgr_ScrollPane");
		}
		return jScrollPane_QInvAgr;
	}

	public JTable_Tip getJTable_QInvAgr() {
		if (jTable_QInvAgr == null) {
			// jPanel_QInvAgr is passed in and is already constructed when this is reached through
			// getJPanel_QInvAgr(). Called directly before that, it would pass null.
			jTable_QInvAgr = new JTable_Tip(48, 71, jPanel_QInvAgr);
			jTable_QInvAgr.setName("QInvAgr_Tabela");
			jTable_QInvAgr.setRowHeight(18);
		}
		return jTable_QInvAgr;
	}

	private JPanel getJPanel_InfComp() {
		if (jPanel_InfComp == null) {
			jLabel_InfComp2 = new JLabel();
			jLabel_InfComp2.setBounds(new Rectangle(14, 12, 609, 29));
			jLabel_InfComp2.setText("<html>Indicar a entidade pública ou privada que assegure a gestão e conservação das infraestruturas objeto <br/> de cada pedido de apoio:</html>");
			jLabel_InfComp2.setFont(fmeFrame.letra_titulo);
			jLabel_InfComp = new JLabel();
			jLabel_InfComp.setBounds(new Rectangle(14, 12, 609, 29));
			jLabel_InfComp.setText("Informações complementares");
			jLabel_InfComp.setFont(fmeFrame.letra_titulo);
			jPanel_InfComp = new JPanel();
			jPanel_InfComp.setLayout(null);
			// The y of 1826 is temporary; refresh() moves the panel to just below QInvAgr1.
			jPanel_InfComp.setBounds(new Rectangle(18, 1826, 631, 320));
			jPanel_InfComp.setBorder(BorderFactory.createEtchedBorder());
			jPanel_InfComp.add(jLabel_InfComp, null);
			jPanel_InfComp.add(getJScrollPane_InfComp(), null);
			jPanel_InfComp.setName("fund_var_1_texto");
		}
		return jPanel_InfComp;
	}

	public JScrollPane getJScrollPane_InfComp() {
		if (jScrollPane_InfComp == null) {
			jScrollPane_InfComp = new JScrollPane();
			jScrollPane_InfComp.setBounds(new Rectangle(15, 46, 606, 255));
			jScrollPane_InfComp.setBorder(BorderFactory.createLineBorder(Color.black));
			jScrollPane_InfComp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_InfComp.setViewportView(getJTextArea_InfComp());
			jScrollPane_InfComp.setPreferredSize(new Dimension(250, 250));
			jScrollPane_InfComp.setName("InfComp_ScrollPane");
		}
		return jScrollPane_InfComp;
	}

	public JTextArea getJTextArea_InfComp() {
		if (jTextArea_InfComp == null) {
			jTextArea_InfComp = new JTextArea();
			jTextArea_InfComp.setFont(fmeFrame.letra);
			jTextArea_InfComp.setLineWrap(true);
			jTextArea_InfComp.setWrapStyleWord(true);
			jTextArea_InfComp.setMargin(new java.awt.Insets(5, 5, 5, 5));
			jTextArea_InfComp.setName("InfComp_TextArea");
		}
		return jTextArea_InfComp;
	}

	public JTextField getJTextField_Ent() {
		if (jTextField_Ent == null) {
			jTextField_Ent = new JTextField();
			jTextField_Ent.setBounds(new Rectangle(15, 45, 605, 20));
			jTextField_Ent.setBounds(new Rectangle(14, 42, 609, 29));
		}
		return jTextField_Ent;
	}

	public void print_page() {

		String caption = fmeFrame.Paginas.getCaption();
		print_handler = new CHPrint(this);
		print_handler.start();
		// The page is scaled to 1.25 times the width of the agro-industry table.
		print_handler.scaleToWidth((int) (1.25 * getJTable_QInvAgr1().getWidth()));
		print_handler.margem_y = 50;
		print_handler.margem_x = 50;

		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

		print_handler.print_page();
	}

	/**
	 * print_handler is set only by print_page(), so that method must run before the printing
	 * system calls this one.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	/**
	 * The four data groups are cleared, then refresh() runs again so the layout and the glass
	 * reflect the current state of the checkboxes.
	 */
	public void clear_page() {
		CBData.QInvAgr.clear();
		CBData.RelPeqAgrInd.clear();
		CBData.InfQInv.clear();
		CBData.BenefOper.clear();
		refresh();
	}

	public CHValid_Grp validar_pg() {
		// The results of five data groups are collected under this page's caption. The relation of
		// small agro-industries is checked through validar2, not validar.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("QInvAgr"));

		grp.add_grp(CBData.QInvAgr.validar(null));
		grp.add_grp(CBData.BenefOper.validar(null));
		grp.add_grp(CBData.informacoes.validar(null));
		grp.add_grp(CBData.RelPeqAgrInd.validar2(null));
		grp.add_grp(CBData.InfQInv.validar(null));
		
		
		return grp;
	}

	/**
	 * This method initializes jPanel_benef
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_benef() {
		if (jPanel_benef == null) {
			jLabel_benef = new JLabel();
			jLabel_benef.setFont(fmeFrame.letra_titulo);
			jLabel_benef.setBounds(new Rectangle(10, 9, 354, 15));
			jLabel_benef.setText("Existem pequenas agroindustrias beneficiárias da operação");
			jPanel_benef = new JPanel();
			jPanel_benef.setLayout(null);
			jPanel_benef.setName("painel_Panel");
			// The 41-pixel height sets the gap before QInvAgr1, which refresh() places at
			// 422+41+10=473.
			jPanel_benef.setBounds(new Rectangle(18, 415, 594, 41));

			jPanel_benef.add(jLabel_benef, null);
			jPanel_benef.add(getJCheckBox_benefSim(), null);
			jPanel_benef.add(getJCheckBox_benefNao(), null);
			getJButtonGroup_SN();
		}
		return jPanel_benef;
	}

	/**
	 * This method initializes jCheckBox_benefSim
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_benefSim() {
		if (jCheckBox_benefSim == null) {
			jCheckBox_benefSim = new JCheckBox();
			jCheckBox_benefSim.setBounds(new Rectangle(388, 0, 56, 31));
			jCheckBox_benefSim.setText("Sim");
			jCheckBox_benefSim.setFont(fmeFrame.letra);
			jCheckBox_benefSim.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// "Sim" enables input on the BenefOper page, then refresh() lays the
						// panels out again.
						CBData.BenefOper.PAG.enableUserInput(true);
						refresh();
					} catch (Exception ex) {}
				}
			});
		}
		return jCheckBox_benefSim;
	}

	/**
	 * This method initializes jCheckBox_benefNao
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_benefNao() {
		if (jCheckBox_benefNao == null) {
			jCheckBox_benefNao = new JCheckBox();
			jCheckBox_benefNao.setBounds(new Rectangle(450, 6, 53, 18));
			jCheckBox_benefNao.setText("Nao");
			jCheckBox_benefNao.setActionCommand("Nao");
			jCheckBox_benefNao.setFont(fmeFrame.letra);
			jCheckBox_benefNao.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// "Nao" disables input on the BenefOper page. refresh() then clears
						// RelPeqAgrInd because Nao is now selected.
						CBData.BenefOper.PAG.enableUserInput(false);
						refresh();
					} catch (Exception ex) {}
				}
			});
		}
		return jCheckBox_benefNao;
	}

	/**
	 * This method initializes jPanel_QInvAgr1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_QInvAgr1() {
		// Its 331-pixel height and position, y=473 after refresh(), match the rectangle the glass
		// covers in enableUserInput(false).
		if (jPanel_QInvAgr1 == null) {
			jLabel_QInvAgr1 = new JLabel();
			jLabel_QInvAgr1.setBounds(new Rectangle(12, 10, 301, 18));
			jLabel_QInvAgr1.setText("Relação das pequenas agroindústrias");
			jLabel_QInvAgr1.setFont(fmeFrame.letra_titulo);
			jPanel_QInvAgr1 = new JPanel();
			jPanel_QInvAgr1.setLayout(null);
			jPanel_QInvAgr1.setBounds(new Rectangle(17, 479, 633, 331));
			jPanel_QInvAgr1.setBorder(BorderFactory.createEtchedBorder());
			jPanel_QInvAgr1.add(jLabel_QInvAgr1, null);
			jPanel_QInvAgr1.add(getJScrollPane_QInvAgr1(), null);
			jPanel_QInvAgr1.setName("QinvAgr1_Quadro");
		}
		return jPanel_QInvAgr1;
	}

	/**
	 * This method initializes jScrollPane_QInvAgr1
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_QInvAgr1() {
		if (jScrollPane_QInvAgr1 == null) {
			jScrollPane_QInvAgr1 = new JScrollPane();
			jScrollPane_QInvAgr1.setBounds(new Rectangle(14, 36, 600, 277));
			jScrollPane_QInvAgr1.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_QInvAgr1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_QInvAgr1.setViewportView(getJTable_QInvAgr1());
			jScrollPane_QInvAgr1.setName("QInvAgr1_ScrollPane");
		}
		return jScrollPane_QInvAgr1;
	}

	public JTable_Tip getJTable_QInvAgr1() {
		if (jTable_QInvAgr1 == null) {
			jTable_QInvAgr1 = new JTable_Tip(48, 71, jPanel_QInvAgr1);
			jTable_QInvAgr1.setRowHeight(18);
			jTable_QInvAgr1.setName("QInvAgr1_Tabela");
		}
		return jTable_QInvAgr1;
	}

	/**
	 * Hiding is done by resizing, not by visibility. Zero bounds make the glass vanish. The
	 * disabled bounds (16, 473, 637, 331) lie just around the QInvAgr1 panel that refresh() places
	 * at (15, 473, 640, 331).
	 */
	public void enableUserInput(boolean enabled) {

		if (enabled) {
			glass.setBounds(0, 0, 0, 0);

		} else {
			glass.setBounds(16, 473, 637, 331);
		}

	}

	public JLabel getWarningGlass() {
		if (glass == null) {
			glass = new JLabel("");
			glass.setHorizontalAlignment(JLabel.CENTER);
			glass.setFont(new Font("Arial", Font.PLAIN, 18));
			glass.setBorder(BorderFactory.createLineBorder(Color.DARK_GRAY));
			glass.setForeground(Color.WHITE);
			glass.setOpaque(true);
			// The alpha is 80 out of 255, so the black overlay darkens what lies beneath without
			// hiding it. setOpaque(true) is what makes the label paint this background.
			glass.setBackground(new Color(0, 0, 0, 80));
			// A label with a mouse listener receives mouse events itself, so clicks over the
			// covered area do not reach the table beneath, even though every handler is empty.
			glass.addMouseListener(new MouseListener() {
				public void mouseClicked(MouseEvent e) {

				}

				public void mousePressed(MouseEvent e) {

				}

				public void mouseReleased(MouseEvent e) {

				}

				public void mouseEntered(MouseEvent e) {

				}

				public void mouseExited(MouseEvent e) {

				}

			});
		}

		return glass;
	}

}
