/*
 * Binds chat sessions found by a search into chat item rows, highlighting the search keyword.
 * bindView takes row text from the last message for group sessions and from the subtitle
 * otherwise. It then hands the avatar to bindHeadByType, which resets the head views and shows one
 * chosen by session type. Avatar data comes from the data center, with the activity's listeners
 * passed along.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.text.Spannable;
import android.view.View;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.protocol.chat.ChatItemHolder;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.datacenter.models.PublicProfileCacheData;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

public class SearchBarConversationAdapter extends ViewHolderAdapter<ChatItemHolder, ChatSession> {
    final SearchBarActivity searchBarActivity;

    public SearchBarConversationAdapter(final SearchBarActivity p) {
        searchBarActivity = p;
    }

    /**
     * Holders are reused, so the avatar, picture grid and title are first hidden in case a
     * previous row left them visible. Each case then turns on only the view it fills. Any unlisted
     * type leaves both head views hidden.
     */
    public void bindHeadByType(ChatItemHolder holder, ChatSession data) {
        String uuid = data.sessionId;


        holder.avatarImage.setVisibility(View.GONE);
        holder.pictureGrid.setVisibility(View.GONE);
        holder.titleText.setVisibility(View.INVISIBLE);

        //  设置头像的组合模式
        holder.avatarImage.setShape(true);

        switch (data.sessionType) {
            case 1: {
                // 用户
                if (uuid != null) {
                    // Looks up the user with the hybrid get type and the message listener. A null
                    // user or a missing head URL leaves the avatar hidden.
                    User user = DataCenter.getInstance().getUser(uuid, searchBarActivity.messageListener, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
                    if (user != null && user.getHeadUrl(0) != null) {
                        holder.avatarImage.setVisibility(View.VISIBLE);
                        holder.avatarImage.setImageUrl(user.getHeadUrl(0));
                    }
                }
                break;
            }
            case 2: {
                // 群组
                if (uuid != null) {
                    // Group rows use the picture grid instead of the single avatar, and the grid
                    // is given the session id.
                    holder.pictureGrid.setVisibility(View.VISIBLE);
                    holder.pictureGrid.setUUids(uuid);
                }
                break;
            }
            case 6: {
                // 公众号
                String pub_uuid = data.getPeerUuid();
                if (pub_uuid != null) {
                    PublicProfileCacheData publicProfileData = DataCenter.getInstance().getCacheByKey(pub_uuid, searchBarActivity.contactListener, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
                    // The avatar stays hidden while the profile or its head URL is not yet
                    // available.
                    if (publicProfileData != null && publicProfileData.resolveHeadUrl(pub_uuid) != null) {
                        holder.avatarImage.setVisibility(View.VISIBLE);
                        holder.avatarImage.setImageUrl(publicProfileData.resolveHeadUrl(pub_uuid));
                    }
                }
                break;
            }
            case 7: {
                // 车队
                if (data.isTeam()) {
                    holder.avatarImage.setVisibility(View.VISIBLE);
                    holder.avatarImage.setImageUrl("assets://data/image/default_head/teamhead.png");
                    // 同城车友圈
                } else if (data.isChumCircle()) {
                    holder.avatarImage.setVisibility(View.VISIBLE);
                    holder.avatarImage.setImageUrl("assets://data/image/default_head/chumcirclehead.png");
                }
                break;
            }
            case 101:
                // 系统消息盒子,系统号码头像
                holder.avatarImage.setVisibility(View.VISIBLE); // 固定头像
                // This type always gets the fixed asset image; no lookup is done.
                holder.avatarImage.setImageUrl("assets://data/image/default_head/msgboxhead.png");
                break;
            default:
                break;
        }
    }

    @Override
    public void bindView(ChatItemHolder holder, ChatSession data, int position) {
        // A null holder is logged and the row is left unbound.
        if (holder == null) {
            LogUtil.warn(SearchBarActivity.class.getSimpleName(), "MessageAdapter refreshItemViewWithData holder == null");
            return;
        }


        // Group rows take their text from the last message content, other rows from the subtitle.
        // If the source is null, contentText stays empty. This value is only logged at verbose
        // level.
        boolean isGroup = data.isGroup();
        String contentText = new String("");
        if (isGroup) {
            if (data.getMessage().content != null) {
                contentText = data.getMessage().content;
            }
        } else {
            if (data.subtitle != null) {
                contentText = data.subtitle;
            }
        }
        LogUtil.verbose(searchBarActivity.logTag, "Last message:" + contentText);

        // 不再在列表里面显示未读的条数
        holder.titleText.setVisibility(View.INVISIBLE);

        if (isGroup) { // 聊天组
            ChatSession groupData = data;
            // In the group branch, timeText holds the plain display name, and only the last
            // message content is highlighted.
            holder.countText.setVisibility(View.INVISIBLE);
            bindHeadByType(holder, groupData);

            // 会话名字
            String title = groupData.getDisplayName();
            if (title != null) {
                holder.timeText.setText(title);
            }

            ChatMessage lastMsg = groupData.getMessage();
            if (lastMsg.content != null) {
                // 显示高亮的消息定位信息
                holder.contentText.setVisibility(View.VISIBLE);
                // A null result from highlightKeyword falls back to the unhighlighted text; the
                // same fallback is used below.
                Spannable highlighted = searchBarActivity.highlightKeyword(lastMsg.content, searchBarActivity.keyword);
                // 高亮成功
                if (highlighted != null) {
                    holder.contentText.setText(highlighted);
                } else {
                    holder.contentText.setText(lastMsg.content);
                }
            } else {
                // A null message content hides the content line altogether.
                holder.contentText.setVisibility(View.GONE);
            }
        } else {
            ChatSession userData = data;
            holder.countText.setVisibility(View.INVISIBLE);
            bindHeadByType(holder, userData);
            // Non-group rows highlight both the display name and the subtitle, unlike the group
            // branch.
            String title = userData.getDisplayName();
            if (title != null) {
                Spannable highlighted = searchBarActivity.highlightKeyword(title, searchBarActivity.keyword);
                // 高亮成功
                if (highlighted != null) {
                    holder.timeText.setText(highlighted);
                } else {
                    holder.timeText.setText(title);
                }
            }
            if (userData.subtitle != null) {
                holder.contentText.setVisibility(View.VISIBLE);
                Spannable highlighted = searchBarActivity.highlightKeyword(userData.subtitle, searchBarActivity.keyword);
                // 高亮成功
                if (highlighted != null) {
                    holder.contentText.setText(highlighted);
                } else {
                    holder.contentText.setText(userData.subtitle);
                }
            } else {
                // With no subtitle, the content line is hidden.
                holder.contentText.setVisibility(View.GONE);
            }
        }
    }
}
