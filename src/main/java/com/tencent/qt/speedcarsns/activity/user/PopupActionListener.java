/*
 * Receives the confirm or cancel choice made in an ActionPopupWindow, after the window has closed.
 */
package com.tencent.qt.speedcarsns.activity.user;

public interface PopupActionListener {
	public void onConfirm();
	public void onCancel();
}
