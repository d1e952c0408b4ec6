/*
 * Base activity whose initView override builds the screen in a fixed order: first the content from
 * a layout id or a view, then initViews, initData, initListeners and onPostInit. All of these are
 * empty hooks for subclasses. finish runs onBeforeFinish before the platform finish.
 */
package com.tencent.component.base;

import android.app.Activity;
import android.view.View;

import com.tencent.common.base.QTActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class CBaseActivity extends QTActivity {
	private static List<SoftReference<Activity>> activities = new ArrayList<SoftReference<Activity>>();
	private final int maxCount = 300;

	public enum AnimationType {
		NON, FADE, R2L, L2R
	}

	@Override
	protected void initView() {
		super.initView();
		int layoutId = getLayoutId2();
		View content = getContentView();
		// A non-zero layout id wins over getContentView; with neither, no content is set here.
		// getContentView is still called either way.
		if (layoutId != 0) {
			setContentView(layoutId);
		} else if (content != null) {
			setContentView(content);
		}

		// The hooks run after the content is set, so views in it can already be looked up.
		initViews();

		initData();

		initListeners();

		onPostInit();

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	protected void initViews() {
	}

	protected int getLayoutId2() {
		return 0;
	}

	protected void initData() {
	}

	protected void initListeners() {
	}

	protected void onPostInit() {
	}

	protected View getContentView() {
		return null;
	}

	@Override
	protected void onBeforeFinish() {

	}

	@Override
	public void finish() {
		// Lets subclasses act before the platform starts finishing the activity.
		onBeforeFinish();
		super.finish();
	}

}
