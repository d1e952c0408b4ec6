/*
 * Shows and edits a multi-user chat: its member grid, a settings list, renaming, clearing history
 * and leaving the group. The session id comes from the intent in initViews; ids containing
 * "CHUMCIRCLE" are treated as a chum circle, whose members come from GuildMemberListManager
 * instead of the session's member list. onPostInit builds the adapters and listeners only when a
 * session id is present, so refreshMembers and onResume depend on memberAdapter having been set
 * there. The listener and callback objects declared as fields each receive this activity and call
 * back into its package-private methods. An AreaSwitchedEvent observer is registered in onPostInit
 * and removed again in onDestroy.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.tencent.component.views.QTEmbedGridView;
import com.tencent.component.views.QTEmbedListView;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.chat.ChatUtils;
import com.tencent.qt.speedcarsns.activity.chumcircle.GuildMemberListManager;
import com.tencent.qt.speedcarsns.activity.guild.GuildMemberListener;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.SessionDao;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;
import com.tencent.qt.speedcarsns.profile.GroupSessionProfile;
import com.tencent.qt.speedcarsns.profile.NamePair;
import com.tencent.qt.speedcarsns.profile.ProfileCallback2;
import com.tencent.qt.speedcarsns.ui.common.util.DebugLog;
import com.tencent.qt.speedcarsns.ui.common.util.TextChoiceListener;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.views.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 多人聊天信息
 */
