/*
 * Fills one list row from a chat session and picks its look by session kind. Type 2 group sessions
 * show a grid of member avatars and the display name; when the member list is empty, the adapter
 * asks DataCenter for the group and passes the activity's data listener so the row can be patched
 * later. Team and chum circle sessions show a fixed asset image and a label from string resources.
 * Any other kind is only logged, and the row's views are left untouched.
 */
package com.tencent.qt.speedcarsns.groupchat;

import android.view.View;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

class GroupItemAdapter extends
        ViewHolderAdapter<GroupItemViewHolder, ChatSession> {
    final GroupchatActivity activity;

    GroupItemAdapter( GroupchatActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void bindView(GroupItemViewHolder holder, ChatSession item,
            int position) {
        // A null item only logs a warning, and none of the holder's views are changed.
        if ( item == null ) {
            LogUtil.warn("GroupchatActivity", "{refreshItemViewWithData}, data is null!");
        } else {
            if ( holder != null && holder.avatarImage != null )
                holder.avatarImage.setShape(true);
            // 2: group session
            if ( item.sessionType == 2 ) {
                holder.groupImage.setVisibility(View.VISIBLE);
                holder.avatarImage.setVisibility(View.GONE);
                String uuids = item.getMemberUuids();
                if(uuids == null || uuids.equals("")) {
                    // The returned object is used right away: if it already carries members, they
                    // are copied into the item and the name is set. groupDataListener is passed as
                    // well, so GroupDataListener can update this row when the fetch succeeds.
                    ChatSession groupData = DataCenter.getInstance().getHybridData(item.sessionId, activity.groupDataListener);

                    if(groupData.getMemberUuids() != null && !groupData.getMemberUuids().equals("")){
                        item.setMemberUuids(groupData.getMemberUuids());
                        holder.nameText.setText(item.getDisplayName());
                    }
                }

                // This runs whether or not members were found, so the grid may receive an empty
                // member string.
                holder.groupImage.setUUids(item.getMemberUuids());
                holder.groupImage.setClickable(false);
                holder.nameText.setText(item.getDisplayName());
            } else if ( item.isTeam() ) {
                holder.groupImage.setVisibility(View.GONE);
                holder.avatarImage.setVisibility(View.VISIBLE);
                holder.avatarImage.loadImage("assets://data/image/default_head/teamhead.png");

                String defaultHead = activity.getString(R.string.group_item_team_text);
                holder.nameText.setText(defaultHead);

            } else if ( item.isChumCircle() ) {
                holder.groupImage.setVisibility(View.GONE);
                holder.avatarImage.setVisibility(View.VISIBLE);
                holder.avatarImage.loadImage("assets://data/image/default_head/chumcirclehead.png");
                String defaultHead = activity.getString(R.string.group_item_chum_text);
                holder.nameText.setText(defaultHead);
            } else {
                LogUtil.warn( "GroupchatActivity", "params error.." );
            }
        }
    }
}
