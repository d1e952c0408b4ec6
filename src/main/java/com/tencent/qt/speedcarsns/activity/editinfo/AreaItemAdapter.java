/*
 * Binds each area item to a row holder for the lists in CSelectAreaActivity, setting the name text
 * and showing or hiding the row icon.
 */
package com.tencent.qt.speedcarsns.activity.editinfo;

import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;
import com.tencent.qt.speedcarsns.utils.AreaHelper;

public class AreaItemAdapter extends ViewHolderAdapter<AreaViewHolder, AreaHelper.AreaItem>
{
  @Override
  public void bindView(AreaViewHolder paramAreaViewHolder, AreaHelper.AreaItem paramAreaItem, int paramInt)
  {
    if (paramAreaViewHolder == null)
      return;
    paramAreaViewHolder.nameView.setText(paramAreaItem.name);
    // The icon is GONE (8) for type 1 items and for type 2 items whose code isn't "86"; every
    // other item shows it (VISIBLE, 0).
    if ((paramAreaItem.type == 1) || ((paramAreaItem.type == 2) && (!paramAreaItem.code.equals("86"))))
      paramAreaViewHolder.icon.setVisibility(8);
    else
      paramAreaViewHolder.icon.setVisibility(0);
  }
}
