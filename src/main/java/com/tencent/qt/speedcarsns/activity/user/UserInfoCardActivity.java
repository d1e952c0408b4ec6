/*
 * Shows a user's profile card by hosting MineFragment for the uuid in the user_uuid extra, with a
 * title bar whose button opens a delete menu. Listeners for friend deletion and push errors are
 * registered in initView and removed in onDestroy. onResume can switch the fragment to the store
 * when the IsGotoCK extra is true. The uuid, read in onPostInit, decides whether the title bar
 * button is shown and is passed to the fragment as an argument.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.MineFragment;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.base.push.CFriendDeleteFinish;
import com.tencent.qt.speedcarsns.base.push.PushErrorInfo;
import com.tencent.qt.speedcarsns.ui.common.util.TextChoiceListener;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.ui.common.util.ViewInjector;
import com.tencent.qt.speedcarsns.views.CTitleBarView;

public class UserInfoCardActivity extends CBaseTitleBarActivity {
	String userUuid;
	private ActionPopupWindow moreMenu;
	com.tencent.qt.speedcarsns.views.LoadingDialog loadingDialog;
	MineFragment mineFragment = null;
	/**
	 * Handles the popup menu actions; it is built with the activity and passed to each new popup.
	 */
	private PopupActionListener menuListener = new FriendDeleteDialogListener(this);

	TextChoiceListener itemListener = new FriendDeleteClickListener(this);

	@Override
	protected void initView() {
		super.initView();
		NotificationCenter.getInstance().register(CFriendDeleteFinish.class,
				this.friendDeleteListener);
		NotificationCenter.getInstance().register(PushErrorInfo.class,
				this.friendAddListener);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Exceptions here, such as a null extras bundle or a fragment not yet created, are logged
		// and the resume goes on.
		try {
			Bundle bundle = getIntent().getExtras();
			if (bundle.getBoolean("IsGotoCK")) {
				mineFragment.showStore();
			}
		} catch (Exception e) {
			LogUtil.logThrowable("UserCardActivity", e);
		}
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_user_info_card;
	}

	@Override
	protected void initData() {
		super.initData();
		ViewInjector.injectActivityViews(this, this);
	}

	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	protected void onPostInit() {
		super.onPostInit();
		userUuid = getIntent().getStringExtra("user_uuid");
		titleBar.setTitleText(getString(2131099697));
		// Requires the user_uuid extra, since equals is called on it. Button 0 is hidden for the
		// user's own card or for a non-friend, and gets the add-friend image only for another user
		// who is a friend.
		if ((userUuid.equals(Session.getInstance().getUuid()))
				|| (!FriendManager.getInstance().isFriend(userUuid))) {
			titleBar.setButtonVisibility(0, 8);
		} else {
			titleBar.setButtonImage(0,
					R.drawable.ic_add_friend);
		}
		// The uuid reaches the fragment through its arguments; any failure to add or commit the
		// fragment is logged and the card stays empty.
		try {
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			mineFragment = new MineFragment ();
			Bundle args = new Bundle();
			args.putString("user_uuid", userUuid );
			mineFragment.setArguments( args );
			ft.add( R.id.userinfo_fragment_container, mineFragment );
			ft.commit();
		} catch (Exception e) {
			LogUtil.logThrowable("UserCardActivity", e);
		}
	}

	@Override
	protected void onBeforeFinish() {
		super.onBeforeFinish();
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the same listener instances registered in initView; UiHelper.resetToast is also
		// called on the way out.
		NotificationCenter.getInstance().unregister(
				CFriendDeleteFinish.class, this.friendDeleteListener);
		NotificationCenter.getInstance().unregister(
				PushErrorInfo.class, this.friendAddListener);
		UiHelper.resetToast();
	}

	/**
	 * Field initializers run when the activity is constructed, before initView, so registration
	 * never receives a null listener.
	 */
	private ResultCallback<CFriendDeleteFinish> friendDeleteListener = new FriendDeleteFinishListener(
			this);

	private ResultCallback<PushErrorInfo> friendAddListener = new FriendStatusListener(
			this);

	@Override
	public void onTitleButtonClick(CTitleBarView.BUTTON_TYPE type) {
		// The left button closes the card and the right one opens the menu; other buttons are
		// ignored.
		switch (type) {
		case LEFT:
			finish();
			break;
		case RIGHT:
			showMoreMenu();
			break;
		default:
			break;
		}
	}
	
	private void showMoreMenu() {
		// Any open popup is dismissed first, so only one menu shows at a time.
		if (moreMenu != null) {
			moreMenu.dismiss();
		}
		View rootView = findViewById( R.id.userinfo_fragment_container );
		
		moreMenu = new ActionPopupWindow(this, menuListener);
		moreMenu.setConfirmText(UserInfoCardActivity.this.getString(R.string.profile_delete));
		moreMenu.setCancelText(UserInfoCardActivity.this.getString(R.string.timeline_not_my_fan_cancel));
		// Anchored to the fragment container at the bottom center of the window, with no offset.
		moreMenu.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

}
