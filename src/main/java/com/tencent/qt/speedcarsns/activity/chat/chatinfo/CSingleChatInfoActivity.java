/*
 * Shows the info page of a one-to-one chat: a grid with the other user and two setting rows. The
 * session and user ids are read from the intent in initViews, and onPostInit loads the session and
 * builds the grid and settings only when a user uuid was given. refreshMembers later rebuilds the
 * grid from the session's member uuids using only locally stored users.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import com.tencent.component.views.QTEmbedGridView;
import com.tencent.component.views.QTEmbedListView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.chat.ChatUtils;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.user.User;

import java.util.ArrayList;
import java.util.List;

public class CSingleChatInfoActivity extends CBaseTitleBarActivity {

	String sessionId;
	String userUuid;
	ChatSession session;

	QTEmbedGridView memberGrid;
	QTEmbedListView settingsList;
	SingleChatMemberAdapter memberAdapter;
	
	AdapterView.OnItemClickListener memberClickListener = new SingleChatMemberClickListener(this);	
	CacheListener sessionDataListener = new SingleChatDataListener(this);


	@Override
	protected void initViews() {
		super.initViews();
		Intent intent = getIntent();
		sessionId = intent.getStringExtra("session_id");
		// Both extras may be absent; a missing user uuid leaves the page without grid or settings.
		userUuid = intent.getStringExtra("user_uuid");
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.chat_single_info_page;
	}

	@Override
	protected void initData() {
		super.initData();
		// The ids are the same ones the multi-user layout uses, looked up in
		// R.layout.chat_single_info_page.
		memberGrid = (QTEmbedGridView) findViewById(R.id.chat_mutil_info_page_members);
		settingsList = (QTEmbedListView) findViewById(R.id.chat_mutil_info_page_settings);

	}

	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	protected void onPostInit() {
		super.onPostInit();
		final CSingleChatInfoActivity f_this = this;
		// sessionDataListener receives the session if it arrives later; the value returned here
		// may be null.
		session = DataCenter.getInstance().getHybridData(sessionId, sessionDataListener);
		if (userUuid != null) {
			memberAdapter = new SingleChatMemberAdapter(f_this);
			List<User> items = new ArrayList<User>();
			// The grid starts with just the other user, taken from the hybrid source;
			// userDataListener receives any later answer.
			items.add(DataCenter.getInstance().getUser(userUuid, userDataListener, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID));
			memberAdapter.setItems(items);
			memberGrid.setAdapter(memberAdapter);			
			memberGrid.setOnItemClickListener(memberClickListener);
			memberAdapter.notifyDataSetChanged();

			SingleChatSettingsAdapter settingsAdapter = new SingleChatSettingsAdapter(f_this);
			// Two rows, indexes 0 and 1, whose content SingleChatSettingsAdapter decides.
			List<Integer> settingsItems = new ArrayList<Integer>();
			settingsItems.add(0);
			settingsItems.add(1);
			settingsAdapter.setItems(settingsItems);
			settingsList.setAdapter(settingsAdapter);	
			// settingsClickListener is declared further down, but field initializers run when the
			// activity is constructed, so it is set before onPostInit runs.
			settingsList.setOnItemClickListener(settingsClickListener);
			settingsAdapter.notifyDataSetChanged();
			titleBar.setTitleText(getString(R.string.chat_mutli_info));
		}
	}

	/**
	 * 更新成员UI显示
	 */
	final void refreshMembers() {		
		// Each member is read from the local source only, so no network request is made while
		// redrawing.
		List<String> userIds = ChatUtils.splitCommaList(session.getMemberUuids());
		List<User> members = new ArrayList<User>();
		for (String memberId : userIds) {
			User user = DataCenter.getInstance().getUser(memberId, userDataListener, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
			members.add(user);
		}		
		// An empty member list leaves the current grid unchanged.
		if (members.size() > 0) {
			memberAdapter.setItems(members);
			memberAdapter.notifyDataSetChanged();
		}		
	}

	AdapterView.OnItemClickListener settingsClickListener = new SingleChatItemClickListener(this);
	CacheListener userDataListener = new SingleChatEmptyDataListener(this);
	CompoundButton.OnCheckedChangeListener muteListener = new SingleChatMuteListener(this);
	
	private final static String[] clearOptions = { "确认清除", "取消" };

	final void showClearDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this); 
        // The choice goes to SingleChatClearListener; a touch outside the dialog cancels it.
        builder.setItems(clearOptions, new SingleChatClearListener(this));
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
	}

	static final String TAG = "CSingleChatInfoActivity";

	final void clearSessionUnread() {
		ChatManager.getInstance().clearUnread(sessionId);
	}
}
