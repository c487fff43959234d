package fme;

import java.util.Locale;

/**
 * Funções auxiliares de números e legendas.
 */
class _lib {

	/** Valor numérico de um texto; "" ou um texto que não é número dá 0. */
	static double to_double(String s) {
		if (s == null) return 0;
		s = s.trim().replace(',', '.');
		if (s.length() == 0) return 0;
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Texto com duas casas decimais, que Double.parseDouble volta a ler. */
	static String to_string(double d) {
		return String.format(Locale.ROOT, "%.2f", d);
	}

	/** Arredonda ao cêntimo. */
	static double round(double d) {
		return Math.round(d * 100) / 100.0;
	}

	/** De "3 - Localização da Operação" dá "Localização da Operação". */
	static String get_titulo(String caption) {
		int i = caption.indexOf(" - ");
		return i < 0 ? caption : caption.substring(i + 3);
	}

	/** De "3 - Localização da Operação" dá "Página 3". */
	static String get_pagina(String caption) {
		int i = caption.indexOf(" - ");
		return i < 0 ? "" : "Página " + caption.substring(0, i);
	}
}
