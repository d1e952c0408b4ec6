/*
 * Searches for a player by the QQ number typed into the search box. Searches start from the
 * keyboard action or the search button, each through a listener that calls search(). search()
 * checks the number and sends the request through SearchAccountProfile with a loading dialog up.
 * onUsersFound or onTimeout then closes the dialog and fills the adapter or shows a message. A
 * push listener is registered in onPostInit and removed in onDestroy, and touches outside the
 * focused text field hide the keyboard.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.base.push.PushKeyValue;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.SearchAccountListener;
import com.tencent.qt.speedcarsns.profile.SearchAccountProfile;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.views.CClearEditText;
import com.tencent.qt.speedcarsns.views.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendActivity extends CBaseTitleBarActivity implements
		SearchAccountListener {
	private static final String TAG = "SearchFriendActivity";
	CClearEditText searchEdit;
	Button searchButton;
	TextView emptyText;
	QTListView resultList;
	SearchFriendAdapter adapter;
	SearchAccountProfile searchProfile;
	private LoadingDialog loadingDialog;
	/**
	 * Created with the activity, so the same instance is registered in onPostInit and unregistered
	 * in onDestroy.
	 */
	private ResultCallback<PushKeyValue> pushListener = new HeadChangeListener(this);

	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_search_friend;
	}

	@Override
	protected void initViews() {
		super.initViews();
	}

	@Override
	protected void initData() {
		super.initData();
		searchEdit = (CClearEditText) findViewById(2131362052);
		searchButton = (Button) findViewById(2131362051);
		resultList = (QTListView) findViewById(2131361882);
		emptyText = (TextView) findViewById(2131362053);
	}

	@Override
	protected void initListeners() {
		super.initListeners();

	}

	@Override
	protected void onPostInit() {
		super.onPostInit();
		searchProfile = new SearchAccountProfile();
		searchProfile.setListener(this);
		titleBar.setTitleText(getString(R.string.title_search_title));
		searchEdit.setFocusable(true);
		searchEdit.requestFocus();
		// 点击虚拟键盘上的搜索按钮
		searchEdit.setOnEditorActionListener(new SearchFriendEditorListener(this));
		// 点击页面上的搜索按钮
		searchButton.setOnClickListener(new SearchFriendClickListener(this));
		adapter = new SearchFriendAdapter(this);
		resultList.setPullRefreshEnable(false);
		resultList.setPullLoadEnable(false);
		resultList.setAdapter(adapter);
		resultList.setOnItemClickListener(new SearchFriendItemClickListener(this));
		emptyText.setVisibility(View.GONE);

		// 注册监听系统消息
		NotificationCenter.getInstance().register(PushKeyValue.class, pushListener);

	}

	final void search() {
		// 关闭键盘
		try {
			UiHelper.hideKeyboard(SearchFriendActivity.this,
					searchEdit.getWindowToken());
			// Old results are cleared before checking the input, so a rejected search leaves an
			// empty list.
			adapter.setItems(new ArrayList<User>());
			// Long.parseLong throws on empty or non-numeric text; the catch below turns that, and
			// any other exception in this block, into the same invalid-number toast.
			long qq = Long.parseLong(searchEdit.getText().toString());
			if (isValidQq(qq)) {
				int result = searchProfile.requestUserInfo(qq);
				// A positive return counts as a request sent and shows the loading dialog; zero or
				// less gives the network toast.
				if (result > 0)
					loadingDialog = LoadingDialog.showLoading(this,
							getString(R.string.dialog_message_searching_user),
							20.0F);
				else
					UiHelper.showToast(this, "搜索好友失败,请检查网络!", false);
			}
		} catch (Exception e2) {
			UiHelper.showToast(SearchFriendActivity.this, "请输入正确的QQ号码", false);
		}
	}

	/**
	 * Each rejected case shows its own toast, so search() adds no message when this returns false.
	 * An input of -5 parses, fails the first test and gets the invalid-number toast; the user's
	 * own uin is rejected too.
	 */
	private boolean isValidQq(long qq) {
		if (qq <= 0L) {
			UiHelper.showToast(SearchFriendActivity.this, "请输入正确的QQ号码", false);
		} else if (String.valueOf(qq).length() > 20) {
			UiHelper.showToast(SearchFriendActivity.this, "输入的QQ号码过长", false);
		} else {
			if (Session.getInstance().getUin() == qq) {
				UiHelper.showToast(SearchFriendActivity.this, "不能搜索自己的QQ号码",
						false);
			} else {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onResume() {
		// The adapter exists only after onPostInit, so a null adapter is logged instead of
		// refreshed.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		} else {
			LogUtil.warn(TAG, "刷新界面，Adapter无效。");
		}
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		NotificationCenter.getInstance().unregister(PushKeyValue.class, pushListener);
		super.onDestroy();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		View v = getCurrentFocus();
		if (v == null) {
			return super.dispatchTouchEvent(event);
		}
		// Only up and move events are checked, and only when an EditText outside android.webkit
		// has focus; the event is always passed on to super.
		if (event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_MOVE) {
			if (v instanceof EditText) {
				if (!v.getClass().getName().startsWith("android.webkit.")) {
					int[] l = { 0, 0 };
					v.getLocationOnScreen(l);
					// Turns the raw screen touch into the coordinates used by the view's bounds: a
					// view with left 10, placed at screen x 30, touched at raw x 25 gives x = 25 +
					// 10 - 30 = 5. That is below left, so the touch is outside, the keyboard is
					// hidden and focus is cleared.
					float x = event.getRawX() + v.getLeft() - l[0];
					float y = event.getRawY() + v.getTop() - l[1];

					if (x < v.getLeft() || x > v.getRight() || y < v.getTop()
							|| y > v.getBottom()) {
						hideKeyboard(this);
						((EditText) v).clearFocus();
					}
				}
			}

		}
		return super.dispatchTouchEvent(event);
	}

	/**
	 * Uses the decor view's window token, so the keyboard closes whichever view holds focus. A
	 * null activity, window or decor view does nothing.
	 */
	public static void hideKeyboard(Activity act) {

		if ((act != null) && (act.getWindow() != null)
				&& (act.getWindow().getDecorView() != null)) {

			InputMethodManager imm = (InputMethodManager) act
					.getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(act.getWindow().getDecorView()
					.getWindowToken(), 0);

		}

	}

	@Override
	public void onUsersFound(int result, List<User> list) {
		// Shared with onTimeout: whichever callback arrives first hides the dialog and clears the
		// field.
		if (loadingDialog != null) {
			loadingDialog.hide();
			loadingDialog = null;
		}

		// Any non-zero result, null list or empty list counts as not found, shows the empty text
		// and clears the rows; the adapter is redrawn in both cases.
		if ((result != 0) || (list == null) || (list.size() == 0)) {
			UiHelper.showToast(SearchFriendActivity.this, "未找到", false);
			emptyText.setVisibility(View.VISIBLE);
			LogUtil.debug(TAG, "搜索到的玩家列表为空!");
			adapter.setItems(new ArrayList<User>());
		} else {
			emptyText.setVisibility(View.GONE);
			adapter.setItems(list);
		}

		adapter.notifyDataSetChanged();
	}

	@Override
	public void onTimeout() {
		if (this.loadingDialog != null) {
			this.loadingDialog.hide();
			this.loadingDialog = null;
		}
		UiHelper.showToast(this, "查询超时", false);
		LogUtil.warn(TAG, "搜索好友超时!");
	}
}
