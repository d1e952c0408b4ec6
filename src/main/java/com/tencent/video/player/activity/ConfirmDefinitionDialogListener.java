/*
 * Confirm-button handler for the mobile-network warning shown when the definition changes. It
 * stops the current stream, stores the chosen definition as the control view's play mode, switches
 * the activity to vid playback and reopens media through resumePlayback. It then reports the
 * change and allows mobile data from then on.
 */
package com.tencent.video.player.activity;

import android.content.DialogInterface;

import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.video.player.PlayerManager;

class ConfirmDefinitionDialogListener implements DialogInterface.OnClickListener {

	final DefinitionSelectListener owner;
	final TVK_NetVideoInfo.DefnInfo defnInfo;

	ConfirmDefinitionDialogListener(DefinitionSelectListener owner, TVK_NetVideoInfo.DefnInfo defnInfo) {
		this.owner = owner;
		this.defnInfo = defnInfo;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		owner.activity.stopPlayback();
		owner.activity.controlView.setPlayMode(defnInfo.getmDefn());
		owner.activity.playType = PlayerManager.PlayType.PLAY_TYPE_VID;
		// State 1 makes resumePlayback call openMedia with the new play mode instead of just
		// unpausing.
		owner.activity.playState.setState(1);
		owner.activity.resumePlayback();
		owner.activity.reportDefinitionChange(defnInfo.getmDefnName());
		owner.activity.mobileDataAllowed = true;
	}
}
