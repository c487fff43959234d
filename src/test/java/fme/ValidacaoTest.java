/*
 * Checks what page and form validation report, by flattening each page's tree of groups into
 * "title: message" strings and comparing them before and after fields are filled. It also drives
 * the validation list window: choosing an entry opens the page it belongs to. A page with nothing
 * missing gives a single message instead of a window.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

/** A validação de cada página e do formulário, como o menu a mostra. */
public class ValidacaoTest extends FormTest {

	/** As mensagens da página, cada uma com o título do seu grupo: "título: mensagem". */
	static Vector<String> msgs(String nome) {
		Vector<String> v = new Vector<String>();
		juntar(((Pagina_Base) pagina(nome)).validar_pg(), v);
		return v;
	}

	/**
	 * Depth-first: a group's own messages come before those of its subgroups, each prefixed with
	 * its own group's title, so the list follows the order of the tree.
	 */
	static void juntar(CHValid_Grp g, Vector<String> v) {
		for (CHValid_Msg m : g.msgs)
			v.add(g.titulo + ": " + m.msg);
		for (CHValid_Grp s : g.grupos)
			juntar(s, v);
	}

	/**
	 * Suffix of each required-field message.
	 */
	static final String O = " - " + CHValid_Msg.OBRIGATORIO;

	@Test
	public void promotor_vazio_lista_os_obrigatorios_e_preenchido_nenhum() {
		Vector<String> m = msgs("IdPromotor");
		assertTrue(m.contains("Identificação do Promotor: Nº de Identificação Fiscal" + O));
		assertTrue(m.contains("Parceria Publico-Privada/Outros: Tabela de parcerias " + O));
		assertTrue(m.contains("Enquadramento do Regime do IVA: Tem que escolher o regime de IVA" + O));
		// An empty promoter page reports 22 messages.
		assertEquals(22, m.size());

		Frame_IdPromotor p = (Frame_IdPromotor) pagina("IdPromotor");
		preencher_promotor(p);
		m = msgs("IdPromotor");
		assertEquals("[Parceria Publico-Privada/Outros: Linha 1 incompleta: Tipologia" + O + ", Enquadramento do Regime do IVA: Tem que escolher o regime de IVA" + O + "]", m.toString());
		celula(CBData.parc, "tipo_d", 0, "Associação");
		p.getJCheckBox_RN1().doClick();
		assertEquals(0, msgs("IdPromotor").size());
	}

	@Test
	public void tipologia_da_operacao_grelhas_e_textos() {
		Vector<String> m = msgs("sitActual");
		assertTrue(m.contains("Dados Gerais: Lista vazia"));
		assertTrue(m.contains("Objectivos Gerais da Operação - Condicionantes: Condicionantes" + O));
		assertTrue(m.contains("Designação da Infraestrutura: Data de Início da Operação" + O));
		celula(CBData.DadosGer, "val", 0, "150");
		celula(CBData.ObjOp, "sim", 0, Boolean.TRUE);
		m = msgs("sitActual");
		assertTrue(m.contains("Dados Gerais: Caudal médio diário efluente (explorações abrangidas)- " + CHValid_Msg.OBRIGATORIO));
		assertTrue(m.contains("Objectivos Gerais da Operação - Indicadores gerais: Na Linha 2 Pelo menos uma opção tem que se encontrar seleccionada"));
	}

	@Test
	public void localizacao_perimetro_e_lista_vazia() {
		// An empty Operacao page reports exactly these two messages, and a municipality plus the
		// perimeter name clear both.
		assertEquals("[Caracterização da Operação: Nome do perímetro" + O + ", Localização das Operações: Lista vazia]", msgs("Operacao").toString());
		celula(CBData.LocalInd, "concelho_d", 0, "Lisboa");
		escrever(((Frame_Operacao) pagina("Operacao")).getJTextField_nomePerimetro(), "Vale");
		assertEquals(0, msgs("Operacao").size());
	}

	@Test
	public void predios_lista_vazia_e_completa() {
		// One parcel number is enough to clear the page.
		assertEquals("[Prédios Objecto de Investimento: Lista vazia]", msgs("Exploracao").toString());
		celula(CBData.Parcelas, "n_parcela", 0, "123");
		assertEquals(0, msgs("Exploracao").size());
	}

