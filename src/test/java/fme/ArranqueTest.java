package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

	@Test
	public void cada_registo_criado_e_ligado_a_sua_pagina() throws Exception {
		Object[] regs = CBData.registos();
		for (int i = 0; i < regs.length; i++) {
			boolean started = regs[i] instanceof CBTabela ? ((CBTabela) regs[i]).started : ((CBRegisto) regs[i]).started;
			String pagina = regs[i] instanceof CBTabela ? ((CBTabela) regs[i]).getPagina() : ((CBRegisto) regs[i]).getPagina();
			assertTrue(regs[i].getClass().getName(), started);
			assertSame(regs[i].getClass().getName(), fmeFrame.Paginas.getPage(pagina), regs[i].getClass().getDeclaredField("PAG").get(regs[i]));
		}
		assertSame(CBData.QInv.handler, ((Frame_QInv) fmeFrame.Paginas.getPage("QInv")).getJTable_QInv().getModel());
	}

	@Test
	public void as_combos_do_promotor_listam_as_suas_tabelas() {
		Frame_IdPromotor p = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
		assertEquals(CTabelas.Distritos.data_table.size() + 1, p.getJComboBox_Distrito().getItemCount());
		assertEquals(308 + 1, p.getJComboBox_Concelho().getItemCount());
		assertEquals(CTabelas.CaracJur.data_table.size() + 1, p.getJComboBox_CaracJur().getItemCount());
		assertTrue(p.getJComboBox_Cae().getItemCount() > 10);
		assertEquals("Lisboa", CTabelas.Distritos.getDesign("11"));
	}
}
