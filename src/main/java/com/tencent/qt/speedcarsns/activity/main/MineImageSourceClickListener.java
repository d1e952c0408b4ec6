/*
 * Click handler that logs the request and has the owning MineFragment open its image source
 * selector; the clicked view is not consulted.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.view.View;

import com.tencent.common.log.LogUtil;

/**
 * 显示图片来源选择框
 */
class MineImageSourceClickListener implements View.OnClickListener {
	
	final MineFragment fragment;
	
	MineImageSourceClickListener(MineFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		LogUtil.debug(MineFragment.TAG, "显示图片来源选择框。");
		fragment.openImageSelector();
	}
	
}
