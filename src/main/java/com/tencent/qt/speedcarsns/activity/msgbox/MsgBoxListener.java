/*
 * Callbacks for message-box loads; in the handlers here, a failed or timed-out submit arrives
 * through onLoadMore with a nonzero num and a null list.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import java.util.List;

public interface MsgBoxListener {
	public void onLoadSuccess(int num, List<MsgBoxItem> list);
	public void onLoadMore(int num, List<MsgBoxItem> list);
	public void onLoadFailed();
}
