package fme;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Operações de linhas de uma tabela pelo teclado: Ctrl+N nova linha, Ctrl+I inserir linha,
 * Ctrl+Delete apagar linha, Ctrl+D copiar linha, Ctrl+seta acima trocar com a linha de cima.
 * A tecla é consumida, para que outro TableKeyListener da mesma tabela não a repita.
 */
class TableKeyListener extends KeyAdapter {
	CBTabela tab;

	TableKeyListener(CBTabela tab) {
		this.tab = tab;
	}

	public void keyPressed(KeyEvent e) {
		if (e.isConsumed() || !e.isControlDown()) return;
		switch (e.getKeyCode()) {
		case KeyEvent.VK_N:
			tab.on_add_row();
			break;
		case KeyEvent.VK_I:
			tab.on_ins_row();
			break;
		case KeyEvent.VK_DELETE:
			tab.on_del_row();
			break;
		case KeyEvent.VK_D:
			tab.on_copy_row();
			break;
		case KeyEvent.VK_UP:
			tab.on_up_row();
			break;
		default:
			return;
		}
		e.consume();
	}
}
