/*
 * Binds each message box row from the sender's cached User and the item's friend status. Views are
 * recycled, so every branch sets each view it touches, and the uncached branch resets them all.
 * Taps on the avatar and on the accept button go to small listeners that call back into the owning
 * activity.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import android.view.View;

import com.tencent.qt.base.protocol.member.SNSOpStatus;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

class MsgBoxAdapter extends ViewHolderAdapter<MsgBoxItemView, MsgBoxItem> {
    final MsgBoxActivity activity;

    MsgBoxAdapter(MsgBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindView(MsgBoxItemView holder, MsgBoxItem item, int position) {
        // Local-only lookup with no listener. If the user is not cached, the row is cleared and
        // left inactive.
        User user = DataCenter.getInstance().getUser(item.nickName, null,
                DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
        if (user != null) {
            holder.nameText.setText(user.name);
            holder.avatarImage.setVisibility(View.VISIBLE);
            holder.iconImage.setVisibility(View.VISIBLE);
            holder.avatarImage.setShape(true);
            // The avatar listener is replaced on every bind so it always refers to this row's
            // item.
            holder.avatarImage.loadImage(user.getHeadUrl(0));
            holder.avatarImage.setOnClickListener(new AvatarClickListener(this,
                    item));
            // Gender 1 selects the boy icon; any other value, including 0, selects the girl icon.
            if (user.gender == 1) {
                holder.iconImage
                        .setImageResource(R.drawable.friendlist_boy_icon);
            } else {
                holder.iconImage
                        .setImageResource(R.drawable.friendlist_gril_icon);
            }

            // timeText shows the level; for example, level 12 gives Lv12.
            holder.timeText.setText("Lv" + user.level);
            // 先开贵族
            if (user.lvNoble > 0) {
                int icon;
                // The icon is picked by offsetting the resource id from the first noble icon,
                // which needs those drawables to have consecutive ids; lvNoble 3 gives
                // level_noble_gif_1 + 2.
                icon = R.drawable.level_noble_gif_1 + (user.lvNoble - 1);
                holder.flagIcon1.setImageResource(icon);
                holder.flagIcon1.setVisibility(View.VISIBLE);
            } else {
                holder.flagIcon1.setVisibility(View.GONE);
            }

            // 再开公会
            if (user.lvGuildVip > 0) {
                // Any positive guild VIP level shows the same icon.
                holder.flagIcon2.setImageResource(R.drawable.guild_vip);
                holder.flagIcon2.setVisibility(View.VISIBLE);
            } else {
                holder.flagIcon2.setVisibility(View.GONE);
            }

            // 再开情侣
            if (user.lvLoverVip > 0) {
                // 目前只有一种情侣样式
                holder.flagIcon3.setImageResource(R.drawable.sns_lover_icon);
                holder.flagIcon3.setVisibility(View.VISIBLE);
            } else {
                holder.flagIcon3.setVisibility(View.GONE);
            }

            // 再开紫钻
            if (user.lvPurpleVip > 0) {
                int icon;
                // Same offset scheme as the noble icon: lvPurpleVip 1 gives rank_er_gif itself, 2
                // the next id.
                icon = R.drawable.rank_er_gif + (user.lvPurpleVip - 1);

                holder.flagIcon4.setImageResource(icon);
                holder.flagIcon4.setVisibility(View.VISIBLE);
            } else {
                holder.flagIcon4.setVisibility(View.GONE);
            }

            // Only rows waiting for verification get an active accept button. Befriended rows
            // and other statuses disable it and drop the listener.
            if (item.friendStatus == SNSOpStatus.StaWaitForVerify.getValue()) {
                holder.contentText.setEnabled(true);
                // The listener captures this user so the accept request can send user.name.
                holder.contentText.setText(activity
                        .getString(R.string.group_msgbox_toadd));
                holder.contentText.setOnClickListener(new VerifyClickListener(
                        this, item, user));
            } else if (item.friendStatus == SNSOpStatus.StaBeFriend.getValue()) {
                holder.contentText.setEnabled(false);
                holder.contentText.setText(activity
                        .getString(R.string.group_msgbox_added));
                holder.contentText.setOnClickListener(null);
            } else {
                holder.contentText.setEnabled(false);
                holder.contentText.setText("");
                holder.contentText.setOnClickListener(null);
            }
        } else {
            // Every view is cleared so a recycled row shows nothing from its previous item.
            holder.nameText.setText("");
            holder.avatarImage.setVisibility(View.INVISIBLE);
            holder.avatarImage.setOnClickListener(null);
            holder.iconImage.setVisibility(View.INVISIBLE);
            holder.timeText.setText("");
            holder.flagIcon1.setVisibility(View.GONE);
            holder.flagIcon2.setVisibility(View.GONE);
            holder.flagIcon3.setVisibility(View.GONE);
            holder.flagIcon4.setVisibility(View.GONE);
            holder.contentText.setEnabled(false);
            holder.contentText.setText("");
            holder.contentText.setOnClickListener(null);
        }
    }

}
