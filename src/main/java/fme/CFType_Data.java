package fme;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Tipo data do formulário: aaaa-mm-dd.
 */
class CFType_Data {
	static final DateFormat FMT = new SimpleDateFormat("yyyy-MM-dd");
	static {
		FMT.setLenient(false);
	}

	/** A data de um texto aaaa-mm-dd, ou null quando vazio ou inválido. */
	static Date parse_date(String s) {
		if (s == null || s.length() != 10) return null;
		try {
			return FMT.parse(s);
		} catch (ParseException e) {
			return null;
		}
	}
}
