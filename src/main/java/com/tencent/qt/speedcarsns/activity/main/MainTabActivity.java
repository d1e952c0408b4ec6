/*
 * Hosts the four-tab main screen: a ViewPager fed by MainPageAdapter, a TitleMoveIndicator tab
 * strip, and a title bar whose buttons and badges follow the selected page and the left/right
 * title switch. onPostInit wires the pager, the action menu and five NotificationCenter listeners,
 * and onDestroy unregisters the same five. Resume and pause are passed on to the current page's
 * fragment when it implements LifecycleListener. The static pendingSessionId and welcomeChatOpened
 * fields are shared across instances; they let onResume jump to the chat page and open the welcome
 * chat until the flag is set.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.tencent.android.tpush.XGPushManager;
import com.tencent.common.log.LogUtil;
import com.tencent.common.stat.StatTracker;
import com.tencent.common.upload.LogUploader;
import com.tencent.component.base.LifecycleListener;
import com.tencent.component.base.ui.indicator.TitleMoveIndicator;
import com.tencent.omg.stat.StatConfig;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.base.perf.CookieUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.config.AppConfig;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.chat.chatinfo.GroupAddingActivity;
import com.tencent.qt.speedcarsns.activity.chat.chatinfo.GroupUserChooseActivity;
import com.tencent.qt.speedcarsns.activity.feedback.FeedBackActivity;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.activity.signin.SigninController;
import com.tencent.qt.speedcarsns.activity.user.SearchFriendActivity;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;
import com.tencent.qt.speedcarsns.base.push.PushSettings;
import com.tencent.qt.speedcarsns.base.push.PushSwitch;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.models.CheckUserList;
import com.tencent.qt.speedcarsns.datacenter.models.RecommendQQList;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.mta.MtaReporter;
import com.tencent.qt.speedcarsns.profile.CSnsMemberFrofile.AddFriendType;
import com.tencent.qt.speedcarsns.utils.AppPaths;
import com.tencent.qt.speedcarsns.views.ActionMenu;
import com.tencent.qt.speedcarsns.views.ActionMenuItem;
import com.tencent.qt.speedcarsns.views.ActionMenuListener;
import com.tencent.qt.speedcarsns.views.CTitleBarView.BUTTON_TYPE;
import com.tencent.qt.speedcarsns.views.CTitleBarView.TITLE_TYPE;

import java.io.File;

public class MainTabActivity extends BaseMainActivity {

	/**
	 * Tab indexes; each value must equal the position at which MainPageAdapter adds that page's
	 * fragment.
	 */
	enum EPageIndex {
		piChatMsg(0), piNews(1),piFind(2),piMine(3);

		private int nValue = 0;
		private EPageIndex(int nValue) {
			this.nValue = nValue;
		}

		public int getValue() {
			return nValue;
		}
	}

	/**
	 * The news page, index 1, is the start page for both the pager and the title bar.
	 */
	private static final EPageIndex defaultPage = EPageIndex.piNews;
	TitleMoveIndicator tabIndicator;
	MainPageAdapter pageAdapter;

	private ViewPager viewPager;
	private ActionMenu actionMenu;
	
	ActionMenuListener actionMenuListener = new ActionMenuClickListener(this);

	// 非空时切到会话页并打开欢迎会话
	public static String pendingSessionId = null;
	// 欢迎会话是否已打开过
	public static boolean welcomeChatOpened = false;
	
	@Override
	protected void initView() {
		LogUtil.debug("MainTabActivity", "onCreate instance = " + this);
		LogUtil.debug("MainTabActivity", "onCreate taskid = %d", getTaskId());

		super.initView();

		// Push registration is keyed by the account uin and is skipped when the uin is 0.
		String uin = String.valueOf(Session.getInstance().getUin());

		if (uin != null && !uin.equals("0")) {
			XGPushManager.registerPush(this, uin);
		}

		StatTracker.trackEvent("进入界面", null);

		// 启动清楚所有Cookie
		try {
			CookieUtil.clearCookies(this);
		} catch (Exception e) {
			LogUtil.warn(pageName, "clean cookie init throw exception");
		}
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.frame_content_tab_main;
	}

	@Override
	protected void onPostInit() {

		viewPager = (ViewPager) findViewById(R.id.pager);
		tabIndicator = (TitleMoveIndicator) findViewById(R.id.indicator);
		pageAdapter = new MainPageAdapter(this);
		// A limit equal to the page count (4) keeps every page alive while swiping, so no fragment
		// is torn down for being off screen.
		viewPager.setOffscreenPageLimit(EPageIndex.values().length);
		viewPager.setAdapter(pageAdapter);
		tabIndicator.setViewPager(viewPager);
		viewPager.setCurrentItem(defaultPage.getValue());
		// Page changes reach MainPageChangeListener through the indicator, which is bound to the
		// pager just above.
		tabIndicator.setOnPageChangeListener(pageChangeListener);

		// setupTitleBar reads pageAdapter, so it must run after the adapter is created above.
		setupTitleBar();

		// The menu items are shown in the order they are added; clicks go to
		// ActionMenuClickListener.
		actionMenu = new ActionMenu(this,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		actionMenu.addItem(new ActionMenuItem(this, R.string.add_friend, R.drawable.group_pop_btn_addfriend));
		actionMenu.addItem(new ActionMenuItem(this, R.string.main_add_scan, R.drawable.group_pop_btn_add));
		actionMenu.addItem(new ActionMenuItem(this, R.string.main_feedback, R.drawable.group_pop_btn_feedback));
		actionMenu.addItem(new ActionMenuItem(this, R.string.main_create_group, R.drawable.group_pop_btn_add));
		actionMenu.setActionMenuListener(actionMenuListener);

		// A launch carrying go_messages skips the session manager init.
		if(!getIntent().getBooleanExtra("go_messages", false))
			SessionManager.getInstance().init(this);

		// The page event codes are 0 here, 1 in onResume, 2 in onPause and 3 in onDestroy.
		forwardPageEvent(0);

		// Each listener registered here is unregistered in onDestroy; adding one requires both
		// calls.
		NotificationCenter.getInstance().register(PushSettings.class, pushEventListener);
		NotificationCenter.getInstance().register(CheckUserList.class, checkUserListListener);
		NotificationCenter.getInstance().register(User.class, userListener);
		NotificationCenter.getInstance().register(RecommendQQList.class, recommendListListener);
		// Fetches the recommend list from the network with an empty key and no direct callback;
		// recommendListListener, registered just above, is the listener for RecommendQQList
		// notifications.
		DataCenter.getInstance().getData(RecommendQQList.class, "", null, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET);
		NotificationCenter.getInstance().register(PushSwitch.class, pushMessageListener);
		// Called only for its side effect of creating the singleton.
		ChatManager.getInstance();	// 触发单例初始化
		
		// 记录用户的戳籍Id
		saveAreaId((int)Session.getInstance().getAreaId());
	}
	
	/**
	 * Stores the area id in a per-user preferences file named from the uin plus "Login", e.g. uin
	 * 12345 gives "12345Login" with key AreaID; commit writes synchronously.
	 */
	private void saveAreaId(int areaId) {
		String userId = Long.toString(Session.getInstance().getUin());
		SharedPreferences mySharedPreferences = getSharedPreferences(userId
				+ "Login", MODE_PRIVATE);

		SharedPreferences.Editor editor = mySharedPreferences
				.edit();
		editor.putInt("AreaID", areaId);
		
		editor.commit();
	}

	
	void setupTitleBar() {
		this.titleBar.setBackgroundResource(R.drawable.main_title_bg);
		this.titleBar.setRightBtnBgResId(R.drawable.search_icon_edlt);
		this.titleBar.setButtonImage(1, R.drawable.main_sign_icon);

		// The chat-page checks in onSearchClicked and onTitleButtonClick compare against this
		// title text.
		this.titleBar.setTitleTextWithNoBack(this.pageAdapter.getPageTitle(defaultPage.getValue()));

		// Applies the page-change rules for the right button and the sign-in badge to the start
		// page.
		onPageSelected(defaultPage.getValue());
	}
	
	
	private OnPageChangeListener pageChangeListener = new MainPageChangeListener(this);

	private void goToHome() {
		Intent home = new Intent();
		home.setAction(Intent.ACTION_MAIN);
		home.addCategory(Intent.CATEGORY_HOME);
		startActivity(home);
	}

	
	@Override
	public void onBackPressed() {
		// Back opens the home screen instead of finishing, so the activity stays in its task.
		goToHome();
	}
	
	
	final void openSearchFriend() {
		Intent intent = new Intent(this,SearchFriendActivity.class);
		startActivity(intent);
	}
	
	final void openGroupChoose() {
		Intent intent = new Intent(this,GroupUserChooseActivity.class);
		startActivity(intent);
		StatTracker.trackEvent("用户创建群聊", null);
	}
	
	private void openUrl(String url){
		Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
		startActivity(intent);
	}
	
	private void openDefaultSearch() {
		openSearchBar(1);
	}

	private void openSearchBar(int type) {
		Intent intent = new Intent(this, SearchBarActivity.class);
		intent.putExtra("type", type);
		this.startActivity(intent);
		// 以淡入淡出切换到搜索页
		this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}


	private void onSearchClicked() {

		String title = this.titleBar.getTitleText();
		// Detects the chat page by comparing the title text with the chat tab's title; on any
		// other page it only logs.
		if( title.equals(this.pageAdapter.getPageTitle(EPageIndex.piChatMsg.getValue())) )
			openDefaultSearch();
		else
			LogUtil.debug(pageName, "没有搜索选项：" + title);
	}

	
	@Override
	public void onTitleButtonClick(BUTTON_TYPE type) {
		switch (type) {
		case RIGHT:
		{
			// Opens friend search only on the chat page with the right title tab active; otherwise
			// it shows the action menu anchored to the title bar.
			if (this.titleBar.getTitleText().equals(
					this.pageAdapter.getPageTitle(EPageIndex.piChatMsg
							.getValue()).toString())
					&& this.getTitleType() == TITLE_TYPE.SWITCH_RIGHT_TITLE) {
				openSearchFriend();
			} else {
				actionMenu.show(this.titleBar);
			}
		}
			break;

		case RIGHT1:
			onSearchClicked();
			break;
		case RIGHT2:
			signInAction();
			break;
		}
	}
	
	/**
	 * register and unregister receive these same instances, so a listener must not be swapped
	 * between onPostInit and onDestroy.
	 */
	private ResultCallback<PushSettings> pushEventListener =
			new PushMessageListener(this);	
	
	
	private ResultCallback<CheckUserList> checkUserListListener = 
			new CheckUserListListener(this);
	
	
	private ResultCallback<RecommendQQList> recommendListListener = 
			new RecommendQQListListener(this);
	
	
	private ResultCallback<PushSwitch> pushMessageListener =
			new PushStatusListener(this);
	
	
	private ResultCallback<User> userListener = 
			new UserAvatarListener(this);
	
	
	private void openUserCard(String uuid) {
		Intent intent = new Intent(this, UserInfoCardActivity.class);
		intent.putExtra("user_uuid",uuid);
		// Marks the profile as reached by QR scan, passed as the enum ordinal.
		intent.putExtra("addFriendType", AddFriendType.BY_QR.ordinal());
		startActivity(intent);
	}
	
	private void openGroupAdding(String session_id) {
		Intent intent = new Intent(this,GroupAddingActivity.class);
		intent.putExtra("session_id",session_id);
		startActivity(intent);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 returns a scanned string in the "code" extra. The text after "uuid=" is
		// taken first, then the text after "conversation=", then a whole http/https string; e.g.
		// "a?uuid=42" opens the card for "42". Anything else is ignored.
		if(1 == requestCode){
			if(resultCode == RESULT_OK){
				String code = data.getStringExtra("code");
				int idx = code.indexOf("uuid=");
				if(-1 != idx){
					openUserCard(code.substring(idx + "uuid=".length()));
				}else{
					idx = code.indexOf("conversation=");
					if(-1 != idx){
						openGroupAdding(code.substring(idx + "conversation=".length()));
					}else if(code.startsWith("http://") || code.startsWith("https://")){
						openUrl(code);
					}
				}
			}
		}
	}
	
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the intent lets onResume read this delivery's go_messages extra.
		setIntent(intent);
		//通知消息跳转
		String session_id = intent.getStringExtra("session_id");
		// A session_id opens that chat directly; otherwise the chat page is selected and its
		// fragment is told to resume.
		if(session_id != null){
			ChatActivity.launchBySessionId(this, session_id);
		}else{
			viewPager.setCurrentItem(EPageIndex.piChatMsg.getValue());
			notifyFragmentResumed();
		}
	}

	@Override
	protected void onResume() {
		LogUtil.verbose(pageName, "onResume taskid = %d",getTaskId());

		super.onResume();
		forwardPageEvent(1);
		MtaReporter.setLaunchPageTiming(false);
		boolean noNotify = false;
		Intent intent = getIntent();
		// setIntent(null) consumes the intent, so go_messages is acted on once per delivery. When
		// it is true, the method returns early and skips fragment resume, log upload and the
		// welcome chat.
		if(null != intent) {
			setIntent(null);
			noNotify = intent.getBooleanExtra("go_messages", false);
			if(noNotify) { //get intent from recoming message
				viewPager.setCurrentItem(EPageIndex.piChatMsg.getValue());
				return;
			}
		}

		// The page switch applies only while the welcome chat has not been opened.
		if (!TextUtils.isEmpty(pendingSessionId) && !welcomeChatOpened) {
			viewPager.setCurrentItem(EPageIndex.piChatMsg.getValue());
		}

		// 恢复
		notifyFragmentResumed();

		// Logs are uploaded on every resume, but only over Wi-Fi.
		if (isWifiConnected()) {
			uploadLog();
		}

		if (!TextUtils.isEmpty(pendingSessionId)) {
			// openWelcomeChat checks welcomeChatOpened itself, so repeated resumes do not relaunch
			// the chat.
			openWelcomeChat();
		}
	}

	private boolean isWifiConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null network info, meaning no active network, yields false.
		NetworkInfo info = cm.getActiveNetworkInfo();

		if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
			return true;
		}

		return false;
	}

	@Override
	protected void onPause() {
		// 挂起
		notifyFragmentPaused();

		super.onPause();

		forwardPageEvent(2);

	}

	private void notifyFragmentResumed() {
		// Uses the adapter's list entry for the current page; a null result from an out-of-range
		// index is skipped.
		int page = this.viewPager.getCurrentItem();
		Fragment f = this.pageAdapter.getItem(page);
		if (null != f && f instanceof LifecycleListener)
			((LifecycleListener)f).onPrepare();
	}

	private void notifyFragmentPaused() {
		int page = this.viewPager.getCurrentItem();
		Fragment f = this.pageAdapter.getItem(page);
		if (null != f && f instanceof LifecycleListener)
			((LifecycleListener)f).onRelease();
	}

	@Override
	protected void onDestroy() {
		LogUtil.verbose(pageName, "onDestroy instance " + this);
		forwardPageEvent(3);
		NotificationCenter.getInstance().unregister(PushSettings.class, pushEventListener);
		NotificationCenter.getInstance().unregister(CheckUserList.class, checkUserListListener);
		NotificationCenter.getInstance().unregister(User.class, userListener);
		NotificationCenter.getInstance().unregister(RecommendQQList.class, recommendListListener);
		NotificationCenter.getInstance().unregister(PushSwitch.class, pushMessageListener);
		// FriendManager state is reset along with the activity.
		FriendManager.getInstance().reset();
		super.onDestroy();
	}

	/**
	 * Open welcome chat.
	 */
	private void openWelcomeChat() {
		// The flag is set only after the launch below, so the first call launches and later calls
		// return here.
		if (welcomeChatOpened ) {
			return;
		}
		// Area 7 uses its own welcome session id, and every other area uses the second one; both
		// chats show the same name.
		if(Session.getInstance().getAreaId() == 7)
		{	
			ChatActivity.launchFromHybrid(this,"07e1ea18-bb73-49ef-827a-1361f0ad2e1a", "橘子姐");
		}
		else{
			ChatActivity.launchFromHybrid(this,"f6eab09b-a65f-410d-bd97-3fe1906766b0", "橘子姐");
		}
		StatTracker.trackEvent("橘子姐通过系统通知点击进去次数", null);
		
		welcomeChatOpened = true;
	}
	
	
	final void openFeedBack() {
		Intent intent = new Intent(this,FeedBackActivity.class);
		startActivity(intent);
	}

	
	@Override
	public void finish() {
		super.finish();
		// Zero animation ids suppress the exit transition.
		this.overridePendingTransition(0, 0);
	}
	
	
	public void onPageSelected(int page) {
	
		//显示搜索图标
		if(null != this.titleBar) {
			// On the chat page with the right title active, the right button shows add-friend; in
			// every other case it shows search.
			if( EPageIndex.piChatMsg.getValue() == page 
					&& getTitleType() == TITLE_TYPE.SWITCH_RIGHT_TITLE)
				this.titleBar.setRightBtnBgResId(R.drawable.add_friend_icon);
			else
				this.titleBar.setRightBtnBgResId(R.drawable.search_icon_edlt);
			
			// Title button 1 is visible only on the chat page with the left title active.
			if(EPageIndex.piChatMsg.getValue() == page && getTitleType() == TITLE_TYPE.SWITCH_LEFT_TITLE)
				this.titleBar.setButtonVisibility(1, View.VISIBLE);
			else
				this.titleBar.setButtonVisibility(1, View.GONE);
		}

		//显示签到icon
		if(EPageIndex.piNews.getValue() == page) {
			showSignInBadge();
		} else {
			hideSignInBadge();
		}

	}
	
	private void uploadLog() {
		// 上传log
		String logUpload = StatConfig.getCustomProperty("UploadLog","1");
		long uin = Session.getInstance().getUin();
		String logUploadUrl = AppConfig.properties.getProperty("log_upload_url");
		// A configured upload URL is applied only when non-empty; otherwise LogUploader keeps its
		// own.
		if (!TextUtils.isEmpty(logUploadUrl)) {
			LogUploader.setUploadUrl(logUploadUrl);
		}
		LogUploader uploader = new LogUploader();
		uploader.start(this, uin, logUpload, AppPaths.logDir + File.separator + "qt_speedcarsns.log");
	}
	
	final void showSignInBadge() {
		if(SigninController.getInstance().canSignin()) {
			if (null != this.titleBar) { //check if in background
				this.titleBar.setButtonImage(2, R.drawable.sign_icon_badege);
			}
		}
	}
	
	private void hideSignInBadge() {
		if (null != this.titleBar) { //check if in background
			this.titleBar.setButtonVisibility(2, View.GONE);
		}
	}
	
	private void signInAction() {
		SigninController.getInstance().showSigninPage();
	}
	
	/**
	 * Title switch state; it starts on the left title and selects the chat fragment's tab.
	 */
	public TITLE_TYPE titleType  = TITLE_TYPE.SWITCH_LEFT_TITLE;
	
	public TITLE_TYPE getTitleType() {
		return titleType;
	}

	public void setTitleType(TITLE_TYPE titleType) {
		this.titleType = titleType;
	}
	
	@Override
	public void onTitleClick(TITLE_TYPE type) {
		// Computed before setTitleType, so the chat fragment refreshes only on a real change; any
		// other type leaves the state unchanged.
		boolean isChanged = (getTitleType() != type);
		switch (type) {
		case SWITCH_LEFT_TITLE:
			super.onTitleClick(TITLE_TYPE.SWITCH_LEFT_TITLE);
			setTitleType(type);
			break;
		case SWITCH_RIGHT_TITLE:
			super.onTitleClick(TITLE_TYPE.SWITCH_RIGHT_TITLE);
			setTitleType(type);
			break;
		}
		if (isChanged) {
			refreshChatFragment();
		}
	}
	
	
	public void refreshChatFragment(){
		// The left title maps to tab 0 and the right title to tab 1. The cast relies on
		// initFragments placing ChatFragment at index 0.
		int which = getTitleType() == TITLE_TYPE.SWITCH_LEFT_TITLE ? 0 : 1;
		ChatFragment chat = (ChatFragment) this.pageAdapter.getItem(EPageIndex.piChatMsg.getValue());
		chat.selectTab(which);
		// Re-applies the button rules for the chat page after the title switch.
		onPageSelected(EPageIndex.piChatMsg.getValue());
	}
}
