/*
 * Forwards each mouse click on the up button to Frame_QInv's jButton_QInvUp_mouseClicked, passing
 * the event unchanged.
 */
package fme;

import java.awt.event.MouseEvent;

class Frame_QInv_jButton_QInvUp_mouseAdapter extends java.awt.event.MouseAdapter {
	Frame_QInv adaptee;

	Frame_QInv_jButton_QInvUp_mouseAdapter(Frame_QInv adaptee) {
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e) {
		adaptee.jButton_QInvUp_mouseClicked(e);
	}
}
