/*
 * Passes every mouseClicked event unchanged to jButton_QCAAdd_mouseClicked on the Frame_IdPromotor
 * given at construction. Other mouse events do nothing.
 */
package fme;

import java.awt.event.MouseEvent;

class Frame_IdPromotor_jButton_QCAAdd_mouseAdapter extends java.awt.event.MouseAdapter {
	Frame_IdPromotor adaptee;

	Frame_IdPromotor_jButton_QCAAdd_mouseAdapter(Frame_IdPromotor adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) {
		adaptee.jButton_QCAAdd_mouseClicked(e);
	}
}
