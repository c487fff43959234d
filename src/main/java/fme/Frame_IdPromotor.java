/*
 * Builds a fixed-position Swing page for the promoter's identity: the application year, the
 * data-use authorization, identity and address, public-entity details, a partners table, the VAT
 * regime and the person responsible. Each widget comes from a getter that builds it once and keeps
 * it in its field. getJContentPane places the section panels, and refresh then stacks them and
 * sizes the page. Widget events hand values to the shared CBData objects (Promotor, RegimeIva,
 * natp, parc), and any exception they throw is ignored. clear_page, validar_pg and print_page work
 * on those same objects, so this page and other holders of CBData see the same state.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.util.HashMap;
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
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * One form page that shows the promoter's data and also clears, validates and prints it. Every
 * layout uses a null layout manager, so each child's setBounds alone fixes where it sits and how
 * big it is.
 */
public class Frame_IdPromotor extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_AnoCand = null;
	private JLabel jLabel_AnoCand = null;
	private JTextField jTextField_AnoCand = null;
	/**
	 * Public box that is created with the object and never placed on a panel. getJButtonGroup_Aut
	 * groups it with jCheckBox_Aut. Selecting a hidden member of a ButtonGroup deselects the
	 * visible one, because a group keeps at most one box selected.
	 */
	public JCheckBox jCheckBox_AutClear = new JCheckBox();
	/**
	 * Groups the authorization box with jCheckBox_AutClear. It is built only when
	 * getJButtonGroup_Aut is called.
	 */
	private ButtonGroup jButtonGroup_Aut = null;
	/**
	 * Groups the isolated-promoter and partnership boxes with the hidden jCheckBox_PromClear. It
	 * is built from getJPanel_EmpCaixa1.
	 */
	private ButtonGroup jButtonGroup_Prom = null;
	private JPanel jPanel_Promotor = null;
	private JLabel jLabel_Promotor = null;
	private JLabel jLabel_Colectiva = null;
	private JLabel jLabel_Singular = null;
	private JCheckBox jCheckBox_Colectiva = null;
	private JCheckBox jCheckBox_Singular = null;
	/**
	 * Hidden member of jButtonGroup_Pessoa. Selecting it leaves none of the three legal-nature
	 * boxes selected.
	 */
	public JCheckBox jCheckBox_PessoaClear = new JCheckBox();
	/**
	 * Hidden member of jButtonGroup_Prom. Selecting it deselects the partnership box.
	 */
	public JCheckBox jCheckBox_PromClear = new JCheckBox();
	/**
	 * Holds the three legal-nature boxes and jCheckBox_PessoaClear, so at most one of them is
	 * selected.
	 */
	private ButtonGroup jButtonGroup_Pessoa = null;
	private JLabel jLabel_NIF = null;
	private JTextField jTextField_NIF = null;
	private JLabel jLabel_Nome = null;
	private JTextField jTextField_Nome = null;
	private JLabel jLabel_Morada = null;
	private JTextField jTextField_Morada = null;
	private JLabel jLabel_Localidade = null;
	private JTextField jTextField_Localidade = null;
	private JLabel jLabel_CodPostal = null;
	private JTextField jTextField_CodPostal = null;
	private JTextField jTextField_LocPostal = null;
	private JLabel jLabel_Distrito = null;
	private SteppedComboBox jComboBox_Distrito = null;
	private JLabel jLabel_Concelho = null;
	private SteppedComboBox jComboBox_Concelho = null;
	private JTextField jTextField_Regiao = null;
	private JTextField jTextField_NutsIII = null;
	private JLabel jLabel_Telefone = null;
	private JTextField jTextField_Telefone = null;
	private JLabel jLabel_Telefax = null;
	private JTextField jTextField_Telefax = null;
	private JLabel jLabel_EMail = null;
	private JTextField jTextField_EMail = null;
	private JLabel jLabel_URL = null;
	private JTextField jTextField_URL = null;
	private JPanel jPanel_Parceria = null;
	private JLabel jLabel_Parceria = null;
	/**
	 * Public box created with the object. No group or panel in this class uses it.
	 */
	public JCheckBox jCheckBox_DifereClear = new JCheckBox();
	private JTextField jTextField_RespNome = null;
	/**
	 * Public box created with the object. jButtonGroup_Consult is declared for it, but nothing
	 * here builds that group.
	 */
	public JCheckBox jCheckBox_ConsultClear = new JCheckBox();
	private ButtonGroup jButtonGroup_Consult = null;
	private JPanel jPanel_EmpCaixa = null;
	private JPanel jPanel_EntPublica = null;
	private JLabel jLabel_EntPublica = null;
	/**
	 * Hidden member of jButtonGroup_Iva2. Selecting it clears all six VAT regime boxes at once.
	 */
	public JCheckBox jCheckBox_IvaClear = new JCheckBox();
	/**
	 * Hidden box that getJButtonGroup_auton, getJButtonGroup_Iva and getJButtonGroup_Priv each add
	 * to their group. Through jButtonGroup_auton, selecting it deselects both autonomy boxes.
	 */
	public JCheckBox jCheckBox_autonClear = new JCheckBox();
	private ButtonGroup jButtonGroup_Iva = null;
	private ButtonGroup jButtonGroup_Iva2 = null;
	private ButtonGroup jButtonGroup_Priv = null;
	private ButtonGroup jButtonGroup_auton = null;
   /**
    * Set only through set_individual.
    */
   public boolean individual = false;
   public boolean mostra_cae = true;	//Se a página deve mostrar os CAE
   public boolean mostra_pessoa = false; //Se a página deve mostrar a pessoa
   /**
    * Scope string taken from the "ambito" parameter in set_params. It is the empty string when
    * that key is absent, and null until set_params runs.
    */
   public String ambito = null;
	private int my_height = 1020;
	private JLabel jLabel_codfinancas = null;
	private JTextField jTextField_codfinancas = null;
	private JLabel jLabel_cae = null;
	private JCheckBox jCheckBox_outros = null;
	private JLabel jLabel_outros = null;
	private JPanel jPanel_EmpCaixa1 = null;
	private JCheckBox jCheckBox_promis1 = null;
	private JLabel jLabel_promis1 = null;
	private JCheckBox jCheckBox_parc1 = null;
	private JLabel jLabel_parc1 = null;
	private JLabel jLabel_autonomia = null;
	private JCheckBox jCheckBox_autonomiasim = null;
	private JCheckBox jCheckBox_autonomianao = null;
	private JLabel jLabel_dataconst = null;
	private JLabel jLabel_dataactividade = null;
	private JFormattedTextField jTextField_dataconst = null;
	private JFormattedTextField jTextField_dataactividade = null;
	private JLabel jLabel_RespNome = null;
	private JLabel jLabel_OutrosParc = null;
	private JScrollPane jScrollPane_parceiros = null;
	/**
	 * Partners table. Its width depends on jScrollPane_parceiros, so it is built from inside
	 * getJScrollPane_parceiros.
	 */
	private JTable_Tip jTable_parceiros = null;
	private JTable_Tip jTable_CAE = null;
	private Component component = null;
	private JButton jButton_QCAAdd = null;
	private JButton jButton_QCADel = null;
	private JPanel jPanel_EnquadramentoIva = null;
	private JLabel jLabel_EnquadramentoIva = null;
	private JLabel jLabel_SujeitoPassivo = null;
	private JLabel jLabel_SujeitoIsento = null;
	private JCheckBox jCheckBox_RN1 = null;
	private JCheckBox jCheckBox_AR1 = null;
	private JCheckBox jCheckBox_PR2 = null;
	private JCheckBox jCheckBox_art9 = null;
	private JCheckBox jCheckBox_art2 = null;
	private JCheckBox jCheckBox_art53 = null;
	/**
	 * Public so other code can reach the rate label. It starts hidden and is shown or hidden
	 * together with jTextField_Taxa.
	 */
	public JLabel jLabel_taxa = null;
	private JTextField jTextField_Taxa = null;
	private JPanel jPanel_CAE = null;
	private JLabel jLabel_CAE = null;
	private JScrollPane jScrollPane_CAE = null;
	private Component component1 = null;
	private SteppedComboBox jComboBox_CaracJur = null;

	/**
	 * This is the default constructor
	 */
	public Frame_IdPromotor() {
		// Order matters: initialize builds every panel through getJContentPane, and refresh then
		// needs those panels to stack them.
		super();
		initialize();
		refresh();
	}

	/**
	 * Section panels in top-to-bottom order. It is filled by refresh and read by getPreferredSize,
	 * which falls back to a fixed size while it is null.
	 */
	private Vector<JPanel> panels = null;
	/**
	 * Layout constants in pixels. The top edge of the first row is 50, the left margin is 15, the
	 * vertical gap between sections is 10, and the full section width is 640.
	 */
	private int top = 50;
	private int left = 15;
	private int gap = 10;
	private int width = 640;
	private JLabel jLabel_CaracJur = null;
	private JPanel jPanel_RespOper = null;
	private JLabel jLabel_RespOper = null;
	private JLabel jLabel_nome_resp = null;
	private JTextField jTextField_nome_resp = null;
	private JTextField jTextField_funcao_resp = null;
	private JLabel jLabel_funcao_resp = null;
	private JLabel jLabel_tlm_resp = null;
	private JTextField jTextField_email_resp = null;
	private JTextField jTextField_tlm_resp = null;
	private JLabel jLabel_email_resp = null;
	private SteppedComboBox jComboBox_Cae = null;
	private JTextField jTextField_carac_txt = null;
	private JPanel jPanel_Aut = null;
	private JLabel jLabel_Aut = null;
	private JLabel jLabel_Obs = null;
	private JCheckBox jCheckBox_Aut = null;
	private JLabel jLabel_NIFAP = null;
	private JTextField jTextField_NIFAP = null;

	/**
	 * Rebuilds the panel list from the cached getters, so calling it again moves the same panel
	 * objects and creates none. The bounds each getter set at creation are overwritten here.
	 */
	public void refresh() {
		panels = new Vector<JPanel>();
		panels.add(getJPanel_AnoCand());
		panels.add(getJPanel_Aut());
		panels.add(getJPanel_Promotor());
		panels.add(getJPanel_EntPublica());
		panels.add(getJPanel_Parceria());
		panels.add(getJPanel_EnquadramentoIva());
		panels.add(getJPanel_RespOper());
		// The application-year box sits alone at the left of the top row: 90 by 95 pixels at (15,
		// 50).
		panels.elementAt(0).setBounds(new Rectangle(left, top, 90, 95));
		// The authorization panel fills the rest of the top row. Its x is 15 + 90 + 10 = 115 and
		// its width is 640 - 90 - 10 = 540, so its right edge lines up with the full-width
		// sections below.
		panels.elementAt(1).setBounds(new Rectangle(left+getJPanel_AnoCand().getWidth()+gap, top, width-getJPanel_AnoCand().getWidth()-gap, 95));
		// From index 2 each panel sits gap pixels below the previous one. Its own height is kept,
		// but its x, y and width are replaced. Index 2 stacks under panel 1, so the top row's
		// height comes from panel 1. With the heights set in the getters: Promotor at 50+95+10 =
		// 155, EntPublica at 155+330+10 = 495, Parceria at 608, EnquadramentoIva at 790,
		// RespOper at 905.
		for(int i=2; i< panels.size(); i++)
			panels.elementAt(i).setBounds(new Rectangle(left, panels.elementAt(i-1).getY()+panels.elementAt(i-1).getHeight()+gap, width, panels.elementAt(i).getHeight()));
	}
	
	/**
	 * Reads this page's options from the parameter map after the superclass has handled it. The
	 * values are cast to String, so a value of another type throws ClassCastException here.
	 */
	public void set_params(HashMap params) {
		super.set_params(params);
		this.ambito = params.get("ambito") == null ? "": (String) params.get("ambito");
		// The flag is true when the key is absent or its value equals "S" exactly. Any other text,
		// such as "N" or "s", makes it false.
		this.mostra_cae = params.get("mostra_cae") == null || ((String) params.get("mostra_cae")).equals("S");
		this.mostra_pessoa = params.get("mostra_pessoa") == null || ((String) params.get("mostra_pessoa")).equals("S");
		// jPanel_EmpCaixa exists once the constructor has run, so this only hides or shows the
		// legal-nature box. For example, {"mostra_pessoa":"N"} hides it and an empty map shows it.
		this.jPanel_EmpCaixa.setVisible(mostra_pessoa);
	}
	
	/**
	 * Only stores the flag. This class reads it nowhere.
	 */
	public void set_individual(boolean val) {
	   this.individual = val;
	}
   
	/**
	 * Width is 15 + 640 + 15 = 670. Height runs to the bottom of the last stacked panel plus one
	 * gap: with the current heights, RespOper at 905 plus 94 plus 10 gives 1009. Before refresh
	 * has run, panels is null and the 670 by 100 fallback is used.
	 */
	public Dimension getPreferredSize() {
		if(panels != null)
			return new Dimension(left+width+left, panels.elementAt(panels.size()-1).getY()+panels.elementAt(panels.size()-1).getHeight()+gap);
		else
			return new Dimension(670, 100);
	}
	
	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		// Runs before refresh, so panels is still null and the frame gets the 670 by 100 fallback
		// size at this point.
		this.setSize(getPreferredSize());
		// Building the content pane here creates every section panel and widget through their
		// getters.
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// With no layout manager, the bounds set in the getters and in refresh are final.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		// Must follow getJContentPane, because that is where jLabel_PAG is created; earlier, this
		// line would throw NullPointerException.
		titulo = jLabel_PAG.getText();
	}

	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built once. Later calls return the same pane with the same children.
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			// The non-breaking spaces keep the title words from being split when the label lays
			// out its text.
			jLabel_PAG.setText("    CARACTERIZAÇÃO\u00a0DO\u00a0PROMOTOR");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.setSize(new Dimension(655, 2000));
			// Only seven of the section panels are added to the pane. The order of the add calls
			// sets overlap order only, since refresh fixes every position.
			jContentPane.add(getJPanel_AnoCand(), null);
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Promotor(), null);
			jContentPane.add(getJPanel_Parceria(), null);
			jContentPane.add(getJPanel_EntPublica(), null);
			jContentPane.add(getJPanel_EnquadramentoIva(), null);
			jContentPane.add(getJPanel_RespOper(), null);
			jContentPane.add(getJPanel_Aut(), null);
		}
		return jContentPane;
	}
	
	/**
	 * Legal-nature combo in the promoter section.
	 */
	public SteppedComboBox getJComboBox_CaracJur() {
		if (jComboBox_CaracJur == null) {
			jComboBox_CaracJur = new SteppedComboBox();
			jComboBox_CaracJur.setBorder(BorderFactory.createLineBorder(Color.black));
			jComboBox_CaracJur.setBounds(135, 300, 220, 18);
			jComboBox_CaracJur.setFont(fmeFrame.letra);
			jComboBox_CaracJur.setBackground(Color.WHITE);
			// Each selection change sends the chosen item's text to CBData.Promotor as
			// "carac_jur". With nothing selected, getSelectedItem is null, so toString throws and
			// the catch drops the event.
			jComboBox_CaracJur.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						CBData.Promotor.on_update1("carac_jur", ((SteppedComboBox) e.getSource()).getSelectedItem().toString());
					} catch (Exception e1) { }
				}
			});
		}
		return jComboBox_CaracJur;
	}

	/**
	 * This method initializes jPanel_AnoCand
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_AnoCand() {
		// Created on first use, either from getJContentPane or from refresh. Its bounds here equal
		// what refresh sets for the first panel.
		if (jPanel_AnoCand == null) {
			jLabel_AnoCand = new JLabel();
			// HTML lets the two-word caption break into two centred lines inside the 69-pixel
			// label.
			jLabel_AnoCand.setText("<html><div align='center'>Ano de<br>" + "Candidatura"+ "</div></html>");
			jLabel_AnoCand.setBounds(new Rectangle(11, 10, 69, 32));
			jLabel_AnoCand.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_AnoCand.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_AnoCand.setBorder(BorderFactory.createEmptyBorder(0,0, 0, 0));
			jLabel_AnoCand.setFont(fmeFrame.letra);
			jPanel_AnoCand = new JPanel();
			jPanel_AnoCand.setLayout(null);
			jPanel_AnoCand.setBounds(new Rectangle(15, 50, 90, 95));
			jPanel_AnoCand.setBorder(BorderFactory.createEtchedBorder());
			jPanel_AnoCand.add(jLabel_AnoCand, null);
			jPanel_AnoCand.add(getjTextField_AnoCand(), null);
		}
		return jPanel_AnoCand;
	}

	/**
	 * This method initializes jTextField_AnoCand
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getjTextField_AnoCand() {
		// Public so other code can fill in the year. The user cannot edit it, because
		// setEditable(false) is set below.
		if (jTextField_AnoCand == null) {
			jTextField_AnoCand = new JTextField();
			jTextField_AnoCand.setBounds(new Rectangle(28, 50, 35, 18));
			jTextField_AnoCand.setFont(fmeFrame.letra);
			jTextField_AnoCand.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_AnoCand.setEditable(false);
		}
		return jTextField_AnoCand;
	}

	/**
	 * This method initializes jButtonGroup_Aut
	 *
	 * @return javax.swing.ButtonGroup
	 */
	private ButtonGroup getJButtonGroup_Aut() {
		// Adds jCheckBox_Aut through its getter, so it works whatever the build order.
		// jCheckBox_AutClear already exists, since it is created with the object.
		if (jButtonGroup_Aut == null) {
			jButtonGroup_Aut = new ButtonGroup();
			jButtonGroup_Aut.add(getJCheckBox_Aut());
			jButtonGroup_Aut.add(jCheckBox_AutClear);
		}
		return jButtonGroup_Aut;
	}

	/**
	 * This method initializes jPanel_Promotor
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Promotor() {
		// Builds every label first, then the panel and its children. The bounds given here are
		// replaced by refresh: the panel keeps its 330-pixel height but moves to (15, 155) with
		// width 640.
		if (jPanel_Promotor == null) {
			// The NIFAP row at y 71 lies between the tax-number row at 45 and the finance-office
			// row at 96, so the rows are 25 or 26 pixels apart.
			jLabel_NIFAP = new JLabel();
			jLabel_NIFAP.setBounds(new Rectangle(15, 71, 163, 18));
			jLabel_NIFAP.setHorizontalAlignment(SwingConstants.LEFT);
			jLabel_NIFAP.setHorizontalTextPosition(SwingConstants.LEFT);
			jLabel_NIFAP.setText("NIFAP");
			jLabel_NIFAP.setFont(fmeFrame.letra);
			jLabel_CaracJur = new JLabel();
			jLabel_CaracJur.setBounds(new Rectangle(15, 300, 120, 17));
			jLabel_CaracJur.setHorizontalAlignment(SwingConstants.LEADING);
			jLabel_CaracJur.setText("Caracterização Jurídica");
			jLabel_CaracJur.setFont(fmeFrame.letra);
			jLabel_cae = new JLabel();
			jLabel_cae.setBounds(new Rectangle(15, 121, 25, 17));
			jLabel_cae.setText("CAE");
			jLabel_cae.setFont(fmeFrame.letra);
			jLabel_codfinancas = new JLabel();
			jLabel_codfinancas.setBounds(new Rectangle(15, 96, 171, 18));
			jLabel_codfinancas.setText("Código da Repartição de Finanças");
			jLabel_codfinancas.setFont(fmeFrame.letra);
			jLabel_URL = new JLabel();
			jLabel_URL.setBounds(new Rectangle(355, 274, 53, 18));
			jLabel_URL.setText("URL");
			jLabel_URL.setFont(fmeFrame.letra);
			jLabel_URL.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_EMail = new JLabel();
			jLabel_EMail.setBounds(new Rectangle(347, 249, 61, 18));
			jLabel_EMail.setText("E-mail");
			jLabel_EMail.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_EMail.setFont(fmeFrame.letra);
			jLabel_Telefax = new JLabel();
			jLabel_Telefax.setBounds(new Rectangle(15, 274, 84, 18));
			jLabel_Telefax.setText("Fax");
			jLabel_Telefax.setFont(fmeFrame.letra);
			jLabel_Telefax.setHorizontalAlignment(SwingConstants.LEADING);
			jLabel_Telefone = new JLabel();
			jLabel_Telefone.setBounds(new Rectangle(15, 249, 85, 18));
			jLabel_Telefone.setText("Telefone");
			jLabel_Telefone.setFont(fmeFrame.letra);
			jLabel_Concelho = new JLabel();
			jLabel_Concelho.setBounds(new Rectangle(15, 223, 84, 18));
			jLabel_Concelho.setText("Concelho");
			jLabel_Concelho.setFont(fmeFrame.letra);
			jLabel_Distrito = new JLabel();
			jLabel_Distrito.setBounds(new Rectangle(325, 223, 83, 18));
			jLabel_Distrito.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_Distrito.setText("Distrito");
			jLabel_Distrito.setFont(fmeFrame.letra);
			jLabel_CodPostal = new JLabel();
			jLabel_CodPostal.setBounds(new Rectangle(325, 198, 83, 18));
			jLabel_CodPostal.setText("Código Postal");
			jLabel_CodPostal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_CodPostal.setFont(fmeFrame.letra);
			jLabel_Localidade = new JLabel();
			jLabel_Localidade.setBounds(new Rectangle(15, 198, 83, 18));
			jLabel_Localidade.setText("Localidade");
			jLabel_Localidade.setFont(fmeFrame.letra);
			jLabel_Morada = new JLabel();
			jLabel_Morada.setBounds(new Rectangle(15, 173, 166, 18));
			jLabel_Morada.setText("Morada (Sede Social)");
			jLabel_Morada.setFont(fmeFrame.letra);
			jLabel_Nome = new JLabel();
			jLabel_Nome.setBounds(new Rectangle(15, 148, 163, 18));
			jLabel_Nome.setText("Nome ou Designação Social");
			jLabel_Nome.setFont(fmeFrame.letra);
			jLabel_NIF = new JLabel();
			jLabel_NIF.setBounds(new Rectangle(15, 45, 163, 18));
			jLabel_NIF.setText("Nº de Identificação Fiscal");
			jLabel_NIF.setFont(fmeFrame.letra);
			jLabel_Colectiva = new JLabel();
			jLabel_Colectiva.setText("Organismo da Administração Pública");
			jLabel_Colectiva.setBounds(new Rectangle(32, 6, 207, 17));
			jLabel_Colectiva.setFont(fmeFrame.letra);
			jLabel_Singular = new JLabel();
			jLabel_Singular.setText("Pessoa Coletiva de Direito Público");
			jLabel_Singular.setBounds(new Rectangle(32, 26, 210, 17));
			jLabel_Singular.setFont(fmeFrame.letra);
			// Section title. HTML lets it wrap within its 350 by 40 bounds.
			jLabel_Promotor = new JLabel();
			jLabel_Promotor.setText("<html>Identificação da entidade gestora da parceria</html>");
			jLabel_Promotor.setBounds(new Rectangle(12, 3, 350, 40));
			jLabel_Promotor.setFont(fmeFrame.letra_titulo);
			jPanel_Promotor = new JPanel();
			jPanel_Promotor.setLayout(null);
			jPanel_Promotor.setBounds(new Rectangle(12, 203, 640, 330));
			jPanel_Promotor.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Promotor.add(jLabel_Promotor, null);
			jPanel_Promotor.add(jLabel_NIF, null);
			jPanel_Promotor.add(getJTextField_NIF(), null);
			jPanel_Promotor.add(jLabel_Nome, null);
			jPanel_Promotor.add(getJTextField_Nome(), null);
			jPanel_Promotor.add(jLabel_Morada, null);
			jPanel_Promotor.add(getJTextField_Morada(), null);
			jPanel_Promotor.add(jLabel_Localidade, null);
			jPanel_Promotor.add(getJTextField_Localidade(), null);
			jPanel_Promotor.add(jLabel_CodPostal, null);
			jPanel_Promotor.add(getJTextField_CodPostal(), null);
			jPanel_Promotor.add(getJTextField_LocPostal(), null);
			jPanel_Promotor.add(jLabel_Distrito, null);
			jPanel_Promotor.add(getJComboBox_Distrito(), null);
			jPanel_Promotor.add(jLabel_Concelho, null);
			jPanel_Promotor.add(getJComboBox_Concelho(), null);
			// created but not shown on the panel
			getJTextField_Regiao();
			getJTextField_NutsIII();
			jPanel_Promotor.add(jLabel_Telefone, null);
			jPanel_Promotor.add(getJTextField_Telefone(), null);
			jPanel_Promotor.add(jLabel_Telefax, null);
			jPanel_Promotor.add(getJTextField_Telefax(), null);
			jPanel_Promotor.add(jLabel_EMail, null);
			jPanel_Promotor.add(getJTextField_EMail(), null);
			jPanel_Promotor.add(jLabel_URL, null);
			jPanel_Promotor.add(getJTextField_URL(), null);
			// Legal-nature box, sized 257 by 73 at (364, 41), to the right of the tax-number rows.
			// set_params may hide it.
			jPanel_Promotor.add(getJPanel_EmpCaixa(), null);
			jPanel_Promotor.add(jLabel_codfinancas, null);
			jPanel_Promotor.add(getJTextField_codfinancas(), null);
			jPanel_Promotor.add(jLabel_cae, null);
			// Partnership box at (364, 9), above the legal-nature box in the same column.
			jPanel_Promotor.add(getJPanel_EmpCaixa1(), null);
			jPanel_Promotor.add(jLabel_CaracJur, null);
			// The legal-nature combo and the read-only text field at x 413 share the row at y 300,
			// the last row in the 330-pixel panel.
			jPanel_Promotor.add(getJComboBox_CaracJur(), null);
			jPanel_Promotor.add(getJTextField_carac_txt(), null);
			jPanel_Promotor.add(getJComboBox_Cae(), null);
			jPanel_Promotor.add(jLabel_NIFAP, null);
			jPanel_Promotor.add(getJTextField_NIFAP(), null);
		}
		return jPanel_Promotor;
	}

	/**
	 * This method initializes jCheckBox_Colectiva
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Colectiva() {
		// Created by getJPanel_EmpCaixa, which then builds jButtonGroup_Pessoa from this field.
		if (jCheckBox_Colectiva == null) {
			jCheckBox_Colectiva = new JCheckBox();
			jCheckBox_Colectiva.setFont(fmeFrame.letra);
			jCheckBox_Colectiva.setBounds(new Rectangle(11, 4, 21, 21));
			// Sets the Swing component name, which getName returns. It is not shown on screen.
			jCheckBox_Colectiva.setName("Colectiva_CheckBox");
		}
		return jCheckBox_Colectiva;
	}

	/**
	 * This method initializes jCheckBox_Singular
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Singular() {
		if (jCheckBox_Singular == null) {
			jCheckBox_Singular = new JCheckBox();
			jCheckBox_Singular.setFont(fmeFrame.letra);
			jCheckBox_Singular.setBounds(new Rectangle(11, 24, 21, 21));
			jCheckBox_Singular.setName("Singular_CheckBox");
		}
		return jCheckBox_Singular;
	}

	/**
	 * This method initializes jButtonGroup_Pessoa
	 *
	 * @return javax.swing.ButtonGroup
	 */
	public ButtonGroup getJButtonGroup_Pessoa() {
		// Reads the box fields directly instead of calling their getters, so the boxes must
		// already exist when the group is first built. getJPanel_EmpCaixa creates all three before
		// calling this. jCheckBox_PessoaClear exists from construction.
		if (jButtonGroup_Pessoa == null) {
			jButtonGroup_Pessoa = new ButtonGroup();
			jButtonGroup_Pessoa.add(jCheckBox_Colectiva);
			jButtonGroup_Pessoa.add(jCheckBox_Singular);
			jButtonGroup_Pessoa.add(jCheckBox_outros);
			jButtonGroup_Pessoa.add(jCheckBox_PessoaClear);
		}
		return jButtonGroup_Pessoa;
	}

	/**
	 * This method initializes jTextField_NIF
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_NIF() {
		// Tax-number field on the first data row (y 45), in the same 187-pixel input column as the
		// name, address and finance-office fields.
		if (jTextField_NIF == null) {
			jTextField_NIF = new JTextField();
			jTextField_NIF.setBounds(new Rectangle(187, 45, 162, 18));
			jTextField_NIF.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_NIF.setFont(fmeFrame.letra);
		}
		return jTextField_NIF;
	}

	/**
	 * This method initializes jTextField_Nome
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_Nome() {
		if (jTextField_Nome == null) {
			jTextField_Nome = new JTextField();
			// Name and address fields span from x 187 to 622, the width of the panel's content
			// area.
			jTextField_Nome.setBounds(new Rectangle(187, 148, 435, 18));
			jTextField_Nome.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Nome.setFont(fmeFrame.letra);
		}
		return jTextField_Nome;
	}

	/**
	 * This method initializes jTextField_Morada
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_Morada() {
		if (jTextField_Morada == null) {
			jTextField_Morada = new JTextField();
			jTextField_Morada.setBounds(new Rectangle(187, 173, 435, 18));
			jTextField_Morada.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Morada.setFont(fmeFrame.letra);
		}
		return jTextField_Morada;
	}

	/**
	 * This method initializes jTextField_Localidade
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_Localidade() {
		if (jTextField_Localidade == null) {
			jTextField_Localidade = new JTextField();
			// The locality field (99 to 309) and the postcode pair at the right (413 to 473 and
			// 478 to 623) share the row at y 198.
			jTextField_Localidade.setBounds(new Rectangle(99, 198, 210, 18));
			jTextField_Localidade.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Localidade.setFont(fmeFrame.letra);
		}
		return jTextField_Localidade;
	}

	/**
	 * This method initializes jTextField_CodPostal
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_CodPostal() {
		if (jTextField_CodPostal == null) {
			jTextField_CodPostal = new JTextField();
			// First part of the postcode. The label "Código Postal" is right-aligned against it at
			// x 325 to 408.
			jTextField_CodPostal.setBounds(new Rectangle(413, 198, 60, 18));
			jTextField_CodPostal.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_CodPostal.setFont(fmeFrame.letra);
		}
		return jTextField_CodPostal;
	}

	/**
	 * This method initializes jTextField_LocPostal
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_LocPostal() {
		if (jTextField_LocPostal == null) {
			jTextField_LocPostal = new JTextField();
			// Postal locality that follows the postcode on the same row.
			jTextField_LocPostal.setBounds(new Rectangle(478, 198, 145, 18));
			jTextField_LocPostal.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_LocPostal.setFont(fmeFrame.letra);
		}
		return jTextField_LocPostal;
	}

	/**
	 * This method initializes jComboBox_Distrito
	 *
	 * @return javax.swing.JComboBox
	 */
	public JComboBox getJComboBox_Distrito() {
		// District combo on the row at y 222 to 223, opposite the municipality combo.
		if (jComboBox_Distrito == null) {
			jComboBox_Distrito = new SteppedComboBox();
			jComboBox_Distrito.setBounds(new Rectangle(412, 222, 210, 18));
			jComboBox_Distrito.setBorder(BorderFactory.createLineBorder(Color.black));
			jComboBox_Distrito.setFont(fmeFrame.letra);
			jComboBox_Distrito.setBackground(Color.WHITE);
			// Each action on the combo asks the "distrito" field of CBData.Promotor to run
			// vldOnline. Any exception, including a missing field, is dropped.
			jComboBox_Distrito.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try { CBData.Promotor.getByName("distrito").vldOnline(); } catch(Exception e1) { }
				}
			});
		}
		return jComboBox_Distrito;
	}

	/**
	 * This method initializes jComboBox_Concelho
	 *
	 * @return javax.swing.JComboBox
	 */
	public JComboBox getJComboBox_Concelho() {
		// Municipality combo on the left of the same row as the district combo.
		if (jComboBox_Concelho == null) {
			jComboBox_Concelho = new SteppedComboBox();
			jComboBox_Concelho.setBorder(BorderFactory.createLineBorder(Color.black));
			jComboBox_Concelho.setBounds(new Rectangle(98, 223, 210, 18));
			jComboBox_Concelho.setFont(fmeFrame.letra);
			jComboBox_Concelho.setBackground(Color.WHITE);
			// Same pattern as the district combo, applied to the "concelho" field.
			jComboBox_Concelho.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try { CBData.Promotor.getByName("concelho").vldOnline(); } catch(Exception e1) { }
				}
			});
		}
		return jComboBox_Concelho;
	}

	/**
	 * This method initializes jTextField_Regiao
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_Regiao() {
		// Read-only and not focusable, with black text so it still reads clearly while not
		// editable. getJPanel_Promotor creates it, but no panel holds it.
		if (jTextField_Regiao == null) {
			jTextField_Regiao = new JTextField();
			jTextField_Regiao.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Regiao.setBounds(new Rectangle(100, 234, 210, 18));
			jTextField_Regiao.setFont(fmeFrame.letra);
			jTextField_Regiao.setEditable(false);
			jTextField_Regiao.setFocusable(false);
			jTextField_Regiao.setForeground(Color.BLACK);
		}
		return jTextField_Regiao;
	}

	/**
	 * This method initializes jTextField_NutsIII
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_NutsIII() {
		// Built like jTextField_Regiao: read-only, not focusable and not placed on any panel here.
		if (jTextField_NutsIII == null) {
			jTextField_NutsIII = new JTextField();
			jTextField_NutsIII.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_NutsIII.setBounds(new Rectangle(414, 234, 210, 18));
			jTextField_NutsIII.setFont(fmeFrame.letra);
			jTextField_NutsIII.setEditable(false);
			jTextField_NutsIII.setFocusable(false);
			jTextField_NutsIII.setForeground(Color.BLACK);
		}
		return jTextField_NutsIII;
	}

	/**
	 * This method initializes jTextField_Telefone
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_Telefone() {
		if (jTextField_Telefone == null) {
			jTextField_Telefone = new JTextField();
			// Phone and fax share the 135-pixel input column used by the legal-nature combo.
			jTextField_Telefone.setBounds(new Rectangle(135, 249, 220, 18));
			jTextField_Telefone.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Telefone.setFont(fmeFrame.letra);
		}
		return jTextField_Telefone;
	}

	/**
	 * This method initializes jTextField_Telefax
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_Telefax() {
		if (jTextField_Telefax == null) {
			jTextField_Telefax = new JTextField();
			jTextField_Telefax.setBounds(new Rectangle(135, 274, 220, 18));
			jTextField_Telefax.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Telefax.setFont(fmeFrame.letra);
		}
		return jTextField_Telefax;
	}

	/**
	 * This method initializes jTextField_EMail
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_EMail() {
		if (jTextField_EMail == null) {
			jTextField_EMail = new JTextField();
			// E-mail and URL sit in the right-hand column at x 413, under the district combo.
			jTextField_EMail.setBounds(new Rectangle(413, 249, 210, 18));
			jTextField_EMail.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_EMail.setFont(fmeFrame.letra);
		}
		return jTextField_EMail;
	}

	/**
	 * This method initializes jTextField_URL
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_URL() {
		if (jTextField_URL == null) {
			jTextField_URL = new JTextField();
			jTextField_URL.setBounds(new Rectangle(413, 274, 210, 18));
			jTextField_URL.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_URL.setFont(fmeFrame.letra);
		}
		return jTextField_URL;
	}

	/**
	 * This method initializes jPanel_Parceria
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Parceria() {
		// Builds the partnership section. refresh keeps its 172-pixel height but moves it to (15,
		// 608).
		if (jPanel_Parceria == null) {
			jLabel_RespNome = new JLabel();
			jLabel_RespNome.setBounds(new Rectangle(17, 47, 150, 25));
			jLabel_RespNome.setText("<html>" + "Entidade gestora da parceria"+ "</html>");
			jLabel_RespNome.setFont(fmeFrame.letra);
			jLabel_Parceria = new JLabel();
			jLabel_Parceria.setText("<html>" + "Parceria Público-Privada/Outros"+ "</html>");
			jLabel_Parceria.setBounds(new Rectangle(12, 10, 612, 34));
			jLabel_Parceria.setFont(fmeFrame.letra_titulo);
			jLabel_OutrosParc = new JLabel();
			// This label is 563 pixels wide starting at x 250, so it runs past the panel's
			// 640-pixel edge. The text is short enough to fit.
			jLabel_OutrosParc.setBounds(new Rectangle(250, 75, 563, 25));
			jLabel_OutrosParc.setText("<html>" + "Outros Parceiros"+ "</html>");
				jLabel_OutrosParc.setFont(fmeFrame.letra_bold);
			jPanel_Parceria = new JPanel();
			jPanel_Parceria.setLayout(null);
			jPanel_Parceria.setBounds(new Rectangle(14, 682, 640, 172));
			jPanel_Parceria.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Parceria.add(jLabel_Parceria, null);
			jPanel_Parceria.add(jLabel_OutrosParc, null);
			// The management entity's name field sits to the right of its caption on the row at y
			// 47 to 50.
			jPanel_Parceria.add(getJTextField_RespNome(), null);
			jPanel_Parceria.add(jLabel_RespNome, null);
			// The partners table scrolls inside a 563 by 59 area. The add and delete buttons sit
			// in the 30-pixel strip at x 585 to its right.
			jPanel_Parceria.add(getJScrollPane_parceiros(), null);
			jPanel_Parceria.add(getJButton_QCAAdd(), null);
			jPanel_Parceria.add(getJButton_QCADel(), null);
		}
		return jPanel_Parceria;
	}

	/**
	 * This method initializes jTextField_RespNome
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_RespNome() {
		// Not editable here, so whatever shows in it comes from outside this page.
		if (jTextField_RespNome == null) {
			jTextField_RespNome = new JTextField();
			jTextField_RespNome.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_RespNome.setBounds(new Rectangle(187, 50, 435, 18));
			jTextField_RespNome.setFont(fmeFrame.letra);
			jTextField_RespNome.setEditable(false);
		}
		return jTextField_RespNome;
	}

	/**
	 * Prints this page through a new CHPrint handler, which replaces any earlier one.
	 */
	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		print_handler = new CHPrint(this);
		print_handler.start();
		// Scales the page so that 1.05 times the promoter panel's width fits the paper. With the
		// 640-pixel panel that is 672 pixels, which leaves room for the 15-pixel left margin.
		print_handler.scaleToWidth((int)(1.05*jPanel_Promotor.getWidth()));
		print_handler.margem_y = 50;
		// Header and page number both come from the caption of the page currently shown in
		// fmeFrame.Paginas.
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		// The footer carries the current value of the promoter's "nome" field.
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}
	
	/**
	 * Hands printing to the handler set by print_page, so print_page must have run first in this
	 * session.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		// Empties all five data sets this page shows, in this order, before restoring the defaults
		// below.
		CBData.DadosGerais.clear();
		CBData.Promotor.clear();
		CBData.RegimeIva.clear();
		CBData.natp.clear();
		CBData.parc.clear();
		// Como num formulário novo: a caixa fixa "Parceria público/privado" volta a estar escolhida,
		// os concelhos deixam de estar filtrados pelo distrito e os títulos perdem o nome.
		CBData.Promotor.getByName("check_prom").setStringValue("0");
		CBData.Promotor.on_update("distrito");
		CBData.Promotor.on_update("nome");
		// Runs after every clear and update above, so whatever init sets up is not undone by them.
		CBData.DadosGerais.init();
	}
	
	/**
	 * Collects the results of the five data sets into one group titled with this page's caption.
	 * They are added in the order DadosGerais, Promotor, natp, parc, RegimeIva, and the null
	 * argument goes to each validar unchanged.
	 */
	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("IdPromotor"));
		grp.add_grp(CBData.DadosGerais.validar(null));
		grp.add_grp(CBData.Promotor.validar(null));
		grp.add_grp(CBData.natp.validar(null));
		grp.add_grp(CBData.parc.validar(null));
		grp.add_grp(CBData.RegimeIva.validar(null));
		return grp;
	}

	/**
	 * This method initializes jPanel_EmpCaixa
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_EmpCaixa() {
		// Legal-nature box. set_params toggles its visibility through this field, so the field
		// must be built before set_params runs.
		if (jPanel_EmpCaixa == null) {
			jLabel_outros = new JLabel();
			// Third option row at y 48 in the box, under the rows at y 6 and y 26.
			jLabel_outros.setBounds(new Rectangle(32, 48, 209, 17));
			jLabel_outros.setText("Pessoa Coletiva de Direito Privado");
			jLabel_outros.setFont(fmeFrame.letra);
			jPanel_EmpCaixa = new JPanel();
			jPanel_EmpCaixa.setLayout(null);
			jPanel_EmpCaixa.setBounds(new Rectangle(364, 41, 257, 73));
			jPanel_EmpCaixa.setBorder(BorderFactory.createLineBorder(Color.black));
			jPanel_EmpCaixa.add(jLabel_Colectiva, null);
			jPanel_EmpCaixa.add(jLabel_Singular, null);
			jPanel_EmpCaixa.add(getJCheckBox_Colectiva(), null);
			jPanel_EmpCaixa.add(getJCheckBox_Singular(), null);
			jPanel_EmpCaixa.add(getJCheckBox_outros(), null);
			jPanel_EmpCaixa.add(jLabel_outros, null);
			// Called only after the three boxes above exist, because the group reads their fields
			// directly.
			getJButtonGroup_Pessoa();
			jPanel_EmpCaixa.setName("EmpCaixa_JPanel");
		}
		return jPanel_EmpCaixa;
	}

	/**
	 * This method initializes jPanel_EntPublica
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_EntPublica() {
		// Public-entity section. refresh keeps its 103-pixel height and places it at (15, 495).
		if (jPanel_EntPublica == null) {
			jLabel_dataactividade = new JLabel();
			jLabel_dataactividade.setBounds(new Rectangle(303, 67, 147, 18));
			jLabel_dataactividade.setText("Data de Início da actividade:");
			jLabel_dataactividade.setFont(fmeFrame.letra);
			jLabel_dataconst = new JLabel();
			jLabel_dataconst.setBounds(new Rectangle(12, 67, 113, 18));
			jLabel_dataconst.setText("Data da Constituição:");
			jLabel_dataconst.setFont(fmeFrame.letra);
			jLabel_autonomia = new JLabel();
			jLabel_autonomia.setBounds(new Rectangle(12, 40, 183, 18));
			jLabel_autonomia.setText("Dispõe de autonomia financeira?");
			jLabel_autonomia.setFont(fmeFrame.letra);
			jLabel_EntPublica = new JLabel();
			jLabel_EntPublica.setBounds(new Rectangle(12, 10, 612, 18));
			jLabel_EntPublica.setText("Caso se trate de Entidade Pública");
			jLabel_EntPublica.setFont(fmeFrame.letra_titulo);
			jPanel_EntPublica = new JPanel();
			jPanel_EntPublica.setLayout(null);
			jPanel_EntPublica.setBounds(new Rectangle(13, 547, 640, 103));
			jPanel_EntPublica.setBorder(BorderFactory.createEtchedBorder());
			jPanel_EntPublica.add(jLabel_EntPublica, null);
			jPanel_EntPublica.add(jLabel_autonomia, null);
			jPanel_EntPublica.add(getJCheckBox_autonomiasim(), null);
			jPanel_EntPublica.add(getJCheckBox_autonomianao(), null);
			// The yes and no boxes exist by this point, so the group built from their fields
			// includes both, plus the hidden clear box.
			getJButtonGroup_auton();
			jPanel_EntPublica.add(jLabel_dataconst, null);
			jPanel_EntPublica.add(jLabel_dataactividade, null);
			jPanel_EntPublica.add(getJTextField_dataconst(), null);
			jPanel_EntPublica.add(getJTextField_dataactividade(), null);
		}
		return jPanel_EntPublica;
	}

	/**
	 * This method initializes jButtonGroup_Iva2
	 *
	 * @return javax.swing.ButtonGroup
	 */
	private ButtonGroup getJButtonGroup_Iva2() {
		// All six regime boxes are created by getJPanel_EnquadramentoIva before it calls this, so
		// at most one regime, or the hidden clear box, is selected at any time.
		if (jButtonGroup_Iva2 == null) {
			jButtonGroup_Iva2 = new ButtonGroup();
			jButtonGroup_Iva2.add(jCheckBox_RN1);
			jButtonGroup_Iva2.add(jCheckBox_AR1);
			jButtonGroup_Iva2.add(jCheckBox_PR2);
			jButtonGroup_Iva2.add(jCheckBox_art9);
			jButtonGroup_Iva2.add(jCheckBox_art2);
			jButtonGroup_Iva2.add(jCheckBox_art53);
			jButtonGroup_Iva2.add(jCheckBox_IvaClear);
		}
		return jButtonGroup_Iva2;
	}

	/**
	 * This method initializes jButtonGroup_Iva
	 *
	 * @return javax.swing.ButtonGroup
	 */
	private ButtonGroup getJButtonGroup_Iva() {
		// Groups only the hidden autonomy clear box.
		if (jButtonGroup_Iva == null) {
			jButtonGroup_Iva = new ButtonGroup();
			jButtonGroup_Iva.add(jCheckBox_autonClear);
		}
		return jButtonGroup_Iva;
	}

	/**
	 * This method initializes jButtonGroup_auton
	 *
	 * @return javax.swing.ButtonGroup
	 */
	private ButtonGroup getJButtonGroup_auton() {
		// Yes, no and the hidden clear box. Selecting the clear box unsets the visible answer.
		if (jButtonGroup_auton == null) {
			jButtonGroup_auton = new ButtonGroup();
			jButtonGroup_auton.add(jCheckBox_autonomiasim);
			jButtonGroup_auton.add(jCheckBox_autonomianao);
			jButtonGroup_auton.add(jCheckBox_autonClear);
		}
		return jButtonGroup_auton;
	}

	/**
	 * This method initializes jButtonGroup_Priv
	 *
	 * @return javax.swing.ButtonGroup
	 */
	private ButtonGroup getJButtonGroup_Priv() {
		// Another group holding only the hidden autonomy clear box.
		if (jButtonGroup_Priv == null) {
			jButtonGroup_Priv = new ButtonGroup();
			jButtonGroup_Priv.add(jCheckBox_autonClear);
		}
		return jButtonGroup_Priv;
	}


	/**
	 * Enables both autonomy boxes, then asks natp to update its "regime_iva" field. It does
	 * exactly what setVisibleListener does.
	 */
	class setNotVisibleListener implements ActionListener {
        public void actionPerformed(ActionEvent arg0) {
            getJCheckBox_autonomiasim().setEnabled(true);
            getJCheckBox_autonomianao().setEnabled(true);
            CBData.natp.on_update("regime_iva");
       }
   }

	
	
	/**
	 * Shows the rate field and its label. Both start hidden in getJPanel_EnquadramentoIva.
	 */
	class setVisibleListener3 implements ActionListener {
        public void actionPerformed(ActionEvent arg0) {
            jTextField_Taxa.setVisible(true);
            jLabel_taxa.setVisible(true);
       }
   }

	/**
	 * Hides the rate field and its label. Every regime box except pro-rata has this listener, so
	 * choosing any of them hides the rate again.
	 */
	class setNotVisibleListener3 implements ActionListener {
        public void actionPerformed(ActionEvent arg0) {
        	jTextField_Taxa.setVisible(false);
            jLabel_taxa.setVisible(false);
       }
   }

	/**
	 * Enables both autonomy boxes and notifies natp of "regime_iva".
	 */
	class setVisibleListener implements ActionListener {
        public void actionPerformed(ActionEvent arg0) {
            getJCheckBox_autonomiasim().setEnabled(true);
            getJCheckBox_autonomianao().setEnabled(true);
            CBData.natp.on_update("regime_iva");
       }
   }
	
	/**
	 * Disables both autonomy boxes and notifies natp of "regime_iva". A disabled box keeps its
	 * selection; only user clicks are blocked.
	 */
	class setVisibleListener2 implements ActionListener {
        public void actionPerformed(ActionEvent arg0) {
            getJCheckBox_autonomiasim().setEnabled(false);
            getJCheckBox_autonomianao().setEnabled(false);
            CBData.natp.on_update("regime_iva");
       }
   }

	/**
	 * Does exactly what setVisibleListener2 does: disables both autonomy boxes and notifies natp.
	 */
	class setNotVisibleListener2 implements ActionListener {
         public void actionPerformed(ActionEvent arg0) {
             getJCheckBox_autonomiasim().setEnabled(false);
             getJCheckBox_autonomianao().setEnabled(false);
             CBData.natp.on_update("regime_iva");
        }
    }
	
     /**
      * Turns the VAT flag on for the "Intervencoes" page, then asks the Infraestruturas and OCE
      * data sets to refresh their views. The cast throws ClassCastException if that page is of
      * another type, and a missing page gives null, which throws NullPointerException.
      */
     class showIVA implements ActionListener {
         public void actionPerformed(ActionEvent arg0) {
        	  Frame_Intervencoes PAG = (Frame_Intervencoes) fmeFrame.Paginas.getPage("Intervencoes");
        	  PAG.showIVA = true;
        	  CBData.Infraestruturas.updateUI();
        	  CBData.OCE.updateUI();
        }
    }

	/**
	 * Mirror of showIVA: clears the flag on the same page, then refreshes the same two data sets.
	 */
	class dontShowIVA implements ActionListener {
        public void actionPerformed(ActionEvent arg0) {
     	  Frame_Intervencoes PAG = (Frame_Intervencoes) fmeFrame.Paginas.getPage("Intervencoes");
     	  PAG.showIVA = false;
     	  
     	 CBData.Infraestruturas.updateUI();
   	    CBData.OCE.updateUI();
       }
   }



	/**
	 * This method initializes jTextField_codfinancas
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_codfinancas() {
		// Finance-office code field on the row at y 96, between the NIFAP and CAE rows.
		if (jTextField_codfinancas == null) {
			jTextField_codfinancas = new JTextField();
			jTextField_codfinancas.setBounds(new Rectangle(187, 96, 161, 18));
			jTextField_codfinancas.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_codfinancas.setFont(fmeFrame.letra);
		}
		return jTextField_codfinancas;
	}

	/**
	 * This method initializes jCheckBox_outros
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_outros() {
		// Third legal-nature box. getJPanel_EmpCaixa creates it before building
		// jButtonGroup_Pessoa, which reads this field.
		if (jCheckBox_outros == null) {
			jCheckBox_outros = new JCheckBox();
			jCheckBox_outros.setBounds(new Rectangle(11, 45, 21, 21));
			jCheckBox_outros.setFont(fmeFrame.letra);
		}
		return jCheckBox_outros;
	}

	/**
	 * This method initializes jPanel_EmpCaixa1
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_EmpCaixa1() {
		// Only the partnership box and its label are placed. The isolated-promoter label is built
		// with the same bounds but kept off the panel.
		if (jPanel_EmpCaixa1 == null) {
			jLabel_parc1 = new JLabel();
			jLabel_parc1.setBounds(new Rectangle(30, 7, 120, 17));
			jLabel_parc1.setText("Parceria público/privado");
			jLabel_parc1.setFont(fmeFrame.letra);
			jLabel_promis1 = new JLabel();
			jLabel_promis1.setBounds(new Rectangle(30, 7, 120, 17));
			jLabel_promis1.setText("Promotor isolado");
			jLabel_promis1.setFont(fmeFrame.letra);
			jPanel_EmpCaixa1 = new JPanel();
			jPanel_EmpCaixa1.setLayout(null);
			jPanel_EmpCaixa1.setBounds(new Rectangle(364, 9, 257, 30));
			jPanel_EmpCaixa1.setBorder(BorderFactory.createLineBorder(Color.black));
			jPanel_EmpCaixa1.add(getJCheckBox_parc1(), null);
			jPanel_EmpCaixa1.add(jLabel_parc1, null);
			// jCheckBox_parc1 exists by now. The other boxes are read from their fields when the
			// group is first built.
			getJButtonGroup_Prom();
			jPanel_EmpCaixa1.setName("EmpCaixa1_JPanel");
		}
		return jPanel_EmpCaixa1;
	}

	/**
	 * This method initializes jButtonGroup_Prom
	 *
	 * @return javax.swing.ButtonGroup
	 */
	private ButtonGroup getJButtonGroup_Prom() {
		// Reads the box fields directly, so the group gets the boxes that exist the first time
		// this runs. A box created later is not added.
		if (jButtonGroup_Prom == null) {
			jButtonGroup_Prom = new ButtonGroup();
			jButtonGroup_Prom.add(jCheckBox_promis1);
			jButtonGroup_Prom.add(jCheckBox_parc1);
			jButtonGroup_Prom.add(jCheckBox_PromClear);
		}
		return jButtonGroup_Prom;
	}

	/**
	 * This method initializes jCheckBox_promis1
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_promis1() {
		// Same bounds as jCheckBox_parc1. getJPanel_EmpCaixa1 adds only jCheckBox_parc1 to its
		// panel.
		if (jCheckBox_promis1 == null) {
			jCheckBox_promis1 = new JCheckBox();
			jCheckBox_promis1.setBounds(new Rectangle(8, 5, 21, 21));
			jCheckBox_promis1.setFont(fmeFrame.letra);
		}
		return jCheckBox_promis1;
	}

	/**
	 * This method initializes jCheckBox_parc1
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_parc1() {
		if (jCheckBox_parc1 == null) {
			jCheckBox_parc1 = new JCheckBox();
			jCheckBox_parc1.setBounds(new Rectangle(8, 5, 21, 21));
			jCheckBox_parc1.setFont(fmeFrame.letra);
			// Disabled and selected from the start, so the user cannot change the partnership
			// choice. clear_page sets the backing "check_prom" field to "0".
			jCheckBox_parc1.setEnabled(false);
			jCheckBox_parc1.setSelected(true);
		}
		return jCheckBox_parc1;
	}

	/**
	 * This method initializes jCheckBox_autonomiasim
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_autonomiasim() {
		// "Sim" box. Its label sits to the left of the check mark because of the LEFT text
		// position.
		if (jCheckBox_autonomiasim == null) {
			jCheckBox_autonomiasim = new JCheckBox();
			jCheckBox_autonomiasim.setBounds(new Rectangle(222, 38, 48, 21));
			jCheckBox_autonomiasim.setFont(fmeFrame.letra);
			jCheckBox_autonomiasim.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_autonomiasim.setText("Sim ");
			jCheckBox_autonomiasim.setEnabled(true);
			jCheckBox_autonomiasim.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
		}
		return jCheckBox_autonomiasim;
	}

	/**
	 * This method initializes jCheckBox_autonomianao
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_autonomianao() {
		// "Não" box, to the right of "Sim" on the row at y 38.
		if (jCheckBox_autonomianao == null) {
			jCheckBox_autonomianao = new JCheckBox();
			jCheckBox_autonomianao.setBounds(new Rectangle(299, 38, 49, 21));
			jCheckBox_autonomianao.setFont(fmeFrame.letra);
			jCheckBox_autonomianao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_autonomianao.setText("Não ");
			jCheckBox_autonomianao.setEnabled(true);
			jCheckBox_autonomianao.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
		}
		return jCheckBox_autonomianao;
	}

	/**
	 * This method initializes jTextField_dataconst
	 *
	 * @return javax.swing.JFormattedTextField
	 */
	public JFormattedTextField getJTextField_dataconst() {
		// Formatted field built with no formatter. It takes free text and adds no date checking of
		// its own.
		if (jTextField_dataconst == null) {
			jTextField_dataconst = new JFormattedTextField();
			jTextField_dataconst.setBounds(new Rectangle(127, 67, 141, 18));
			jTextField_dataconst.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_dataconst.setEditable(true);
			jTextField_dataconst.setFont(fmeFrame.letra);
		}
		return jTextField_dataconst;
	}

	/**
	 * This method initializes jTextField_dataactividade
	 *
	 * @return javax.swing.JFormattedTextField
	 */
	public JFormattedTextField getJTextField_dataactividade() {
		if (jTextField_dataactividade == null) {
			jTextField_dataactividade = new JFormattedTextField();
			// Activity-start date field, to the right of its caption on the same row at y 67.
			jTextField_dataactividade.setBounds(new Rectangle(452, 67, 124, 18));
			jTextField_dataactividade.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_dataactividade.setEditable(true);
			jTextField_dataactividade.setFont(fmeFrame.letra);
		}
		return jTextField_dataactividade;
	}

	/**
	 * This method initializes jScrollPane_parceiros
	 *
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_parceiros() {
		// The scroll pane's field and bounds are set before the table is built, because
		// getJTable_parceiros reads this pane's width.
		if (jScrollPane_parceiros == null) {
			jScrollPane_parceiros = new JScrollPane();
			jScrollPane_parceiros.setBounds(new Rectangle(15, 95, 563, 59));
			jScrollPane_parceiros.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_parceiros.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			// The vertical bar is always shown. With 18-pixel rows, the 59-pixel area shows about
			// three rows before scrolling.
			jScrollPane_parceiros.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_parceiros.setViewportView(getJTable_parceiros());
		}
		return jScrollPane_parceiros;
	}

	/**
	 * This method initializes jTable_parceiros
	 *
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTable_parceiros() {
		if (jTable_parceiros == null) {
			// Reads jScrollPane_parceiros's width, so the first call must come from
			// getJScrollPane_parceiros after its bounds are set; that width is then 563. Called
			// earlier, the field is null and this throws NullPointerException.
			jTable_parceiros = new JTable_Tip(18, jScrollPane_parceiros.getWidth());
			jTable_parceiros.setRowHeight(18);
			jTable_parceiros.setFont(fmeFrame.letra);
			// With auto-resize off, columns keep their own widths. A wider table gets the
			// horizontal scroll bar the pane shows when needed.
			jTable_parceiros.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		return jTable_parceiros;
	}

	/**
	 * This method initializes jButton_QCAAdd
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButton_QCAAdd() {
		if (jButton_QCAAdd == null) {
			// Icon button for adding a partner row, at the top of the column beside the table.
			jButton_QCAAdd = new JButton(fmeFrame.novaLinha);
			jButton_QCAAdd.setBounds(new Rectangle(585, 95, 30, 22));
			jButton_QCAAdd.setToolTipText("Nova Linha");
			jButton_QCAAdd.addMouseListener(new fme.Frame_IdPromotor_jButton_QCAAdd_mouseAdapter(this));
			jButton_QCAAdd.setBorder(BorderFactory.createEtchedBorder());
		}
		return jButton_QCAAdd;
	}

	/**
	 * This method initializes jButton_QCADel
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButton_QCADel() {
		if (jButton_QCADel == null) {
			// Icon button for deleting a partner row, 37 pixels below the add button.
			jButton_QCADel = new JButton(fmeFrame.apagarLinha);
			jButton_QCADel.setBounds(new Rectangle(585, 132, 30, 22));
			jButton_QCADel.setToolTipText("Apagar Linha");
			jButton_QCADel.addMouseListener(new fme.Frame_IdPromotor_jButton_QCADel_mouseAdapter(this));
			jButton_QCADel.setBorder(BorderFactory.createEtchedBorder());
		}
		return jButton_QCADel;
	}

	/**
	 * Package-visible click handler that asks CBData.parc to delete a row. Which row goes is
	 * decided inside parc.
	 */
	void jButton_QCADel_mouseClicked(MouseEvent e) {
		CBData.parc.on_del_row();
	}

	/**
	 * Package-visible click handler that asks CBData.parc to add a row.
	 */
	void jButton_QCAAdd_mouseClicked(MouseEvent e) {
		CBData.parc.on_add_row();
	}

	/**
	 * This method initializes jPanel_EnquadramentoIva
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_EnquadramentoIva() {
		// VAT regime section. The rate label and field start hidden and become visible only
		// through the pro-rata box. refresh places the panel at (15, 790).
		if (jPanel_EnquadramentoIva == null) {
			jLabel_taxa = new JLabel();
			jLabel_taxa.setBounds(new Rectangle(253, 76, 31, 16));
			jLabel_taxa.setFont(fmeFrame.letra);
			jLabel_taxa.setText("Taxa");
			jLabel_taxa.setVisible(false);
			jLabel_SujeitoIsento = new JLabel();
			jLabel_SujeitoIsento.setBounds(new Rectangle(366, 41, 107, 15));
			jLabel_SujeitoIsento.setText("Sujeito Isento de IVA");
			jLabel_SujeitoIsento.setFont(fmeFrame.letra);
			jLabel_SujeitoPassivo = new JLabel();
			jLabel_SujeitoPassivo.setBounds(new Rectangle(29, 41, 116, 15));
			jLabel_SujeitoPassivo.setText("Sujeito Passivo de IVA");
			jLabel_SujeitoPassivo.setFont(fmeFrame.letra);
			jLabel_EnquadramentoIva = new JLabel();
			jLabel_EnquadramentoIva.setBounds(new Rectangle(12, 10, 612, 18));
			jLabel_EnquadramentoIva.setText("Enquadramento do Regime do IVA");
			jLabel_EnquadramentoIva.setFont(fmeFrame.letra_titulo);
			jPanel_EnquadramentoIva = new JPanel();
			jPanel_EnquadramentoIva.setLayout(null);
			jPanel_EnquadramentoIva.setBounds(new Rectangle(8, 848, 640, 105));
			jPanel_EnquadramentoIva.setBorder(BorderFactory.createEtchedBorder());
			jPanel_EnquadramentoIva.add(jLabel_EnquadramentoIva, null);
			jPanel_EnquadramentoIva.add(jLabel_SujeitoPassivo, null);
			jPanel_EnquadramentoIva.add(jLabel_SujeitoIsento, null);
			// Left column: taxable regimes (normal, actual allocation, pro-rata). Right column
			// from x 471: exempt articles 9, 2 and 53.
			jPanel_EnquadramentoIva.add(getJCheckBox_RN1(), null);
			jPanel_EnquadramentoIva.add(getJCheckBox_AR1(), null);
			jPanel_EnquadramentoIva.add(getJCheckBox_PR2(), null);
			jPanel_EnquadramentoIva.add(getJCheckBox_art9(), null);
			jPanel_EnquadramentoIva.add(getJCheckBox_art2(), null);
			jPanel_EnquadramentoIva.add(getJCheckBox_art53(), null);
			// Called after all six boxes exist, so the group reads fully built fields.
			getJButtonGroup_Iva2();
			jPanel_EnquadramentoIva.add(jLabel_taxa, null);
			jPanel_EnquadramentoIva.add(getJTextField_Taxa(), null);
		}
		return jPanel_EnquadramentoIva;
	}

	/**
	 * This method initializes jCheckBox_RN1
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_RN1() {
		// Each regime box has two action listeners. One sets the rate field's visibility, and the
		// other tells CBData.RegimeIva to update "regime_iva", ignoring any exception.
		if (jCheckBox_RN1 == null) {
			jCheckBox_RN1 = new JCheckBox();
			jCheckBox_RN1.addActionListener(new setNotVisibleListener3());
			jCheckBox_RN1.setBounds(new Rectangle(155, 41, 96, 14));
			jCheckBox_RN1.setFont(fmeFrame.letra);
			jCheckBox_RN1.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_RN1.setText("Regime Normal");
			jCheckBox_RN1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try { CBData.RegimeIva.on_update("regime_iva"); } catch(Exception e1) { }
				}
			});
			jCheckBox_RN1.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
		}
		return jCheckBox_RN1;
	}

	/**
	 * This method initializes jCheckBox_AR1
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_AR1() {
		if (jCheckBox_AR1 == null) {
			jCheckBox_AR1 = new JCheckBox();
			jCheckBox_AR1.addActionListener(new setNotVisibleListener3());
			jCheckBox_AR1.setBounds(new Rectangle(149, 55, 102, 22));
			jCheckBox_AR1.setFont(fmeFrame.letra);
			jCheckBox_AR1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try { CBData.RegimeIva.on_update("regime_iva"); } catch(Exception e1) { }
				}
			});
			jCheckBox_AR1.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_AR1.setText("Afetação Real");
			// Unlike the other regime boxes, this one uses right-to-left orientation.
			jCheckBox_AR1.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
		}
		return jCheckBox_AR1;
	}

	/**
	 * This method initializes jCheckBox_PR2
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_PR2() {
		if (jCheckBox_PR2 == null) {
			jCheckBox_PR2 = new JCheckBox();
			// The only regime box that shows the rate field and label.
			jCheckBox_PR2.addActionListener(new setVisibleListener3());
			jCheckBox_PR2.setBounds(new Rectangle(187, 76, 65, 16));
			jCheckBox_PR2.setFont(fmeFrame.letra);
			jCheckBox_PR2.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_PR2.setText("Pro-rata");
			jCheckBox_PR2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try { CBData.RegimeIva.on_update("regime_iva"); } catch(Exception e1) { }
				}
			});
			jCheckBox_PR2.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
		}
		return jCheckBox_PR2;
	}

	/**
	 * This method initializes jCheckBox_art9
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_art9() {
		if (jCheckBox_art9 == null) {
			jCheckBox_art9 = new JCheckBox();
			jCheckBox_art9.addActionListener(new setNotVisibleListener3());
			jCheckBox_art9.setBounds(new Rectangle(477, 41, 71, 14));
			jCheckBox_art9.setFont(fmeFrame.letra);
			jCheckBox_art9.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_art9.setText("Artº.9º");
			jCheckBox_art9.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try { CBData.RegimeIva.on_update("regime_iva"); } catch(Exception e1) { }
				}
			});
			jCheckBox_art9.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
		}
		return jCheckBox_art9;
	}

	/**
	 * This method initializes jCheckBox_art2
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_art2() {
		if (jCheckBox_art2 == null) {
			jCheckBox_art2 = new JCheckBox();
			jCheckBox_art2.addActionListener(new setNotVisibleListener3());
			jCheckBox_art2.setBounds(new Rectangle(477, 55, 71, 22));
			jCheckBox_art2.setFont(fmeFrame.letra);
			jCheckBox_art2.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_art2.setText("Artº.2º");
			jCheckBox_art2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try { CBData.RegimeIva.on_update("regime_iva"); } catch(Exception e1) { }
				}
			});
			jCheckBox_art2.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
		}
		return jCheckBox_art2;
	}

	/**
	 * This method initializes jCheckBox_art53
	 *
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_art53() {
		if (jCheckBox_art53 == null) {
			jCheckBox_art53 = new JCheckBox();
			jCheckBox_art53.addActionListener(new setNotVisibleListener3());
			jCheckBox_art53.setBounds(new Rectangle(471, 76, 71, 16));
			jCheckBox_art53.setFont(fmeFrame.letra);
			jCheckBox_art53.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_art53.setText("Artº.53º");
			jCheckBox_art53.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try { CBData.RegimeIva.on_update("regime_iva"); } catch(Exception e1) { }
				}
			});
			jCheckBox_art53.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
		}
		return jCheckBox_art53;
	}

	/**
	 * This method initializes jTextField_Taxa
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_Taxa() {
		if (jTextField_Taxa == null) {
			// Rate input, to the right of the pro-rata box. Its visibility is controlled only by
			// the regime listeners.
			jTextField_Taxa = new JTextField();
			jTextField_Taxa.setBounds(new Rectangle(285, 76, 37, 16));
			jTextField_Taxa.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Taxa.setVisible(false);
		}
		return jTextField_Taxa;
	}

	/**
	 * This method initializes jPanel_CAE
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_CAE() {
		// CAE section. Neither getJContentPane nor refresh adds it, so it is built only when this
		// getter is called.
		if (jPanel_CAE == null) {
			jLabel_CAE = new JLabel();
			jLabel_CAE.setBounds(new Rectangle(12, 10, 612, 18));
			jLabel_CAE.setText("Actividades Económicas da Operação");
			jLabel_CAE.setFont(fmeFrame.letra_titulo);
			jPanel_CAE = new JPanel();
			jPanel_CAE.setLayout(null);
			jPanel_CAE.setBounds(new Rectangle(5, 967, 640, 162));
			jPanel_CAE.setBorder(BorderFactory.createEtchedBorder());
			jPanel_CAE.add(jLabel_CAE, null);
			jPanel_CAE.add(getJScrollPane_CAE(), null);
		}
		return jPanel_CAE;
	}

	/**
	 * This method initializes jScrollPane_CAE
	 *
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_CAE() {
		if (jScrollPane_CAE == null) {
			jScrollPane_CAE = new JScrollPane();
			// Both scroll bars are off, so the 101-pixel view shows about five full 18-pixel rows
			// (101 / 18 = 5.6) and cuts off anything beyond.
			jScrollPane_CAE.setBounds(new Rectangle(14, 36, 610, 101));
			jScrollPane_CAE.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_CAE.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_CAE.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_CAE.setViewportView(getJTable_CAE());
		}
		return jScrollPane_CAE;
	}

	/**
	 * This method initializes jTable_CAE
	 *
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTable_CAE() {
		// Built with the no-argument JTable_Tip constructor, unlike the partners table, which is
		// given a row height and width.
		if (jTable_CAE == null) {
			jTable_CAE = new JTable_Tip();
			jTable_CAE.setRowHeight(18);
		}
		return jTable_CAE;
	}

	
	
	/**
	 * Caches the CAE table as component1. Both return the same object.
	 */
	private Component getComponent1() {
		if (component1 == null) {
			component1 = getJTable_CAE();
		}
		return component1;
	}

	/**
	 * This method initializes jPanel_RespOper
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_RespOper() {
		// Responsible-person section. refresh keeps its 94-pixel height but widens it to 640 and
		// moves it to (15, 905), making it the last panel and the one that sets the page height.
		if (jPanel_RespOper == null) {
			jLabel_email_resp = new JLabel();
			jLabel_email_resp.setBounds(new Rectangle(369, 64, 40, 21));
			jLabel_email_resp.setText("E-Mail");
			jLabel_email_resp.setFont(fmeFrame.letra);
			jLabel_tlm_resp = new JLabel();
			// Phone caption and field sit at the right of the name row (y 40), and e-mail at the
			// right of the function row (y 65).
			jLabel_tlm_resp.setBounds(new Rectangle(420, 40, 103, 18));
			jLabel_tlm_resp.setText("Telemóvel / Telefone"); 
			jLabel_tlm_resp.setFont(fmeFrame.letra);
			jLabel_funcao_resp = new JLabel();
			jLabel_funcao_resp.setBounds(new Rectangle(31, 65, 67, 18));
			jLabel_funcao_resp.setText("Função");
			jLabel_funcao_resp.setFont(fmeFrame.letra);
			jLabel_nome_resp = new JLabel();
			jLabel_nome_resp.setBounds(new Rectangle(31, 40, 70, 18));
			jLabel_nome_resp.setText("Nome");
			jLabel_nome_resp.setFont(fmeFrame.letra);
			jLabel_RespOper = new JLabel();
			jLabel_RespOper.setBounds(new Rectangle(12, 10, 232, 18));
			jLabel_RespOper.setText("Responsável pela operação");
			jLabel_RespOper.setFont(fmeFrame.letra_titulo);
			
			
			jPanel_RespOper = new JPanel();
			jPanel_RespOper.setLayout(null);
			jPanel_RespOper.setBounds(new Rectangle(6, 1202, 633, 94));
			jPanel_RespOper.setBorder(BorderFactory.createEtchedBorder());
			jPanel_RespOper.add(jLabel_RespOper, null);
			jPanel_RespOper.add(jLabel_nome_resp, null);
			jPanel_RespOper.add(getJTextField_nome_resp(), null);
			jPanel_RespOper.add(getJTextField_funcao_resp(), null);
			jPanel_RespOper.add(jLabel_funcao_resp, null);
			jPanel_RespOper.add(jLabel_tlm_resp, null);
			jPanel_RespOper.add(getJTextField_email_resp(), null);
			jPanel_RespOper.add(getJTextField_tlm_resp(), null);
			jPanel_RespOper.add(jLabel_email_resp, null);
		}
		return jPanel_RespOper;
	}

	/**
	 * This method initializes jTextField_nome_resp
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_nome_resp() {
		if (jTextField_nome_resp == null) {
			// None of the four responsible-person fields sets fmeFrame.letra, so they use the
			// look-and-feel's default font.
			jTextField_nome_resp = new JTextField();
			jTextField_nome_resp.setBounds(new Rectangle(102, 40, 304, 18));
			jTextField_nome_resp.setEditable(true);
			jTextField_nome_resp.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_nome_resp;
	}

	/**
	 * This method initializes jTextField_funcao_resp
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_funcao_resp() {
		if (jTextField_funcao_resp == null) {
			jTextField_funcao_resp = new JTextField();
			jTextField_funcao_resp.setBounds(new Rectangle(102, 65, 258, 18));
			jTextField_funcao_resp.setEditable(true);
			jTextField_funcao_resp.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_funcao_resp;
	}

	/**
	 * This method initializes jTextField_email_resp
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_email_resp() {
		if (jTextField_email_resp == null) {
			jTextField_email_resp = new JTextField();
			jTextField_email_resp.setBounds(new Rectangle(416, 65, 199, 18));
			jTextField_email_resp.setEditable(true);
			jTextField_email_resp.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_email_resp;
	}

	/**
	 * This method initializes jTextField_tlm_resp
	 *
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_tlm_resp() {
		if (jTextField_tlm_resp == null) {
			jTextField_tlm_resp = new JTextField();
			jTextField_tlm_resp.setBounds(new Rectangle(525, 40, 91, 18));
			jTextField_tlm_resp.setEditable(true);
			jTextField_tlm_resp.setBorder(BorderFactory.createLineBorder(Color.black));
		}
		return jTextField_tlm_resp;
	}

	/**
	 * This method initializes jComboBox_Cae	
	 * 	
	 * @return SteppedComboBox	
	 */
	public SteppedComboBox getJComboBox_Cae() {
		if (jComboBox_Cae == null) {
			// Activity-code combo spanning the promoter panel's row at y 121.
			jComboBox_Cae = new SteppedComboBox();
			jComboBox_Cae.setBounds(new Rectangle(46, 121, 576, 18));
			jComboBox_Cae.setFont(fmeFrame.letra);
			jComboBox_Cae.setBorder(BorderFactory.createLineBorder(Color.black));
			jComboBox_Cae.setBackground(Color.WHITE);
			// Each selection sends the chosen item's text to CBData.Promotor as "cae1". With
			// nothing selected, the null item throws and the catch drops the event.
			jComboBox_Cae.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
					try { CBData.Promotor.on_update1("cae1", ((SteppedComboBox) e.getSource()).getSelectedItem().toString()); } catch(Exception e1) { }
				}
			});
		}
		return jComboBox_Cae;
	}

	/**
	 * This method initializes jTextField_carac_txt	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_carac_txt() {
		if (jTextField_carac_txt == null) {
			// Read-only text beside the legal-nature combo on the row at y 300.
			jTextField_carac_txt = new JTextField();
			jTextField_carac_txt.setBounds(new Rectangle(413, 300, 210, 18));
			jTextField_carac_txt.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_carac_txt.setFont(fmeFrame.letra);
			jTextField_carac_txt.setEditable(false);
		}
		return jTextField_carac_txt;
	}

	/**
	 * This method initializes jPanel_Aut	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Aut() {
		// Authorization section. refresh moves it to x 115 and sets its width to 540.
		if (jPanel_Aut == null) {
			jLabel_Obs = new JLabel();
			jLabel_Obs.setBounds(new Rectangle(10, 45, 513, 41));
			jLabel_Obs.setBorder(BorderFactory.createEmptyBorder(0,0, 0, 0));
			// Notice in the smaller font, under the declaration and the "Autorizo" box.
			jLabel_Obs.setText("<html>Os dados pessoais recolhidos destinam-se exclusivamente à identificação e análise do presente pedido de apoio para efeitos de eventual concessão de financiamento. O promotor tem, nos termos legais, o direito de informação, acesso e oposição ao tratamento dos dados  recolhidos.</html>");
			jLabel_Obs.setFont(fmeFrame.letra_pequena);
			jLabel_Aut = new JLabel();
			jLabel_Aut.setBounds(new Rectangle(11, 7, 428, 31));
			jLabel_Aut.setBorder(BorderFactory.createEmptyBorder(0,0, 0, 0));
			jLabel_Aut.setText("<html>Declaro que autorizo a transmissão dos dados pessoais constantes desta candidatura para efeitos de outorga do  contrato de financiamento respetivo.</html>");
			jLabel_Aut.setFont(fmeFrame.letra);
			jPanel_Aut = new JPanel();
			jPanel_Aut.setLayout(null);
			jPanel_Aut.setBounds(new Rectangle(112, 50, 538, 95));
			jPanel_Aut.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Aut.add(jLabel_Aut, null);
			jPanel_Aut.add(jLabel_Obs, null);
			jPanel_Aut.add(getJCheckBox_Aut(), null);
		}
		return jPanel_Aut;
	}

	/**
	 * This method initializes jCheckBox_Aut	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_Aut() {
		// Authorization box, placed to the right of the declaration text.
		if (jCheckBox_Aut == null) {
			jCheckBox_Aut = new JCheckBox();
			jCheckBox_Aut.setBounds(new Rectangle(449, 7, 71, 31));
			jCheckBox_Aut.setText("Autorizo");
			jCheckBox_Aut.setFont(fmeFrame.letra);
		}
		return jCheckBox_Aut;
	}

	/**
	 * This method initializes jTextField_NIFAP	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_NIFAP() {
		// NIFAP field, lined up with the tax-number field in the 187-pixel input column.
		if (jTextField_NIFAP == null) {
			jTextField_NIFAP = new JTextField();
			jTextField_NIFAP.setBounds(new Rectangle(187, 71, 162, 18));
			jTextField_NIFAP.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_NIFAP.setFont(fmeFrame.letra);
		}
		return jTextField_NIFAP;
	}
}
