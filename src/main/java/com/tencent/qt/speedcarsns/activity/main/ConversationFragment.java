/*
 * Shows the chat session list and keeps it current. onCreate registers for session, area-switch
 * and push notifications and makes the fragment ChatManager's session listener. onSessionsLoaded
 * moves the refresh onto the UI thread. reloadConversations runs on every onResume: it posts
 * ChatManager's unread summary through NotificationCenter, then sorts the visible sessions into a
 * fresh list for the adapter. setFaceText and truncateText format message text: the first swaps
 * face codes for inline images, the second shortens text by a weighted width.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.tencent.common.stat.StatTracker;
import com.tencent.common.util.DensityUtil;
import com.tencent.component.base.CBaseFragment;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.chat.ChatSessionListCallback;
import com.tencent.qt.speedcarsns.base.push.PushKeyValue;
import com.tencent.qt.speedcarsns.base.push.PushSettings;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.util.FaceResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConversationFragment
        extends CBaseFragment
        implements ChatSessionListCallback
{
    QTListView listView;

    ConversationListAdapter conversationAdapter;

    /**
     * Guards loadOnce, so the session sync runs at most once per fragment instance.
     */
    boolean dataLoaded = false;

    private TextView emptyView;

    ChatManager chatManager;

    /**
     * Two fixed labels, ignore unread and delete chat. They are public static, so other classes
     * can read them.
     */
    public final static String[] conversationMenuItems = { "忽略未读", "删除聊天" };

    static String logTag = "ConversationFragment";

    static int maxTitleLength = 24;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener fields are already built at construction, so registering here passes
        // non-null callbacks.
        NotificationCenter.getInstance().register(ChatSession.class, chatMessageListener);
        NotificationCenter.getInstance().register(AreaSwitchedEvent.class, this.profileListener);

        this.chatManager=ChatManager.getInstance();
        chatManager.setSessionListener(this);
        NotificationCenter.getInstance().register(PushKeyValue.class, this.pushListener);
    }

    public void attachChatManager(){
        this.chatManager=ChatManager.getInstance();
        chatManager.setSessionListener(this);
    }
    /**
     * Does nothing once dataLoaded is set or while chatManager is null. Otherwise it syncs
     * sessions, reloads the list and sets the flag. A call made before a chat manager exists can
     * therefore still succeed later.
     */
    public void loadOnce(){
        if( !dataLoaded && chatManager != null ) {
            chatManager.syncSessions();
            reloadConversations();
            dataLoaded = true;
        }
    }

    @Override
    public void onDestroy() {
        NotificationCenter.getInstance().unregister(ChatSession.class, chatMessageListener);
        NotificationCenter.getInstance().unregister(AreaSwitchedEvent.class, this.profileListener);
        super.onDestroy();
    }

    /** 监听消息变化 */
    private ResultCallback<ChatSession> chatMessageListener = new ConversationChangeListener (this);

    /** 监听区域变化 */
    private ResultCallback<AreaSwitchedEvent> profileListener = new ProfileUpdateListener(this);

    private ResultCallback<PushKeyValue> pushListener = new PushStatusListener2(this);

    @Override
    protected int getLayoutResId() {
        return 2130903123;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        listView = (QTListView) view.findViewById(2131362223);
        emptyView = (TextView) view.findViewById(R.id.dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadConversations();
        StatTracker.trackBeginEvent("每天会话列表首页的停留时间", false, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        StatTracker.trackEndEvent("每天会话列表首页的停留时间", false, null);
    }

    CacheListener messageDataListener = new ConversationTimeoutListener (this);
    CacheListener messageDataChangeListener = new ConversationMemberListener (this);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when no chat manager is attached yet. onCreate normally sets one, so this
        // covers a still-null field when the page becomes visible.
        if( isVisibleToUser && chatManager==null ){
            attachChatManager();
        }
    }

    @Override
    protected void initData() {
        super.initData();

        conversationAdapter = new ConversationListAdapter(this);
        // Pull-to-refresh and load-more are both off. The list changes through listeners and
        // onResume instead.
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setAdapter(conversationAdapter);
        listView.setOnItemClickListener(new ConversationItemClickListener (this));
        listView.setOnItemLongClickListener(new ConversationItemLongClickListener (this));
    }

    @Override
    public void onSessionsLoaded(List<ChatSession> sessions) {
        // The refresh is posted with runOnUiThread so it touches views on the UI thread. A
        // fragment without an activity skips it.
        if( getActivity() != null ) {
            getActivity().runOnUiThread(new ConversationRefreshTask(this));
        }
    }

    final void showConversations(List<ChatSession> sessions ) {
        if (sessions.size() == 0 && emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
        }

        // Sorting a copy leaves the caller's list order unchanged. The copy becomes the adapter's
        // items.
        List<ChatSession> conversations = new ArrayList<ChatSession>();
        conversations.addAll(sessions);
        Collections.sort(conversations, new ConversationComparator(this));
        conversationAdapter.setItems(conversations);
        conversationAdapter.notifyDataSetChanged();
    }

    /**
     * Returns early when there is no chat manager. Otherwise it posts the unread summary object
     * through NotificationCenter to its subscribers.
     */
    final void registerPushCallback(){
        if( this.chatManager==null )
            return;

        PushSettings settings = this.chatManager.getUnreadSummary();

        NotificationCenter.getInstance().post(settings);
    }

    final void reloadConversations() {
        // Posts the unread summary first, then shows the visible sessions. Both steps are skipped
        // when chatManager is null.
        this.registerPushCallback();

        if( this.chatManager!=null ) {
            showConversations(this.chatManager.getVisibleSessions());
        }
    }

    /**
     * 将字符串通过表情匹配的方式显示在TextView中
     */
    void setFaceText(String imageText, TextView mTextView) {


        // Clears the view, then appends plain runs and face images in order. Example: "hi/:12:yo"
        // appends "hi", then an image span over "/:12:", then "yo". A key with no face resource
        // uses a fallback drawable.
        mTextView.setText("");
        if (imageText != null) {
            int current = 0;
            // Reluctant digits between "/:" and ":" capture the face key as group 1.
            Pattern pattern = Pattern.compile("/:(\\d+?):");
            Matcher matcher = pattern.matcher(imageText);

            while (matcher.find()) {
                String key = matcher.group(1);
                int resId = 0;
                int start = matcher.start();
                int end = matcher.end();
                if (start > current) {
                    mTextView.append(imageText.subSequence(current, start));
                }
                resId = FaceResources.getFaceResId(key);
                if (resId <= 0) {
                    resId = 2130837988;
                }

                String content = matcher.group(0);
                SpannableString spannableString = new SpannableString(content);

                // Needs an attached activity. Icons are 18dp square, offset down by 4dp. The span
                // covers the whole code, so the image replaces the code text.
                Drawable drawable = getActivity().getResources().getDrawable(resId);
                if (drawable != null) {
                    int size = DensityUtil.dpToPx(getActivity(), 18.0F);
                    int padding = DensityUtil.dpToPx(getActivity(), 4.0F);
                    drawable.setBounds(0, padding, size, size + padding);
                    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                    spannableString.setSpan(imageSpan, 0,  content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                mTextView.append(spannableString);
                // current marks the end of the last match, so text between matches is kept.
                current = end;
            }
            if (current < imageText.length()) {
                mTextView.append(imageText.subSequence(current, imageText.length()));
            }
        }
    }

    /**
     * Counts chars 0 to 255 as width 1 and others as 2. It keeps chars while the running width
     * stays below len, and appends "..." if anything was dropped. Example: "abcdef" with len 4
     * keeps "abc" and returns "abc..."; "你好世界" with len 3 keeps "你" and returns "你...".
     */
    public String truncateText(String content, int len) {
        String result = null;
        // Null, empty, len of 0 or less, or len not below the char count return content unchanged.
        // The guard compares len with the char count, not the width, so "你好" with len 3 is
        // returned whole though its width is 4.
        if (content != null && !content.equals("") && len > 0 && len < content.length()) {
            int strLen = 0;
            StringBuffer sb = new StringBuffer();
            int len1 = content.length();
            for (int i = 0; i < len1; i++) {
                char c = content.charAt(i);
                if (c >= 0 && c <= 255)
                    strLen++;
                else
                    strLen += 2;
                if (strLen < len)
                    sb.append(content.charAt(i));
                else
                    break;
            }
            result = sb.toString();
            if (sb.toString().length() < content.length()) {
                result += "...";
            }
        } else {
            result = content;
        }
        return result;
    }



}
