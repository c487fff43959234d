/*
 * Shows the job-creation page: a title label and one bordered panel holding a heading and a
 * scrolled JTable_Tip, all placed by absolute bounds. refresh puts that panel in panels, and
 * getPreferredSize sizes the page from the bottom of the last panel there. print_page sets up a
 * CHPrint that print then delegates to. clear_page and validar_pg act on CBData.Perimetro_emp, not
 * on the widgets.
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

/**
 * Página do emprego a criar pela operação: total, durante a construção e durante a exploração.
 */
public class Frame_sitActual2 extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_emprego = null;
	private JLabel jLabel_emprego = null;
	private JScrollPane jScrollPane_emprego = null;
	private JTable_Tip jTable_emprego = null;
	/**
	 * Panels stacked on the page; the last one sets the preferred height.
	 */
	private Vector<JPanel> panels = null;
	/**
	 * Page margins and panel width; 15 + 640 + 15 gives the 670 used as the page width.
	 */
	private int top = 50;
	private int left = 15;
	private int gap = 10;
	private int width = 640;

	public Frame_sitActual2() {
		super();
		// initialize must run before refresh, because refresh repositions the panel that
		// initialize builds and attaches.
		initialize();
		refresh();
	}

	public void refresh() {
		panels = new Vector<JPanel>();
		panels.add(getJPanel_emprego());
		// Keeps the panel's current height and only resets x, y and width, so a panel that grows
		// keeps its size.
		panels.elementAt(0).setBounds(new Rectangle(left, top, width, panels.elementAt(0).getHeight()));
	}

	/**
	 * With the panel at y 50 and height 140, this gives 670 by 50 + 140 + 10 = 200. The 670 by 100
	 * fallback covers calls made before refresh has filled panels.
	 */
	public Dimension getPreferredSize() {
		if (panels != null)
			return new Dimension(left + width + left, panels.elementAt(panels.size() - 1).getY() + panels.elementAt(panels.size() - 1).getHeight() + gap);
		else
			return new Dimension(670, 100);
	}

	private void initialize() {
		this.setSize(670, 300);
		// The content pane must be built first, since getJContentPane creates jLabel_PAG, whose
		// text is read as the page title below.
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
			jLabel_PAG.setText("    CRIA\u00c7\u00c3O\u00a0DE\u00a0EMPREGO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_emprego(), null);
		}
		return jContentPane;
	}

	private JPanel getJPanel_emprego() {
		if (jPanel_emprego == null) {
			jLabel_emprego = new JLabel();
			jLabel_emprego.setBounds(new Rectangle(12, 10, 612, 18));
			jLabel_emprego.setText("Impacto da Opera\u00e7\u00e3o no Emprego");
			jLabel_emprego.setFont(fmeFrame.letra_titulo);
			jPanel_emprego = new JPanel();
			jPanel_emprego.setLayout(null);
			jPanel_emprego.setBounds(new Rectangle(15, 50, 640, 140));
			jPanel_emprego.setBorder(BorderFactory.createEtchedBorder());
			jPanel_emprego.add(jLabel_emprego, null);
			jPanel_emprego.add(getJScrollPane_emprego(), null);
		}
		return jPanel_emprego;
	}

	public JScrollPane getJScrollPane_emprego() {
		if (jScrollPane_emprego == null) {
			jScrollPane_emprego = new JScrollPane();
			jScrollPane_emprego.setBounds(new Rectangle(14, 36, 610, 92));
			jScrollPane_emprego.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_emprego.setViewportView(getJTable_emprego());
		}
		return jScrollPane_emprego;
	}

	public JTable_Tip getJTable_emprego() {
		if (jTable_emprego == null) {
			// A minimum header height of 18 with no minimum width; the row height below matches
			// it.
			jTable_emprego = new JTable_Tip(18);
			jTable_emprego.setRowHeight(18);
			jTable_emprego.setFont(fmeFrame.letra);
		}
		return jTable_emprego;
	}

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		print_handler = new CHPrint(this);
		print_handler.start();
		// Scales the page to 105% of the panel width, 1.05 × 640 = 672, which leaves a small
		// margin around the panel.
		print_handler.scaleToWidth((int) (1.05 * jPanel_emprego.getWidth()));
		print_handler.margem_y = 50;
		// The header and page footer are split from a caption such as "5 - Criação de Emprego",
		// giving "Criação de Emprego" and "Página 5".
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formul\u00e1rio de Candidatura";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	/**
	 * Uses the handler created by print_page, so print_page must have run first.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		CBData.Perimetro_emp.clear();
	}

	public CHValid_Grp validar_pg() {
		// Messages are grouped under this page's registered caption, looked up by its name
		// "sitActual2".
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("sitActual2"));
		grp.add_grp(CBData.Perimetro_emp.validar(null));
		return grp;
	}
}
