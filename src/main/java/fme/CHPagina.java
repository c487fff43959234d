package fme;

/**
 * Uma página do formulário: o nome por que é registada, a legenda mostrada na lista de páginas e
 * a frame que a desenha.
 */
class CHPagina {
	String nome;
	String caption;
	DefaultFrame frame;

	CHPagina(String nome, String caption, DefaultFrame frame) {
		this.nome = nome;
		this.caption = caption;
		this.frame = frame;
	}
}
