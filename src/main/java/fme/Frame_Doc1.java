/*
 * Builds a fixed-layout Swing page with a commitment text and tick box, plus a title frame, a
 * right-hand column of boxes and a notes label whose sizes are set later. Construction builds the
 * content pane and the documents panel in one pass. setComponentSize then resizes the column and
 * notes, and recomputes both the panel height and the preferred height that getPreferredSize
 * reports. print_page configures a CHPrint handler that print later delegates to, and validar_pg
 * wraps the Doc1 data checks in a group named after the page.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.SystemColor;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

// Página DOSSIER de DOCUMENTAÇÃO
public class Frame_Doc1 extends DefaultFrame implements Pagina_Base
{

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;
	
	private JPanel jPanel_Docs = null;
	private JLabel jLabel_Visto = null;
	private JLabel jLabel_VistoFrame = null;
	private JCheckBox jCheckBox_Visto = null;
	public JCheckBox jCheckBox_VistoClear = new JCheckBox();
	private JLabel jLabel_Titulo = null;
	private JLabel jLabel_TituloFrame = null;
	public JLabel jLabel_ColunaFrame = null;
	public JLabel jLabel_Notas = null;
	
	/**
	 * The right-aligned column starts at x 12 + 616 - 49 = 579, so its right edge at 628 lines up
	 * with the box edge.
	 */
	public static final int box_left = 12;
	public static final int box_width = 616;
	public static final int col_width = 49;
	
	public String ambito = null;
	
	/**
	 * Height reported by getPreferredSize; it starts at the frame's initial 470 and is replaced by
	 * setComponentSize.
	 */
	private int my_height = 470;
	private int my_width = 670;

	public Frame_Doc1()
	{
		super();
		initialize();
	}

	/**
	 * Requires a non-null map. A missing "ambito" key becomes an empty string, so ambito is never
	 * null afterwards, while a non-String value fails the cast.
	 */
	public void set_params(HashMap params)
	{
		super.set_params(params);
		ambito = (params.get("ambito") == null) ? "" : (String) params.get("ambito");
	}
	
	/**
	 * Lays the components out top to bottom, each from the one above, so the steps must keep this
	 * order. Example: col_height 100 and notes 3 put the notes at y 88+100+6 = 194 with height 39,
	 * make the panel 194+39+8 = 241 tall and set my_height to 50+241+30 = 321.
	 */
	public void setComponentSize(int col_height, int notes)
	{
		// ajustar o tamanho da coluna de 'caixas' á altura da frame
		jLabel_ColunaFrame.setSize(col_width, col_height);
	
		// ajustar a posição            
		jLabel_Notas.setLocation(box_left, jLabel_ColunaFrame.getY() + jLabel_ColunaFrame.getHeight() + 6);
	  
		//ajustar a altura das Notas
		jLabel_Notas.setSize(box_width, 13 * notes);
		
		//definir a altura do Panel das Secções
		jPanel_Docs.setSize(640, (jLabel_Notas.getY() + jLabel_Notas.getHeight()) + 8);
		
		// definir a altura da Frame - 30 a mais do que as medidas do último componente "a dir"
		my_height = jPanel_Docs.getY() + jPanel_Docs.getHeight() + 30;

		// actualizar toda a Frame
		revalidate();
	}
	
	public Dimension getPreferredSize()
	{
		return new Dimension(my_width, my_height);
	}

	private void initialize()
	{
		this.setSize(670, 470);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// Null layout, so every child keeps the absolute bounds set in the getters below.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(javax.swing.DebugGraphics.NONE_OPTION);
		this.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		
		// Must follow setContentPane, since getJContentPane is what creates jLabel_PAG.
		titulo=jLabel_PAG.getText();
	}

	private JPanel getJContentPane()
	{
		if (jContentPane == null)
		{
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new java.awt.Rectangle(15,10,640,30));
			jLabel_PAG.setText("   Dossier de Documentação");
			jLabel_PAG.setBorder(javax.swing.BorderFactory.createEtchedBorder());
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(0,0,0,0));
			jContentPane.add(jLabel_PAG, null);
			
			jContentPane.add(getjPanel_Docs(), null);
		}
		return jContentPane;
	}
	
	/**
	 * Created once and reused. The notes, column and title labels are built here, and the
	 * commitment frame, text and tick box are added to the panel.
	 */
	public JPanel getjPanel_Docs()
	{
		if (jPanel_Docs == null)
			{
			jLabel_VistoFrame = new JLabel();
			jLabel_VistoFrame.setBorder(BorderFactory.createLineBorder(SystemColor.inactiveCaption, 1));
			jLabel_VistoFrame.setBounds(new java.awt.Rectangle(11,14,616,43));

			jLabel_Visto = new JLabel();
			jLabel_Visto.setText("<html>O promotor compromete-se a apresentar junto da entidade gestora os documentos abaixo referenciados, no caso do seu pedido de apoio ser seleccionado.</html>");
			jLabel_Visto.setBounds(new java.awt.Rectangle(17,18,564,35));
			jLabel_Visto.setFont(fmeFrame.letra_bold);

			jLabel_TituloFrame = new JLabel();
			jLabel_TituloFrame.setBounds(new java.awt.Rectangle(box_left,63,box_width,26));
			jLabel_TituloFrame.setBorder(BorderFactory.createLineBorder(SystemColor.inactiveCaption, 1));

			jLabel_Titulo = new JLabel();
			jLabel_Titulo.setBounds(new java.awt.Rectangle(19,67,608,18));
			jLabel_Titulo.setText("DOCOMENTAÇÃO PARA CARACTERIZAÇÃO DO PROPONENTE E DA EXPLORAÇÃO");
			jLabel_Titulo.setFont(fmeFrame.letra_bold);

			jLabel_ColunaFrame = new JLabel();
			jLabel_ColunaFrame.setBounds(new java.awt.Rectangle(box_left + box_width - col_width,88,col_width,49));
			jLabel_ColunaFrame.setBorder(BorderFactory.createLineBorder(SystemColor.inactiveCaption, 1));

			jLabel_Notas = new JLabel();
			jLabel_Notas.setBounds(new java.awt.Rectangle(box_left,143,box_width,13));
			jLabel_Notas.setFont(fmeFrame.letra_pequena);
	
			jPanel_Docs = new JPanel();
			jPanel_Docs.setLayout(null);
			jPanel_Docs.setBounds(new java.awt.Rectangle(15,50,640,190));
			jPanel_Docs.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Docs.add(jLabel_VistoFrame, null);
			jPanel_Docs.add(jLabel_Visto, null);
			jPanel_Docs.add(getJCheckBox_Visto(), null);
		}
		
		return jPanel_Docs;
	}

	public JCheckBox getJCheckBox_Visto()
	{
		if (jCheckBox_Visto == null)
		{
			jCheckBox_Visto = new JCheckBox();
			jCheckBox_Visto.setBounds(new java.awt.Rectangle(586,18,35,35));
			jCheckBox_Visto.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		}
		return jCheckBox_Visto;
	}

	public void print_page()
	{
		String caption=fmeFrame.Paginas.getCaption();

		// A fresh handler is made on each call and print reuses this instance, so print_page must
		// run before print.
		print_handler=new CHPrint(this);
		print_handler.start(); // começar pelo inicio

		// escalar os valores da página
		print_handler.scaleToHeight(3 * getjPanel_Docs().getHeight());

		// The scale passed just above is three times the documents panel height, e.g. 3 × 190 =
		// 570 for the panel's initial size.
		print_handler.margem_x=20;
		print_handler.margem_y=50;

		print_handler.header=_lib.get_titulo(caption);
		print_handler.footer_medida="Formulário PRODER";
		print_handler.footer_pag=_lib.get_pagina(caption);
		print_handler.footer_promotor=CBData.Promotor.getByName("nome").v;

		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		return print_handler.print(g,pf,pageIndex);
	}

	public void clear_page()
	{
	}

	/**
	 * Validates the shared CBData.Doc1 record with a null argument and groups the results under
	 * the "Doc1" page caption.
	 */
	public CHValid_Grp validar_pg()
	{
		CHValid_Grp grp=new CHValid_Grp(fmeFrame.Paginas.getCaption("Doc1"));

		grp.add_grp(CBData.Doc1.validar(null));

		return grp;
	}
}
