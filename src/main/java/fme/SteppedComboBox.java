package fme;

import java.awt.Dimension;

import javax.swing.JComboBox;

/**
 * Combo cuja lista aberta pode ser mais larga do que a própria combo (setPopupWidth).
 */
public class SteppedComboBox extends JComboBox {
	private static final long serialVersionUID = 1L;
	private int popupWidth = 0;
	private boolean layingOut = false;

	public SteppedComboBox() {
		super();
	}

	public void setPopupWidth(int w) {
		popupWidth = w;
	}

	public void doLayout() {
		try {
			layingOut = true;
			super.doLayout();
		} finally {
			layingOut = false;
		}
	}

	/** A lista aberta toma a largura de getSize: fora do arranjo interno, é a largura pedida. */
	public Dimension getSize() {
		Dimension d = super.getSize();
		if (!layingOut && popupWidth > d.width) d.width = popupWidth;
		return d;
	}
}
