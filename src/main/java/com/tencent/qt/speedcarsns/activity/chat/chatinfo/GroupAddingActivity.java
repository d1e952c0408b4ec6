/*
 * Shows an invitation to a group chat and lets the user join it. onPostInit loads the session from
 * the network, fetches each member's user data, fills up to five avatar slots and writes the
 * header with the member count and group name. The join button's listener and addMembersCallback
 * handle the join request, which updateJoinButton sends through groupProfile for the current user.
 * onResume rewrites the header from the session each time the page comes back.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.imageloader.core.listener.ImageLoadingListener;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatUtils;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.GroupSessionProfile;
import com.tencent.qt.speedcarsns.profile.NamePair;
import com.tencent.qt.speedcarsns.profile.ProfileCallback2;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.views.AsyncGridImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 来自讨论组的邀请
 */
public class GroupAddingActivity extends CBaseTitleBarActivity {

	private AsyncGridImageView memberGrid;
	private TextView titleText;
	private TextView memberCountText;
	private AsyncRoundedImageView avatar1;
	private AsyncRoundedImageView avatar2;
	private AsyncRoundedImageView avatar3;
	private AsyncRoundedImageView avatar4;
	private AsyncRoundedImageView avatar5;
	private ImageView moreIcon;
	Button joinButton;

	private String sessionId;
	ChatSession session;

	/**
	 * Filled in onPostInit in the order avatar1 to avatar5, so index i of this list is the i-th
	 * slot used by updateAvatars.
	 */
	private List<AsyncRoundedImageView> avatarViews = new ArrayList<AsyncRoundedImageView>();
	private List<User> members = new ArrayList<User>();
	/**
	 * Its listener is set to addMembersCallback in onPostInit, before any request is sent through
	 * it.
	 */
	GroupSessionProfile groupProfile = new GroupSessionProfile();
	
	@Override
	protected void initViews() {
		sessionId = getIntent().getStringExtra("session_id");
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.chat_group_add_page;
	}

	@Override
	protected void initData() {
		super.initData();
		memberGrid = (AsyncGridImageView) findViewById(R.id.chat_group_add_page_member_grid);
		titleText = (TextView) findViewById(R.id.chat_group_add_page_group_name);
		memberCountText = (TextView) findViewById(R.id.chat_group_add_page_group_member_count);
		avatar1 = (AsyncRoundedImageView) findViewById(R.id.chat_group_add_page_member_avatar1);
		avatar2 = (AsyncRoundedImageView) findViewById(R.id.chat_group_add_page_member_avatar2);
		avatar3 = (AsyncRoundedImageView) findViewById(R.id.chat_group_add_page_member_avatar3);
		avatar4 = (AsyncRoundedImageView) findViewById(R.id.chat_group_add_page_member_avatar4);
		avatar5 = (AsyncRoundedImageView) findViewById(R.id.chat_group_add_page_member_avatar5);
		moreIcon = (ImageView) findViewById(R.id.chat_group_add_page_member_more);
		joinButton = (Button) findViewById(R.id.chat_group_add_page_join_btn);
	}

	@Override
	protected void initListeners() {
		super.initListeners();
		joinButton.setOnClickListener(joinClickListener);
	}

	@Override
	protected void onPostInit() {
		super.onPostInit();
		setupTitleBar();
		// The slots must be in this list before loadMembers calls updateAvatars, which indexes
		// into it.
		avatarViews.add(avatar1);
		avatarViews.add(avatar2);
		avatarViews.add(avatar3);
		avatarViews.add(avatar4);
		avatarViews.add(avatar5);
		groupProfile.setListener(addMembersCallback);
		// membershipListener receives the session fetched from the network; loadMembers and
		// refreshHeader below work with the value returned here.
		session = DataCenter.getInstance().getHybridDataWithType(sessionId, membershipListener, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET);
		loadMembers();

		refreshHeader();
	}

	private void setupTitleBar() {
		titleBar.setTitleText(getString(R.string.chat_info));
		titleBar.setLeftBtnImageResId(R.drawable.title_back);
	}

	final void updateJoinButton() {
		List<NamePair> memberIds = new ArrayList<NamePair>();
		memberIds.add(new NamePair(Session.getInstance().getUuid(), SessionManager.getInstance().getSessionId()));
		// Asks to add the current user, paired with SessionManager's id, to this session.
		final int result = groupProfile.appendMembers(memberIds, session.sessionId);
		// Only a result of -1 enables the button again; any other result leaves it as it was.
		if (result == -1) {
			joinButton.setEnabled(true);
		}
	}
	
	String tag = "GroupAddingActivity";
	ImageLoadingListener avatarLoadingListener = new AvatarLoadingListener(this);
	private View.OnClickListener joinClickListener = new SubmitClickListener(this);
	private CacheListener membershipListener = new MembershipCheckListener(this);
	private CacheListener userLoadListener = new UserLoadListener(this);
	ProfileCallback2 addMembersCallback = new AddMembersCallback(this);
	
	final void loadMembers() {
		// 头像
		if (session.getMemberUuids() != null) {
			List<String> memberIds = ChatUtils.splitCommaList(session.getMemberUuids());
			int size = memberIds.size();
			for (int i = 0; i < size; i++) {
				// Each member comes from the hybrid source; userLoadListener receives any later
				// answers.
				User user = DataCenter.getInstance().getUser(memberIds.get(i), userLoadListener, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
				members.add(user);
			}
			updateAvatars();
		}
	}


	final void refreshHeader() {
		// 群成员
		if (session.getMemberUuids() != null && session.getMemberUuids().length() > 0) {
			memberGrid.setUUids(session.getMemberUuids());
			List<String> memberIds = ChatUtils.splitCommaList(session.getMemberUuids());
			memberCountText.setText("群成员(" + memberIds.size() + ")");
		}

		// 群名称
		if (session.getDisplayName() != null) {
			titleText.setText(session.getDisplayName());
		}
	}

	final void updateAvatars() {
		int memberCount = members.size();
		// With five or more members all five slots are filled, and the "more" icon appears only
		// beyond five; for example 7 members show five avatars and the icon, while exactly 5 show
		// no icon.
		if (memberCount >= 5) {
			for (int i = 0; i < avatarViews.size(); i++) {
				String avatarUrl = members.get(i).getHeadUrl(0);
				// A member without a head URL leaves that slot's visibility and image untouched.
				if (avatarUrl != null) {
					AsyncRoundedImageView imageView = avatarViews.get(i);
					imageView.setVisibility(View.VISIBLE);
					imageView.setShape(true);
					imageView.loadImage(avatarUrl, avatarLoadingListener);
				}
			}
			if (memberCount == 5) {
				moreIcon.setVisibility(View.GONE);
			} else {
				// 加多一个"..."
				moreIcon.setVisibility(View.VISIBLE);
			}
		} else {
			// 全部显示在上面
			moreIcon.setVisibility(View.GONE);
			// With fewer than five members the slots past the last member are hidden; for example
			// 3 members hide slots 3 and 4.
			for (int i = 0; i < avatarViews.size(); i++) {
				if (i < members.size()) {
					String avatarUrl = members.get(i).getHeadUrl(0);
					if (avatarUrl != null) {
						AsyncRoundedImageView imageView = avatarViews.get(i);
						imageView.setVisibility(View.VISIBLE);
						imageView.setShape(true);
						imageView.loadImage(avatarUrl, avatarLoadingListener);
					}
				} else {
					AsyncRoundedImageView imageView = avatarViews.get(i);
					imageView.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The header is rewritten from the session whenever the page returns, so it shows whatever
		// member list and name the session holds at that time.
		refreshHeader();
	}
}
