package fme;

/**
 * Uma célula em falta numa linha de uma tabela (ou preenchida quando devia ficar vazia). Na
 * mensagem, %L é o número da linha e %T o título da coluna.
 */
class TabError {
	int row;
	int col;
	String titulo;
	boolean preenchida;

	TabError(int row, int col, String titulo, boolean preenchida) {
		this.row = row;
		this.col = col;
		this.titulo = titulo;
		this.preenchida = preenchida;
	}

	String msg(String s) {
		return s.replace("%L", String.valueOf(row + 1)).replace("%T", titulo);
	}

	/** s_vazia é a mensagem de uma célula que devia ficar vazia. */
	String msg(String s, String s_vazia) {
		return msg(preenchida ? s_vazia : s);
	}
}
