/*
 * Holds the views of one chat item as public fields so callers can fill in an avatar, badge,
 * title, content, count, time and a picture grid. The LayoutId annotation ties the class to a
 * layout resource, and each ViewId ties a field to a view resource inside that layout.
 */
package com.tencent.qt.base.protocol.chat;

import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.views.AsyncGridImageView;

@LayoutId(value=2130903138)
public class ChatItemHolder extends LayoutHolder
{
  @ViewId(value=2131361890)
  public AsyncRoundedImageView avatarImage;

  @ViewId(value=2131361893)
  public ImageView badgeImage;

  @ViewId(value=2131362292)
  public TextView contentText;

  @ViewId(value=2131362290)
  public TextView countText;

  @ViewId(value=2131362287)
  public AsyncGridImageView pictureGrid;

  @ViewId(value=2131362291)
  public TextView timeText;

  @ViewId(value=2131362288)
  public TextView titleText;
}
