/*
 * View holder for one member cell. The class annotation picks the layout, and each field's
 * annotation gives the id of the view that MutilChatMemberAdapter.bindView fills.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(2130903132)
public class MutilChatMemberHolder
  extends LayoutHolder
{
  @ViewId(2131362034)
  AsyncRoundedImageView avatar;
  @ViewId(2131362252)
  ViewGroup removeContainer;
  @ViewId(2131362253)
  ImageView removeIcon;
  @ViewId(2131362254)
  TextView nameText;
}
