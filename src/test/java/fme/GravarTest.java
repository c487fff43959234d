/*
 * Drives the whole form through its pages as a user would, then checks the save, open, export and
 * new-form paths. preencher_tudo writes every page until validation has no messages. The save test
 * writes an XML file, empties the form with novo and reopens the file to compare values from every
 * page. The export test checks that an incomplete form leaves no file and that a complete one is
 * marked as exported. The last test checks that a file that is not a saved form leaves the current
 * data as it was.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/** Gravar, abrir, exportar e formulário novo. */
public class GravarTest extends FormTest {

	/** Preenche o formulário todo, como o utilizador, até a validação não ter mensagens. */
	static void preencher_tudo() {
		Frame_IdPromotor p = (Frame_IdPromotor) pagina("IdPromotor");
		preencher_promotor(p);
		celula(CBData.parc, "tipo_d", 0, "Associação");
		p.getJCheckBox_PR2().doClick();
		escrever(p.getJTextField_Taxa(), "40");

		Frame_sitActual s = (Frame_sitActual) pagina("sitActual");
		escrever(s.getJTextDesign(), "Central de valorização");
		escrever(s.getJTextField_DataInicial2(), RegistosTest.dia(10, 0));
		escrever(s.getJTextField_DataFinal2(), RegistosTest.dia(10, 12));
		// Eight values for DadosGer rows 0 to 7; the first two stay under the limit of 1000 and
		// above the warning at 500 that TabelasTest checks for those rows, so no message is
		// raised.
		String[] val = { "150", "800", "20000", "120", "900", "30000", "5", "3" };
		for (int i = 0; i < val.length; i++)
			celula(CBData.DadosGer, "val", i, val[i]);
		// Even rows get sim and odd rows get nao; sim and nao exclude each other on a row, so each
		// row ends with one tick.
		for (int i = 0; i < CBData.DadosGer2.dados.size(); i++)
			celula(CBData.DadosGer2, i % 2 == 0 ? "sim" : "nao", i, Boolean.TRUE);
		for (int i = 0; i < CBData.ObjOp.dados.size(); i++)
			celula(CBData.ObjOp, "sim", i, Boolean.TRUE);
		for (int i = 0; i < CBData.ObjOp2.dados.size(); i++)
			celula(CBData.ObjOp2, "nao", i, Boolean.TRUE);
		s.getJComboBox_Bacia().setSelectedItem("Tejo e Ribeiras do Oeste");
		escrever(s.getJTextFieldLinhas(), "Rio Trancão");
		escrever(s.getJTextUrgANR(), "Objetivos");
		escrever(s.getJTextDescArtigos(), "Situação");
		escrever(s.getJTextAprAgr(), "Plano");
		celula(CBData.Emprego2, "homem", 0, "30");
		celula(CBData.Emprego2, "homem", 1, "15");

		escrever(((Frame_Operacao) pagina("Operacao")).getJTextField_nomePerimetro(), "Vale do Trancão");
		((Frame_Operacao) pagina("Operacao")).getJCheckBox_gravidade().doClick();
		celula(CBData.LocalInd, "concelho_d", 0, "Lisboa");
		// Opening the editor of model column 4 builds the freguesia list for the chosen concelho,
		// as TabelasTest checks; editing is then stopped before the freguesia is set.
		CBData.LocalInd.handler.j.editCellAt(0, CBData.LocalInd.handler.j.convertColumnIndexToView(4));
		CBData.LocalInd.handler.__garbage_stop_editing();
		celula(CBData.LocalInd, "freguesia_d", 0, "Ajuda");
		celula(CBData.Parcelas, "n_estab", 0, "1");
		celula(CBData.Parcelas, "explora_d", 0, "Comodato");
		celula(CBData.Perimetro_emp, "homens", 1, "50");

		// One eligible line of 1000 at 23%; under the 40% pro rata its value with IVA is 1000 +
		// 230 × 0.6 = 1138.00, and the two units do not multiply the amount, as the open test
		// expects.
		celula(CBData.QInv, "descricao_cd", 0, "A1 - Infraestruturas de armazenagem de efluentes");
		celula(CBData.QInv, "unidades", 0, "2");
		celula(CBData.QInv, "calendario_in", 0, RegistosTest.dia(20, 0));
		celula(CBData.QInv, "calendario_fim", 0, RegistosTest.dia(20, 6));
		celula(CBData.QInv, "montante", 0, "1000");
		celula(CBData.QInv, "taxaiva_d", 0, "23%");
		// One non-eligible line of 200 at 13%, which under the same pro rata gives 200 + 26 × 0.6
		// = 215.60.
		celula(CBData.QInv2, "descricao_cd", 0, "Vedação");
		celula(CBData.QInv2, "unicap_d", 0, "m");
		celula(CBData.QInv2, "unidades", 0, "100");
		celula(CBData.QInv2, "calendario_in", 0, RegistosTest.dia(20, 0));
		celula(CBData.QInv2, "calendario_fim", 0, RegistosTest.dia(30, 0));
		celula(CBData.QInv2, "montante", 0, "200");
		celula(CBData.QInv2, "taxaiva_d", 0, "13%");

		// Values and columns are paired by index, here and in the agroindustry arrays below, so
		// each pair of arrays must keep the same length and order.
		String[] agr = { "Quinta A", "501442600", "Rua B", "1000-001", "Lisboa", "150" };
		String[] colsAgr = { "propri", "nif", "morada", "cod_pos", "local", "area" };
		for (int i = 0; i < agr.length; i++)
			celula(CBData.QInvAgr, colsAgr[i], 0, agr[i]);
		Frame_QInvAgr a = (Frame_QInvAgr) pagina("QInvAgr");
		// Choosing Sim makes the agroindustry list required, as ValidacaoTest shows, and removes
		// the warning glass over it.
		a.getJCheckBox_benefSim().doClick();
		String[] ind = { "Lagar", "123456789", "Rua C", "1000-002", "Lisboa", "Azeite" };
		String[] colsInd = { "dessoci", "nif", "morada", "cod_pos", "local", "actv" };
		for (int i = 0; i < ind.length; i++)
			celula(CBData.RelPeqAgrInd, colsInd[i], 0, ind[i]);
		escrever(a.getJTextArea_InfComp(), "Notas");
		escrever(a.getJTextField_Ent(), "Município");
		((Frame_Docs) pagina("Docs")).getJCheckBox_Enviar().doClick();
	}

