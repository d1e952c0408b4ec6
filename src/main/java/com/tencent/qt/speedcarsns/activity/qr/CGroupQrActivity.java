/*
 * Shows a group chat's QR screen. The session id from the launching intent is used to fetch the
 * group's cached data from DataCenter, with GroupQrDataListener registered for changes. The member
 * avatar grid, the group name and a QR bitmap are then filled in. updateView runs right after init
 * if data was already there, and again from the listener each time the cached data changes state.
 */
package com.tencent.qt.speedcarsns.activity.qr;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.common.util.DensityUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.utils.QrCodeGenerator;
import com.tencent.qt.speedcarsns.views.AsyncGridImageView;

public class CGroupQrActivity extends CBaseTitleBarActivity
{

	private AsyncGridImageView gridImage;
	private TextView nameView;
	private ImageView qrImage;

	private ChatSession groupData;
	private String sessionId;

	/**
	 * Built at field init, so it exists before initViews hands it to DataCenter.
	 */
	private CacheListener dataListener = new GroupQrDataListener(this);

	@Override
	protected int getContentLayoutId()
	{
		return R.layout.activity_chat_qr;
	}

	@Override
	protected void initViews()
	{
		super.initViews();

		sessionId = getIntent().getStringExtra("session_id");
		// May return null when nothing is cached yet; the listener then drives the first
		// updateView.
		groupData = DataCenter.getInstance().getHybridData(sessionId, dataListener);
	}

	@Override
	protected void initData()
	{
		super.initData();

		gridImage = (AsyncGridImageView) findViewById(R.id.grid_head_img_view);
		nameView = (TextView) findViewById(R.id.chat_name_view);
		qrImage = (ImageView) findViewById(R.id.user_qr_img);
	}

	@Override
	protected void initListeners()
	{
		super.initListeners();
	}

	@Override
	protected void onPostInit()
	{
		super.onPostInit();
		if (groupData != null)
		{
			updateView();
		}
		initTitle();
	}

	private void initTitle()
	{
		titleBar.setTitleText(getString(R.string.group_qr));
	}

	/**
	 * Needs groupData to be non-null and the views to be looked up first. Each part is set only
	 * when its source is non-null, so a partial record leaves earlier content unchanged. The QR
	 * encodes a link ending in the session id, drawn 250 dp square with no center image.
	 */
	final void updateView()
	{
		if (groupData.getMemberUuids() != null)
		{
			gridImage.setUUids(groupData.getMemberUuids());
		}

		if (groupData.sessionName != null)
		{
			nameView.setText(groupData.sessionName);
		}

		if (sessionId != null)
		{
			String qrUrl = "http://app.example/app/user/user.html?conversation=" + sessionId;
			Bitmap qrBitmap = QrCodeGenerator.createQrCode(qrUrl, DensityUtil.dpToPx(this, 250.0F), DensityUtil.dpToPx(this, 250.0F), null);
			qrImage.setImageBitmap(qrBitmap);
		}
	}

}
