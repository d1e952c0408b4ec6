/*
 * Shows one honour card, built from the intent extras "resId", "strDes", "strSlogan" and
 * "strTitle". Its title-bar right button shares a bitmap snapshot of the base layout. onPostInit
 * fills the injected text views and creates the share controller that shareCard later uses.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.c.ShareController;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewInjector;

public class HonorCardDetailActivity extends CBaseTitleBarActivity {
	/**
	 * Bound to the card image view: it shows the card picture as its background and the
	 * description as its text.
	 */
	@ViewId(id = R.id.card_detail_image)
	private TextView desText;
	@ViewId(id = R.id.card_detail_title)
	private TextView titleText;
	@ViewId(id = R.id.card_detail_slogan)
	private TextView sloganText;
	private ShareController shareHelper;
	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_honor_detail;
	}
	
	@Override
	protected void initData() {
		super.initData();
		// Binds the @ViewId fields from the activity's layout; onPostInit writes to them.
		ViewInjector.injectActivityViews(this, this);
	}
	
	@Override
	protected void initViews() {
		super.initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPostInit() {
		super.onPostInit();
		titleBar.setTitleText(getString(R.string.share));
		titleBar.setRightBtnImageResId(R.drawable.icon_share);
		shareHelper = new ShareController(this);
		
		Intent data = this.getIntent();
		// A missing "resId" extra gives 0.
		int resId = data.getIntExtra("resId", 0);
		String strDes= data.getStringExtra("strDes");
		String strSlogan= data.getStringExtra("strSlogan");
		String strTitle= data.getStringExtra("strTitle");
		
		desText.setBackgroundResource(resId);
		desText.setText(strDes);
		sloganText.setText(strSlogan);
		titleText.setText(strTitle);
	}

	@Override
	protected void onRightButtonClick() {
		super.onRightButtonClick();
		shareCard();
	}

	
	private void shareCard() {
		Bitmap bitmap = captureShareView();
		View anchor = this.findViewById(R.id.base_layout);
			
		// The captured bitmap may be null when the layout has no size yet.
		shareHelper.show(bitmap, anchor, "分享荣誉卡", null, "", "来自掌上飞车的分享");
	}

	private Bitmap captureShareView() {
		Bitmap sc = null;
		//抓拍分享区域的截
		View sview = this.findViewById(R.id.base_layout);
		int width = sview.getWidth();
		int height = sview.getHeight();
		// An unmeasured view (width or height 0) yields null instead of a bitmap. RGB_565 drops
		// alpha and uses 2 bytes per pixel.
		if(width >= 1 && height >= 1) {
			sc = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
			Canvas c = new Canvas(sc);
			sview.draw(c);
		}
		
		return sc;
	}
	
}
