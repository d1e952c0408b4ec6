/*
 * Shows a grid of pubrooms under a fixed title. initData looks up the grid, initListeners attaches
 * its item click listener, and onPostInit asks DataCenter for the pubroom list, passing
 * roomListListener, and creates the adapter.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.widget.GridView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.models.PubroomList;

public class PubRoomActivity extends CBaseTitleBarActivity {
	
	GridView gridView;

	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_pubroom;
	}

	@Override
	protected void initViews() {
		super.initViews();
	}

	@Override
	protected void initData() {
		super.initData();
		// initListeners uses this field, so it depends on initData having run first.
		gridView = (GridView) findViewById(2131362043);
	}
	
	@Override
	protected void initListeners() {
		super.initListeners();
		this.gridView.setOnItemClickListener(new PubRoomItemClickListener(this));
	}

	PubroomList pubroomList;
	PubRoomAdapter adapter;

	@Override
	protected void onPostInit() {
		super.onPostInit();
		pubroomList = DataCenter.getInstance().getPubroomList(this.roomListListener);
		adapter = new PubRoomAdapter(this);
		titleBar.setTitleText("公众号");
	}

	/**
	 * Field initializers run when the activity is constructed, so these listeners exist before
	 * onPostInit passes roomListListener to DataCenter.
	 */
	CacheListener onRoomChanged = new PubRoomEmptyListener(this);

	CacheListener roomListListener = new PubRoomUserListener(this);

	CacheListener roomStatusListener = new PubRoomInfoListener(this);

}
