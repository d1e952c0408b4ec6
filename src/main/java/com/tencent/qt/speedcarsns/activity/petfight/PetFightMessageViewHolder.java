/*
 * Holds the views of one message-box row for a pet fight result: the time, and each player's
 * avatar, name, PK type icon and result icon. It also holds a result background and the reward
 * indicators (no-reward text, big and little box, buff and bean icons). Each field is tied to the
 * view id in its annotation, inside the layout id given on the class, so these numbers must match
 * that layout's resources.
 */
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
	
	@ViewId(id = 2131362333)
	TextView timeText;
	
	@ViewId(id = 2131362335)
	AsyncRoundedImageView selfAvatar;
	
	@ViewId(id = 2131362340)
	ImageView selfPkTypeIcon;
	
	@ViewId(id = 2131362337)
	TextView selfName;
	
	@ViewId(id = 2131362339)
	ImageView selfResultIcon;
	
	@ViewId(id = 2131362341)
	AsyncRoundedImageView otherAvatar;
	
	@ViewId(id = 2131362345)
	ImageView otherPkTypeIcon;
	
	@ViewId(id = 2131362342)
	TextView otherName;
	
	@ViewId(id = 2131362344)
	ImageView otherResultIcon;
	
	@ViewId(id = 2131362347)
	TextView noRewardView;
	
	@ViewId(id = 2131362348)
	ImageView bigBoxIcon;
	
	@ViewId(id = 2131362349)
	ImageView littleBoxIcon;
	
	@ViewId(id = 2131362350)
	ImageView buffIcon;
	
	@ViewId(id = 2131362351)
	ImageView beanIcon;
	
	@ViewId(id = 2131362334)
	ImageView resultBackground;

}
