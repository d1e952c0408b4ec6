/*
 * Reacts to a definition chosen in the control view. For offline playback on a mobile network, a
 * definition other than the stored source first shows a warning dialog, and that dialog's confirm
 * button performs the switch. Any other selection switches at once, reports the change to
 * statistics and records the new play mode.
 */
package com.tencent.video.player.activity;

import android.app.AlertDialog;

import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.video.player.PlayerManager;
import com.tencent.video.player.VideoPlayer;
import com.tencent.video.player.util.NetworkUtils;
import com.tencent.video.player.view.DefnSelectListener;

class DefinitionSelectListener implements DefnSelectListener {

	final PlayerActivity activity;

	DefinitionSelectListener(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDefnSelected(TVK_NetVideoInfo.DefnInfo defnInfo) {
		if (VideoPlayer.getInstance().getPlayType() == PlayerManager.PlayType.PLAY_TYPE_OFFLINE
				&& NetworkUtils.isMobileNetwork(activity) && !VideoPlayer.getInstance().getSource().equals(
						defnInfo.getmDefn())) {
			// The dialog is built only once and kept in the activity's networkDialog field, which
			// showMobileNetworkDialog also fills. Later calls only show it again.
			if (activity.networkDialog == null) {
				activity.networkDialog = (new AlertDialog.Builder(activity)).setTitle("网络提示")
						.setMessage("你正处于非WLAN网络环境中，是否继续？")
						.setPositiveButton("确定", new ConfirmDefinitionDialogListener(this,
								defnInfo)).setNegativeButton("取消",
								new CancelDefinitionDialogListener(this)).create();
				activity.networkDialog.show();
			} else if (!activity.networkDialog.isShowing()) {
				activity.networkDialog.show();
			}
		} else {
			activity.controlView.switchVideo(defnInfo.getmDefn());
			activity.reportDefinitionChange(defnInfo.getmDefnName());
			activity.controlView.setPlayMode(defnInfo.getmDefn());
		}
	}

}
