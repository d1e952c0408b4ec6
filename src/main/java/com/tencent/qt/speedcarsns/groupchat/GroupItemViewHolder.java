/*
 * Row holder for the group chat list; its annotations tie the class to the row layout and each
 * field to a view id within that layout.
 */
package com.tencent.qt.speedcarsns.groupchat;

import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.views.AsyncGridImageView;

@LayoutId( value = R.layout.group_chat_one_item )
public class GroupItemViewHolder extends LayoutHolder {
    /**
     * Grid image shown for type 2 group sessions and hidden for team and chum circle rows.
     */
    @ViewId( value = R.id.group_avatar_list_img )
    public AsyncGridImageView  groupImage;

    /**
     * Single rounded image shown for team and chum circle rows and hidden for type 2 group
     * sessions.
     */
    @ViewId( value = R.id.user_avatar_imgview )
    public AsyncRoundedImageView  avatarImage;

    @ViewId( value = R.id.groupchat_name )
    public TextView nameText;
}
