/*
 * Pre-fills the account field from the launching intent's last login uin or, failing that, from
 * the most recent saved account, and lists saved accounts in a history panel that can be toggled.
 * attemptLogin normalises and checks the input, loads the account's area id, and starts
 * LoginHelper.login with LoginResultCallback under a loading dialog. A picture check runs in
 * CLoginPictureActivity under request code 1, and on success onActivityResult resumes through
 * presenter.onFinished. saveAccountHistory records the session's uin for later history lists.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.common.stat.StatTracker;
import com.tencent.component.base.CBaseActivity;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.db.user.AccountDao;
import com.tencent.qt.speedcarsns.db.user.AccountRecord;
import com.tencent.qt.speedcarsns.ui.common.util.DebugLog;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.views.CClearEditText;
import com.tencent.qt.speedcarsns.views.LoadingDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * 用户手动输入账号和密码登录
 *
 */
public class CLoginActivity extends CBaseActivity implements LoginErrorListener
{
	CClearEditText accountInput;
	CClearEditText passwordInput;
	private Button loginButton;
	private RelativeLayout historyLayout;
	private LinearLayout historyList;
	LoadingDialog loadingDialog;
	// 引导页中数字自动填充
	private String lastLoginUin;
	/**
	 * Set in initViews when a non-empty last login uin arrives.
	 */
	boolean isNoPassword = false;
	/**
	 * Mirrors presenter's canceled flag: attemptLogin sets both to false, and showLoginPending
	 * sets both to true.
	 */
	boolean loginPending = false;
	LoginHandler presenter;
	
	@Override
	protected void initView()
	{
		super.initView();
		
		// This activity, a LoginErrorListener, is passed as the second argument; its showError
		// dismisses the dialog and shows an alert.
		presenter = new LoginHandler(this, this);
		presenter.setFinishAfterLogin(true);
		
		StatTracker.trackEvent("登陆", null);
	}
	
	@Override
	protected void onNewIntent(Intent intent)
	{
		// A new intent only dismisses any open loading dialog. The intent is not stored, so
		// getIntent still returns the one that created the screen.
		if(loadingDialog != null)
		{
			loadingDialog.dismiss();
		}
	}

	@Override
	protected int getLayoutId2() {
		return R.layout.login_activity;
	}
	
	@Override
	protected void initViews() {
		super.initViews();
		
		lastLoginUin = getIntent().getStringExtra("last_login_uin");
		if(lastLoginUin != null && !lastLoginUin.equals(""))
		{
			isNoPassword = true;
			LogUtil.debug("CLoginActivity", "getInput, isNoPwd: " + isNoPassword);
		}
	}
	
	@Override
	protected void initData() {
		accountInput = (CClearEditText) findViewById(R.id.account_input);
		passwordInput = (CClearEditText) findViewById(R.id.password_input);
		loginButton = (Button) findViewById(R.id.btn_login);
		historyLayout = (RelativeLayout) findViewById(R.id.btn_history);
		historyList = (LinearLayout) findViewById(R.id.history_list);
	}
	
	@Override
	protected void initListeners() {
		loginButton.setOnClickListener(clickListener);
		accountInput.setOnClickListener(clickListener);
		historyLayout.setOnClickListener(clickListener);
		// for each time text input changed, go here
		accountInput.addTextChangedListener(new LoginTextWatcher(this));
	}
	
