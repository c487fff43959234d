package fme;

/**
 * Campo de um registo: liga um componente (ou várias caixas) a um valor em texto, v. Uma edição do
 * utilizador atualiza v e chama on_update(tag) do registo dono; setStringValue escreve o
 * componente e v sem chamar on_update.
 */
abstract class CHCampo {
	String tag;
	String v = "";
	CBRegisto owner = null;

	/** O valor que o componente mostra agora. */
	abstract String ler();

	/** Mostra s no componente. */
	abstract void mostrar(String s);

	boolean isEmpty() {
		return v.length() == 0;
	}

	void clear() {
		setStringValue("");
	}

	void setStringValue(String s) {
		v = s == null ? "" : s;
		mostrar(v);
	}

	String getStringValue() {
		return v;
	}

	double valueAsDouble() {
		return _lib.to_double(v);
	}

	/** Lê o componente para v, sem validar nem avisar o registo. */
	void extract() {
		v = ler();
	}

	/** Valida o que o utilizador deixou no componente; um valor novo vai para v e para on_update. */
	void vldOnline() {
		String s = ler();
		if (s.equals(v)) return;
		v = s;
		if (owner != null) owner.on_update(tag);
	}
}
