package fme;

/**
 * Os registos do formulário, criados uma vez por formulário por criar(), depois de as páginas
 * estarem registadas (cada registo liga-se aos componentes da sua página).
 */
class CBData {
	/** Verdadeiro enquanto um formulário gravado é lido. */
	static boolean reading_xml = false;
	/** Marca de exportação do ficheiro lido: "0" quando não foi exportado. */
	static String exportado = "0";
	/** Mostrar os totais com IVA da página QInv. */
	static boolean iva_pag8 = true;
	static String aviso = "";
	static String componente = "";

	static CBRegisto_DadosGerais DadosGerais;
	static CBRegisto_Promotor Promotor;
	static CBRegisto_NaturProm natp;
	static CBRegisto_RegimeIva RegimeIva;
	static CBTabela_Parceiros parc;

	static CBRegisto_Calend2 Calend2, sitAct;
	static CBTabela_DadosGer DadosGer;
	static CBTabela_DadosGer2 DadosGer2;
	static CBRegisto_DadosGer3 DadosGer3;
	static CBRegisto_OpReab OpReab;
	static CBTabela_ObjOp ObjOp;
	static CBTabela_ObjOp2 ObjOp2, condicionantes;
	static CBTabela_ObjOp3 ObjOp3;
	static CBTabela_Emprego2 Emprego2;
	static CBTabela_ImpactoOper2 Impact2;
	static CBRegisto_sitActual escolhaOp, InterOper, InfOper, DecOper, Grupo;

	static CBRegisto_Operacao Operacao;
	static CBTabela_LocalInd LocalInd;
	static CBTabela_Parcelas Parcelas;
	static CBTabela_Perimetro_emp Perimetro_emp;

	static CBRegisto_QInv QInvReg;
	static CBRegisto_QInv2 QInvReg2;
	static CBTabela_fOper fOper;
	static CBTabela_QInv QInv;
	static CBTabela_QInv2 QInv2;

	static CBTabela_QInvAgr QInvAgr;
	static CBTabela_RelPeqAgroInd RelPeqAgrInd;
	static CBRegisto_BenefOper BenefOper;
	static CBRegisto_Informacoes informacoes, InfQInv;

	static CBRegisto_Doc1 Doc1;

	/** Só o código que nada cria os usa. */
	static CBTabela QCA, Infraestruturas, OCE;

	static void criar() {
		reading_xml = false;
		exportado = "0";
		DadosGerais = new CBRegisto_DadosGerais();
		Promotor = new CBRegisto_Promotor();
		natp = new CBRegisto_NaturProm();
		RegimeIva = new CBRegisto_RegimeIva();
		parc = new CBTabela_Parceiros();

		Calend2 = sitAct = new CBRegisto_Calend2();
		DadosGer = new CBTabela_DadosGer();
		DadosGer2 = new CBTabela_DadosGer2();
		DadosGer3 = new CBRegisto_DadosGer3();
		OpReab = new CBRegisto_OpReab();
		ObjOp = new CBTabela_ObjOp();
		ObjOp2 = condicionantes = new CBTabela_ObjOp2();
		ObjOp3 = new CBTabela_ObjOp3();
		Emprego2 = new CBTabela_Emprego2();
		Impact2 = new CBTabela_ImpactoOper2();
		escolhaOp = new CBRegisto_sitActual("escolhaOp");
		InterOper = new CBRegisto_sitActual("InterOper");
		InfOper = new CBRegisto_sitActual("InfOper");
		DecOper = new CBRegisto_sitActual("DecOper");
		Grupo = new CBRegisto_sitActual("Grupo");

		Operacao = new CBRegisto_Operacao();
		LocalInd = new CBTabela_LocalInd();
		Parcelas = new CBTabela_Parcelas();
		Perimetro_emp = new CBTabela_Perimetro_emp();

		QInvReg = new CBRegisto_QInv();
		QInvReg2 = new CBRegisto_QInv2();
		fOper = new CBTabela_fOper();
		QInv = new CBTabela_QInv();
		QInv2 = new CBTabela_QInv2();

		QInvAgr = new CBTabela_QInvAgr();
		RelPeqAgrInd = new CBTabela_RelPeqAgroInd();
		BenefOper = new CBRegisto_BenefOper();
		informacoes = InfQInv = new CBRegisto_Informacoes();

		Doc1 = new CBRegisto_Doc1();
		for (Object r : registos())
			if (r instanceof CBTabela) ((CBTabela) r).guardar_iniciais();
	}

	/**
	 * Todos os registos criados, pela ordem das páginas; é a ordem em que um formulário gravado é
	 * lido: o regime de IVA antes das tabelas de investimentos, a tipologia (que limpa as datas e o
	 * emprego) antes deles.
	 */
	static Object[] registos() {
		return new Object[] { DadosGerais, Promotor, natp, RegimeIva, parc, escolhaOp, Calend2, DadosGer, DadosGer2, DadosGer3, OpReab, ObjOp, ObjOp2, ObjOp3,
				Emprego2, Impact2, InterOper, InfOper, DecOper, Grupo, Operacao, LocalInd, Parcelas, Perimetro_emp, QInvReg, QInvReg2,
				fOper, QInv, QInv2, QInvAgr, RelPeqAgrInd, BenefOper, informacoes, Doc1 };
	}
}
