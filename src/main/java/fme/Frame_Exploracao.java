/*
 * Builds a fixed-layout page from a title label and one bordered panel, which holds a table in a
 * scroll pane with a note beneath it. The constructor runs initialize and then refresh. initialize
 * needs getJContentPane to have created jLabel_PAG before it copies that label's text into titulo.
 * Each getter builds its component once. The panel getter assigns jPanel_Parcelas before it
 * creates the scroll pane, so the table receives that panel. Printing, clearing and validation
 * hand the page over to CHPrint and CBData.Parcelas.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;

/**
 * Página dos prédios objecto de investimento: a lista das parcelas, com a forma de exploração e as
 * condicionantes de cada uma.
 */
public class Frame_Exploracao extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_Parcelas = null;
	private JLabel jLabel_Parcelas = null;
	private JLabel jLabel_nota = null;
	private JScrollPane jScrollPane_Parcelas = null;
	private JTable_Tip jTable_Parcelas = null;
	private Vector<JPanel> panels = null;
	private int top = 50;
	private int left = 15;
	private int gap = 10;
	private int width = 640;

	public Frame_Exploracao() {
		super();
		initialize();
		refresh();
	}

	public void refresh() {
		panels = new Vector<JPanel>();
		panels.add(getJPanel_Parcelas());
		// Keeps the panel's current height, 430 at the start, so the panel lands at (15, 50, 640,
		// 430), the same bounds it got when created.
		panels.elementAt(0).setBounds(new Rectangle(left, top, width, panels.elementAt(0).getHeight()));
	}

	/**
	 * The width is 15 + 640 + 15 = 670. The height runs to the last panel's bottom plus gap: 50 +
	 * 430 + 10 = 490. Until refresh fills panels, the size is 670 by 100.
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
			jLabel_PAG.setText("    PR\u00c9DIOS\u00a0OBJECTO\u00a0DE\u00a0INVESTIMENTO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Parcelas(), null);
		}
		return jContentPane;
	}

	private JPanel getJPanel_Parcelas() {
		if (jPanel_Parcelas == null) {
			jLabel_Parcelas = new JLabel();
			jLabel_Parcelas.setBounds(new Rectangle(12, 10, 612, 18));
			jLabel_Parcelas.setText("Pr\u00e9dios Objecto de Investimento");
			jLabel_Parcelas.setFont(fmeFrame.letra_titulo);
			jLabel_nota = new JLabel();
			jLabel_nota.setBounds(new Rectangle(14, 402, 610, 18));
			jLabel_nota.setText("(1) Zona vulner\u00e1vel aos nitratos de origem agr\u00edcola");
			jLabel_nota.setFont(fmeFrame.letra_pequena);
			jPanel_Parcelas = new JPanel();
			jPanel_Parcelas.setLayout(null);
			jPanel_Parcelas.setBounds(new Rectangle(15, 50, 640, 430));
			jPanel_Parcelas.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Parcelas.add(jLabel_Parcelas, null);
			jPanel_Parcelas.add(getJScrollPane_Parcelas(), null);
			jPanel_Parcelas.add(jLabel_nota, null);
		}
		return jPanel_Parcelas;
	}

	public JScrollPane getJScrollPane_Parcelas() {
		if (jScrollPane_Parcelas == null) {
			jScrollPane_Parcelas = new JScrollPane();
			jScrollPane_Parcelas.setBounds(new Rectangle(14, 36, 610, 362));
			jScrollPane_Parcelas.setBorder(BorderFactory.createEtchedBorder());
			// Both bars are always shown. With auto-resize off, the table keeps its own column
			// widths and can be wider than the 610-pixel view.
			jScrollPane_Parcelas.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_Parcelas.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_Parcelas.setViewportView(getJTable_Parcelas());
		}
		return jScrollPane_Parcelas;
	}

	public JTable_Tip getJTable_Parcelas() {
		if (jTable_Parcelas == null) {
			jTable_Parcelas = new JTable_Tip(54, 0, jPanel_Parcelas);
			jTable_Parcelas.setRowHeight(18);
			jTable_Parcelas.setFont(fmeFrame.letra);
			jTable_Parcelas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		return jTable_Parcelas;
	}

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		// Each print builds a fresh CHPrint, so settings from an earlier print do not carry over.
		print_handler = new CHPrint(this);
		print_handler.start();
		// A tabela é mais larga do que a sua área visível: a folha leva a largura toda.
		print_handler.dx_expand = jTable_Parcelas.getWidth() - jScrollPane_Parcelas.getWidth();
		// The sheet is 5% wider than the panel plus any table width hidden by scrolling. A
		// 900-pixel table in the 610-pixel pane gives 1.05 * (640 + 290) = 976. A narrower table
		// adds nothing, which gives 672.
		print_handler.scaleToWidth((int) (1.05 * (jPanel_Parcelas.getWidth() + Math.max(0, print_handler.dx_expand))));
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formul\u00e1rio de Candidatura";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	/**
	 * Relies on print_page having set print_handler, which is null before that.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		CBData.Parcelas.clear();
	}

	/**
	 * The group takes the page caption, and add_grp drops a null result. A group that counts no
	 * messages adds no line to the validation list.
	 */
	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Exploracao"));
		grp.add_grp(CBData.Parcelas.validar(null));
		return grp;
	}
}