	@Test
	public void investimentos_incompletos_e_fora_das_datas_da_operacao() {
		assertEquals("[Classificação dos Investimentos Elegíveis: Lista vazia]", msgs("QInv").toString());
		// Investment dates are entered before the operation dates exist, so they are not refused
		// on entry as in TabelasTest; validation then reports them against the operation dates.
		celula(CBData.QInv, "calendario_in", 0, RegistosTest.dia(5, 0));
		celula(CBData.QInv, "calendario_fim", 0, RegistosTest.dia(50, 0));
		Frame_sitActual s = (Frame_sitActual) pagina("sitActual");
		escrever(s.getJTextField_DataInicial2(), RegistosTest.dia(10, 0));
		escrever(s.getJTextField_DataFinal2(), RegistosTest.dia(40, 0));
		Vector<String> m = msgs("QInv");
		String t = "Classificação dos Investimentos Elegíveis: ";
		assertTrue(m.contains(t + "Linha 1 - Data de Início do Investimento não pode ser anterior à Data de Início da Operação"));
		assertTrue(m.contains(t + "Linha 1 - Data de Conclusão do Investimento não pode ser posterior à Data de Termo da Operação"));
		assertTrue(m.contains(t + "Linha 1 incompleta: Classificação/ Descrição" + O));
		assertTrue(m.contains(t + "Linha 1 incompleta: Investimento sem IVA" + O));
	}

	@Test
	public void exploracoes_e_documentos() {
		Vector<String> m = msgs("QInvAgr");
		assertTrue(m.contains("Relação das explorações agroflorestais: Lista vazia"));
		assertTrue(m.contains("Beneficiários da operação: Existem pequenas agroindustrias beneficiárias da operação" + O));
		((Frame_QInvAgr) pagina("QInvAgr")).getJCheckBox_benefSim().doClick();
		// Choosing Sim adds the empty-list message for the agroindustries, and a row without an
		// activity is then reported as incomplete.
		assertTrue(msgs("QInvAgr").contains("Relação das pequenas agroindústrias: Lista vazia"));
		celula(CBData.RelPeqAgrInd, "dessoci", 0, "Lagar");
		assertTrue(msgs("QInvAgr").contains("Relação das pequenas agroindústrias: Linha 1 incompleta: Atividade" + O));
		// The Docs page has only the commitment box to tick.
		assertEquals("[Dados Gerais: O promotor compromete-se a manter..." + O + "]", msgs("Docs").toString());
		((Frame_Docs) pagina("Docs")).getJCheckBox_Enviar().doClick();
		assertEquals(0, msgs("Docs").size());
	}

	@Test
	public void datas_da_operacao_lidas_de_um_ficheiro_exportado() {
		CBData.reading_xml = true;
		CBData.exportado = "1";
		try {
			// A start three days in the past, read as from an exported file, raises no message on
			// entry, but page validation still reports it.
			escrever(((Frame_sitActual) pagina("sitActual")).getJTextField_DataInicial2(), RegistosTest.dia(-3, 0));
		} finally {
			CBData.reading_xml = false;
			CBData.exportado = "0";
		}
		assertEquals(0, mensagens.size());
		assertTrue(msgs("sitActual").contains("Designação da Infraestrutura: Início do Investimento não pode ser anterior a " + RegistosTest.dia(0, 0)));
	}

	@Test
	public void menu_lista_as_mensagens_e_abre_a_pagina_escolhida() {
		// validar(true) opens the list window, and the finally disposes it.
		CHValid_Lista l = janela.validar(true);
		try {
			assertEquals("Formulário", l.textos.elementAt(0));
			// Lines are indented by depth: the form, each page with its number, then its groups
			// and their messages.
			assertEquals("      1 - Caracterização do Promotor", l.textos.elementAt(1));
			int i = l.textos.indexOf("                  - Lista vazia");
			int q = 0;
			for (int k = 0; k < l.textos.size(); k++)
				if (l.textos.elementAt(k).trim().equals("Classificação dos Investimentos Elegíveis")) q = k + 1;
			assertTrue(i > 0 && q > 0);
			l.lista.setSelectedIndex(q);
			assertEquals("QInv", fmeFrame.Paginas.atual.nome);
			assertEquals(pagina("QInv"), janela.scroll.getViewport().getView());
		} finally {
			l.dispose();
		}
		// On a page with no messages, validar(false) returns null and shows a single completion
		// message.
		janela.mostrar(fmeFrame.Paginas.get("sitActual2"));
		assertEquals(null, janela.validar(false));
		assertEquals("A página está completa.", mensagens.lastElement());
	}
}
