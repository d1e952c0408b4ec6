/*
 * Views of one chat_select_item row, each field tied to its view id by a ViewId annotation and the
 * class tied to the layout by LayoutId. UserAdapter fills these fields for each User row.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(value = R.layout.chat_select_item)
public class UserViewHolder extends LayoutHolder {
    @ViewId(value = R.id.badge)
    TextView badge;
    @ViewId(value = R.id.avatar)
    AsyncRoundedImageView avatar;
    @ViewId(value = R.id.name)
    TextView nameText;
    /**
     * Hidden by UserAdapter for every user row.
     */
    @ViewId(value = R.id.container)
    RelativeLayout container;
}
