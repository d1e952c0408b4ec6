/*
 * Chat screen for a single conversation. The static launch helpers put a numeric "from" code and
 * session extras into an Intent, and loadSessionData turns them into sessionId, dstUuid,
 * sessionName and sessionType before registering with ChatManager and binding the ChatInputPanel.
 * initView has to build the views first, then load the session, then render the cached messages,
 * because loading writes titles and bindings into those views. onPause and onResume suspend and
 * re-register the manager and save and restore the draft text. Outgoing images wait in
 * pendingImages, with currentImage marking the one in flight, and are handed to ImageSendTask on
 * the SessionManager looper. Team sessions also go through TeamMemberManager for muting members
 * and disabling input.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.tencent.common.log.LogUtil;
import com.tencent.common.stat.StatTracker;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.base.perf.StringUtils;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.chumcircle.GuildMemberListManager;
import com.tencent.qt.speedcarsns.activity.chat.chatinfo.CMutilChatInfoActivity;
import com.tencent.qt.speedcarsns.activity.chat.chatinfo.CSingleChatInfoActivity;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.activity.photopicker.CPhotoAlbumActivity;
import com.tencent.qt.speedcarsns.activity.team.TeamInfoCardActivity;
import com.tencent.qt.speedcarsns.activity.team.TeamMemberManager;
import com.tencent.qt.speedcarsns.activity.team.TeamMgrListener;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;
import com.tencent.qt.speedcarsns.upload.UploadListener;
import com.tencent.qt.speedcarsns.base.CBaseImagePickActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.models.PublicProfileCacheData;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.utils.AppPaths;
import com.tencent.qt.speedcarsns.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ChatActivity extends CBaseImagePickActivity implements ViewTreeObserver.OnGlobalLayoutListener, ChatPanelListener,
		ChatSessionCallback, ChatActionListener, NeedMoreListener, UserProfileListener, TeamMgrListener
{
  /**
   * Root view holding the message list and title; created in initViews2, so it is null until
   * initView has run.
   */
  ChatView                chatView;
  ChatInputPanel          chatInputController;
  /**
   * Key used with ChatManager for every lookup. It can stay null when a "from" 2 or 5 launch had
   * no session_id or named an unknown session.
   */
  String                  sessionId;
  String                  selfUuid;
  String                  dstUuid;
  String                  sessionName;
  int                     sessionType;
  ChatManager             sessionManager;
  /**
   * Draft text copied from the input panel in onPause and put back in onResume, so the typed text
   * survives leaving the screen.
   */
  String                  savedInput        = "";
  /**
   * Queue of image messages waiting to upload. sendPendingImages sends only the entry at index 0,
   * and deleteMessage appends here while currentImage is busy.
   */
  List<ChatMessage>       pendingImages     = new ArrayList<ChatMessage>();
  /**
   * Image message currently being uploaded. While it is non-null, deleteMessage queues further
   * images instead of starting a second upload.
   */
  ChatMessage             currentImage      = null;
  static String           logTag            = "ChatActivity";
  /**
   * Bound to the SessionManager looper, so ImageSendTask work posted through it runs on that
   * looper's thread and not on the UI thread.
   */
  private Handler         handler           = new Handler(SessionManager.getInstance().getLooper());
  Object                  lock              = new Object();
  /**
   * Set after the first scrollToMessage in onResume, so a "from" 5 launch jumps to its message
   * once and not on every resume.
   */
  boolean                 hasScrolledToMsg;
  private ViewTreeObserver layoutObserver;
  /**
   * Registered for AreaSwitchedEvent in initView and unregistered in onDestroy; the two calls must
   * stay paired.
   */
  private ResultCallback<AreaSwitchedEvent> profileListener  = new ActivityFinishListener(this);
  /**
   * Passed to DataCenter for hybrid room lookups in getUserDisplayName.
   */
  CacheListener           hybridDataListener                 = new RoomInfoListener(this);
  /**
   * Passed to DataCenter whenever a user is fetched, both for the own name in loadSessionData and
   * for peers in getUserDisplayName.
   */
  CacheListener           userDataListener                   = new UserInfoListener2(this);
  /**
   * Opens a one-to-one chat with a user ("from" 1). The session key is later derived from the own
   * uuid and dstUuid, not passed in. The isAppUser extra is not read anywhere in this class.
   */
  public static void launchFromUser(Context context, String dstUuid, String name, boolean isAppUser)
  {
    Intent intent = new Intent(context, ChatActivity.class);
    intent.putExtra("from", 1);
    intent.putExtra("session_name", name);
    intent.putExtra("dst_uuid", dstUuid);
    intent.putExtra("app_user", isAppUser);
    context.startActivity(intent);

    StatTracker.trackEvent("用户发起聊天", null);
  }

  /**
   * Opens a room (hybrid) chat with "from" 6; loadSessionData uses the room uuid itself as the
   * session id.
   */
  public static void launchFromHybrid(Context context, String hybridUuid, String roomName)
  {
    Intent intent = new Intent(context,ChatActivity.class);
    intent.putExtra("from", 6);
    intent.putExtra("session_name", roomName);
    intent.putExtra("dst_uuid", hybridUuid);
    context.startActivity(intent);

    StatTracker.trackEvent("用户发起聊天", null);
  }

  /**
   * Reopens an existing session by id ("from" 2); does nothing when context is null.
   */
  public static void launchFromSession(Context context, ChatSession session)
  {
    if (context != null)
    {
      Intent intent = new Intent(context, ChatActivity.class);
      intent.putExtra("from", 2);
      intent.putExtra("session_id", session.sessionId);
      context.startActivity(intent);
    }
  }

  /**
   * Same as launchFromSession but takes the id string directly, so the session must already be
   * known to ChatManager or loading stops early.
   */
  public static void launchBySessionId(Context context, String sessionId)
  {
    Intent intent = new Intent(context, ChatActivity.class);
    intent.putExtra("from", 2);
    intent.putExtra("session_id", sessionId);
    context.startActivity(intent);
  }

  /**
   * "from" 3 passes id, peer, display name and type explicitly, so loadSessionData does not need
   * to find the session in ChatManager.
   */
  public static void launchFromSessionInfo(Context context, ChatSession con)
  {
    Intent intent = new Intent(context, ChatActivity.class);
    intent.putExtra("from", 3);
    intent.putExtra("session_id", con.sessionId);
    intent.putExtra("dst_uuid", con.getPeerUuid());
    intent.putExtra("session_name", con.getDisplayName());
    intent.putExtra("session_type", con.sessionType);
    context.startActivity(intent);
  }

  /**
   * "from" 5 also carries the message seq. onResume then calls scrollToMessage, which pages older
   * history until that message is loaded.
   */
  public static void launchAtMessage(Context context, String sessionId, ChatMessage msg)
  {
    Intent intent = new Intent(context, ChatActivity.class);
    intent.putExtra("from", 5);
    intent.putExtra("session_id", sessionId);
    intent.putExtra("msgSeq", msg.seq);
    context.startActivity(intent);
  }

  /**
   * Must run before loadSessionData, which writes the title into chatView and binds
   * chatInputController. The input panel is attached into the view's container and also registered
   * as the view's keyboard listener.
   */
  private void initViews2()
  {
    chatView = new ChatView(this);
    setContentView(chatView);
    chatInputController = new ChatInputPanel(this);
    chatInputController.attachTo(chatView.getChatInputContainer());
    chatInputController.setListener(this);
    chatView.setOnKeyBoardListener(this.chatInputController);
    chatView.setOnNeedMoreListener(this);
  }

  @Override
  protected void reportPause()
  {
    super.reportPause();
    StatTracker.trackBeginEvent("每天聊天页面的停留时间", false, null);
  }

  @Override
  protected void reportResume()
  {
    super.reportPause();
    StatTracker.trackEndEvent("每天聊天页面的停留时间", false, null);
  }

  /**
   * Resolves the session fields from the "from" extra. Codes 2 and 5 look the session up in
   * ChatManager, 1 and 4 derive a key from the two uuids, 6 uses the room uuid, and 3 trusts the
   * extras. An early return skips registering the listener and binding the input panel.
   */
  private void loadSessionData()
  {
    this.sessionManager = ChatManager.getInstance();
    Session auth = Session.getInstance();
    this.selfUuid = auth.getUuid();

    int opType = getIntent().getIntExtra("from", 0);
    // Code 5 is caught here together with code 2. Its jump to the target message happens later, in
    // onResume.
    if ((opType == 2) || (opType == 5))
    {
      this.sessionId = getIntent().getStringExtra("session_id");
      if (this.sessionId == null)
      {
        LogUtil.warn(logTag, "请求打开空的Session。");
        return;
      }

      ChatSession con = this.sessionManager.findSession(this.sessionId);
      if (con == null)
      {
        LogUtil.warn(logTag, "打开并不存在的会话，【%s】", new Object[] { this.sessionId });
        return;
      }

      this.dstUuid = con.getPeerUuid();
      this.sessionName = con.getDisplayName();
      if (con.sessionType == 2)
        this.chatView.setTitleText(this.sessionName);
      else
        this.chatView.setTitleText(this.sessionName);
      this.sessionType = con.sessionType;
    }
    else if (opType == 1)
    {
      this.sessionType = 1;
      this.dstUuid = getIntent().getStringExtra("dst_uuid");
      // The single-chat key comes only from the two uuids, so a chat with the same peer always
      // maps to the same session.
      this.sessionId = ChatManager.makeSessionKey(this.selfUuid, this.dstUuid);
      this.sessionName = getIntent().getStringExtra("session_name");
      this.chatView.setTitleText(this.sessionName);
    }
    else if (opType == 4)
    {
      this.sessionType = 5;
      this.dstUuid = getIntent().getStringExtra("dst_uuid");
      int areaId = getIntent().getIntExtra("area_id", 0);
      if (areaId > 0)
      {
        // An area id above zero is appended to the pair key; for example key "K" with area 3 gives
        // "K&3", while area 0 leaves plain "K".
        this.sessionId = (ChatManager.makeSessionKey(this.selfUuid, this.dstUuid) + "&" + areaId);
      }
      else
      {
        this.sessionId = ChatManager.makeSessionKey(this.selfUuid, this.dstUuid);
      }
      this.sessionName = getIntent().getStringExtra("session_name");
      this.chatView.setTitleText(this.sessionName);
    } else if(opType == 6) {
      //hybrid会话(房间会话)
      this.sessionType = 6;
      this.dstUuid = getIntent().getStringExtra("dst_uuid");
      // For rooms the room uuid doubles as the session id. getUserDisplayName relies on this when
      // it checks dstUuid against sessionId.
      this.sessionId = dstUuid;
      this.sessionName = getIntent().getStringExtra("session_name");
      this.chatView.setTitleText(this.sessionName);
    }else{
        if (opType == 3)
        {
          // Falls back to type 2 when the launcher gave no session_type.
          this.sessionType = getIntent().getIntExtra("session_type", 2);
          this.sessionId = getIntent().getStringExtra("session_id");
          this.dstUuid = getIntent().getStringExtra("dst_uuid");
          this.sessionName = getIntent().getStringExtra("session_name");

          this.chatView.setTitleText(this.sessionName);
        }
        else if (opType == 5)
        {
          this.sessionId = getIntent().getStringExtra("session_id");
          if (this.sessionId == null)
          {
            LogUtil.warn(logTag, "从搜索打开聊天记录，没有传入会话ID。");
            return;
          }

          ChatSession con = this.sessionManager.findSession(this.sessionId);
          if (con == null)
          {
            LogUtil.warn(logTag, "打开并不存在的会话，【%s】", new Object[] { this.sessionId });
            return;
          }

          this.dstUuid = con.getPeerUuid();
          this.sessionName = con.getDisplayName();
          this.chatView.setTitleText(this.sessionName);
          this.sessionType = con.sessionType;
          int msgSeq = getIntent().getIntExtra("msgSeq", -1);
          int msgIndex = this.sessionManager.getMessagePosition(msgSeq, this.sessionId);
          if (msgIndex >= 0)
          {
            this.chatView.setSelection(msgIndex);
          }
        }
        else
        {
          LogUtil.warn(logTag, "未知的打开聊天界面来源【%d】", new Object[] { Integer.valueOf(opType) });
          return;
        }
    }


    LogUtil.debug(logTag, "打开会话:" + sessionId + " 会话名：" + sessionName + "会话类型：" + Integer.toString(sessionType));

    // From here on the session is known. ChatManager delivers ChatSessionCallback events for this
    // id, and the input panel sends to it.
    this.sessionManager.setConversationListener(this, this.sessionId, this.sessionType);
    this.chatInputController.bind(this.sessionId, this.dstUuid, this.sessionName, this.sessionType);
    this.chatView.setUuid(auth.getUuid());
    this.chatView.setOnUserProfileListener(this);
    this.chatView.setOnChatActionListener(this);
    this.chatView.setSessionType(this.sessionType);
    //通过拉取个人信息，设置聊天输入框用户名
    if (sessionType != 6) {
      User me = DataCenter.getInstance().getUserFromNet(selfUuid, userDataListener);
      if (me != null) {
        chatInputController.setExtraInfo(me.name);
      }
    }

    // The following setup needs a session that already exists in ChatManager; a brand-new single
    // chat that ChatManager has not created yet skips it.
    ChatSession session = sessionManager.findSession(sessionId);
    if (session != null) {
      // Team chats point TeamMemberManager at this session and register as its listener. The
      // forbid-list and profile requests then report back through onForbidListUpdate and
      // onMemberUpdated.
      if (session.isTeam()) {
        TeamMemberManager.getInstance().setSessionId(sessionId);
        TeamMemberManager.getInstance().setListener(this);
        TeamMemberManager.getInstance().refreshForbidList();
        TeamMemberManager.getInstance().requestMyProfile();
      }

      // Asks for messages only when the read seq lags the current seq, for example readSeq 40 and
      // curMsgSeq 45; rooms never query here.
      if (sessionType != 6 && session.readSeq < session.curMsgSeq)
        sessionManager.queryMessages(sessionId);

      // An image path passed in the launch Intent is queued and sent right away, the same way a
      // picked image is.
      String path = getIntent().getStringExtra("to_send_image_path");
      if (StringUtils.isNotEmpty(path))
      {
        ChatMessage chatMessageObject = new ChatMessage();
        chatMessageObject.content = path;
        chatMessageObject.status = 5;
        this.pendingImages.add(chatMessageObject);
        sendPendingImages();
      }
    }
  }

  /**
   * True only for two fixed session ids, compared exactly; used only to count views of those
   * sessions.
   */
  public boolean isSpecialSession() {
    boolean isSpecail = false ;
    if(sessionId!= null &&
       (sessionId.equals("07e1ea18-bb73-49ef-827a-1361f0ad2e1a")||
        sessionId.equals("f6eab09b-a65f-410d-bd97-3fe1906766b0"))){
       isSpecail = true ;
    }
   return isSpecail ;

  }

  /**
   * Order matters: views first, then session data (which fills the views), then message rendering,
   * which needs sessionManager set by loadSessionData.
   */
  @Override
  protected void initView()
  {
    super.initView();

    initViews2();

    loadSessionData();

    layoutObserver = this.chatView.getViewTreeObserver();
    layoutObserver.addOnGlobalLayoutListener(this);

    // Resumes manager delivery and marks the session read before the cached messages are pulled
    // for display.
    this.sessionManager.setSuspended(false);
    this.sessionManager.markSessionRead(this.sessionId, false);
    List<ChatMessage> messages = this.sessionManager.getMessages(this.sessionId);
    if (messages.size() == 0);
    for (ChatMessage msg : messages)
    {
      // Messages still in status 1 more than 20000 ms after their timestamp are switched to status
      // 2 before rendering. One stamped 25 s ago changes; one stamped 10 s ago stays.
      if ((1 == msg.status) && (System.currentTimeMillis() - msg.time.getTime() > 20000L))
        msg.status = 2;
    }
    //统计特殊会话的浏览次数
    if(isSpecialSession()){
      StatTracker.trackEvent("橘子姐浏览次数",null);
    }
    this.chatView.updateMessages(messages, false);

    // The base activity's title bar is hidden; titles are shown through chatView.setTitleText
    // instead.
    this.titleBar.setVisibility(View.GONE);
    NotificationCenter.getInstance().register(AreaSwitchedEvent.class, profileListener);
  }

  private void openUserCard(String uuid)
  {
    Intent intent = new Intent(this, UserInfoCardActivity.class);
    intent.putExtra("user_uuid", uuid);
    startActivity(intent);
  }

  @Override
  public void onGlobalLayout()
  {
  }


  @Override
  protected void onDestroy()
  {
    NotificationCenter.getInstance().unregister(AreaSwitchedEvent.class, profileListener);
    super.onDestroy();
  }

  /**
   * Leaves the chat when this session is removed. With FLAG_ACTIVITY_CLEAR_TOP, activities above
   * an existing MainTabActivity in the task, this one included, are closed.
   */
  @Override
  public void onSessionRemoved(String sessionId) {
    if(sessionId.equals(this.sessionId)) {
      Intent intent = new Intent(this,MainTabActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
    }
  }

  /**
   * Only a rename of this session updates the title; events for other session ids are ignored.
   */
  @Override
  public void onSessionChanged(String sessionId, String sessionName) {
    if(sessionId.equals(this.sessionId)) {
      this.sessionName = sessionName;
      chatView.setTitleText(this.sessionName);
    }
  }

  /**
   * Marks the session read before re-reading its messages, so the list shown matches the read
   * state.
   */
  final void refreshMessages() {
    this.sessionManager.markSessionRead(this.sessionId, false);
    this.chatView.updateMessages(this.sessionManager.getMessages(this.sessionId), false);
  }

  /**
   * Re-registers as the conversation listener and clears suspension, undoing what onPause did. The
   * input panel is rebound so it targets the current session and name.
   */
  @Override
  protected void onResume()
  {
    super.onResume();

    this.sessionManager.setConversationListener(this, this.sessionId, this.sessionType);
    this.sessionManager.setSuspended(false);

    // An empty name, as with an id-only launch, is filled from the session's display name once
    // ChatManager has one.
    if ((this.sessionName == null) || (this.sessionName.isEmpty()))
    {
      ChatSession session = this.sessionManager.findSession(this.sessionId);
      if ((session != null) && (session.getDisplayName() != null))
      {
        this.sessionName = session.getDisplayName();
        this.chatView.setTitleText(this.sessionName);
      }
    }
    else
    {
      this.chatView.setTitleText(this.sessionName);
    }

    this.chatInputController.bind(this.sessionId, this.dstUuid, this.sessionName, this.sessionType);

    if (!this.savedInput.isEmpty())
    {
      this.chatInputController.setInputText(this.savedInput);
    }
    if ((getIntent().getIntExtra("from", 0) == 5) && (!this.hasScrolledToMsg))
    {
      scrollToMessage();
      this.hasScrolledToMsg = true;
    }
  }

  /**
   * Finds the list position of the launch message seq. If it is not loaded, older history is
   * pulled 20 at a time and re-rendered until it appears. If a load returns 0 the search stops
   * without scrolling.
   */
  private void scrollToMessage()
  {
    int msgSeq = getIntent().getIntExtra("msgSeq", -1);

    // A mutable index holder shared with the posted task, so the task reads the position found
    // here.
    ChatIndexHolder index = new ChatIndexHolder(this, -1);
    index.index = this.sessionManager.getMessagePosition(msgSeq, this.sessionId);
    if (index.index < 0)
    {
      while (index.index < 0)
      {
        int more = this.sessionManager.loadMoreMessages(this.sessionId, 20);

        if (more == 0)
          return;
        this.chatView.updateMessages(this.sessionManager.getMessages(this.sessionId), false);
        index.index = this.sessionManager.getMessagePosition(msgSeq, this.sessionId);
      }

      ScrollToPositionTask task = new ScrollToPositionTask(this, index);
      // new Handler() binds to the calling thread's looper (the main thread, from onResume), so
      // the scroll runs 100 ms later instead of inside onResume.
      new Handler().postDelayed(task, 100L);
    }
    else
    {
      SetSelectionRunnable as = new SetSelectionRunnable(this, index);
      new Handler().postDelayed(as, 100L);
    }
  }

  /**
   * Marks the session read and suspends manager delivery while the screen is hidden; the null
   * checks cover a session that failed to load. The draft is saved for onResume.
   */
  @Override
  protected void onPause()
  {
    super.onPause();

    if ((this.sessionManager != null) && (this.sessionId != null))
    {
      this.sessionManager.markSessionReaded(this.sessionId);
      this.sessionManager.setSuspended(true);
    }
    if (this.chatInputController != null)
      this.savedInput = this.chatInputController.getInputText();
  }

  /**
   * Resets the input panel and clears the conversation listener with null, null and 0, so
   * ChatManager stops calling back into this activity once it finishes.
   */
  @Override
  protected void onBeforeFinish()
  {
    if (this.chatInputController != null)
      this.chatInputController.setup();
    if (this.sessionManager != null)
      this.sessionManager.setConversationListener(null, null, 0);
  }

  @Override
  public void onRefresh()
  {
    // ChatSessionCallback may fire off the UI thread, so the refresh is posted to it.
    runOnUiThread(new ChatRefreshTask(this));
  }

  /**
   * Returns a head image URL, not a name. A room's own id is resolved through the hybrid cache and
   * any other uuid through the user data. The result is null when DataCenter has nothing yet.
   */
  @Override
  public String getUserDisplayName(String dstUuid, int reqType)
  {
    String message = null;
    if(sessionType == 6 && dstUuid.equals(sessionId)){
      //hybrid会话
      PublicProfileCacheData ppcd = DataCenter.getInstance().getCacheByKey(dstUuid,
              hybridDataListener, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
      if(ppcd != null){
        message = ppcd.resolveHeadUrl(dstUuid);
      }
    }else{
      User user = DataCenter.getInstance().getUserFromNet(dstUuid, userDataListener);
      if (user != null)
      {
        message = user.getHeadUrl(0);
      }
    }
    return message;
  }

  @Override
  public void resendMessage(ChatMessage msg)
  {
    this.sessionManager.removeMessage(msg);
    this.chatView.updateMessages(this.sessionManager.getMessages(this.sessionId), true);
  }

  @Override
  public void deleteMessage(ChatMessage msg)
  {
    if (msg.type == 1)
    {
      if (msg.content.startsWith("http://"))
      {
        this.chatInputController.sendGameRecord(msg);
        this.chatView.updateMessages(this.sessionManager.getMessages(this.sessionId), false);
      }
      else if (this.currentImage != null)
      {
        this.pendingImages.add(msg);
      }
      else
      {
        this.currentImage = msg;
        this.currentImage.status = 3;
        this.currentImage.content = this.currentImage.content.replace("file://", "");
        sendImage(this.currentImage);
      }
    }
    else
    {
      this.chatInputController.sendChatMessage(msg);
      this.chatView.updateMessages(this.sessionManager.getMessages(this.sessionId), false);
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    // 4 is the Android back key. The input panel gets the first chance (for example to close its
    // own panel), and the activity handles back only if the panel declines.
    if (keyCode == 4)
    {
      if (!this.chatInputController.handleBackKey())
        return super.onKeyUp(keyCode, event);
      return true;
    }

    return super.onKeyUp(keyCode, event);
  }

  /**
   * Member chosen in the team options dialog, kept so handleMenuAction can act on it after the
   * dialog closes.
   */
  String pendingUuid ;
  @Override
  public void onUserClick(String uuid)
  {
    if (uuid.equals(this.selfUuid))
    {
      openUserCard(uuid);
    }else if(sessionType == 6){
      //当前session是房间session，忽略对名称的点击
      return ;
    }
    else
    {
        if (sessionType == 7 &&
                sessionId.contains("TEAM") &&
                TeamMemberManager.getInstance().isManager()){
          pendingUuid = uuid ;
          boolean enable = TeamMemberManager.getInstance().isForbidden(uuid);
          showChatOptionsDialog(enable);
        } else {
          openUserCard(uuid);
        }
    }
  }

  /**
   * 显示聊天面板选项框
   */
  private void showChatOptionsDialog(boolean isForbiddenText) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(R.string.do_what);
    final String items[] ;
    if (isForbiddenText ) {
      items = new String[] { getString(R.string.open_are), getString(R.string.allow_text)};
    } else {
      items = new String[] { getString(R.string.open_are), getString(R.string.forbid_text)};
    }
    builder.setItems(items, new ChatDialogClickListener(this));
    final AlertDialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  /**
   * Index 0 opens the pending member's card. Index 1 passes that member's forbidden state, read
   * back from TeamMemberManager, to setTextForbidden; the result arrives in onForbidResult.
   */
  void handleMenuAction(int witchType) {
    if (witchType ==0) {
      openUserCard(pendingUuid);
    } else if (witchType ==1) {
      boolean enable = TeamMemberManager.getInstance().isForbidden(pendingUuid);
      TeamMemberManager.getInstance().setTextForbidden(pendingUuid, enable);
    }
  }

  /**
   * Opens the info screen that matches the session: type 2 and circle sessions share the
   * multi-chat screen, team sessions get the team card and type 1 the single-chat screen. The
   * stats event fires even when no branch matched.
   */
  @Override
  public void onRightButtonClick2()
  {
    final Properties property = new Properties();
    final ChatSession con = this.sessionManager.findSession(this.sessionId);
    if (con == null)
    {
      LogUtil.warn(logTag, "rigt click con is null");
    }
    else
    {
      if (con.sessionType == 2)
      {
        Intent intent = new Intent(this, CMutilChatInfoActivity.class);
        intent.putExtra("session_id", con.sessionId);
        startActivity(intent);

        property.setProperty("sessiontype", "群聊");
      } else if (con.isTeam()) {
        final Intent intent = new Intent(this,TeamInfoCardActivity.class);
        intent.putExtra("session_id", con.sessionId);
        startActivity(intent);

        property.setProperty("sessiontype", "车队聊天");
      } else if(con.isChumCircle()){
        // The guild member list is pointed at this session and reset before the info screen opens,
        // so it does not show another circle's members.
        GuildMemberListManager.getInstance().setSessionId(con.sessionId);
        GuildMemberListManager.getInstance().reset();
        final Intent intent = new Intent(this, CMutilChatInfoActivity.class);
        intent.putExtra("session_id", con.sessionId);
        startActivity(intent);
        property.setProperty("sessiontype", "密友圈");
      }  else if(con.sessionType == 1) {
        Intent  intent = new Intent(this,CSingleChatInfoActivity.class);
        intent.putExtra("user_uuid", dstUuid);
        intent.putExtra("session_id", con.sessionId);
        startActivity(intent);
        property.setProperty("sessiontype", "单聊");
      }

      StatTracker.trackEvent("查看聊天详情", property);
    }
  }

  @Override
  public void onLeftButtonClick()
  {
  }

  /**
   * Request code 10 is the one onActivityResult matches to read the returned "photos" list.
   */
  final void openPhotoAlbum()
  {
    Intent intent = new Intent(this, CPhotoAlbumActivity.class);
    startActivityForResult(intent, 10);
  }

  void showPhotoPicker()
  {
    // Compares against the "mounted" storage state; without external storage only a toast is
    // shown.
    if (!Environment.getExternalStorageState().equals("mounted"))
    {
      UiHelper.showToast(this, getResources().getString(R.string.msg_sdcard_not_mounted), false);
    }
    else
    {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(R.string.photoFrom);
      // pickOptions comes from the base image-pick activity, and ChatMenuClickListener handles the
      // chosen source.
      builder.setItems(this.pickOptions, new ChatMenuClickListener(this));
      AlertDialog dialog = builder.create();
      dialog.setCanceledOnTouchOutside(true);
      dialog.show();
    }
  }

  @Override
  public void onSend()
  {
    showPhotoPicker();
  }

  @Override
  protected void onImagePicked(Bitmap bmp)
  {
    // Compresses toward a 409600-byte (400 × 1024) size target. The file is named from the current
    // time in milliseconds under the cache directory, then queued with status 5 like other images.
    byte[] sendData = ImageUtils.compressToSize(bmp, true, 409600L);
    long fileName = System.currentTimeMillis();
    String filePath = AppPaths.cacheDir + fileName + ".jpg";
    ImageUtils.saveBytes(sendData, filePath);
    ChatMessage message = new ChatMessage();
    message.content = filePath;
    message.status = 5;
    this.pendingImages.add(message);
    sendPendingImages();
  }

  /**
   * May be called from the upload side. The progress value is stored on the message in flight, and
   * the redraw is posted to the UI thread.
   */
  void setSendProgress(int progress)
  {
    if (this.currentImage != null)
    {
      this.currentImage.progress = progress;
    }
    runOnUiThread(new ChatViewUpdateTask(this));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // -1 is Activity.RESULT_OK. Every returned photo is queued before a single sendPendingImages
    // call starts the first upload.
    if ((requestCode == 10) && (resultCode == -1))
    {
      List<String> newPics = data.getStringArrayListExtra("photos");
      if (newPics != null)
      {
        for (String pic : newPics)
        {
          ChatMessage msg = new ChatMessage();
          msg.content = pic;
          msg.status = 5;
          this.pendingImages.add(msg);
        }
        sendPendingImages();
      }
      else
      {
        LogUtil.warn(logTag, "{onActivityResult}, newPics is null!");
      }
    }
  }

  final void redrawChat()
  {
    this.chatView.scrollToBottom();
  }
  private final String downloadHost = "chat_download_host";
  UploadListener imageCallback = new ImageTransferListener(this);
  /**
   * Posts the upload of msg.content to the SessionManager looper; a null path is only logged and
   * nothing is sent.
   */
  private void sendImage(ChatMessage msg) {

    final String path = msg.content;

    if (path == null) {
      LogUtil.warn(logTag, "{sendImage}, image file path is null!");
    } else {
      LogUtil.info(ChatActivity.class.getSimpleName(), "sendImage init path = " + path);
      handler.post(new ImageSendTask(this,path,msg));
    }
  }

  /**
   * Starts the upload of the head of the queue without removing it from pendingImages.
   */
  final void sendPendingImages()
  {
    if (this.pendingImages.size() == 0)
    {
      LogUtil.warn(logTag, "{sendImage}, no image is selected!");
    }
    else {
      ChatMessage msg = this.pendingImages.get(0);
      sendImage(msg);
    }
  }

  /**
   * Loads 10 older messages and uses the returned value as the list selection. If it equals the
   * number of messages added, the message that was first stays in view; for example 10 loaded
   * selects position 10.
   */
  @Override
  public void onLoadMore()
  {
    int index = this.sessionManager.loadMoreMessages(this.sessionId, 10);
    this.chatView.updateMessages(this.sessionManager.getMessages(this.sessionId), false);
    this.chatView.setSelection(index);
  }

  /**
   * Reacts only to changes for the own uid. Status 1 disables input; any other status enables it.
   * A local tip message of type 10001 is pushed into the view to tell the user.
   */
  @Override
  public void onMemberUpdated(String memberUid, int status)
  {
    if (this.selfUuid.equals(memberUid))
    {
      if (this.chatInputController != null)
      {
        this.chatInputController.setDisabled(status == 1);
      }

      if (this.chatView != null)
      {
        List<ChatMessage> cms = new ArrayList<ChatMessage>();
        ChatMessage cm = new ChatMessage();
        cm.type = 10001;
        if (status == 1)
          cm.content = getString(R.string.forbidden_tip);
        else {
          cm.content = getString(R.string.be_allowed_tip);
        }
        cms.add(cm);
        this.chatView.onMessagesChanged(cms);
      }
    }
  }

  @Override
  public void onForbidResult(int errCode, boolean forbid)
  {
    UiHelper.showToast(this, errCode == 0 ? "操作成功" : "操作失败", false);
  }

  /**
   * Only team sessions react. The input is disabled when the own uid is in the list; it is not
   * re-enabled here when it is absent.
   */
  @Override
  public void onForbidListUpdate(List<String> forbidUids)
  {
    if (this.sessionType == 7 && this.sessionId.contains("TEAM"))
    {
      if (forbidUids.contains(this.selfUuid))
      {
        if (this.chatInputController != null)
          this.chatInputController.setDisabled(true);
      }
    }
  }
}
