package fme;

/**
 * Lista de documentos do dossier: só CBRegisto_Doc1.refresh a usa, e nada chama esse método;
 * sem documentos definidos, não tem notas nem altura.
 */
class DocList {
	String notas = "";
	int height = 0;
	int n_notas = 0;

	void refresh(String ambito, int y) {
		notas = "";
		height = 0;
		n_notas = 0;
	}
}
