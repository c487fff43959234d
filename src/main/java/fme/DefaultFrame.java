package fme;

import java.util.HashMap;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * Base das páginas do formulário. A página é mostrada dentro da janela principal, sem barra de
 * título; o título fica em jLabel_PAG.
 */
public class DefaultFrame extends JInternalFrame {
	private static final long serialVersionUID = 1L;
	public JLabel jLabel_PAG = null;
	/** Texto original do título da página, antes de lhe ser junto o nome do promotor. */
	public String titulo = "";
	public CHPrint print_handler = null;

	public DefaultFrame() {
		super();
		if (getUI() instanceof BasicInternalFrameUI)
			((BasicInternalFrameUI) getUI()).setNorthPane(null);
	}

	/** Parâmetros da página; as páginas que os usam redefinem este método. */
	public void set_params(HashMap params) {
	}

	/** O título em texto simples (sem as marcas de um título em HTML), para lhe juntar o nome do promotor. */
	public String get_text() {
		return titulo.replace("<html>", "").replace("</html>", "");
	}
}
