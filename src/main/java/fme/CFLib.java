/*
 * Each constant pairs a format name with the message shown when text fails that format. validar
 * trims the text and returns empty text unchanged. It then dispatches on the name: by prefix for
 * the INT, NUM and VALOR families, and by exact name for the others.
 */
package fme;

/**
 * Formatos dos campos e das colunas. validar devolve o valor normalizado, ou null quando o texto
 * não respeita o formato; um texto vazio é sempre aceite (o preenchimento é verificado à parte).
 */
class CFLib {
	static final CFLib VLD_TEXTO = new CFLib("TEXTO", "");
	static final CFLib VLD_INT = new CFLib("INT", "Deve indicar um número inteiro maior que zero.");
	static final CFLib VLD_INT_0 = new CFLib("INT_0", "Deve indicar um número inteiro.");
	static final CFLib VLD_NUM = new CFLib("NUM", "Deve indicar um número maior que zero.");
	static final CFLib VLD_NUM_0 = new CFLib("NUM_0", "Deve indicar um número.");
	static final CFLib VLD_VALOR = new CFLib("VALOR", "Deve indicar um valor maior que zero.");
	static final CFLib VLD_VALOR_0 = new CFLib("VALOR_0", "Deve indicar um valor.");
	static final CFLib VLD_VALOR_S0 = new CFLib("VALOR_S0", "Deve indicar um valor.");
	static final CFLib VLD_PERC = new CFLib("PERC", "Deve indicar uma percentagem entre 0 e 100.");
	static final CFLib VLD_NIF = new CFLib("NIF", "Nº de Identificação Fiscal inválido.");
	static final CFLib VLD_COD_POSTAL = new CFLib("COD_POSTAL", "O código postal tem a forma 9999-999.");
	static final CFLib VLD_TELEFONE = new CFLib("TELEFONE", "Número de telefone inválido.");
	static final CFLib VLD_EMAIL = new CFLib("EMAIL", "Endereço de e-mail inválido.");
	static final CFLib VLD_DATA = new CFLib("DATA", "A data tem a forma aaaa-mm-dd.");

	String tipo;
	String erro;

	CFLib(String tipo, String erro) {
		this.tipo = tipo;
		this.erro = erro;
	}

	String validar(String s) {
		s = s.trim();
		if (s.length() == 0) return s;
		if (tipo.equals("TEXTO")) return s;
		if (tipo.startsWith("INT")) {
			// At most 18 digits, so Long.parseLong cannot overflow. There is no sign, so INT_0
			// accepts zero but never a negative number.
			if (!s.matches("\\d{1,18}")) return null;
			if (tipo.equals("INT") && Long.parseLong(s) == 0) return null;
			// The result has no leading zeros: "007" becomes "7".
			return String.valueOf(Long.parseLong(s));
		}
		if (tipo.startsWith("NUM") || tipo.startsWith("VALOR") || tipo.equals("PERC")) {
			// Spaces are removed and a decimal comma becomes a point: "1 234,5" becomes "1234.5".
			s = s.replace(" ", "").replace(',', '.');
			// Only VALOR_S0 allows a leading minus. Every other numeric format rejects negatives
			// here.
			if (!s.matches(tipo.equals("VALOR_S0") ? "-?\\d+(\\.\\d+)?" : "\\d+(\\.\\d+)?")) return null;
			double d = Double.parseDouble(s);
			if ((tipo.equals("NUM") || tipo.equals("VALOR")) && d == 0) return null;
			// PERC accepts 0 to 100 inclusive.
			if (tipo.equals("PERC") && d > 100) return null;
			// VALOR formats return the rounded value from _lib. NUM and PERC return the normalized
			// text.
			if (tipo.startsWith("VALOR")) return _lib.to_string(_lib.round(d));
			return s;
		}
		if (tipo.equals("NIF")) return nif_valido(s) ? s : null;
		if (tipo.equals("COD_POSTAL")) return s.matches("\\d{4}-\\d{3}") ? s : null;
		if (tipo.equals("TELEFONE")) {
			s = s.replace(" ", "");
			return s.matches("\\+?\\d{9,15}") ? s : null;
		}
		if (tipo.equals("EMAIL")) return s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? s : null;
		if (tipo.equals("DATA")) return CFType_Data.parse_date(s) == null ? null : s;
		return s;
	}

	/** Nove algarismos, o último de controlo (módulo 11). */
	static boolean nif_valido(String s) {
		if (!s.matches("\\d{9}")) return false;
		int soma = 0;
		for (int i = 0; i < 8; i++)
			soma += (s.charAt(i) - '0') * (9 - i);
		// Weights run 9 down to 2 over the first eight digits. For 12345678 the sum is 156, 156 %
		// 11 is 2, and the check digit is 9. A result of 10 or 11 becomes 0.
		int controlo = 11 - soma % 11;
		if (controlo >= 10) controlo = 0;
		return controlo == s.charAt(8) - '0';
	}
}
