/*
 * Works the single-value records through the page controls, checking what each change stores in
 * CBData and what it does to other controls. The tests cover the district filtering the
 * municipalities, fields opened by a choice, the name copied to the responsible person and the
 * page titles, format and date checks, the IVA regime reshaping the investment table, and the
 * page-clearing menu item. Several tests set the static flags reading_xml and exportado to act
 * like a file being read, and reset them in finally because every test sees the same static
 * values.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;

import javax.swing.JMenuItem;

import org.junit.Test;

/** Os registos de campos, usados como o utilizador os usa na janela. */
public class RegistosTest extends FormTest {

	/**
	 * Today plus meses months and then dias days, in the form's date format; the order matters at
	 * month ends: from 30 January in a non-leap year, dia(1, 1) clamps to 28 February and then
	 * gives 1 March, while adding the day first would give 28 February.
	 */
	static String dia(int dias, int meses) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.MONTH, meses);
		c.add(Calendar.DAY_OF_MONTH, dias);
		return CFType_Data.FMT.format(c.getTime());
	}

	/**
	 * Counts the rows of the municipality table whose fourth column equals the district code d.
	 */
	static int concelhos_do_distrito(String d) {
		int n = 0;
		for (String[] r : CTabelas.Concelhos.data_table)
			if (r[3].equals(d)) n++;
		return n;
	}

	@Test
	public void distrito_filtra_concelhos_e_guarda_concelho_do_mesmo_distrito() {
		Frame_IdPromotor p = (Frame_IdPromotor) pagina("IdPromotor");
		// Choosing a district stores its code and narrows the municipality combo to that
		// district's rows plus one more item.
		p.getJComboBox_Distrito().setSelectedItem("Lisboa");
		assertEquals("11", CBData.Promotor.getByName("distrito").v);
		assertEquals(concelhos_do_distrito("11") + 1, p.getJComboBox_Concelho().getItemCount());
		// An empty district brings back the full list.
		p.getJComboBox_Distrito().setSelectedItem("");
		assertEquals(309, p.getJComboBox_Concelho().getItemCount());
		// Choosing the municipality first and then its own district keeps the municipality code
		// and leaves the list at full length.
		p.getJComboBox_Concelho().setSelectedItem("Porto");
		p.getJComboBox_Distrito().setSelectedItem("Porto");
		assertEquals("1312", CBData.Promotor.getByName("concelho").getStringValue());
		assertEquals(309, p.getJComboBox_Concelho().getItemCount());
	}

	@Test
	public void natureza_105_e_111_abrem_o_texto_livre() {
		Frame_IdPromotor p = (Frame_IdPromotor) pagina("IdPromotor");
		// This nature stores 105 and makes the free-text field editable; the field sits in the
		// same container as the combo.
		p.getJComboBox_CaracJur().setSelectedItem("Outra Entidade Pública");
		assertEquals("105", CBData.Promotor.getByName("car_jur").v);
		assertTrue(p.getJTextField_carac_txt().isEditable());
		assertSame(p.getJComboBox_CaracJur().getParent(), p.getJTextField_carac_txt().getParent());
		escrever(p.getJTextField_carac_txt(), "Instituto");
		// Any other nature closes the field and clears carac_jur_txt, so text typed under 105 does
		// not stay stored.
		p.getJComboBox_CaracJur().setSelectedItem("Município");
		assertFalse(p.getJTextField_carac_txt().isEditable());
		assertEquals("", CBData.Promotor.getByName("carac_jur_txt").v);
		// "Outra" opens the field as well.
		p.getJComboBox_CaracJur().setSelectedItem("Outra");
		assertTrue(p.getJTextField_carac_txt().isEditable());
	}

	@Test
	public void nome_passa_para_o_lider_e_para_os_titulos() {
		Frame_IdPromotor p = (Frame_IdPromotor) pagina("IdPromotor");
		// The width of each page's title label is taken before a name exists, so the test can
		// check that each label grows once the name is appended.
		int[] sem_nome = new int[fmeFrame.Load.size()];
		for (int i = 0; i < sem_nome.length; i++)
			sem_nome[i] = fmeFrame.Load.elementAt(i).frame.jLabel_PAG.getPreferredSize().width;
		escrever(p.getJTextField_Nome(), "Junta X");
		assertEquals("Junta X", p.getJTextField_RespNome().getText());
		for (int i = 0; i < sem_nome.length; i++) {
			DefaultFrame f = fmeFrame.Load.elementAt(i).frame;
			assertEquals(f.get_text() + "   [ Junta X ]", f.jLabel_PAG.getText());
			assertTrue(f.titulo + " mostra o nome", f.jLabel_PAG.getPreferredSize().width > sem_nome[i]);
		}
		// Clearing the name restores the titles, but resp_nome keeps the copied value: the copy
		// runs one way and is not undone.
		escrever(p.getJTextField_Nome(), "");
		assertEquals(pagina("QInv").get_text(), pagina("QInv").jLabel_PAG.getText());
		assertEquals("Junta X", CBData.Promotor.getByName("resp_nome").v);
	}

	@Test
	public void formatos_dos_campos() {
		Frame_IdPromotor p = (Frame_IdPromotor) pagina("IdPromotor");
		escrever(p.getJTextField_CodPostal(), "1000-001");
		// An invalid code raises one message, and both the field and the record keep the last
		// valid value.
		escrever(p.getJTextField_CodPostal(), "1000-01");
		assertEquals(1, mensagens.size());
		assertTrue(mensagens.get(0).startsWith("Valor inválido: 1000-01"));
		assertEquals("1000-001", p.getJTextField_CodPostal().getText());
		assertEquals("1000-001", CBData.Promotor.getByName("cod_postal").v);
	}

	@Test
	public void datas_da_entidade_publica() {
		Frame_IdPromotor p = (Frame_IdPromotor) pagina("IdPromotor");
		// Tomorrow is refused as the constitution date and the field is emptied.
		escrever(p.getJTextField_dataconst(), dia(1, 0));
		assertEquals("A Data inserida tem de ser inferior à data atual", mensagens.get(0));
		assertEquals("", p.getJTextField_dataconst().getText());
		escrever(p.getJTextField_dataconst(), "2020-01-01");
		// An activity start before the constitution date is refused and not stored.
		escrever(p.getJTextField_dataactividade(), "2019-12-31");
		assertEquals("A Data de Início de Atividade não pode ser anterior à Data de Constituição", mensagens.get(1));
		assertTrue(CBData.natp.getByName("data_act").isEmpty());

		// With reading_xml and exportado "1", as when an exported file is read, tomorrow is stored
		// with no message.
		CBData.reading_xml = true;
		CBData.exportado = "1";
		try {
			escrever(p.getJTextField_dataconst(), dia(1, 0));
		} finally {
			CBData.reading_xml = false;
			CBData.exportado = "0";
		}
		assertEquals(2, mensagens.size());
		assertEquals(dia(1, 0), CBData.natp.getByName("data_const").v);
	}

	@Test
	public void regime_de_iva_troca_as_colunas_e_mostra_a_taxa_no_pro_rata() {
		Frame_IdPromotor p = (Frame_IdPromotor) pagina("IdPromotor");
		Frame_QInv q = (Frame_QInv) pagina("QInv");
		// With no regime chosen, 1000 at 23% gives 1230.00.
		celula(CBData.QInv, "montante", 0, "1000");
		celula(CBData.QInv, "taxaiva_d", 0, "23%");
		assertEquals("1230.00", CBData.QInv.getColValue("iva", 0));

		// PR2 shows the rate field and its label; with 40 stored, writing the IVA rate again gives
		// 1000 + 230 × (1 − 0.40) = 1138.00.
		p.getJCheckBox_PR2().doClick();
		assertTrue(p.getJTextField_Taxa().isVisible() && p.jLabel_taxa.isVisible());
		escrever(p.getJTextField_Taxa(), "40");
		assertEquals("40", CBData.RegimeIva.getByName("pro_rata").v);
		celula(CBData.QInv, "taxaiva_d", 0, "23%");
		assertEquals("1138.00", CBData.QInv.getColValue("iva", 0));

		// RN1 hides the rate, stores regime "1", clears iva_pag8, removes the total field from its
		// container, empties taxaiva, sets iva to the amount without tax and drops model column 11
		// from the view.
		p.getJCheckBox_RN1().doClick();
		assertFalse(p.getJTextField_Taxa().isVisible());
		assertEquals("1", CBData.RegimeIva.getByName("regime_iva").v);
		assertFalse(CBData.iva_pag8);
		assertTrue(q.getJTextField_tot_inv().getParent() == null);
		assertEquals("", CBData.QInv.getColValue("taxaiva", 0));
		assertEquals("1000.00", CBData.QInv.getColValue("iva", 0));
		assertEquals(null, CBData.QInv.handler.coluna(11));

		// AR1 sets iva_pag8, puts the total field and column 11 back, and leaves iva empty.
		p.getJCheckBox_AR1().doClick();
		assertTrue(CBData.iva_pag8);
		assertTrue(q.getJTextField_tot_inv().getParent() != null);
		assertEquals("", CBData.QInv.getColValue("iva", 0));
		assertTrue(CBData.QInv.handler.coluna(11) != null);
	}

	@Test
	public void datas_da_operacao() {
		Frame_sitActual s = (Frame_sitActual) pagina("sitActual");
		// Yesterday is refused as the start and is not stored.
		escrever(s.getJTextField_DataInicial2(), dia(-1, 0));
		assertEquals("A Data inserida não pode ser anterior a " + dia(0, 0), mensagens.get(0));
		assertTrue(CBData.Calend2.getByName("data_ini_fisi").isEmpty());
		// With no start stored, an end 37 months away is refused, and the message names today plus
		// 36 months as the limit.
		escrever(s.getJTextField_DataFinal2(), dia(1, 37));
		assertEquals("A Data inserida não pode ser posterior a " + dia(0, 36), mensagens.get(1));
		// With the start at today + 10 days, an end at 36 months + 11 days is refused (the third
		// message), while 36 months + 10 days is accepted at the end of the test.
		escrever(s.getJTextField_DataInicial2(), dia(10, 0));
		escrever(s.getJTextField_DataFinal2(), dia(11, 36));
		assertEquals(3, mensagens.size());
		assertTrue(CBData.Calend2.getByName("data_fim_fisi").isEmpty());
		// An end before the start is refused.
		escrever(s.getJTextField_DataFinal2(), dia(5, 0));
		assertEquals("A Data de Termo não pode ser anterior à Data de Início", mensagens.get(3));
		escrever(s.getJTextField_DataFinal2(), dia(10, 36));
		assertEquals(dia(10, 36), CBData.Calend2.getByName("data_fim_fisi").v);
	}

	@Test
	public void beneficiarios_abrem_e_fecham_a_tabela_das_agroindustrias() {
		Frame_QInvAgr a = (Frame_QInvAgr) pagina("QInvAgr");
		// Before any choice, a warning glass of positive width covers the agroindustry table.
		assertTrue(a.getWarningGlass().getWidth() > 0);
		// Sim stores benef "0" and removes the glass.
		a.getJCheckBox_benefSim().doClick();
		assertEquals("0", CBData.BenefOper.getByName("benef").v);
		assertEquals(0, a.getWarningGlass().getWidth());
		celula(CBData.RelPeqAgrInd, "dessoci", 0, "Queijaria");
		// Não puts the glass back and empties the agroindustry rows.
		a.getJCheckBox_benefNao().doClick();
		assertTrue(a.getWarningGlass().getWidth() > 0);
		assertTrue(CBData.RelPeqAgrInd.isEmpty());

		// While a file is read, setting the value and calling on_update updates the page, and the
		// glass goes away here too.
		CBData.reading_xml = true;
		try {
			CBData.BenefOper.getByName("benef").setStringValue("0");
			CBData.BenefOper.on_update("benef");
		} finally {
			CBData.reading_xml = false;
		}
		assertEquals(0, a.getWarningGlass().getWidth());
	}

	@Test
	public void registos_simples_guardam_o_que_se_escreve() {
		Frame_sitActual s = (Frame_sitActual) pagina("sitActual");
		// Each control writes to its own record: the basin combo stores a code, and the pressure
		// box stores rega "2" where gravity stores "1".
		s.getJComboBox_Bacia().setSelectedItem("Douro");
		escrever(s.getJTextFieldLinhas(), "Rio Tinto");
		escrever(s.getJTextUrgANR(), "Objetivos");
		escrever(s.getJTextDescArtigos(), "Situação");
		escrever(s.getJTextAprAgr(), "Plano");
		Frame_QInvAgr a = (Frame_QInvAgr) pagina("QInvAgr");
		escrever(a.getJTextArea_InfComp(), "Notas");
		escrever(a.getJTextField_Ent(), "Município");
		((Frame_Docs) pagina("Docs")).getJCheckBox_Enviar().doClick();
		Frame_Operacao o = (Frame_Operacao) pagina("Operacao");
		escrever(o.getJTextField_nomePerimetro(), "Vale");
		o.getJCheckBox_pressao().doClick();
		((Frame_IdPromotor) pagina("IdPromotor")).getJCheckBox_Aut().doClick();

		assertEquals("RH3", CBData.DadosGer3.getByName("Bacia").v);
		assertEquals("Rio Tinto", CBData.DadosGer3.getByName("Linhas").v);
		assertEquals("Objetivos", CBData.OpReab.getByName("UrgAnr").v);
		assertEquals("Situação", CBData.OpReab.getByName("DescArtigos").v);
		assertEquals("Plano", CBData.OpReab.getByName("AprHid").v);
		assertEquals("Notas", CBData.informacoes.getByName("Informacoes").v);
		assertEquals("Município", CBData.InfQInv.getByName("des_ent").v);
		assertEquals("1", CBData.Doc1.getByName("manter").v);
		assertEquals("Vale", CBData.Operacao.getByName("nome_perimetro_d").v);
		assertEquals("2", CBData.Operacao.getByName("rega").v);
		assertEquals("1", CBData.DadosGerais.getByName("aut").v);
	}

	@Test
	public void limpar_pagina_esvazia_os_registos_da_pagina_atual() {
		Frame_IdPromotor p = (Frame_IdPromotor) pagina("IdPromotor");
		// The application year is kept so it can be compared after the page is cleared.
		String ano = p.getjTextField_AnoCand().getText();
		escrever(p.getJTextField_Nome(), "Junta");
		escrever(p.getJTextField_Morada(), "Rua A");
		p.getJCheckBox_Aut().doClick();
		p.getJCheckBox_PR2().doClick();
		// Item 0 of menu 1 clears the page now shown.
		JMenuItem limpar = janela.getJMenuBar().getMenu(1).getItem(0);
		assertEquals("Limpar página", limpar.getText());
		limpar.doClick();
		// Clearing empties the records and controls, hides the rate field that PR2 showed, selects
		// parc1 again, restores the title without a name and keeps the year.
		assertEquals("", p.getJTextField_Morada().getText());
		assertTrue(CBData.Promotor.getByName("morada").isEmpty());
		assertTrue(CBData.DadosGerais.getByName("aut").isEmpty() && !p.getJCheckBox_Aut().isSelected());
		assertFalse(p.getJTextField_Taxa().isVisible());
		assertTrue(p.getJCheckBox_parc1().isSelected());
		assertEquals(p.get_text(), p.jLabel_PAG.getText());
		assertEquals(ano, p.getjTextField_AnoCand().getText());

		// On this grid, clearing keeps the first column text of row 5 and blanks its ticks.
		celula(CBData.ObjOp2, "sim", 5, Boolean.TRUE);
		janela.mostrar(fmeFrame.Paginas.get("sitActual"));
		limpar.doClick();
		assertEquals("[Domínio Público Hídrico, , ]", Arrays.toString(CBData.ObjOp2.dados.elementAt(5)));
	}
}
