package fme;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

/**
 * Interface de todas as páginas do formulário: imprimir, limpar e validar a página.
 */
public interface Pagina_Base extends Printable {
	public void print_page();
	public int print(Graphics g, PageFormat pf, int pageIndex);
	public void clear_page();
	public CHValid_Grp validar_pg();
}
