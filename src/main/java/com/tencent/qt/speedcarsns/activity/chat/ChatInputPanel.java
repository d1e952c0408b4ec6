/*
 * Drives the chat input bar for one conversation, connecting the ChatInputView widget to
 * ChatManager. bind loads the saved draft and opens the session. Later, the view's send and
 * pick-image callbacks arrive here. Outgoing text is wrapped with sender game info and split into
 * parts of at most 256 characters before ChatManager stores it. setup writes the current draft
 * back to ChatManager. Any call that needs the session creates it lazily when it is still null.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qt.base.protocol.chat.FromGameInfo;
import com.tencent.qt.base.protocol.chat.FromInfo;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.base.ContextHolder;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatInputPanel
    extends ContextHolder
    implements ChatSendListener, KeyBoardListener
{
    /**
     * Passed through to ChatManager as the message type. When this is 1, onSendText also checks
     * for the special target user types.
     */
    int chatType;
    String targetId;
    String zoneName;
    String userId;
    int areaId;
    String areaName;
    String roleName;
    /**
     * The session is opened lazily by bind, send or setup. Once it is set, it is never replaced.
     */
    ChatSession chatRecord;
    private ChatPanelListener listener;
    String extraInfo;
    ChatManager chatManager;
    ChatInputView inputView;
    /**
     * While true, sending text and picking an image only show a toast.
     */
    boolean disabled;

    public ChatInputPanel(Context context)
    {
        super(context);
        this.inputView = new ChatInputView(context);
        this.inputView.setOnSendListener(this);
        this.chatManager = ChatManager.getInstance();
    }


    public void setListener(ChatPanelListener listener){
        this.listener = listener;
    }

    /**
     * The draft stored under userId is shown in the input. The session is created only on the
     * first bind, so a later bind with other ids keeps the old session.
     */
    public void bind(String userId, String targetId, String zoneName, int chatType)
    {
        this.zoneName = zoneName;
        this.userId = userId;
        this.targetId = targetId;
        this.chatType = chatType;

        // set default text
        String text = this.chatManager.getSessionText(userId);
        this.inputView.setDefaultInputText(text);

        if (chatRecord == null)
        {
            this.chatRecord = this.chatManager.getOrCreateAreaSession(this.userId, this.targetId, this.zoneName, this.chatType);
        }
    }

    public void setExtraInfo(String extraString)
    {
        this.extraInfo = extraString;
    }

    public void attachTo(LinearLayout panelContainer)
    {
        panelContainer.addView(this.inputView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The sender info is flagged 1, with null area or role names sent as empty strings and icon id
     * 0. It is serialized to bytes and stored with the prepared message through
     * storeOutgoingMessage.
     */
    public void sendChatMessage(ChatMessage chatMessage){
        if (this.chatRecord == null)
        {
            this.chatRecord = this.chatManager.getOrCreateAreaSession(this.userId, this.targetId, this.zoneName, this.chatType);
        }

        FromGameInfo.Builder fib = new FromGameInfo.Builder();
        fib.flags(1);
        fib.area_id(this.areaId);
        fib.area_name(this.areaName != null ? this.areaName : "");
        fib.role_name(this.roleName != null ? this.roleName : "");
        fib.icon_id(Integer.valueOf(0));

        com.tencent.qt.base.protocol.chat.FromInfo.Builder fibu = new com.tencent.qt.base.protocol.chat.FromInfo.Builder();
        fibu.from_game_info(fib.build());

        this.chatManager.storeOutgoingMessage(this.chatType, chatMessage, this.userId, this.extraInfo != null ? this.extraInfo : "", fibu
                .build().toByteArray());
    }

    /**
     * Builds the same sender info as sendChatMessage. It attaches that info to the message body
     * through storeMessageBody, and takes no chat type or extra info.
     */
    public void sendGameRecord(ChatMessage chatMessage)
    {
        if (this.chatRecord == null)
        {
            this.chatRecord = this.chatManager.getOrCreateAreaSession(this.userId, this.targetId, this.zoneName, this.chatType);
        }

        FromGameInfo.Builder fib = new FromGameInfo.Builder();
        fib.flags(1);
        fib.area_id(this.areaId);
        fib.area_name(this.areaName != null ? this.areaName : "");
        fib.role_name(this.roleName != null ? this.roleName : "");
        fib.icon_id(Integer.valueOf(0));

        com.tencent.qt.base.protocol.chat.FromInfo.Builder fibu = new com.tencent.qt.base.protocol.chat.FromInfo.Builder();
        fibu.from_game_info(fib.build());

        this.chatManager.storeMessageBody(chatMessage, fibu
                .build().toByteArray());
    }

    @Override
    public void onSendText(String text)
    {
        if( disabled ){
            UiHelper.showToast(context, context.getResources().getString(R.string.game_history_fail_to_send_msg), false);
            return;
        }
        if (this.chatRecord == null)
        {
            this.chatRecord = this.chatManager.getOrCreateAreaSession(this.userId, this.targetId, this.zoneName, this.chatType);
        }

        // For chat type 1 to a user of type 2, 3 or 6, nothing is sent. A type 10002 message from
        // the target is injected locally as received instead.
        if ((this.chatType == 1) && (isSpecialUser(this.targetId)))
        {
            ChatMessage message = new ChatMessage();
            message.sessionId = this.userId;

            long now = System.currentTimeMillis();
            // The injected message is stamped one second after the session's last time. If the
            // session has no time yet, it uses now, so it sorts after the latest entry.
            long x = (this.chatRecord.lastTime != null) ? this.chatRecord.lastTime.getTime() + 1000L :
                    now;
            message.senderId = this.targetId;
            message.time = new Date(x);
            message.type = 10002;
            message.status = Integer.valueOf(0);

            this.chatManager.onMessageReceived(userId, message, true);
            return;
        }


        FromGameInfo.Builder fib = new FromGameInfo.Builder();
        fib.flags(1);
        fib.area_id(this.areaId);
        fib.area_name(this.areaName != null ? this.areaName : "");
        fib.role_name(this.roleName != null ? this.roleName : "");
        fib.icon_id(Integer.valueOf(0));

        // Built once and reused, so every part of a long text carries identical sender bytes.
        FromInfo.Builder fibu = new FromInfo.Builder();
        fibu.from_game_info(fib.build());

        String remain = text;
        // Example with a 600-character text and no face codes: parts of 256 and 256 are stored
        // here, and the last 88 characters are stored below.
        while (remain.length() > 256)
        {
            // The search window runs from index 251 up to 261, or up to the text's end when the
            // remaining text has between 257 and 261 characters.
            int theNext256End = remain.length() > 261 ? 261 : remain.length();

            // avoid cutting a face code in two: split before one starting near the limit
            int faceOffset = this.findFaceIndex(remain.substring(251,
                    theNext256End));
            // A face code found at window offset 0 to 4 moves the cut to its start. For example,
            // "/:12:" starting at index 253 gives a cut at 253, so the whole code goes to the next
            // part. If no code is found, the cut stays at 256. Only a code that fits entirely
            // inside the window is found.
            faceOffset = faceOffset >= 0 && faceOffset < 5 ? 251 + faceOffset
                    : 256;

            String part = remain.substring(0, faceOffset);
            remain = remain.substring(faceOffset);
            this.chatManager.storeMessage(this.chatType, part, this.userId,
                    this.extraInfo != null ? this.extraInfo : "", fibu.build().toByteArray());
        }

        if (remain.length() > 0)
        {
            this.chatManager.storeMessage(this.chatType, remain, this.userId,
                    this.extraInfo != null ? this.extraInfo : "", fibu.build().toByteArray());
        }
    }

    /**
     * Returns the start of the first "/:digits:" face code in str, or -1 if there is none.
     */
    private int findFaceIndex(String str)
    {
        Pattern pattern = Pattern.compile("/:(\\d+?):");
        Matcher matcher = pattern.matcher(str);

        if (matcher.find())
            return matcher.start();
        else {
            return -1;
        }
    }

    /**
     * Looks the target up through DataCenter. A null user counts as not special.
     */
    private boolean isSpecialUser(String targetId)
    {
        User user = DataCenter.getInstance().getUserFromNet(targetId, null);
        return (user != null) && ((user.userType == 2) || (user.userType == 3) || (user.userType == 6));
    }

    @Override
    public void onKeyboardShown()
    {
        this.inputView.reset();
    }

    @Override
    public void onKeyboardHidden()
    {
        this.inputView.hideKeyboard();
    }

    /**
     * Returns true only when an open face panel was just closed, so the caller can consume the
     * back press.
     */
    public boolean handleBackKey()
    {
        return this.inputView.closeFacePanelIfOpen();
    }

    /**
     * Saves the current input as the session draft. A missing session is created first only when
     * there is text to keep. An empty draft is still saved.
     */
    @Override
    public void setup()
    {
        String inputText = this.inputView.getInputText();
        if ((inputText != null) && (inputText.length() > 0) && (this.chatRecord == null)){
            this.chatRecord = this.chatManager.getOrCreateAreaSession(this.userId, this.targetId, this.zoneName, this.chatType);
        }
        this.chatManager.setSessionText(this.userId, inputText);
    }

    /**
     * Never returns null. A null or empty input becomes "".
     */
    public String getInputText(){
        String text = this.inputView.getInputText();
        if( text == null || text.length() <= 0 ){
            text = "";
        }
        return text;
    }

    public void setInputText(String text){
        if( this.inputView != null ){
            this.inputView.setDefaultInputText(text);
        }
    }

    @Override
    public void onChatViewTouched()
    {
        this.inputView.hideFacePanel();
        this.inputView.hideKeyboard();
    }

    /**
     * The image is not picked here. This only notifies the panel listener, if one is set.
     */
    @Override
    public void onPickImage() {
        if( disabled ){
            UiHelper.showToast(context, context.getResources().getString(R.string.game_history_fail_to_send_msg), false);
            return;
        }

        if( listener != null){
            listener.onSend();
        }
    }


    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

}
