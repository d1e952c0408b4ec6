/*
 * Receives title-bar clicks: onBackClick for back, and onButtonClick with the pressed button's
 * type.
 */
package com.tencent.qt.speedcarsns.activity.base;

import com.tencent.qt.speedcarsns.views.CTitleBarView;

/**
 * 标题栏点击事件接口
 * 
 * 
 */
public interface TitleBarListener {

	public void onBackClick();
	public void onButtonClick(CTitleBarView.BUTTON_TYPE type);
}
