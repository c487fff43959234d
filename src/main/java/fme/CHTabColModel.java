package fme;

/**
 * Coluna de uma tabela. zero: a coluna recebe dados do utilizador (é editável na grelha, conta para
 * saber se uma linha está vazia e é limpa por clear); as outras guardam rótulos, códigos e valores
 * calculados. editable: a coluna é escrita quando o formulário é gravado.
 */
class CHTabColModel {
	String tag;
	String head;
	boolean editable;
	boolean zero;
	boolean visible;
	CFLib format;
	boolean is_check = false;
	boolean disable_row_calc = false;

	CHTabColModel(String tag, String head, boolean editable, boolean zero, boolean visible, CFLib format) {
		this.tag = tag;
		this.head = head == null ? "" : head;
		this.editable = editable;
		this.zero = zero;
		this.visible = visible;
		this.format = format;
	}

	/** O título em texto simples, para as mensagens. */
	String titulo() {
		return head.replaceAll("<br>", " ").replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").trim();
	}
}
