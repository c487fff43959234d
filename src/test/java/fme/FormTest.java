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
						for (Window w : Window.getWindows())
							if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) {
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

	static DefaultFrame pagina(String nome) {
		return fmeFrame.Paginas.getPage(nome);
	}
}
