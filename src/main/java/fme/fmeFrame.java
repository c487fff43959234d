/*
 * Builds the main window: a split pane with the page captions on the left and the selected page in
 * a scroll pane on the right, plus the File and Page menus. novo calls criar_formulario, which
 * replaces the static Paginas and Load, registers the eight pages in order and then creates the
 * records. Selecting a caption shows the Load entry at that index through mostrar, which also
 * stores it in Paginas.atual, the page the Page menu acts on. Opening, saving and exporting go
 * through CHXml, and export validates every page first.
 */
package fme;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.w3c.dom.Document;

/**
 * Janela principal e arranque do formulário: constrói as páginas, regista-as em Paginas e Load,
 * cria os registos (CBData) e mostra uma página de cada vez, escolhida na lista das legendas.
 */
public class fmeFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	/**
	 * Shared fonts and borders; pages such as Frame_sitActual2 use letra and letra_titulo.
	 */
	static Font letra = new Font("Dialog", Font.PLAIN, 10);
	static Font letra_bold = new Font("Dialog", Font.BOLD, 10);
	static Font letra_titulo = new Font("Dialog", Font.BOLD, 11);
	static Font letra_pequena = new Font("Dialog", Font.PLAIN, 8);
	static Font letra_grande = new Font("Dialog", Font.BOLD, 11);
	static Border bordo_cinzento = BorderFactory.createLineBorder(Color.GRAY);
	static Border bordo_gravado = BorderFactory.createEtchedBorder();
	static Border bordo_vazio = BorderFactory.createEmptyBorder(0, 0, 0, 0);
	// Sem desenhos próprios, os botões das linhas têm ícones em branco e dizem o que fazem na dica.
	static ImageIcon novaLinha = icone();
	static ImageIcon apagarLinha = icone();
	static ImageIcon inserirLinha = icone();
	static ImageIcon copiarLinha = icone();
	static ImageIcon subirLinha = icone();

	/**
	 * Both are static and replaced on each criar_formulario. Load keeps the registration order,
	 * which is also the caption list order, so a list index is a Load index.
	 */
	static CHPaginas Paginas = new CHPaginas();
	static Vector<CHPagina> Load = new Vector<CHPagina>();

	JList lista = new JList();
	/** O ficheiro do formulário, depois de aberto ou gravado. */
	File ficheiro = null;
	JScrollPane scroll = new JScrollPane();

	static ImageIcon icone() {
		return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
	}

	public static void main(String[] args) {
		// The window is built and shown on the event dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new fmeFrame().setVisible(true);
			}
		});
	}

	public fmeFrame() {
		super("Formulário de Candidatura");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		lista.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		lista.setFont(letra);
		lista.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Skips adjusting events and index -1, which occurs when setListData clears the
				// selection.
				if (!e.getValueIsAdjusting() && lista.getSelectedIndex() >= 0) mostrar(Load.elementAt(lista.getSelectedIndex()));
			}
		});
		scroll.getVerticalScrollBar().setUnitIncrement(18);
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(lista), scroll);
		split.setDividerLocation(230);
		getContentPane().add(split, BorderLayout.CENTER);
		setJMenuBar(menu());
		setSize(new Dimension(960, 720));
		// The window already holds a new form with the first page shown before it becomes visible.
		novo();
	}

	private JMenuBar menu() {
		JMenuBar barra = new JMenuBar();
		JMenu menu_ficheiro = new JMenu("Ficheiro");
		menu_ficheiro.add(item("Novo", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				novo();
			}
		}));
		menu_ficheiro.add(item("Abrir...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				File f = escolher(false);
				if (f != null) abrir(f);
			}
		}));
		menu_ficheiro.add(item("Gravar", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Save reuses the current file and asks only when there is none.
				File f = ficheiro != null ? ficheiro : escolher(true);
				// "0" marks a plain save; exportar passes "1".
				if (f != null) gravar(f, "0");
			}
		}));
		menu_ficheiro.add(item("Gravar como...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				File f = escolher(true);
				if (f != null) gravar(f, "0");
			}
		}));
		menu_ficheiro.add(item("Exportar...", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				exportar(null);
			}
		}));
		menu_ficheiro.addSeparator();
		menu_ficheiro.add(item("Sair", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		}));
		barra.add(menu_ficheiro);
		JMenu pagina = new JMenu("Página");
		// These actions use Paginas.atual, which is set by mostrar.
		pagina.add(item("Limpar página", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				((Pagina_Base) Paginas.atual.frame).clear_page();
			}
		}));
		pagina.add(item("Validar página", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				validar(false);
			}
		}));
		pagina.add(item("Validar formulário", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				validar(true);
			}
		}));
		pagina.add(item("Imprimir página", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				((Pagina_Base) Paginas.atual.frame).print_page();
			}
		}));
		barra.add(pagina);
		return barra;
	}

	static JMenuItem item(String nome, ActionListener a) {
		JMenuItem i = new JMenuItem(nome);
		i.addActionListener(a);
		return i;
	}

	/** Um formulário novo: páginas, registos e a primeira página à vista. */
	void novo() {
		criar_formulario();
		// A caixa da tipologia é estática em Frame_sitActual: passa de um formulário para o seguinte.
		CBData.escolhaOp.clear();
		// Clearing the file makes the next Save ask for a name again.
		ficheiro = null;
		Vector<String> legendas = new Vector<String>();
		for (int i = 0; i < Load.size(); i++)
			legendas.add(Load.elementAt(i).caption);
		lista.setListData(legendas);
		// Selecting index 0 fires the list listener, which calls mostrar to show the first page.
		lista.setSelectedIndex(0);
	}

	/** Constrói e regista as páginas e depois cria os registos, que se ligam a elas. */
	static void criar_formulario() {
		CBData.iva_pag8 = true;
		CTabelas.clear_filters();
		// Fresh registries come first; registar adds each page to both, in the same order.
		Paginas = new CHPaginas();
		Load = new Vector<CHPagina>();
		// The captions are numbered "n - title", which _lib.get_titulo and get_pagina split at " -
		// ".
		registar("IdPromotor", "1 - Caracterização do Promotor", new Frame_IdPromotor());
		registar("sitActual", "2 - Tipologia da Operação", new Frame_sitActual());
		registar("Operacao", "3 - Localização da Operação", new Frame_Operacao());
		registar("Exploracao", "4 - Prédios Objecto de Investimento", new Frame_Exploracao());
		registar("sitActual2", "5 - Criação de Emprego", new Frame_sitActual2());
		registar("QInv", "6 - Investimentos", new Frame_QInv());
		registar("QInvAgr", "7 - Explorações Agropecuárias", new Frame_QInvAgr());
		registar("Docs", "8 - Dossier de Documentação", new Frame_Docs());
		// Runs only after every page is registered, because the records attach to the pages.
		CBData.criar();
	}

	static void registar(String nome, String caption, DefaultFrame frame) {
		// The same CHPagina object is stored in both registries.
		CHPagina p = new CHPagina(nome, caption, frame);
		Paginas.add(p);
		Load.add(p);
	}

	/** Pede um ficheiro XML, para gravar ou para abrir. */
	File escolher(boolean gravar) {
		// Opens in the folder of the current file; with null, the chooser's default folder is
		// used.
		JFileChooser ch = new JFileChooser(ficheiro);
		ch.setFileFilter(new FileNameExtensionFilter("Formulário (*.xml)", "xml"));
		if ((gravar ? ch.showSaveDialog(this) : ch.showOpenDialog(this)) != JFileChooser.APPROVE_OPTION) return null;
		File f = ch.getSelectedFile();
		// When saving, a name with no dot gets ".xml": "plano" becomes "plano.xml", but "plano.v2"
		// stays as it is.
		if (gravar && f.getName().indexOf('.') < 0) f = new File(f.getPath() + ".xml");
		return f;
	}

	/** Lê um formulário gravado para um formulário novo; um ficheiro que não o é não muda nada. */
	boolean abrir(File f) {
		Document d = CHXml.abrir(f);
		// A null document means the file was not read as a form, and the current form is left
		// unchanged.
		if (d == null) {
			JOptionPane.showMessageDialog(this, "O ficheiro " + f.getName() + " não é um formulário gravado.", "Abrir", JOptionPane.ERROR_MESSAGE);
			return false;
		}
		// The data is read into a fresh form, and ficheiro changes only after the read.
		novo();
		CHXml.ler(d);
		ficheiro = f;
		return true;
	}

	boolean gravar(File f, String exportado) {
		try {
			CHXml.gravar(f, exportado);
			// ficheiro changes only after a successful write; a failure shows the exception
			// message and returns false.
			ficheiro = f;
			return true;
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "Não foi possível gravar " + f.getName() + ": " + e.getMessage(), "Gravar", JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}

	/**
	 * Exporta o formulário completo, com a marca de exportação; com mensagens da validação,
	 * mostra-as e não escreve nada. Sem ficheiro dado, pede-o.
	 */
	boolean exportar(File f) {
		// Validation runs before the file dialog, so an incomplete form never asks for a file.
		CHValid_Grp g = validar_formulario();
		if (g.count() > 0) {
			new CHValid_Lista(this, g).setVisible(true);
			JOptionPane.showMessageDialog(this, "O formulário não está completo e não foi exportado: veja as mensagens da validação.", "Exportar", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		if (f == null) f = escolher(true);
		// Cancelling the dialog returns false without writing anything.
		return f != null && gravar(f, "1");
	}

	/** As mensagens de todas as páginas do formulário. */
	static CHValid_Grp validar_formulario() {
		CHValid_Grp g = new CHValid_Grp("Formulário");
		// One group per page, in Load order.
		for (CHPagina p : Load)
			g.add_grp(((Pagina_Base) p.frame).validar_pg());
		return g;
	}

	/** Valida a página atual ou o formulário e mostra as mensagens, ou diz que está completo. */
	CHValid_Lista validar(boolean formulario) {
		CHValid_Grp g = formulario ? validar_formulario() : ((Pagina_Base) Paginas.atual.frame).validar_pg();
		// Returns null when there is nothing to list, after showing the "complete" message.
		if (g.count() == 0) {
			JOptionPane.showMessageDialog(this, formulario ? "O formulário está completo." : "A página está completa.", "Validação", JOptionPane.INFORMATION_MESSAGE);
			return null;
		}
		CHValid_Lista l = new CHValid_Lista(this, g);
		l.setVisible(true);
		return l;
	}

	void mostrar(CHPagina p) {
		// atual is set first so the Page menu acts on this page.
		Paginas.atual = p;
		p.frame.setVisible(true);
		scroll.setViewportView(p.frame);
		// When called from the list listener the index already matches, so the list is not
		// selected again; this avoids another selection event.
		if (lista.getSelectedIndex() != Load.indexOf(p)) lista.setSelectedIndex(Load.indexOf(p));
	}
}