public class CMutilChatInfoActivity extends CBaseTitleBarActivity implements
		GuildMemberListener {

	String sessionId;
	ChatSession session;
	String chatName;
	String chatAvatar;

	QTEmbedGridView memberGrid;
	QTEmbedListView settingsList;

	MutilChatMemberAdapter memberAdapter;
	MutilChatSettingsAdapter settingsAdapter;
	
	boolean loaded = false;

	/**
	 * The single profile object for this screen; onPostInit sets profileCallback as its listener,
	 * so the answers to getGroupChatList, saveSession and deleteSession requests reach
	 * MutilChatOperationCallback.
	 */
	GroupSessionProfile groupProfile = new GroupSessionProfile();
	
	List<String> memberIds = new ArrayList<String>();
	boolean chumCircle = false;
	List<User> members = new ArrayList<User>();
	
	/**
	 * Created with the activity, registered with NotificationCenter in onPostInit and removed in
	 * onDestroy, so it is the same instance both times.
	 */
	private ResultCallback<AreaSwitchedEvent> areaSwitchedCallback = new MutilChatFinishListener(
			this);
	
	@Override
	protected int getContentLayoutId() {
		return R.layout.chat_mutil_info_page;
	}
	
	@Override
	protected void initViews() {
		super.initViews();
		// Must run before initListeners and onPostInit, which both read chumCircle and sessionId.
		sessionId = getIntent().getStringExtra("session_id");
		this.chumCircle = isChumCircleId(this.sessionId);
	}

	@Override
	protected void initData() {
		super.initData();

		// Both views come from R.layout.chat_mutil_info_page, which getContentLayoutId supplies to
		// the base class.
		memberGrid = (QTEmbedGridView) findViewById(R.id.chat_mutil_info_page_members);
		settingsList = (QTEmbedListView) findViewById(R.id.chat_mutil_info_page_settings);
	}

	@Override
	protected void initListeners()  {
		super.initListeners();
		// Only chum circles listen to GuildMemberListManager, and their changes reach
		// onMembersChanged, which redraws the grid.
		if (chumCircle) {
			GuildMemberListManager.getInstance().setCallback(this);
		}
	}

	@Override
	protected void onPostInit()  {
		super.onPostInit();

		final CMutilChatInfoActivity f_this = this;
		// Without a session id nothing below runs, so memberAdapter stays null and onResume skips
		// its refresh.
		if (null != sessionId) {
			// Asks for the session from the network; conversationListener receives the later
			// result, while the value returned here may be a cached copy or null.
			session = DataCenter.getInstance().getHybridDataWithType(sessionId, conversationListener, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET);

			memberAdapter = new MutilChatMemberAdapter(f_this);
			groupProfile.getGroupChatList(0);
			memberGrid.setAdapter(memberAdapter);
			memberGrid.setOnItemClickListener(memberClickListener);
			memberGrid.setOnItemLongClickListener(memberLongClickListener);
			// Must come after memberAdapter is created, since refreshMembers writes into it.
			refreshMembers();
			settingsAdapter = new MutilChatSettingsAdapter(f_this);
			// The adapter is given the four row indexes 0 to 3; what each row shows is decided
			// inside MutilChatSettingsAdapter.
			List<Integer> settingsItems = new ArrayList<Integer>();
			settingsItems.add(0);
			settingsItems.add(1);
			settingsItems.add(2);
			settingsItems.add(3);
			settingsAdapter.setItems(settingsItems);
			settingsList.setAdapter(settingsAdapter);
			settingsList.setOnItemClickListener(settingsClickListener);
			settingsAdapter.notifyDataSetChanged();
			titleBar.setTitleText(getString(R.string.chat_mutli_info));
			groupProfile.setListener(profileCallback);
			memberGrid.setOnTouchListener(new EmptyAreaTouchListener(f_this));
			findViewById(R.id.chat_mutil_info_page_options).setOnClickListener(
					new MutilChatOptionsClickListener(f_this));

			NotificationCenter.getInstance().addObserver(AreaSwitchedEvent.class,areaSwitchedCallback);
		}
	}

	@Override
	protected void onDestroy() {
		NotificationCenter.getInstance().removeObserver(AreaSwitchedEvent.class, areaSwitchedCallback);		
		super.onDestroy();
	}

	private boolean isChumCircleId(String cgid) {
		// True only for a non-null, non-empty id that contains "CHUMCIRCLE"; for example
		// "g_CHUMCIRCLE_1" gives true and "g_1" gives false.
		return cgid != null && !cgid.equals("") && cgid.contains("CHUMCIRCLE");
	}

	@Override
	public void onMembersChanged(List<String> users) {
		refreshMembers();
	}

	/**
	 * Leaving sends a delete for the current user only, hides the local session, resets
	 * ChatManager's current session and returns to the main tab.
	 */
	final void leaveGroup() {
		GroupSessionProfile profile = new GroupSessionProfile();
		Session user = Session.getInstance();
		SessionManager sessionManager = SessionManager.getInstance();
		final List<NamePair> members = new ArrayList<NamePair>(1);
		// The member to delete is described by the user's uuid paired with the id from
		// SessionManager.
		members.add(new NamePair(user.getUuid(), sessionManager.getSessionId()));
		// A null listener is passed, so only the value already held is used and no later update is
		// delivered.
		final ChatSession session = DataCenter
				.getInstance()
				.getHybridData(sessionId, null);
		profile.deleteMembers(members, this.sessionId);
		if (session != null) {
			ChatManager.getInstance().hideSession(session);
		}
		ChatManager chatManager = ChatManager.getInstance();
		if (chatManager != null) {
			chatManager.resetSession(null, null, 0);
		}

		Intent intent = new Intent(this, MainTabActivity.class);
		// CLEAR_TOP removes the activities above MainTabActivity, so Back cannot return to the
		// group that was just left.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private LoadingDialog loadingDialog;

	/**
	 * Any dialog still open is dismissed first, so only one loading dialog is shown at a time;
	 * 20.0F is passed unchanged to LoadingDialog.show.
	 */
	final void showLoading(String pMessage) {
		if (this.loadingDialog != null) {
			this.loadingDialog.dismiss();
		}
		this.loadingDialog = LoadingDialog.show(this, pMessage, 20.0F);
	}

	final void hideLoading() {
		if (this.loadingDialog != null) {
			// Setting the field to null makes repeated calls do nothing.
			this.loadingDialog.dismiss();
			this.loadingDialog = null;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// memberAdapter is null when onPostInit found no session id, and refreshMembers would fail
		// on it.
		if (memberAdapter != null) {
			refreshMembers();
		}
	}

	/**
	 * 更新群成员UI显示
	 */
	final void refreshMembers() {
		List<String> userIds;
		// A chum circle takes its ids from GuildMemberListManager; any other group splits the
		// session's comma-separated member uuids.
		if (this.chumCircle) {
			userIds = GuildMemberListManager.getInstance().getMembers();
		} else {
			userIds = ChatUtils.splitCommaList(session.getMemberUuids());
		}
		// The users are requested from the hybrid source with dataListener, and a null result
		// becomes an empty list, so the adapter is never given null.
		members = DataCenter.getInstance().getUserListWithType(userIds, dataListener, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
		if (members == null) {
			members = new ArrayList<User>();
		}
		memberAdapter.setItems(members);
		memberAdapter.notifyDataSetChanged();
	}

	/** 打开用户名片 */
	final void openUserCard(String userUuid) {
		Intent intent = new Intent(this, UserInfoCardActivity.class);
		intent.putExtra("user_uuid", userUuid);
		startActivity(intent);
	}

	final void showRenameDialog() {
		// 密友圈不能修改群名
		if (this.chumCircle) {
			UiHelper.showToast(this, "密友圈不能修改群名", false);
			return;
		}
		
		// The input starts with the current display name, or "未命名" when the session has none, and
		// renameListener receives the text that is entered.
		Dialog alertDialog = UiHelper.showInputDialog(this, renameListener, "群聊名称", " ", getDisplayName(), "取消", "确定");
		EditText view = (EditText) alertDialog
			.findViewById(R.id.qt_dialog_content);
		InputFilter inputFilter = DebugLog.createInputFilter();
		// The filter from DebugLog.createInputFilter replaces any filters already set on the
		// dialog's EditText.
		view.setFilters(new InputFilter[] { inputFilter });
	}

	private boolean isAsciiChar(char c) {
		// Integer division by 128 gives 0 exactly for the code units 0 to 127, so this tests for
		// 7-bit ASCII.
		int i = c / 128;
		return i == 0;
	}

	/**
	 * Counts ASCII characters as 1 and all others as 2; for example "ab中" gives 1 + 1 + 2 = 4, and
	 * null gives 0.
	 */
	final int countChars(final String str) {		
        int count = 0;
        if (null != str) {
            char[] temp = str.toCharArray();
            for (int i = 0; i < temp.length; i++) {
                count++;
                if (!isAsciiChar(temp[i])) {
                    count++;;
                }
            }
        }
        return count;
	}
	
	final String getDisplayName() {
		// A null or empty session name falls back to the fixed text "未命名".
		if (session.sessionName != null && !session.sessionName.equals("")) {
			return session.sessionName;
		}
		return "未命名";
	}

	private final static String[] clearOptions = { "确认清除", "取消" };

	final void showClearDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this); 
        // The choice goes to MutilChatDeleteConfirmListener, and a touch outside the dialog
        // cancels it without a choice.
        builder.setItems(clearOptions, new MutilChatDeleteConfirmListener(this));
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
	}

	final void clearUnread() {
		ChatManager.getInstance().clearUnread(sessionId);
	}

	/**
	 * Writes this.session to the local store: a new row if none exists for its id, otherwise the
	 * stored row takes its remark, name, owner, members and unread count.
	 */
	final void saveSession() {
		final SessionDao sessionDao = new SessionDao(CApplication
				.getInstance(), Session.getInstance().getUin());
		if (sessionDao != null) {
			ChatSession temp = sessionDao.findBySessionId(this.session.sessionId);
			if (temp == null) {
				sessionDao.insertSession(this.session);
			} else {
				temp.remark = this.session.remark;
				
				temp.sessionName = this.session.sessionName;
				temp.owner = this.session.owner;
				temp.setMemberUuids(this.session.getMemberUuids());
				// Flags are combined with OR, both in the stored row and in ChatManager's
				// in-memory copy, so this path can set flag bits but does not clear bits that are
				// already set.
				temp.flags |= this.session.flags;
				temp.unreadCount = this.session.unreadCount;
				sessionDao.updateSession(temp);
				// The in-memory session held by ChatManager is also updated so its flags match
				// what was just stored.
				ChatSession cSession = ChatManager.getInstance().findSession(this.session.sessionId);
				if (cSession != null) {
					cSession.flags |= this.session.flags;
				}
			}
		}
	}
	
	/**
	 * Each handler is built with this activity and calls its package-private methods such as
	 * refreshMembers, showLoading and saveSession.
	 */
	ProfileCallback2 profileCallback = new MutilChatOperationCallback(this);
	AdapterView.OnItemLongClickListener memberLongClickListener = new MutilChatItemLongClickListener(this);
	AdapterView.OnItemClickListener memberClickListener = new MutilChatMemberClickListener(this);
	AdapterView.OnItemClickListener settingsClickListener = new MutilChatSettingsClickListener(this);
	TextChoiceListener renameListener = new MutilChatRenameListener(this);
	CacheListener dataListener = new MutilChatDataListener(this);
	CacheListener conversationListener = new ConversationLoadListener(this);
	
	public static final String[] exitOptions = { "确认退出", "取消" };
	
	View.OnClickListener muteClickListener = new MuteClickListener(this);
	CompoundButton.OnCheckedChangeListener muteCheckedListener = new MuteCheckedListener(this);
	View.OnClickListener favoriteClickListener = new FavoriteClickListener(this);

	static final String TAG = "CMutilChatInfoActivity";
	/** True when the current user owns the group, who may remove members. */
	boolean isOwner;
	/** While true the member grid shows the remove marks. */
	boolean editMode;
	/** Ids of the groups saved to the contacts. */
	List<String> savedSessionIds = new ArrayList<String>();
	/** The member being removed and the name being set, until the server answers. */
	String removingUuid;
	String pendingName;
	final SavedGroups favorites = new SavedGroups();

	/** Groups in the contacts: adding or removing one asks the server to save or drop it. */
	final class SavedGroups {
		/**
		 * The id list never holds the same session twice, but the save request is sent on every
		 * call.
		 */
		void add(ChatSession group) {
			if (!savedSessionIds.contains(group.sessionId)) {
				savedSessionIds.add(group.sessionId);
			}
			groupProfile.saveSession(group);
		}

		/**
		 * Removes the id if present, then asks the server to drop the session.
		 */
		void remove(ChatSession group) {
			savedSessionIds.remove(group.sessionId);
			groupProfile.deleteSession(group);
		}
	}

	/** Owner, title, members and settings again from the session. */
	final void refreshSessionInfo() {
		// Does nothing until a session has been loaded.
		if (session == null) {
			return;
		}
		// Compares the current user's uuid with the session owner; a null owner gives false.
		isOwner = Session.getInstance().getUuid().equals(session.owner);
		titleBar.setTitleText(getDisplayName());
		refreshMembers();
		if (settingsAdapter != null) {
			settingsAdapter.notifyDataSetChanged();
		}
	}

	/** The notice switch changed: redraw it and keep it with the session. */
	final void updateFlagState() {
		// Redraws the settings rows so the switch shows the new flag, then stores the session
		// through saveSession.
		if (settingsAdapter != null) {
			settingsAdapter.notifyDataSetChanged();
		}
		saveSession();
	}

	/**
	 * Closes any loading dialog before telling the user that the network timed out.
	 */
	final void handleLoadTimeout() {
		hideLoading();
		UiHelper.showToast(this, "网络超时", false);
	}
}
