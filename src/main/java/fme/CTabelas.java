package fme;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * As tabelas de referência, lidas dos ficheiros fme/tabelas/*.txt (uma linha por registo, colunas
 * separadas por '|'). As tabelas F1 e CConcelhos são cópias, com filtro próprio, de outra tabela.
 */
class CTabelas {
	private static HashMap<String, CTabela> tabelas = new HashMap<String, CTabela>();

	static CTabela Distritos = getTabela("Distritos");
	static CTabela Concelhos = getTabela("Concelhos");
	static CTabela ConcelhosF1 = getTabela("ConcelhosF1");
	static CTabela CConcelhos = getTabela("CConcelhos");
	static CTabela Freguesias = getTabela("Freguesias");
	static CTabela FreguesiasF1 = getTabela("FreguesiasF1");
	static CTabela CaracJur = getTabela("CaracJur");
	static CTabela CaracJurF1 = getTabela("CaracJurF1");
	static CTabela TipoOrg = getTabela("TipoOrg");
	static CTabela IVA = getTabela("IVA");
	static CTabela desc = getTabela("desc");
	static CTabela descNEleg = getTabela("descNEleg");
	static CTabela UniExp = getTabela("UniExp");
	static CTabela Exploracao = getTabela("Exploracao");
	static CTabela Bacia = getTabela("Bacia");
	static CTabela EstabAgr = getTabela("EstabAgr");
	static CTabela Beneficiario = getTabela("Beneficiario");
	static CTabela DespInd = getTabela("DespInd");

	/** A tabela com este nome, lida do seu ficheiro da primeira vez que é pedida. */
	static CTabela getTabela(String nome) {
		CTabela t = tabelas.get(nome);
		if (t == null) {
			t = new CTabela();
			t.nome = nome;
			ler(t, nome.equals("CConcelhos") ? "Concelhos" : nome.replace("F1", ""));
			tabelas.put(nome, t);
		}
		return t;
	}

	/** Um formulário novo começa com todas as tabelas sem filtro. */
	static void clear_filters() {
		for (CTabela t : tabelas.values())
			t.clear_filter();
	}

	private static void ler(CTabela t, String ficheiro) {
		InputStream in = CTabelas.class.getResourceAsStream("tabelas/" + ficheiro + ".txt");
		if (in == null) return;
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String s;
			while ((s = r.readLine()) != null)
				if (s.length() > 0) t.data_table.add(s.split("\\|", -1));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
