/*
 * Base activity that gates every screen on one static login flag and reports page statistics. The
 * final onCreate runs the onPreCreate hook, then either sends the user to the registered login
 * activity and finishes, or builds the view through initView. Subclasses adjust behaviour through
 * getLayoutId, onPreCreate, onBeforeFinish and the report hooks. onPause and onResume forward to
 * the stat service, and onResume also logs enter events.
 */
package com.tencent.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.common.R;
import com.tencent.common.stat.StatTracker;
import com.tencent.omg.stat.StatService;

import java.util.HashMap;
import java.util.Map;

public class QTActivity extends FragmentActivity {

	public Activity activity;
	public String pageName;
	protected LinearLayout contentLayout;
	protected LayoutInflater inflater;
	private static Class<? extends QTActivity> loginActivity;
	/**
	 * Static and volatile, so a single flag set from any thread through setLoggedIn governs every
	 * instance.
	 */
	private static volatile boolean loggedIn = false;
	/**
	 * Keyed by simple class name, so first_enter_ fires once per class name for as long as this
	 * static map lives, while enter_ fires on every resume.
	 */
	private static Map<String, Integer> firstEnterReported = new HashMap();

	public QTActivity() {
		this.pageName = this.getClass().getSimpleName();
		this.activity = this;
	}

	protected int getLayoutId() {
		return R.layout.qt_activity;
	}

	protected void onPreCreate(Bundle savedInstanceState) {
	}

	protected void onBeforeFinish() {
	}

	protected void reportPause() {
		StatService.onPause(activity);
	}

	protected void reportResume() {
		StatService.onResume(activity);
	}

	public static void setLoginActivity(Class<? extends QTActivity> activity) {
		loginActivity = activity;
	}

	public static void setLoggedIn(boolean loggedin) {
		loggedIn = loggedin;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content view is set, which is why this runs
		// before super.onCreate and initView.
		this.requestWindowFeature(1);
		super.onCreate(savedInstanceState);
		this.onPreCreate(savedInstanceState);
		// onPreCreate has already run here, even when this screen is about to be replaced by the
		// login activity.
		if(!loggedIn) {
			Intent intent = new Intent(this, loginActivity);
			this.startActivity(intent);
			this.finish();
		} else {
			this.initView();
		}

	}

	protected void initView() {
		this.inflater = (LayoutInflater)this.getSystemService("layout_inflater");
		// A zero layout id skips setContentView entirely, and contentLayout stays null unless the
		// layout contains a qt_content view.
		if(this.getLayoutId() != 0) {
			this.setContentView(this.getLayoutId());
			View qtContent = this.findViewById(R.id.qt_content);
			if(qtContent != null) {
				this.contentLayout = (LinearLayout)qtContent;
			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void finish() {
		// Runs on every finish, including the login redirect in onCreate, so this hook can run
		// before initView has built anything.
		this.onBeforeFinish();
		super.finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.reportPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.reportResume();
		String classname = this.getClass().getSimpleName();
		if(!firstEnterReported.containsKey(classname)) {
			firstEnterReported.put(classname, Integer.parseInt("1"));
			StatTracker.trackEvent("first_enter_" + classname, null);
		}

		StatTracker.trackEvent("enter_" + classname, null);
	}
}
