/*
 * Binds chat sessions matched by a message search into chat item rows. Each row shows the display
 * name and an unread badge. It also shows the subtitle with the keyword highlighted. Depending on
 * session type, it then shows either a picture grid or a single avatar fetched through the data
 * center with the activity's message listener.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.protocol.chat.ChatItemHolder;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

public class SearchBarMessageAdapter extends ViewHolderAdapter<ChatItemHolder, ChatSession> {
    final SearchBarActivity searchBarActivity;

    public SearchBarMessageAdapter(final SearchBarActivity p) {
        searchBarActivity = p;
    }

    @Override
    public void bindView(ChatItemHolder holder, ChatSession data, int position) {
        if (holder == null) {
            LogUtil.warn(SearchBarActivity.class.getSimpleName(), "MessageAdapter refreshItemViewWithData holder == null");
            return;
        }
        // A null holder or null data is logged, and the row is left unbound.
        if (data == null) {
            LogUtil.warn(SearchBarActivity.class.getSimpleName(), "MessageAdapter refreshItemViewWithData data == null");
            return;
        }
        holder.countText.setVisibility(View.INVISIBLE);

        // The content line is hidden first, and shown again below once the subtitle is known.
        holder.contentText.setVisibility(View.GONE);

        // 设置成方形
        holder.avatarImage.setShape(true);

        // A null subtitle is replaced by an empty string on the session object itself. The later
        // null check therefore always passes, and the content line is shown.
        if (data.subtitle == null) {
            data.subtitle = "";
        }
        String title = data.getDisplayName();
        String uuid = data.sessionId;

        if (title != null) {
            holder.timeText.setText(title);
        }

        // 未读数量
        if (data.unreadCount > 0) {
            holder.titleText.setVisibility(View.VISIBLE);
            if (data.unreadCount > 99) {
                holder.titleText.setText("99+");
            } else {
                holder.titleText.setText(data.unreadCount + "");
            }
        } else {
            holder.titleText.setVisibility(View.INVISIBLE);
        }

        // 设置最近一条消息
        if (data.subtitle != null) {
            TextView contentText = holder.contentText;
            contentText.setVisibility(View.VISIBLE);

            Spannable highlighted = searchBarActivity.highlightKeyword(data.subtitle, searchBarActivity.keyword);
            // 高亮成功
            if (highlighted != null) {
                contentText.setText(highlighted);
            } else {
                contentText.setText(data.subtitle);
            }
        } else {
            holder.contentText.setVisibility(View.GONE);
        }

        // 显示头像
        if (data.sessionType == 2) {
            holder.avatarImage.setVisibility(View.GONE);
            holder.pictureGrid.setVisibility(View.VISIBLE);
            if (uuid != null) {
                holder.pictureGrid.setUUids(uuid);
            }
        } else {
            holder.avatarImage.setVisibility(View.VISIBLE);
            holder.pictureGrid.setVisibility(View.GONE);
            User user = DataCenter.getInstance().getUser(data.sessionId, searchBarActivity.messageListener, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
            // If the head URL is null, setImageUrl is skipped, so the avatar keeps whatever the
            // reused view held before.
            if (user.getHeadUrl(0) != null) {
                holder.avatarImage.setImageUrl(user.getHeadUrl(0));
            }
        }
    }
}
