/*
 * Hosts the chat screen: a title bar over a QTListView fed by a ChatAdapter, plus an input
 * container for the caller to fill. The constructor wires the list to the small listener classes
 * in this package, which read the package-private fields adapter, listView, uuid,
 * chatActionListener, keyBoardListener and needMoreListener directly. Callers push data in through
 * the setters and updateMessages or onMessagesChanged, and get events back through
 * ChatActionListener, KeyBoardListener and NeedMoreListener. A push observer is registered at
 * construction and removed on detach, and onMeasure reports the keyboard showing or hiding by
 * comparing heights.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.base.TitleBar;
import com.tencent.qt.speedcarsns.activity.base.TitleBarListener;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.push.PushKeyValue;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.views.CTitleBarView.BUTTON_TYPE;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("SimpleDateFormat")
@LayoutId(value = 2130903044)
public class ChatView extends TitleBar implements TitleBarListener {

    /**
     * Compared with push keys by ChatPushListener; set through setUuid.
     */
    String uuid;
    private int sessionType;
    private UserProfileListener userProfileListener;
    /**
     * Package-private so MessageMenuClickListener can reach it; the adapter also receives it.
     */
    ChatActionListener chatActionListener;

    @ViewId(value = R.id.listview)
    QTListView listView;

    @ViewId(value = R.id.chat_input_container)
    private LinearLayout chatInputContainer;

    /**
     * Assigned once in the constructor and read directly by the listener classes, so it is
     * non-null from construction on.
     */
    ChatAdapter adapter;

    KeyBoardListener keyBoardListener;

    NeedMoreListener needMoreListener;

    public static final String[] MENU_ITEMS = {"重发消息", "删除消息"};

    /**
     * Avatar URLs keyed by user id, recorded next to the copy given to the adapter in putExtra.
     */
    private Map<String, String> extras = new HashMap<String, String>();

    /**
     * Registered with NotificationCenter in the constructor so pushes for this chat refresh the
     * list, and removed when the view leaves its window as the chat screen closes.
     */
    private ResultCallback<PushKeyValue> pushListener = new ChatPushListener(this);


    /**
     * listView must already exist when super returns, since it is configured right after.
     */
    public ChatView(Context context) {
        super(context);
        adapter = new ChatAdapter(context);
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        listView.setAdapter(adapter);
        listView.setOnResizeListener(new ChatResizeListener(this));
        listView.setOnTouchListener(new ChatTouchListener(this));
        listView.setOnItemLongClickListener(new ChatItemLongClickListener(this));
        // Pull-down refresh ends up on so ChatListViewListener can ask for older messages;
        // updateMessages turns it off again when there are no messages.
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(new ChatListViewListener(this));
        setRightBtnBgResId(2130837599);
        // Registers itself so title bar clicks reach onButtonClick.
        this.setmListener(this);
        NotificationCenter.getInstance().addObserver(PushKeyValue.class, pushListener);
    }

    /**
     * RIGHT and LEFT are forwarded to chatActionListener; LEFT also finishes the host activity,
     * which requires the context to be an Activity.
     */
    @Override
    public void onButtonClick(BUTTON_TYPE buttonType) {
        switch (buttonType) {
        case RIGHT:
            if (chatActionListener != null) {
                chatActionListener.onRightButtonClick2();
            }
            break;
        case LEFT:
            if (chatActionListener != null) {
                chatActionListener.onLeftButtonClick();
            }
            ((Activity) getContext()).finish();
        default:
            break;
        }
    }

    @Override
    public void onBackClick() {

    }

    /**
     * Used by ScrollToPositionTask; the position is a list row, so header rows count toward it.
     */
    public void setSelection(int position) {
        listView.requestFocusFromTouch();
        listView.setSelected(true);
        listView.setSelection(position);
    }

    public void scrollToBottom() {
        // With an empty list this is -1.
        int position = listView.getCount() - 1;
        listView.smoothScrollToPosition(position);
    }

    /**
     * Records an avatar URL for a user and hands it to the adapter so its rows can show it.
     */
    public void putExtra(String userId, String avatarUrl) {
        this.extras.put(userId, avatarUrl);
        if (adapter != null) {
            adapter.putAvatarUrl(userId, avatarUrl);
        }
    }

    /**
     * Forwards user data to the adapter keyed by uuid; ChatView keeps no copy.
     */
    public void updateUserInfo(String userUuid, User user) {
        if (adapter != null) {
            adapter.putUser(userUuid, user);
        }
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The type also sets the adapter's view mode.
     */
    public void setSessionType(int type) {
        this.sessionType = type;
        if (adapter != null) {
            adapter.setViewMode(type);
        }
    }

    public LinearLayout getChatInputContainer() {
        return chatInputContainer;
    }

    /**
     * Redraws from the adapter's current messages without reloading them.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * The adapter receives the same listener, so its rows and the message menu report to one
     * place.
     */
    public void setOnChatActionListener(ChatActionListener listener) {
        this.chatActionListener = listener;
        if (adapter != null) {
            adapter.setActionListener(this.chatActionListener);
        }
    }

    /**
     * The listener is handed to the adapter through setAvatarUrlProvider.
     */
    public void setOnUserProfileListener(UserProfileListener profileListener) {
        this.userProfileListener = profileListener;
        if (adapter != null) {
            adapter.setAvatarUrlProvider(this.userProfileListener);
        }
    }

    /**
     * Read by ChatListViewListener each time the list is pulled down.
     */
    public void setOnNeedMoreListener(NeedMoreListener needMoreListener) {
        this.needMoreListener = needMoreListener;
    }

    /**
     * Shows the messages after those shown (tips made on the device, which are not stored), then
     * scrolls to the bottom.
     */
    public void onMessagesChanged(List<ChatMessage> messages) {
        // The adapter's current items are copied first, so the new messages are appended after
        // them unsorted; e.g. 10 shown plus 3 new gives 13 rows.
        List<ChatMessage> shown = new ArrayList<ChatMessage>();
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add((ChatMessage) adapter.getItem(i));
        }
        shown.addAll(messages);
        adapter.setMessages(shown);
        scrollToBottom();
    }

    /**
     * Replaces the list with a sorted copy of messages, then decides whether to jump to the end.
     */
    public void updateMessages(List<ChatMessage> messages, boolean forceScrollToBottom) {
        int top = listView.getLastVisiblePosition();
        int originCount = adapter.getCount();
        boolean shouldScroll = forceScrollToBottom;
        // If the last visible row is more than six rows above the old count (e.g. count 20 with
        // row 12 visible), or forceScrollToBottom is set, the jump at the end is skipped.
        if (originCount - top > 6) {
            shouldScroll = true;
        }

        List<ChatMessage> messageList = new ArrayList<ChatMessage>();
        messageList.addAll(messages);
        // Sorting a copy leaves the caller's list untouched; MessageComparator orders by status
        // group, then by time.
        Collections.sort(messageList, new MessageComparator(this));

        // Pull-down refresh is offered only when there is at least one message.
        if (messageList.size() == 0) {
            listView.setPullRefreshEnable(false);
        } else {
            listView.setPullRefreshEnable(true);
        }
        adapter.setMessages(messageList);
        if (!shouldScroll && adapter.getCount() > 0) {
            // Relies on the adapter now holding exactly messageList's items, so its count indexes
            // the last sorted message. The list jumps to the end when the list did not shrink or
            // the newest message was sent by the signed-in user.
            ChatMessage lastMessage = messageList.get(adapter.getCount() - 1);
            // 有新消息
            if (originCount <= adapter.getCount() || lastMessage.senderId.equals(Session.getInstance().getUuid())) {
                listView.setSelection(adapter.getCount());
            }

        }
    }

    /**
     * Chooses a label by age, checked in order: more than five seconds ahead gives year and month;
     * since today's midnight gives hours and minutes; since yesterday's midnight gives the
     * yesterday label; since the start of this week gives the weekday name; since the year
     * threshold gives month and day; anything older gives year and month.
     */
    public static String formatSessionTime(Date timestamp) {
        Calendar today = Calendar.getInstance();

        Calendar calender = Calendar.getInstance();
        calender.set(Calendar.HOUR_OF_DAY, 0);
        calender.set(Calendar.MINUTE, 0);
        calender.set(Calendar.SECOND, 0);
        calender.set(Calendar.MILLISECOND, 0);
        long todayTime = calender.getTimeInMillis();

        // As in ChatUtils.formatMessageTime, day 0 of January rolls back, so this is midnight
        // starting the previous year's last day.
        calender.set(Calendar.DAY_OF_MONTH, 0);
        calender.set(Calendar.MONTH, 0);
        long thisYeatTime = calender.getTimeInMillis();

        Calendar yesterday = Calendar.getInstance();
        yesterday.set(Calendar.YEAR, today.get(Calendar.YEAR));
        yesterday.set(Calendar.MONTH, today.get(Calendar.MONTH));
        // Day minus one rolls back across month ends under the lenient Calendar, e.g. day 1
        // becomes the previous month's last day.
        yesterday.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) - 1);

        yesterday.set(Calendar.HOUR_OF_DAY, 0);
        yesterday.set(Calendar.MINUTE, 0);
        yesterday.set(Calendar.SECOND, 0);

        Calendar weekCalendar = Calendar.getInstance();
        // Day-of-week 1 is Calendar.SUNDAY, so this threshold is the Sunday of the current week at
        // midnight.
        weekCalendar.set(Calendar.DAY_OF_WEEK, 1);
        weekCalendar.set(Calendar.HOUR_OF_DAY, 0);
        weekCalendar.set(Calendar.MINUTE, 0);
        weekCalendar.set(Calendar.SECOND, 0);
        long now = System.currentTimeMillis();
        long sessionTime = timestamp.getTime();
        String timeStr;
        if (sessionTime > now + 5000) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            timeStr = format.format(timestamp);
        } else if (sessionTime > todayTime) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            timeStr = format.format(timestamp);
        } else if (sessionTime > yesterday.getTimeInMillis()) {
            timeStr = "昨天";
        } else if (sessionTime > weekCalendar.getTimeInMillis()) {
            // The Sunday label is the fallback if no case below matches.
            timeStr = "星期天";
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(timestamp);
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                timeStr = "星期一";
                break;
            case Calendar.TUESDAY:
                timeStr = "星期二";
                break;
            case Calendar.WEDNESDAY:
                timeStr = "星期三";
                break;
            case Calendar.THURSDAY:
                timeStr = "星期四";
                break;
            case Calendar.FRIDAY:
                timeStr = "星期五";
                break;
            case Calendar.SATURDAY:
                timeStr = "星期六";
                break;
            case Calendar.SUNDAY:
                timeStr = "星期天";
                break;
            default:
                break;
            }
        } else if (sessionTime > thisYeatTime) {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd");
            timeStr = format.format(timestamp);
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            timeStr = format.format(timestamp);
        }
        return timeStr;
    }

    /**
     * Offers a single item taken from a string resource; MessageMenuClickListener resends the
     * message when it is picked. A null message shows nothing.
     */
    void showMessageMenu(ChatMessage message) {
        if (message != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setItems(new String[]{getContext().getString(2131099727)}, new MessageMenuClickListener(this, message));
            AlertDialog dialogMenu = builder.create();
            // Touching outside closes the menu without any action.
            dialogMenu.setCanceledOnTouchOutside(true);
            dialogMenu.show();
        }
    }

    public void setOnKeyBoardListener(KeyBoardListener listener) {
        this.keyBoardListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pairs with the registration in the constructor, so pushes stop reaching a view that has
        // left its window.
        NotificationCenter.getInstance().removeObserver(PushKeyValue.class, pushListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Compares the height now offered with the last measured one: a smaller height reports the
        // keyboard shown and a larger one hidden, e.g. 1200 to 700 reports shown. The first pass,
        // with no measured height yet, and an unchanged height report nothing.
        if (keyBoardListener != null) {
            int newSize = View.MeasureSpec.getSize(heightMeasureSpec);
            int originSize = getMeasuredHeight();
            if (originSize != 0 && originSize != newSize) {
                if (originSize > newSize) {
                    keyBoardListener.onKeyboardShown();
                } else {
                    keyBoardListener.onKeyboardHidden();
                }
            }
        }
        // The measured height is updated only by this call, so the comparison above uses the
        // previous pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
