/*
 * Holds the views of one member cell, binding a name label, an icon and a rounded async avatar to
 * their view ids through LayoutHolder annotations, with no logic of its own.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(value = 2130903132)
public class MemberViewHolder extends LayoutHolder
{

  @ViewId(value = 2131362254)
  TextView nameView;

  @ViewId(value = 2131362253)
  ImageView iconView;

  @ViewId(value = 2131362034)
  AsyncRoundedImageView avatarView;


}
