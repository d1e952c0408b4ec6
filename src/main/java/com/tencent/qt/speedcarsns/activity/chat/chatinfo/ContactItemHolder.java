/*
 * Holds the views of a contact list row, bound by view id through LayoutHolder annotations. The
 * right-hand container shows either the checkbox or the subtitle, never both, and the action icon
 * is hidden whenever either one is shown.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(value = 2130903140)
public class ContactItemHolder extends LayoutHolder
{

  @ViewId(value = 2131362292)
  TextView nameView;

  @ViewId(value = 2131362299)
  View divider;

  @ViewId(value = 2131362294)
  ImageView avatarView;

  @ViewId(value = 2131362297)
  TextView subtitleView;

  @ViewId(value = 2131362298)
  ImageView actionIcon;

  @ViewId(value = 2131362296)
  CheckBox checkBox;

  @ViewId(value = 2131362295)
  ViewGroup container;

  /**
   * Hiding the container hides the checkbox, subtitle and icon together, whatever their own
   * visibility.
   */
  public void hideCheck()
  {
    this.container.setVisibility(8);
  }

  public void showCheckBox(boolean checked)
  {
    this.container.setVisibility(0);
    this.checkBox.setVisibility(0);
    this.subtitleView.setVisibility(8);
    this.actionIcon.setVisibility(8);
    this.checkBox.setChecked(checked);
  }

  public void showSubtitle(String text)
  {
    this.container.setVisibility(0);
    this.checkBox.setVisibility(8);
    this.subtitleView.setVisibility(0);
    this.actionIcon.setVisibility(8);
    this.subtitleView.setText(text);
  }
}
