/*
 * Fills a chat_select_item row for one User. It sets the name, loads a rounded avatar from
 * getHeadUrl(0), and hides the badge and the container on every bind.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.view.View;

import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

public class UserAdapter extends ViewHolderAdapter<UserViewHolder, User> {
    final ChatSelectActivity activity;

    public UserAdapter(ChatSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindView(UserViewHolder userviewholder, User user, int i) {
        userviewholder.badge.setVisibility(View.GONE);
        userviewholder.nameText.setText(user.name);
        userviewholder.avatar.setShape(true);
        userviewholder.avatar.loadImage(user.getHeadUrl(0));
        // The container is hidden for every user row, so only the avatar and name show.
        userviewholder.container.setVisibility(View.GONE);
    }
}