	@Test
	public void formulario_gravado_volta_igual_ao_abrir() throws Exception {
		preencher_tudo();
		// A complete form is the starting point for the checks after reopening, which expect no
		// message either.
		assertEquals(0, fmeFrame.validar_formulario().count());
		File f = File.createTempFile("form", ".xml");
		assertTrue(janela.gravar(f, "0"));
		String xml = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
		// The saved XML keeps the shown name in attribute d and the stored code as the element
		// text.
		assertTrue(xml.contains("<concelho d=\"Lisboa\">1106</concelho>"));
		assertTrue(xml.contains("<freguesia d=\"Ajuda\">110601</freguesia>"));

		// novo must empty the tables and records, so the values read back below can only come from
		// the file.
		janela.novo();
		assertTrue(CBData.QInv.isEmpty() && CBData.Promotor.getByName("nome").isEmpty());
		assertTrue(janela.abrir(f));
		Frame_IdPromotor p = (Frame_IdPromotor) pagina("IdPromotor");
		// Checks cover each kind of control: text, combo, a check box together with the field it
		// reveals, computed columns and page totals (1138.00, 215.60), the totals row 30 + 15 =
		// 45, ticks read back as "1", dates, and a zero-width warning glass showing that the benef
		// choice was restored.
		assertEquals("Município de Teste", p.getJTextField_Nome().getText());
		assertEquals("Lisboa", p.getJComboBox_Concelho().getSelectedItem());
		assertTrue(p.getJCheckBox_PR2().isSelected() && p.getJTextField_Taxa().isVisible());
		assertEquals("Empresa intermunicipal", p.getJTextField_carac_txt().getText());
		assertEquals("Associação", CBData.parc.getColValue("tipo_d", 0));
		assertEquals("1138.00", CBData.QInv.getColValue("iva", 0));
		assertEquals("1138.00", ((Frame_QInv) pagina("QInv")).getJTextField_tot_inv().getText());
		assertEquals("215.60", CBData.fOper.getColValue("valor", 1));
		assertEquals("Ajuda", CBData.LocalInd.getColValue("freguesia_d", 0));
		assertEquals("45", CBData.Emprego2.getColValue("homem", 2));
		assertEquals("1", CBData.DadosGer2.getColValue("sim", 0));
		assertEquals(RegistosTest.dia(10, 12), ((Frame_sitActual) pagina("sitActual")).getJTextField_DataFinal2().getText());
		assertEquals(0, ((Frame_QInvAgr) pagina("QInvAgr")).getWarningGlass().getWidth());
		assertEquals("Lagar", CBData.RelPeqAgrInd.getColValue("dessoci", 0));
		assertEquals("1", CBData.Operacao.getByName("rega").v);
		// Reopening must leave the form valid and raise no message.
		assertEquals(0, fmeFrame.validar_formulario().count());
		assertEquals(0, mensagens.size());
	}

	@Test
	public void exportar_completo_marca_o_ficheiro_e_incompleto_nao_escreve() throws Exception {
		// Appending ".novo" to the temp file's name gives a path that does not exist yet, so the
		// exists check below shows that the refused export wrote nothing.
		File f = new File(File.createTempFile("exp", ".xml").getPath() + ".novo");
		assertFalse(janela.exportar(f));
		assertFalse(f.exists());
		assertTrue(mensagens.lastElement().startsWith("O formulário não está completo"));

		preencher_tudo();
		assertTrue(janela.exportar(f));
		// The written file carries exportado="1", and opening it sets CBData.exportado, the flag
		// RegistosTest pairs with reading_xml to accept dates a user could not type.
		assertTrue(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).contains("exportado=\"1\""));
		assertTrue(janela.abrir(f));
		assertEquals("1", CBData.exportado);
		assertEquals("Município de Teste", CBData.Promotor.getByName("nome").v);
	}

	@Test
	public void ficheiro_que_nao_e_formulario_nao_muda_nada() throws Exception {
		// A name is written first, so the refused opens below can be seen to leave it untouched.
		escrever(((Frame_IdPromotor) pagina("IdPromotor")).getJTextField_Nome(), "Junta");
		File f = File.createTempFile("outro", ".xml");
		// Well-formed XML with another root element is refused with a message naming the file;
		// text that is not XML at all is refused too.
		Files.write(f.toPath(), "<lista><item/></lista>".getBytes(StandardCharsets.UTF_8));
		assertFalse(janela.abrir(f));
		assertEquals("O ficheiro " + f.getName() + " não é um formulário gravado.", mensagens.lastElement());
		Files.write(f.toPath(), "não é xml".getBytes(StandardCharsets.UTF_8));
		assertFalse(janela.abrir(f));
		assertEquals("Junta", CBData.Promotor.getByName("nome").v);
	}
}
