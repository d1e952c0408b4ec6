package com.tencent.qt.speedcarsns.activity.petfight;

import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

/**
 * 消息盒子界面解析
 *
 */

@LayoutId(id = 2130903149)
public class PetFightMessageViewHolder extends LayoutHolder {
	
	/**
	 * Fields are package-private so classes in this package can read and set them directly.
	 */
	@ViewId(id = 2131362333)
	TextView textTitle;
	
	@ViewId(id = 2131362335)
	AsyncRoundedImageView imageAvatar;
	
	/**
	 * Field order does not follow id order, so match each field by the id in its annotation.
	 */
	@ViewId(id = 2131362340)
	ImageView imageIconA;
	
	@ViewId(id = 2131362337)
	TextView textSubtitle;
	
	@ViewId(id = 2131362339)
	ImageView imageIconB;
	
	@ViewId(id = 2131362341)
	AsyncRoundedImageView imagePhoto;
	
	@ViewId(id = 2131362345)
	ImageView imageIconC;
	
	@ViewId(id = 2131362342)
	TextView textDesc;
	
	@ViewId(id = 2131362344)
	ImageView imageIconD;
	
	@ViewId(id = 2131362347)
	TextView textCount;
	
	@ViewId(id = 2131362348)
	ImageView imageIconE;
	
	@ViewId(id = 2131362349)
	ImageView imageIconF;
	
	@ViewId(id = 2131362350)
	ImageView imageIconG;
	
	@ViewId(id = 2131362351)
	ImageView imageIconH;
	
	@ViewId(id = 2131362334)
	ImageView imageIconI;

}
