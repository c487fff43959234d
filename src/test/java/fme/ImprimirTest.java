/*
 * Renders every page of the form to images through the same path as printing: a menu item fills
 * the page's print handler, and folha calls print on a white sheet. The first sheet of each page
 * must have ink in the header band, the body and the footer band, and ink to the right of the
 * page's width when the handler widens a table. Each page may print on at most three sheets.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** Impressão das páginas: o menu prepara a impressão e print desenha cada folha. */
public class ImprimirTest extends FormTest {

	/** Pontos escuros na faixa [y0, y1) da folha. */
	static int escuros(BufferedImage img, int y0, int y1) {
		// Counts pixels whose blue byte is below 128; on the white sheet, where every channel is
		// 255, black text and lines count.
		int n = 0;
		for (int y = y0; y < y1; y++)
			for (int x = 0; x < img.getWidth(); x++)
				if ((img.getRGB(x, y) & 0xff) < 128) n++;
		return n;
	}

	/**
	 * Returns the drawn image and passes print's result out through r[0], either PAGE_EXISTS or
	 * NO_SUCH_PAGE.
	 */
	static BufferedImage folha(Pagina_Base p, PageFormat f, int i, int[] r) {
		BufferedImage img = new BufferedImage((int) f.getWidth(), (int) f.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		r[0] = p.print(g, f, i);
		g.dispose();
		return img;
	}

	@Test
	public void cada_pagina_impressa_com_cabecalho_conteudo_e_rodapes() throws Exception {
		escrever(((Frame_IdPromotor) pagina("IdPromotor")).getJTextField_Nome(), "Município de Teste");
		PageFormat f = new PageFormat();
		int topo = (int) f.getImageableY(), fundo = (int) (f.getImageableY() + f.getImageableHeight());
		int[] r = new int[1];
		// The window is shown, and each page is made current and validated on the event thread, so
		// pages are laid out before they are drawn.
		janela.setVisible(true);
		for (final CHPagina p : fmeFrame.Load) {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					janela.mostrar(p);
					janela.validate();
				}
			});
			// Item 3 of menu 1 fills p.frame.print_handler with the header and footer texts
			// checked below.
			janela.getJMenuBar().getMenu(1).getItem(3).doClick();
			CHPrint h = p.frame.print_handler;
			assertEquals(_lib.get_titulo(p.caption), h.header);
			assertEquals("Município de Teste", h.footer_promotor);
			assertEquals("Página " + (fmeFrame.Load.indexOf(p) + 1), h.footer_pag);
			BufferedImage img = folha((Pagina_Base) p.frame, f, 0, r);
			assertEquals(Printable.PAGE_EXISTS, r[0]);
			assertTrue(p.nome + " cabeçalho", escuros(img, topo, topo + 14) > 50);
			assertTrue(p.nome + " conteúdo", escuros(img, topo + 50, fundo - 50) > 500);
			assertTrue(p.nome + " rodapé", escuros(img, fundo - 12, fundo) > 50);
			// x lies 5 points right of where the content pane ends on the sheet: imageable X plus
			// (margin + pane width) times the handler's scale; when dx_expand is positive, the
			// widened table must leave ink beyond it.
			int x = (int) (f.getImageableX() + (h.margem_x + p.frame.getContentPane().getWidth()) * h.escala(f)) + 5;
			assertTrue(p.nome + " tabela larga inteira", h.dx_expand <= 0 || escuros(img.getSubimage(x, 0, img.getWidth() - x, img.getHeight()), topo + 50, fundo - 50) > 50);
			int n = 1;
			// n ends one past the last sheet that exists: if only sheet 0 exists, folha(…, 1)
			// returns NO_SUCH_PAGE with n = 2, so n − 1 = 1 sheet.
			while (r[0] == Printable.PAGE_EXISTS)
				folha((Pagina_Base) p.frame, f, n++, r);
			assertTrue(n - 1 <= 3);
		}
	}
}
