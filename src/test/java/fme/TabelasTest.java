/*
 * Works the tables through cells and row buttons as a user does. It checks codes filled from
 * chosen descriptions, values refused or warned about by range and format, totals kept in fixed
 * rows and in other tables, row numbering, IVA under pro rata, and freguesia lists that follow the
 * chosen municipality. Messages are read from mensagens in the order they were raised, so each
 * index checks the nth message of the test.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;

import org.junit.Test;

/** Os registos de tabelas, usados como o utilizador os usa na janela. */
public class TabelasTest extends FormTest {

	/** Clica no botão de dica tip que está dentro de c. */
	static void clicar(Container c, String tip) {
		// Depth-first search of the component tree; a matching button gets a synthetic
		// MOUSE_CLICKED event at (0, 0) with a click count of 1, and the loop at that level stops.
		for (Component k : c.getComponents()) {
			if (k instanceof JButton && tip.equals(((JButton) k).getToolTipText())) {
				k.dispatchEvent(new MouseEvent(k, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
				return;
			}
			if (k instanceof Container) clicar((Container) k, tip);
		}
	}

	static void escolher(CBTabela t, int row) {
		// Selects one row in the table view; the row buttons, on_copy_row and on_del_row act on
		// this selection.
		t.handler.j.setRowSelectionInterval(row, row);
	}

	@Test
	public void qinv_classificacao_preenche_descricao_e_unidade() {
		// Choosing a classification splits its text into code and description and fills the unit,
		// both its shown name and its code.
		celula(CBData.QInv, "descricao_cd", 0, "A4 - Infraestruturas de pré-tratamento de efluentes");
		assertEquals("A4", CBData.QInv.getColValue("descricao", 0));
		assertEquals("Infraestruturas de pré-tratamento de efluentes", CBData.QInv.getColValue("descricao_d", 0));
		assertEquals("m2", CBData.QInv.getColValue("unicap_d", 0));
		assertEquals("2", CBData.QInv.getColValue("unicap", 0));
	}

	@Test
	public void datas_dos_investimentos_dentro_da_operacao() {
		Frame_sitActual s = (Frame_sitActual) pagina("sitActual");
		escrever(s.getJTextField_DataInicial2(), RegistosTest.dia(10, 0));
		escrever(s.getJTextField_DataFinal2(), RegistosTest.dia(100, 0));
		// With the operation running from today + 10 to today + 100 days, a QInv start before it
		// and a QInv2 end after it are refused and emptied.
		celula(CBData.QInv, "calendario_in", 0, RegistosTest.dia(5, 0));
		assertEquals("A Data inserida não pode ser anterior à data de início de operação.", mensagens.get(0));
		assertEquals("", CBData.QInv.getColValue("calendario_in", 0));
		celula(CBData.QInv2, "calendario_fim", 0, RegistosTest.dia(101, 0));
		assertEquals("A Data inserida não pode ser posterior à data de termo de operação.", mensagens.get(1));
		assertEquals("", CBData.QInv2.getColValue("calendario_fim", 0));
		// A start equal to the operation start is accepted, so the limit is inclusive.
		celula(CBData.QInv, "calendario_in", 0, RegistosTest.dia(10, 0));
		assertEquals(RegistosTest.dia(10, 0), CBData.QInv.getColValue("calendario_in", 0));
	}

	@Test
	public void iva_pro_rata_totais_e_botoes_das_linhas() {
		Frame_IdPromotor p = (Frame_IdPromotor) pagina("IdPromotor");
		Frame_QInv q = (Frame_QInv) pagina("QInv");
		p.getJCheckBox_PR2().doClick();
		escrever(p.getJTextField_Taxa(), "40");
		celula(CBData.QInv, "montante", 0, "1000");
		celula(CBData.QInv, "taxaiva_d", 0, "23%");
		assertEquals("1138.00", CBData.QInv.getColValue("iva", 0));
		assertEquals("23", CBData.QInv.getColValue("taxaiva", 0));
		celula(CBData.QInv, "montante", 1, "500");
		celula(CBData.QInv, "taxaiva_d", 1, "6%");
		assertEquals("1656.00", q.getJTextField_tot_inv().getText());
		assertEquals("1500.00", q.getJTextField_tot_inv_s().getText());
		assertEquals("1656.00", CBData.fOper.getColValue("valor", 0));

		escolher(CBData.QInv, 0);
		clicar(q, "Copiar Linha");
		assertEquals("2794.00", CBData.QInvReg.getByName("total_inv2_c").v);
		escolher(CBData.QInv, 2);
		clicar(q, "Trocar Linhas");
		assertEquals("500.00", CBData.QInv.getColValue("montante", 1));
		// 2276.00 is 2794 − 518, so the deleted line is the one of 500.
		clicar(q, "Apagar Linha");
		assertEquals("2276.00", CBData.fOper.getColValue("valor", 0));
		int n = CBData.QInv.dados.size();
		// Nova Linha adds one line and Inserir Linha adds another at the selected row 0, which
		// starts empty.
		clicar(q, "Nova Linha");
		escolher(CBData.QInv, 0);
		clicar(q, "Inserir Linha");
		assertEquals(n + 2, CBData.QInv.dados.size());
		assertEquals("", CBData.QInv.getColValue("montante", 0));
	}

	@Test
	public void qinv2_nao_elegiveis() {
		// A QInv2 description is stored with code 999 and a fixed description, and the unit code
		// follows the chosen unit.
		celula(CBData.QInv2, "descricao_cd", 0, "Vedação");
		assertEquals("999", CBData.QInv2.getColValue("descricao", 0));
		assertEquals("Investimento não elegível", CBData.QInv2.getColValue("descricao_d", 0));
		celula(CBData.QInv2, "unicap_d", 0, "m2");
		assertEquals("2", CBData.QInv2.getColValue("unicap", 0));
		// 200 at 13% with no pro rata gives 226.00, which reaches the QInv2 totals and fOper row
		// 1.
		celula(CBData.QInv2, "montante", 0, "200");
		celula(CBData.QInv2, "taxaiva_d", 0, "13%");
		assertEquals("226.00", CBData.QInv2.getColValue("iva", 0));
		assertEquals("226.00", CBData.QInvReg2.getByName("total_inv2_c").v);
		assertEquals("200.00", CBData.QInvReg2.getByName("total_inv2_s").v);
		assertEquals("226.00", CBData.fOper.getColValue("valor", 1));
	}

	@Test
	public void dadosger_recusa_formato_e_acima_do_limite_e_avisa_abaixo() {
		// Row 0 refuses 1500 and is emptied; row 1 accepts 100 but warns that it is below 500.
		celula(CBData.DadosGer, "val", 0, "1500");
		assertEquals("O valor inserido deve ser inferior a 1000.", mensagens.get(0));
		assertEquals("", CBData.DadosGer.getColValue("val", 0));
		celula(CBData.DadosGer, "val", 1, "100");
		assertEquals("Está a inserir um valor inferior a 500, verifique se está correto.", mensagens.get(1));
		assertEquals("100", CBData.DadosGer.getColValue("val", 1));
		// While a file is read no warning is shown, so the count stays at 2.
		CBData.reading_xml = true;
		try {
			celula(CBData.DadosGer, "val", 2, "5");
		} finally {
			CBData.reading_xml = false;
		}
		assertEquals(2, mensagens.size());
		assertFalse(CBData.DadosGer.handler.isCellEditable(0, 0));
		// A value that is not a number is refused with a format message and emptied.
		celula(CBData.DadosGer, "val", 3, "12a");
		assertTrue(mensagens.get(2).startsWith("Valor inválido: 12a"));
		assertEquals("", CBData.DadosGer.getColValue("val", 3));
	}

	@Test
	public void sim_e_nao_excluem_se_na_linha() {
		CBTabela t = CBData.ObjOp2;
		// Ticking nao clears sim on the same row; the record holds "1" while the handler returns
		// Boolean.TRUE for the tick.
		celula(t, "sim", 1, Boolean.TRUE);
		celula(t, "nao", 1, Boolean.TRUE);
		assertEquals("", t.getColValue("sim", 1));
		assertEquals("1", t.getColValue("nao", 1));
		assertEquals(Boolean.TRUE, t.handler.getValueAt(1, t.getColIndex("nao")));
		// ObjOp3 values are kept with two decimals.
		celula(CBData.ObjOp3, "val", 0, "15000");
		assertEquals("15000.00", CBData.ObjOp3.getColValue("val", 0));
	}

	@Test
	public void totais_das_grelhas_de_emprego_e_impacto() {
		// Row 2 of Emprego2 is the total of rows 0 and 1, 30 + 15 = 45, and it cannot be edited.
		celula(CBData.Emprego2, "homem", 0, "30");
		celula(CBData.Emprego2, "homem", 1, "15");
		assertEquals("45", CBData.Emprego2.getColValue("homem", 2));
		assertFalse(CBData.Emprego2.handler.isCellEditable(2, 1));
		// 250 is over the limit of 200 and is refused, so the total in that column stays "0".
		celula(CBData.Emprego2, "mulher", 0, "250");
		assertEquals("O valor inserido deve ser inferior a 200.", mensagens.get(0));
		assertEquals("0", CBData.Emprego2.getColValue("mulher", 2));
		// The Impact2 total sums the row, 3 + 4 = 7; Perimetro_emp row 0 sums the rows below it,
		// 50 + 12 = 62.
		celula(CBData.Impact2, "agropec", 1, "3");
		celula(CBData.Impact2, "agroind", 1, "4");
		assertEquals("7", CBData.Impact2.getColValue("total", 1));
		celula(CBData.Perimetro_emp, "homens", 1, "50");
		celula(CBData.Perimetro_emp, "homens", 2, "12");
		assertEquals("62", CBData.Perimetro_emp.getColValue("homens", 0));
		// A value over 100 is refused, and the grid's row count is fixed, so on_add_row returns
		// false.
		celula(CBData.Perimetro_emp, "mulheres", 1, "150");
		assertEquals("O valor inserido deve ser inferior a 100.", mensagens.lastElement());
		assertEquals("", CBData.Perimetro_emp.getColValue("mulheres", 1));
		assertFalse(CBData.Perimetro_emp.on_add_row());
	}

	@Test
	public void listas_das_exploracoes_numeradas_e_caudal_limitado() {
		CBTabela t = CBData.QInvAgr;
		// num counts only filled rows: rows 0 and 2 get 1 and 2, empty row 1 gets nothing, and the
		// copy of row 0 lands at row 3 numbered 3.
		celula(t, "propri", 0, "Quinta A");
		celula(t, "propri", 2, "Quinta B");
		assertEquals("1", t.getColValue("num", 0));
		assertEquals("", t.getColValue("num", 1));
		assertEquals("2", t.getColValue("num", 2));
		escolher(t, 0);
		assertTrue(t.on_copy_row());
		assertEquals("3", t.getColValue("num", 3));
		// An area over 200 is refused and emptied.
		celula(t, "area", 0, "250");
		assertEquals("O valor inserido deve ser inferior a 200.", mensagens.get(0));
		assertEquals("", t.getColValue("area", 0));
		// In RelPeqAgrInd the only filled row, row 1, is numbered 1; deleting the empty row 0
		// moves it up, and it keeps its number.
		celula(CBData.RelPeqAgrInd, "dessoci", 1, "Lagar");
		assertEquals("1", CBData.RelPeqAgrInd.getColValue("num", 1));
		escolher(CBData.RelPeqAgrInd, 0);
		assertTrue(CBData.RelPeqAgrInd.on_del_row());
		assertEquals("1", CBData.RelPeqAgrInd.getColValue("num", 0));
	}

	@Test
	public void parceiros_pelos_botoes_e_tipologia_em_codigo() {
		Frame_IdPromotor p = (Frame_IdPromotor) pagina("IdPromotor");
		// The partner table starts with no rows, and each Nova Linha adds one.
		clicar(p, "Nova Linha");
		clicar(p, "Nova Linha");
		assertEquals(2, CBData.parc.dados.size());
		// The chosen type is stored as its code.
		celula(CBData.parc, "tipo_d", 0, "Associação");
		assertEquals("3", CBData.parc.getColValue("tipo", 0));
		escolher(CBData.parc, 1);
		clicar(p, "Apagar Linha");
		assertEquals(1, CBData.parc.dados.size());
	}

	@Test
	public void locais_concelho_distrito_e_freguesias_do_concelho() {
		CBTabela t = CBData.LocalInd;
		// Choosing a municipality fills its code, its district code and name, and row number 1.
		celula(t, "concelho_d", 0, "Lisboa");
		assertEquals("1106", t.getColValue("concelho", 0));
		assertEquals("11", t.getColValue("distrito", 0));
		assertEquals("Lisboa", t.getColValue("distrito_d", 0));
		assertEquals("1", t.getColValue("n_ordem", 0));
		// The freguesia editor (model column 4) lists the municipality's freguesias, 24 + 1 items
		// here.
		t.handler.j.editCellAt(0, t.handler.j.convertColumnIndexToView(4));
		JComboBox cbo = (JComboBox) t.handler.j.getEditorComponent();
		assertEquals(24 + 1, cbo.getItemCount());
		t.handler.__garbage_stop_editing();
		celula(t, "freguesia_d", 0, "Ajuda");
		assertEquals("110601", t.getColValue("freguesia", 0));
		// Changing the municipality clears the freguesia and updates the district; row 1, which
		// has no municipality, offers only one item.
		celula(t, "concelho_d", 0, "Porto");
		assertEquals("", t.getColValue("freguesia", 0));
		assertEquals("13", t.getColValue("distrito", 0));
		t.handler.j.editCellAt(1, t.handler.j.convertColumnIndexToView(4));
		assertEquals(1, ((JComboBox) t.handler.j.getEditorComponent()).getItemCount());
	}

	@Test
	public void parcelas_forma_de_exploracao_e_reserva_agricola() {
		// The chosen form of exploration is stored as its code, and a ticked box as "1".
		celula(CBData.Parcelas, "explora_d", 0, "Arrendamento");
		assertEquals("2", CBData.Parcelas.getColValue("explora", 0));
		celula(CBData.Parcelas, "reserva_agricola", 0, Boolean.TRUE);
		assertEquals("1", CBData.Parcelas.getColValue("reserva_agricola", 0));
	}
}
