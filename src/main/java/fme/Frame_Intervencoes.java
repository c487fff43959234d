package fme;

/**
 * Página "Intervencoes": só os listeners showIVA e dontShowIVA de Frame_IdPromotor a usam, e
 * nenhum código os cria; o formulário não regista esta página.
 */
public class Frame_Intervencoes extends DefaultFrame {
	private static final long serialVersionUID = 1L;
	public boolean showIVA = false;
}