	@Override
	protected void onPostInit() {
		super.onPostInit();
		
		List<String> historyAccountList = new ArrayList<String>();
		
		AccountDao accountDao = new AccountDao(CApplication.getInstance(), 0L);
		List<AccountRecord> records = accountDao.getRecent();
		if(records != null){
			// Saved uins become strings in the order getRecent returns them, and the first one is
			// the fallback pre-fill.
			for (Iterator<AccountRecord> it = records.iterator(); it.hasNext();) 
			{
				AccountRecord record = it.next();
				historyAccountList.add("" + record.uin);
			}
		}
		// 快速登陆切换账户
		if (lastLoginUin != null && (lastLoginUin.length() > 0) && (!lastLoginUin.equals("0")))
		{
			// A uin of 0 counts as no uin: 0 falls through to the history entry, while 12345 is
			// used.
			accountInput.setText(lastLoginUin);
		}
		//uin优先，如果为空则取历史账号中的第一个
		else if (historyAccountList != null && 0 < historyAccountList.size())
		{
			accountInput.setText(historyAccountList.get(0));
		}
		//上报账号数量
		Properties prop = new Properties();
		// The count is still reported when it is 0, that is, when no records exist.
		prop.put("账号数量", historyAccountList.size());
		StatTracker.trackEvent("用户同一终端多账户登陆数量", prop);
		
		//show history UI
		showHistory(historyAccountList);
		
		LogUtil.debug("CLoginActivity", "initView, history account count: " + historyAccountList.size());
		
		//设定屏幕调整模式，使输入法出现时不遮挡其它按钮
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	private void showHistory(List<String> historyAccountList) {
		// An empty history hides the whole history control. Otherwise the list is rebuilt from
		// scratch, so repeated calls don't duplicate rows.
		if(historyAccountList == null || historyAccountList.size() == 0)
		{
			//没有登录历史，则隐藏历史选择框
			historyLayout.setVisibility(View.GONE);
			return;
		}
		
		int count = historyAccountList.size();
		historyLayout.setVisibility(View.VISIBLE);
		historyList.removeAllViews();
		
		for(int i=0; i < count; i++)
		{
			String account = historyAccountList.get(i);
			View view = View.inflate(this, R.layout.history_account_item, null);
			TextView itemView = (TextView)view.findViewById(R.id.item);
			
			// A row whose item view or account is null is still added, but with no text and no
			// click handler.
			if (itemView != null && account != null)
			{
				itemView.setText(""+account);
				itemView.setOnClickListener(new AccountClickListener(this, account));
			}
			
			historyList.addView(view);
		}
	}
	
	final void hideHistory()
	{
		historyList.setVisibility(View.GONE);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}


	@Override
	protected void onResume()
	{
		super.onResume();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}
	
	
	@Override
	protected void onActivityResult(int requestCode,
					 int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// Request code 1 matches startPictureVerify. Only a successful result resumes the login;
		// any other result leaves the screen as it is.
		if (1 == requestCode && RESULT_OK == resultCode)
		{
			loadingDialog = LoadingDialog.show(this, getString(R.string.please_wait), 20.0f);
			presenter.onFinished();
			
			LogUtil.debug("CLoginActivity", "Login with valid picture success.");
		}
	}
	
	private View.OnClickListener clickListener = new LoginButtonClickListener(this);
	
	@Override
	public void onBackPressed()
	{
		try
		{
			// Back returns to the guide with the uin and finishes this screen, because goToLogin
			// had finished the guide.
			Intent i = new Intent(this, CGuideActivity.class);
			if (lastLoginUin != null && lastLoginUin.length() != 0)
				i.putExtra("last_login_uin", lastLoginUin);
			startActivity(i);
		}
		catch (Exception ex)
		{
			LogUtil.warn("CLoginActivity", "go back to GuideActivity error..");
		}
		this.finish();
	}

	final void attemptLogin()
	{		
		// Clears presenter's canceled state before a new attempt, so an earlier cancel doesn't
		// carry over.
		loginPending = false;
		presenter.setCanceled(loginPending);
		
		String username = accountInput.getText().toString();
		String password = passwordInput.getText().toString();
		
		hideKeyboard();
		
		// Leading zeros are stripped before the checks: 000123456 becomes 123456, whose length of
		// 6 passes the 5 to 11 rule.
		username = username.replaceFirst("^0*", "");
		// The area id is loaded from the stripped account before validation, so it is loaded even
		// for input that is rejected below.
		loadAreaId(username);
		
		if (TextUtils.isEmpty(username))
		{			
			UiHelper.showToast(this, "请输入账号！", false);
		}
		else if(username.length() < 5 || username.length() > 11)
		{
			// Reached when the stripped length is outside 5 to 11: 1234 fails, while 12345678901
			// passes at 11.
			UiHelper.showToast(this, "请输入正确的账号！", false);
		}
		else if(TextUtils.isEmpty(password))
		{
			UiHelper.showToast(this, "请输入密码", false);
		}
		else
		{
			loginPending = false;
			// Passes the areaId field that loadAreaId has just filled.
			boolean ret = LoginHelper.getInstance().login(username, password, areaId, loginCallback);
			if(ret == false)
			{
				UiHelper.showToast(this, "登录失败。", false);
			}
			else
			{
				// Errors from the dialog are logged and swallowed, since the login request has
				// already been sent.
				try
				{
					loadingDialog = LoadingDialog.show(this, getString(R.string.please_wait), 20.0f);
					if(loadingDialog != null)
					{
						loadingDialog.setOnKeyListener(new LoginCancelKeyListener(this));
					}
				}catch (Exception ex)
				{
					LogUtil.logException(ex);
				}	
			}
		}
	}
	
	final void showLoginPending()
	{	
		loginPending = true;
		presenter.setCanceled(loginPending);
	}
	
	private void hideKeyboard()
	{
		//隐藏输入法
		DebugLog.hideSoftInput(this);
	}
	
	
	final void toggleHistory()
	{
		hideKeyboard();
		
		if(historyList.getVisibility() == View.VISIBLE)
		{
			historyList.setVisibility(View.GONE);
		}
		else
		{
			historyList.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		hideKeyboard();
		
		// A touch on the screen hides the keyboard and drops focus from both fields before normal
		// handling.
		accountInput.clearFocus();
		passwordInput.clearFocus();
		
		return super.onTouchEvent(ev);
	}
	
	/***
	 * 获取账号大区id
	 */
	private void loadAreaId(String account)
	{
		// Reads area 0 when the account has no saved file or key. The id is also pushed into
		// Session before the login starts.
		SharedPreferences preferences = getSharedPreferences(account + "Login", Context.MODE_PRIVATE);
		areaId  = preferences.getInt("AreaID", 0);
		
		LogUtil.debug("CLoginActivity", "取到%s的大区id为%d", account, areaId);
		Session.getInstance().setAreaId(areaId);
	}

	/**
	 * A long field filled from getInt and refreshed on every attemptLogin.
	 */
	private long areaId;   //大区ID
    	
    	private AuthListener loginCallback = new LoginResultCallback(this);

    	final void startPictureVerify()
    	{
    			Intent intent = new Intent(this, CLoginPictureActivity.class);
    			// Sends the account text as typed, not the zero-stripped form used in
    			// attemptLogin.
    			intent.putExtra("uin", accountInput.getText().toString());
    			// Request code 1 is the one checked in onActivityResult.
    			startActivityForResult(intent, 1);
    	}
    	
		/**
		 * 保存账号历史记录
		 */
		public static void saveAccountHistory()
		{
			// A uin of 0 means the session has no account, so nothing is saved and a warning is
			// logged.
			if (0 != Session.getInstance().getUin())
			{
				AccountRecord record = new AccountRecord();
				
				record.uin = Session.getInstance().getUin();
				record.timestamp = System.currentTimeMillis();
				
				AccountDao dao = new AccountDao(CApplication.getInstance(), 0L);
				dao.replaceAccount(record);
			}
			else
			{
				LogUtil.warn("CLoginActivity", "获取到的UIN为0.");
			}
		}

    	@Override
    	public void showError(String error) {
    		LogUtil.warn("CLoginActivity", "登录失败，连接服务器失败:" + error);
    		
    		// The dialog is dismissed before the alert, and the alert is skipped when the screen
    		// is already finishing.
    		if (loadingDialog != null)	loadingDialog.dismiss();
    		
    		if (!isFinishing())
    		{
    			UiHelper.showAlertDialog(this, "登录失败", error, "确定");
    		}
    	}
}
