/*
 * Holds the name text and icon views of one area row, which AreaItemAdapter.bindView fills.
 */
package com.tencent.qt.speedcarsns.activity.editinfo;

import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

/**
 * This is the same layout resource id that CSelectAreaActivity.onPostInit inflates.
 */
@LayoutId(value=2130903158)
public class AreaViewHolder extends LayoutHolder
{

  @ViewId(value=2131362292)
  TextView nameView;

  @ViewId(value=2131362294)
  ImageView icon;
}
