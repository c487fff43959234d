/*
 * Builds a fixed-layout page showing a deadline notice and a commitment text with a tick box, and
 * lazily builds a second documents panel holding another commitment box. At construction the
 * content pane gets the title, the notice and the Enviar panel. The documents panel, with its
 * title frame, column, notes and Manter panel, exists only once getJPanel_Docs is called, and
 * setComponentSize needs it. print_page sizes a CHPrint handler from that panel and the printable
 * page height, and print delegates to it. clear_page and validar_pg act on the CBData.Doc1 record.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

// DOSSIER DE DOCUMENTAÇÃO
public class Frame_Docs extends DefaultFrame implements Pagina_Base
{

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;
	private JLabel jLabel_DezDias = null;
	private JPanel jPanel_Docs = null;
	private JPanel jPanel_Enviar = null;
	private JLabel jLabel_Enviar = null;
	private JCheckBox jCheckBox_Enviar = null;
	public JCheckBox jCheckBox_Enviar_Clear = new JCheckBox();
	private JLabel jLabel_Titulo = null;
	private JLabel jLabel_TituloFrame = null;
	public JLabel jLabel_ColunaFrame = null;
	public JLabel jLabel_Notas = null;
	
	public String ambito = null;
	
	private JPanel jPanel_Manter = null;
	private JLabel jLabel_Manter = null;
	private JCheckBox jCheckBox_Manter = null;
	public JCheckBox jCheckBox_Manter_Clear = new JCheckBox();
	
	public CBRegisto_Doc1 CBData_Docs = null;	
	private String e_text = null; private String m_text = null;
	public boolean enviar = false;
	public boolean manter = false;
	
	/**
	 * The column's x is 12 + 616 - 49 = 579, keeping its right edge on the box edge at 628.
	 */
	public static final int box_left = 12;
	public static final int box_width = 616;
	public static final int col_width = 49;
	
	private int my_height = 470;
	private int my_width = 670;
	
	
	public Frame_Docs()
	{
		super();
		initialize();
	}

	/**
	 * The map must be non-null. A missing "ambito" key yields an empty string, and a non-String
	 * value fails the cast.
	 */
	public void set_params(HashMap params)
	{
		super.set_params(params);
		ambito = (params.get("ambito") == null) ? "" : (String) params.get("ambito");
	}

	/**
	 * Needs getJPanel_Docs to have run, since jLabel_ColunaFrame, jLabel_Notas, jPanel_Docs and
	 * jPanel_Manter are all null until then. Example: col_height 120 and notes 2 leave the column
	 * at y 90 and put the notes at y 90+120+6 = 216 with height 26.
	 */
	public void setComponentSize(int col_height, int notes)
	{
		// ajustar o tamanho da coluna de 'caixas' á altura da frame
		jLabel_ColunaFrame.setSize(col_width, col_height);
	
		// ajustar a posição            
		jLabel_Notas.setLocation(box_left, jLabel_ColunaFrame.getY() + jLabel_ColunaFrame.getHeight() + 6);
	  
		//ajustar a altura das Notas
		jLabel_Notas.setSize(box_width, 13 * notes);	
	
		// A Swing component has only one parent, so this moves the notice out of the content pane
		// and into the documents panel.
		jPanel_Docs.add(jLabel_DezDias, null);
		
		// Moves the commitment box from its initial y of 44 to y 310 inside the documents panel.
		jPanel_Manter.setLocation(12,310);
		
		// definir a altura da Frame - 30 a mais do que as medidas do último componente "a dir"
		my_height = jPanel_Docs.getY() + jPanel_Docs.getHeight() + 30;
		my_height = 470;

		// actualizar toda a Frame
		revalidate();
	}
	
	public Dimension getPreferredSize()
	{
		return new Dimension(my_width, my_height);
	}
	
	private void initialize()
	{
		this.setSize(670, 472);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(javax.swing.DebugGraphics.NONE_OPTION);
		this.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		
		// Must follow setContentPane, because getJContentPane is what creates jLabel_PAG.
		titulo = jLabel_PAG.getText();
	}

	private JPanel getJContentPane()
	{
		if (jContentPane == null)
		{
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(15, 10, 640, 30);
			jLabel_PAG.setText("   DOSSIER DE DOCUMENTAÇÃO");
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			
			jLabel_DezDias = new JLabel();
			// The notice spans y 50 to 298 (70 + 178 = 248 high), and the Enviar panel below is
			// positioned from these bounds.
			jLabel_DezDias.setBounds(15, 50, 640, (70 + 178));
			jLabel_DezDias.setText("<html><center>Tem 10 dias úteis após o encerramento do período de candidaturas para entregar os documentos de suporte da sua candidatura através do Balcão do Beneficiário.<br><br>Consulte a lista de documentos obrigatórios, no menu candidaturas, no site do PRODER, em www.proder.pt.<br><br>Note que a submissão destes documentos dentro do prazo previsto é obrigatória, sob pena da sua candidatura ser reprovada.<center></html>");
			jLabel_DezDias.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jLabel_DezDias.setBorder(fmeFrame.bordo_cinzento);
			jLabel_DezDias.setFont(fmeFrame.letra_grande);			
			
			jContentPane.add(jLabel_DezDias);

			// getJPanel_Enviar reads the bounds of jLabel_DezDias, so it has to run after the
			// notice is created.
			jContentPane.add(getJPanel_Enviar());
		}
		return jContentPane;
	}
	
	/**
	 * Built once; each position derives from the one above. The title frame sits at y 65 with
	 * height 26 and the title at 69. The column is at 65+26-1 = 90 with x 579, sharing the frame's
	 * bottom border pixel. The notes are at 90+49+6 = 145, and the panel height becomes
	 * (145+13+3)+85+5 = 251.
	 */
	public JPanel getJPanel_Docs()
	{
		if(jPanel_Docs == null)
			{			
			jLabel_TituloFrame = new JLabel();	
			jLabel_TituloFrame.setBounds(box_left, 65, box_width, 26);	
			jLabel_TituloFrame.setBorder(fmeFrame.bordo_cinzento);

			jLabel_Titulo = new JLabel();	
			jLabel_Titulo.setBounds(16, jLabel_TituloFrame.getY() + 4, 608, 18);	
			jLabel_Titulo.setFont(fmeFrame.letra_bold);	

			jLabel_ColunaFrame = new JLabel();	
			jLabel_ColunaFrame.setBounds(box_left + box_width - col_width, jLabel_TituloFrame.getY() + jLabel_TituloFrame.getHeight() - 1, col_width, 49);	
			jLabel_ColunaFrame.setBorder(fmeFrame.bordo_cinzento);

			jLabel_Notas = new JLabel();	
			jLabel_Notas.setBounds(box_left, jLabel_ColunaFrame.getY() + jLabel_ColunaFrame.getHeight() + 6, box_width, 13);	
			jLabel_Notas.setFont(fmeFrame.letra_pequena);			

			jPanel_Docs = new JPanel();	
			jPanel_Docs.setLayout(null);	
			jPanel_Docs.setBounds(15, 50, 640, (jLabel_Notas.getY() + jLabel_Notas.getHeight() + 3) + 85 + 5);	
			jPanel_Docs.setBorder(fmeFrame.bordo_gravado);

			jPanel_Docs.add(getJPanel_Manter(), null);
			
			jPanel_Docs.setName("Docs_JPanel");
		}
		
		return jPanel_Docs;
	}
	
	public JPanel getJPanel_Enviar()
	{
		if (jPanel_Enviar == null)
			{
			jLabel_Enviar = new JLabel();
			jLabel_Enviar.setText("<html>O Promotor compromete-se a manter devidamente organizado em dossier, toda a documentação relativa ao pedido de apoio, devendo ser sempre actualizado de acordo com o desenvolvimento da operação, de forma a reunir toda a informação necessária à fundamentação e execução da operação</html>");
			jLabel_Enviar.setBounds(new java.awt.Rectangle(6,4,564,64));
			jLabel_Enviar.setFont(fmeFrame.letra_bold);

			jPanel_Enviar = new JPanel();
			jPanel_Enviar.setLayout(null);
			// Placed 4 pixels below the notice: y 50+248+4 = 302, with height 63+8 = 71.
			jPanel_Enviar.setBounds(15, jLabel_DezDias.getY() + jLabel_DezDias.getHeight() + 4, 640, 63 + 8);
			jPanel_Enviar.setBorder(fmeFrame.bordo_cinzento);
			jPanel_Enviar.add(jLabel_Enviar, null);
			jPanel_Enviar.add(getJCheckBox_Enviar(), null);
		}
		return jPanel_Enviar;
	}

	/**
	 * The tick box at x 573 sits just right of the text label, which runs from x 6 to 570.
	 */
	public JCheckBox getJCheckBox_Enviar()
	{
		if (jCheckBox_Enviar == null)
		{
			jCheckBox_Enviar = new JCheckBox();
			jCheckBox_Enviar.setBounds(new java.awt.Rectangle(573,4,35,63));
			jCheckBox_Enviar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		}
		return jCheckBox_Enviar;
	}
	
	/**
	 * Its y comes from the page title, 10+30+4 = 44. Because the panel is added to jPanel_Docs,
	 * that y is relative to jPanel_Docs; setComponentSize later moves it to (12, 310).
	 */
	public JPanel getJPanel_Manter()
	{
		if (jPanel_Manter == null)
			{
			jLabel_Manter = new JLabel();
			jLabel_Manter.setText("<html>O Promotor compromete-se a manter devidamente organizado em dossier, toda a documentação relativa ao pedido de apoio, devendo ser sempre actualizado de acordo com o desenvolvimento da operação, de forma a reunir toda a informação necessária à fundamentação e execução da operação</html>");
			jLabel_Manter.setBounds(new java.awt.Rectangle(6,4,564,63));
			jLabel_Manter.setFont(fmeFrame.letra_bold);

			jPanel_Manter = new JPanel();
			jPanel_Manter.setLayout(null);
			
			jPanel_Manter.setBounds(15, jLabel_PAG.getY() + jLabel_PAG.getHeight() + 4, 640, 71);
			
			jPanel_Manter.setBorder(fmeFrame.bordo_cinzento);
			jPanel_Manter.add(jLabel_Manter, null);
			jPanel_Manter.add(getJCheckBox_Manter(), null);

			jPanel_Manter.setName("Manter_JPanel");
		}
		return jPanel_Manter;
	}

	public JCheckBox getJCheckBox_Manter()
	{
		if (jCheckBox_Manter == null)
		{
			jCheckBox_Manter = new JCheckBox();
			jCheckBox_Manter.setBounds(new java.awt.Rectangle(573,4,35,63));
			jCheckBox_Manter.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		}
		return jCheckBox_Manter;
	}

	public void print_page()
	{
		String caption=fmeFrame.Paginas.getCaption();

		print_handler=new CHPrint(this);
		print_handler.start(); // começar pelo inicio
		// With no extra width, w below is just the panel width. p is the panel's bottom edge over
		// the printable height, times 0.95, never below 1; the division is floating point because
		// getImageableHeight returns a double. With the built height 251 the bottom is 301, and on
		// a 700-high page 301/700 ≈ 0.43 rises to 1, giving a width of 1.05 × 640 = 672. A ratio
		// of 2 would give p = 1.9 and about 1276.
		print_handler.dx_expand = 0;

		// escalar os valores da página: factor em função da altura do painel face à altura imprimível
		double p = Math.max(1.0, 0.95 * Math.max(1.0, ((getJPanel_Docs().getHeight() + getJPanel_Docs().getY()) / CHPrint.pf.getImageableHeight())));
		int w = getJPanel_Docs().getWidth() + print_handler.dx_expand;
		print_handler.scaleToWidth((int) (1.05 * w * p));
		
		print_handler.margem_x=10;
		print_handler.margem_y=50;

		print_handler.header=_lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag=_lib.get_pagina(caption);
		print_handler.footer_promotor=CBData.Promotor.getByName("nome").v;

		print_handler.print_page();
	}

	/**
	 * Delegates to the handler built by the most recent print_page call.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		return print_handler.print(g, pf, pageIndex);
	}

	/**
	 * Empties the shared CBData.Doc1 record, which the Doc1 page's clear_page leaves untouched.
	 */
	public void clear_page()
	{
		CBData.Doc1.clear();
	}

	/**
	 * Checks the same CBData.Doc1 record as the Doc1 page, but groups the results under the "Docs"
	 * caption.
	 */
	public CHValid_Grp validar_pg()
	{
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Docs"));

		grp.add_grp(CBData.Doc1.validar(null));

		return grp;
	}
}
