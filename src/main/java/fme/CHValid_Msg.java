package fme;

/**
 * Uma mensagem da validação. "%o" na mensagem é o texto que diz que o campo é obrigatório.
 */
class CHValid_Msg {
	static final String OBRIGATORIO = "Preenchimento obrigatório";
	String tag;
	String msg;
	int row = -1;
	int col = -1;

	CHValid_Msg(String tag, String msg) {
		this.tag = tag;
		this.msg = msg.replace("%o", OBRIGATORIO);
	}

	CHValid_Msg(String tag, String msg, int row, int col) {
		this(tag, msg);
		this.row = row;
		this.col = col;
	}
}
