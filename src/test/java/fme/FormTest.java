package fme;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Before;

/**
 * Base dos testes: cada teste começa num formulário novo, construído pelo código do arranque, e os
 * diálogos modais que o programa abre são fechados (o texto das mensagens fica em mensagens).
 */
public abstract class FormTest {
	static final Vector<String> mensagens = new Vector<String>();
	static fmeFrame janela;

	static {
		Thread t = new Thread(new Runnable() {
			public void run() {
				while (true) {
					try {
						// fecha-se só quando quem abriu o diálogo já espera nele: fechar antes perde o fecho e bloqueia
						boolean espera = false;
						for (StackTraceElement[] pilha : Thread.getAllStackTraces().values())
							for (StackTraceElement e : pilha)
								espera |= e.getClassName().equals("java.awt.WaitDispatchSupport") && e.getMethodName().equals("enter");
						for (Window w : Window.getWindows())
							if (espera && w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) {
								if (((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane)
									mensagens.add(String.valueOf(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage()));
								w.dispose();
							}
					} catch (RuntimeException e) {
						// a janela mudou enquanto era lida: tenta-se na volta seguinte
					}
					try {
						Thread.sleep(20);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	@Before
	public void formulario_novo() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				if (janela != null) janela.dispose();
				janela = new fmeFrame();
			}
		});
		mensagens.clear();
	}

	/** O utilizador escreve no campo e sai dele. */
	static void escrever(JTextComponent c, String s) {
		c.setText(s);
		for (FocusListener l : c.getFocusListeners())
			l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
	}

	static void escrever(JTextField c, String s) {
		escrever((JTextComponent) c, s);
	}

	/** O utilizador escreve numa célula da tabela. */
	static void celula(CBTabela t, String col, int row, Object v) {
		t.handler.setValueAt(v, row, t.getColIndex(col));
	}

	/** A página do promotor preenchida, com um parceiro sem tipologia e sem regime de IVA. */
	static void preencher_promotor(Frame_IdPromotor p) {
		p.getJCheckBox_outros().doClick();
		escrever(p.getJTextField_NIF(), "501442600");
		escrever(p.getJTextField_NIFAP(), "1234567");
		escrever(p.getJTextField_codfinancas(), "3107");
		p.getJComboBox_Cae().setSelectedIndex(1);
		escrever(p.getJTextField_Nome(), "Município de Teste");
		escrever(p.getJTextField_Morada(), "Praça do Município");
		escrever(p.getJTextField_Localidade(), "Lisboa");
		escrever(p.getJTextField_CodPostal(), "1100-038");
		escrever(p.getJTextField_LocPostal(), "Lisboa");
		p.getJComboBox_Distrito().setSelectedItem("Lisboa");
		p.getJComboBox_Concelho().setSelectedItem("Lisboa");
		escrever(p.getJTextField_Telefone(), "213227000");
		escrever(p.getJTextField_EMail(), "geral@teste.pt");
		p.getJComboBox_CaracJur().setSelectedItem("Outra");
		escrever(p.getJTextField_carac_txt(), "Empresa intermunicipal");
		escrever(p.getJTextField_nome_resp(), "Ana");
		escrever(p.getJTextField_funcao_resp(), "Técnica");
		escrever(p.getJTextField_tlm_resp(), "912345678");
		escrever(p.getJTextField_email_resp(), "ana@teste.pt");
		CBData.parc.on_add_row();
		celula(CBData.parc, "nome", 0, "Associação de Produtores");
		celula(CBData.parc, "nif", 0, "123456789");
	}

	static DefaultFrame pagina(String nome) {
		return fmeFrame.Paginas.getPage(nome);
	}
}
