/*
 * Builds one fmeFrame on the event dispatch thread before the tests. Checks that the eight pages
 * are in Load in the order of nomes, that Paginas maps each name to the same frame with a caption
 * numbered from 1, and that the first page is in view.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** O arranque: o formulário construído pelo mesmo código que main corre. */
public class ArranqueTest {
	static fmeFrame janela;

	@BeforeClass
	public static void abrir() throws Exception {
		// invokeAndWait makes sure janela is set before any test runs.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				janela = new fmeFrame();
			}
		});
	}

	@Test
	public void todas_as_paginas_registadas_e_a_primeira_a_vista() {
		String[] nomes = { "IdPromotor", "sitActual", "Operacao", "Exploracao", "sitActual2", "QInv", "QInvAgr", "Docs" };
		assertEquals(nomes.length, fmeFrame.Load.size());
		for (int i = 0; i < nomes.length; i++) {
			assertSame(fmeFrame.Load.elementAt(i).frame, fmeFrame.Paginas.getPage(nomes[i]));
			assertTrue(fmeFrame.Paginas.getCaption(nomes[i]).startsWith((i + 1) + " - "));
		}
		assertSame(fmeFrame.Paginas.getPage("IdPromotor"), janela.scroll.getViewport().getView());
	}
}
