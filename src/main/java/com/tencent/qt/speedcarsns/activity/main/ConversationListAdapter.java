/*
 * Binds each ChatSession in the conversation list to a reused ChatItemHolder row and marks rows
 * whose peer uuid matches a search keyword. bindView fills, in order, the gender badge, the title
 * with an optional zone suffix, the session time, the unread badge, the message preview and the
 * avatar, picking each by sessionType and using helpers, resources and data listeners from the
 * owning ConversationFragment. Empty data such as a null title or time is written as an empty
 * string, so a reused row does not keep the previous session's text. markSearchHits sets the
 * searchHit flags that the next bindView of a multi-picture session passes to its picture grid and
 * then clears.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.protocol.chat.ChatItemHolder;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatView;
import com.tencent.qt.speedcarsns.activity.headeditor.HeadManager;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.models.PublicProfileCacheData;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

public class ConversationListAdapter extends ViewHolderAdapter<ChatItemHolder, ChatSession> {
    /**
     * Owning fragment, used for title truncation, face-text rendering, the chat manager, resources
     * and the DataCenter callbacks.
     */
    final ConversationFragment fragment;

    public ConversationListAdapter(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindView(ChatItemHolder holder, ChatSession item, int position) {
        // ----------------------------------------------------------------------------------------
        // 初始化聊天会话的性别徽章
        // 只有单聊会话才有徽章
        if (item.sessionType == 1) {
            // Only a friend known to FriendManager gets a badge; an unknown peer hides the badge
            // instead of guessing a gender.
            User friend = FriendManager.getInstance().getFriend((item.getPeerUuid()));
            if (friend == null) {
                // 如果拿不到好友的时候就先不管
                holder.badgeImage.setVisibility(View.GONE);
                LogUtil.debug(ConversationFragment.logTag, "{refreshItemViewWithData}, cannot get user[uuid=%s]", item.getPeerUuid());
            } else {
                holder.badgeImage.setVisibility(View.VISIBLE);
                
                // Gender 1 shows the male icon; any other value, including 0, shows the female
                // icon.
                if (friend.gender == 1) {
                    holder.badgeImage.setImageResource(R.drawable.ic_male_white);
                } else {
                    holder.badgeImage.setImageResource(R.drawable.ic_female_white);
                }
                
            }
        } else {
            holder.badgeImage.setVisibility(View.GONE);
        }
        
        // ----------------------------------------------------------------------------------------
        holder.avatarImage.setShape(true);
        // ----------------------------------------------------------------------------------------
        // 标题和最近聊天会话时间初始化
        if (item.sessionType != 5) {
            // The session title is written into timeText; a null truncation result becomes an
            // empty string so a reused row is cleared.
            String tempD = fragment.truncateText(item.getDisplayName(), ConversationFragment.maxTitleLength);
            if (tempD != null) {
                holder.timeText.setText(tempD);
            } else {
                holder.timeText.setText("");
            }
        } else {
            // 标题后面附加区服名称
            String tongzhihtml = item.getDisplayName();
            
            // showZone stays empty unless regionName is non-empty and regionId is non-zero.
            String showZone = "";
            // The zone is appended only when regionName is non-empty and regionId is set. The
            // separating space belongs to showZone so that it falls inside the span.
            if(item.regionName != null && !item.regionName.equals("") && item.regionId != 0){
                showZone = " " + item.regionName;
            }

            // Example: display name "ABC" and showZone " Zone" give a span from 3 to 8, covering
            // the space and zone name; with no zone the span is empty (3 to 3). The display name
            // must be non-null because its length is read.
            int posZoneBegin = tongzhihtml.length();
            int posZoneEnd = tongzhihtml.length() + showZone.length();
            
            SpannableStringBuilder style = new SpannableStringBuilder(tongzhihtml + showZone);
            // The zone suffix is drawn at an absolute size of 40 pixels in the chat content
            // colour, while the title keeps the view's own style.
            style.setSpan(new AbsoluteSizeSpan(40),posZoneBegin,posZoneEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.chat_content_text_color)), posZoneBegin, posZoneEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            holder.timeText.setText(style);
        }
        
        // Cleared first because a null lastTime leaves no time to show.
        holder.countText.setText("");
        if (item.lastTime != null) {
            holder.countText.setText(ChatView.formatSessionTime(item.lastTime));
        }
        
        // ----------------------------------------------------------------------------------------
        // 初始化小数字
        if (item.sessionType == 6) {
            // Type 6 shows a red dot with no number, based on the chat manager's unread state
            // rather than unreadCount.
            holder.titleText.setBackgroundResource(R.drawable.red_badge);
            if (fragment.chatManager.hasUnread(item.sessionId)) {
                holder.titleText.setVisibility(View.VISIBLE);
                holder.titleText.setText("");
            } else {
                holder.titleText.setVisibility(View.INVISIBLE);
            }
        } else if (item.sessionType == 101) {
            // 消息盒子小红点
            holder.titleText.setBackgroundResource(R.drawable.red_badge);
            // Type 101 also shows a plain red dot, but only when unreadCount is positive.
            if (item.unreadCount > 0) {
                holder.titleText.setVisibility(View.VISIBLE);
                holder.titleText.setText("");
            } else {
                holder.titleText.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.titleText.setBackgroundResource(R.drawable.blue_badge);
            // Other sessions show a blue badge with the count, capped as text: 7 shows "7", 150
            // shows "99+". Any non-zero count, even a negative one, makes the badge visible.
            if (item.unreadCount == 0) {
                holder.titleText.setVisibility(View.INVISIBLE);
            } else {
                holder.titleText.setVisibility(View.VISIBLE);
                if (item.unreadCount > 99) {
                    holder.titleText.setText("99+");
                } else {
                    holder.titleText.setText(item.unreadCount + "");
                }
            }
        }
        
        // A non-empty tips text takes precedence over the last message and is prefixed with the
        // tips title string.
        if (item.tipsContent != null && !item.tipsContent.isEmpty()) {
            String tipsText = fragment.getString(R.string.chat_message_tips_item_title);
            
            fragment.setFaceText(tipsText + item.tipsContent, holder.contentText);
        } else {
            fragment.setFaceText(item.lastMessage, holder.contentText);
        }
        
        // ----------------------------------------------------------------------------------------
        // 初始化小头像
        if (item.sessionType == 2) {
            // 是多图，显示小头像组合
            holder.pictureGrid.setVisibility(View.VISIBLE);
            holder.avatarImage.setVisibility(View.GONE);
            // 如果会话的uuid为空，或者会话的头像url为空
            String sessionUUID = item.getPeerUuid();
            // A multi-picture session with an empty peer uuid or avatar is looked up again in
            // DataCenter, and messageDataChangeListener is passed so a later change can be
            // reported. Only a non-empty peer uuid is copied back, after which the title is
            // recomputed from it.
            if (sessionUUID == null || sessionUUID.equals("") || item.avatar == null || item.avatar.equals("")) {
                // 尝试重新从数据中心获取一次。
                ChatSession localSession = DataCenter.getInstance().getHybridData(item.sessionId, fragment.messageDataChangeListener);
                if (localSession != null && (localSession.getPeerUuid() != null && !localSession.getPeerUuid().equals(""))) {
                    item.setPeerUuid(localSession.getPeerUuid());
                    
                    String tempD = fragment.truncateText(item.getDisplayName(), ConversationFragment.maxTitleLength);
                    if (tempD != null) {
                        holder.timeText.setText(tempD);
                    } else {
                        holder.timeText.setText("");
                    }
                }
            }
            // The search flag is read here and reset right after, so the grid is told about a hit
            // for this one bind only.
            holder.pictureGrid.loadUsers(item.getPeerUuid(), item.searchHit);
            // 搜索命中标记只使用一次
            item.searchHit = false;
            
            holder.pictureGrid.setClickable(false);
        } else {
            holder.pictureGrid.setVisibility(View.GONE);
            holder.avatarImage.setVisibility(View.VISIBLE);
            // For single-picture sessions the branch order decides the avatar: single chat first,
            // then team, chum circle, message box and public account; any other type is only
            // logged and the avatar is left unchanged.
            holder.avatarImage.setClickable(false);
            
            if (item.sessionType == 1) {
                // 单聊会话
                User user = DataCenter.getInstance().getUser(item.getPeerUuid(), fragment.messageDataListener, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
                // A user lookup that is not yet available returns null here and falls back to the
                // default head image.
                if (user != null) {
                    holder.avatarImage.loadUrl(user.getHeadUrl(0));
                } else {
                    LogUtil.warn(ConversationFragment.logTag, "用户没有找到.显示默认头像");
                    holder.avatarImage.setBackgroundResource(R.drawable.default_head_icon);
                }
            } else if (item.isTeam()) {
                holder.avatarImage.loadUrl("assets://data/image/default_head/teamhead.png");
            } else if (item.isChumCircle()) {
                holder.avatarImage.loadUrl("assets://data/image/default_head/chumcirclehead.png");
            } else if (item.sessionType == 101) {// 消息盒子显示头像
                holder.avatarImage.loadUrl("assets://data/image/default_head/msgboxhead.png");
            } else if (item.sessionType == 2) {
                holder.avatarImage.loadUrl(HeadManager.getInstance().getHeadPath(item.getPeerUuid()));
            } else if (item.sessionType == 6) {
                String accountUUID = item.sessionId;
                // Public accounts are keyed by sessionId, not by peer uuid; when no head URL
                // resolves, only a warning is logged.
                PublicProfileCacheData cardInfo = DataCenter.getInstance().getCacheByKey(accountUUID, fragment.messageDataListener, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
                if (cardInfo != null && cardInfo.resolveHeadUrl(accountUUID) != null) {
                    holder.avatarImage.loadUrl(cardInfo.resolveHeadUrl(accountUUID));
                } else {
                    LogUtil.warn(ConversationFragment.logTag, "公众号，获取头像失败。");
                }
            } else {
                LogUtil.warn(ConversationFragment.logTag, "未知的消息类型: " + Integer.toString(item.sessionType));
            }
        }
    }

    /**
     * Sets searchHit on each session with a non-empty peer uuid to whether it contains
     * keywordUUID; sessions with an empty uuid keep their old flag. Returns true if any flagged
     * session lies in the inclusive range startPosition..endPosition, e.g. range 2..4 with a hit
     * at 3 gives true. A null keyword returns false and changes no flags.
     */
    public boolean markSearchHits(String keywordUUID, int startPosition, int endPosition) {
        boolean result = false;
        if (keywordUUID != null) {
            for (int position = 0; position < items.size(); position++) {
                ChatSession session = items.get(position);
                if (session == null) {
                    // The scan stops at the first null entry, so later sessions keep their
                    // previous flags and are not counted.
                    break;
                }
                String sessionUUID = session.getPeerUuid();
                if (!TextUtils.isEmpty(sessionUUID)) {
                    session.searchHit = sessionUUID.contains(keywordUUID);
                }
                
                // Every position up to the first null entry is still scanned so flags outside the
                // range are updated too; only in-range hits affect the result.
                if ((position >= startPosition && position <= endPosition) && session.searchHit) {
                    result = true;
                }
            }
        }
        return result;
    }
}
