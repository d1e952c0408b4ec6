package com.tencent.qt.speedcarsns.activity.chat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.tencent.common.util.DensityUtil;
import com.tencent.qt.base.protocol.chat.ChatItemHolder;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.FaceResources;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Session rows use the holder fields as follows: timeText shows the name, countText the last time,
 * and titleText the unread badge.
 */
public class SessionAdapter extends ViewHolderAdapter<ChatItemHolder, ChatSession> {
    final ChatSelectActivity activity;

    public SessionAdapter(ChatSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindView(ChatItemHolder chatitemholder, ChatSession chatsession, int i) {
        chatitemholder.timeText.setText(chatsession.getDisplayName());
        // When lastTime is null, countText is not set at all.
        if (chatsession.lastTime != null) {
            chatitemholder.countText.setText(ChatView.formatSessionTime(chatsession.lastTime));
        }
        if (chatsession.unreadCount == 0) {
            chatitemholder.titleText.setVisibility(View.INVISIBLE);
        } else {
            chatitemholder.titleText.setVisibility(View.VISIBLE);
            // Counts above 99 are capped: 100 shows "99+", 99 shows "99".
            if (chatsession.unreadCount > 99) {
                chatitemholder.titleText.setText("99+");
            } else {
                chatitemholder.titleText.setText(chatsession.unreadCount + "");
            }

        }

        renderFaces(chatsession.lastMessage, chatitemholder.contentText);
        // sessionType 2 shows a picture grid fed with the session uuid; every other type shows a
        // single round avatar.
        if (chatsession.sessionType == 2) {
            chatitemholder.pictureGrid.setVisibility(View.VISIBLE);
            chatitemholder.avatarImage.setVisibility(View.GONE);
            String s = chatsession.getMemberUuids();
            // With an empty uuid, the session is fetched through DataCenter. If that copy has a
            // uuid, it is copied in and the name text is redrawn.
            if (s == null || s.equals("")) {
                ChatSession otherChatSession = DataCenter.getInstance().getHybridData(chatsession.sessionId, activity.dataRefreshListener);
                if (otherChatSession.getMemberUuids() != null && !otherChatSession.getMemberUuids().equals("")) {
                    chatsession.setMemberUuids(otherChatSession.getMemberUuids());
                    chatitemholder.timeText.setText(chatsession.getDisplayName());
                }
            }

            chatitemholder.pictureGrid.setUUids(chatsession.getMemberUuids());
            chatitemholder.pictureGrid.setClickable(false);
        } else {
            chatitemholder.pictureGrid.setVisibility(View.GONE);
            chatitemholder.avatarImage.setVisibility(View.VISIBLE);
            chatitemholder.avatarImage.setClickable(false);
            User user = DataCenter.getInstance().getUser(chatsession.getPeerUuid(), activity.loadUserListener, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
            // The user may still be loading. Until it arrives the avatar image is left as it is.
            if (user != null) {
                chatitemholder.avatarImage.setShape(true);
                chatitemholder.avatarImage.loadImage(user.getHeadUrl(0));
            }
        }
    }

    // 把文本中的 /:数字: 表情码替换为表情图片
    private void renderFaces(String s, TextView textview) {
        // Cleared first because every part after this is appended.
        textview.setText("");
        if (s != null) {
            // The lazy \d+? still takes every digit, because a ':' must follow: "/:12:" gives
            // group 1 "12".
            Pattern pattern = Pattern.compile("/:(\\d+?):");
            Matcher matcher = pattern.matcher(s);

            int i = 0;
            do {
                if (!matcher.find()) {
                    break;
                }
                String s1 = matcher.group(1);
                int j = matcher.start();
                int k = matcher.end();
                if (j > i) {
                    // Plain text between the previous match and this one is appended unchanged.
                    textview.append(s.subSequence(i, j));
                }
                // Codes with no face (result <= 0), or a digit run beyond int range, fall back to
                // bq_smile.
                int l = FaceResources.getFaceResId(s1);
                if (l <= 0) {
                    l = R.drawable.bq_smile;
                }
                String s2 = matcher.group(0);
                SpannableString spannablestring = new SpannableString(s2);
                Resources resources = activity.getResources();
                Drawable drawable = resources.getDrawable(l);
                if (drawable != null) {
                    // An 18dp square shifted down 4dp: bounds run from (0, 4dp) to (18dp, 22dp).
                    int i1 = DensityUtil.dipToPx(activity, 18F);
                    int j1 = DensityUtil.dipToPx(activity, 4F);
                    drawable.setBounds(0, j1, i1, j1 + i1);
                    ImageSpan imagespan = new ImageSpan(drawable, 0);
                    // The span covers the whole code, so the image stands in for it. If the
                    // drawable is null, the raw code text is shown instead.
                    spannablestring.setSpan(imagespan, 0, s2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                textview.append(spannablestring);
                i = k;
            } while (true);

            // Appends the text after the last match, or the whole string if nothing matched.
            if (i < s.length()) {
                textview.append(s.subSequence(i, s.length()));
            }
        }
    }
}
