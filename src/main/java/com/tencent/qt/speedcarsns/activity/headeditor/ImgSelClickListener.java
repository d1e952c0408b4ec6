/*
 * Routes clicks to the owning CImgSelView: btn3 takes a photo, btn2 picks from the album, and
 * trans_bg or any other id calls finish.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

import android.view.View;

import com.tencent.qt.speedcarsns.R;

class ImgSelClickListener implements View.OnClickListener {
	final CImgSelView selView;

	ImgSelClickListener(CImgSelView hostSelView) {
		this.selView = hostSelView;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.trans_bg:
		default:
			selView.finish();
			break;
		case R.id.btn3:
			selView.takePhoto();//左边的按钮
			break;
		case R.id.btn2:
			selView.pickFromAlbum();//右边的按钮
			break;
		}
	}
}
