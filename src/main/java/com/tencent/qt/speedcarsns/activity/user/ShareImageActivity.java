/*
 * Shows a bitmap handed over through setShareBitmap before launch, with a title taken from the
 * title extra, a close control and a grid of share targets, animating the image, panel and grid
 * in. Tapping a grid cell returns the cell's position as the TYPE extra with RESULT_OK and
 * finishes. onDestroy clears the static bitmap, so the next launch needs the bitmap set again.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import com.tencent.common.base.QTActivity;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.c.ShareGridAdapter;


public class ShareImageActivity  extends QTActivity implements
		AdapterView.OnItemClickListener {
	/**
	 * Static so it outlives the caller's launch; it stays held until this activity is destroyed.
	 */
	private static Bitmap shareBitmap;

	/** Sets the bitmap that the next launch shows. */
	public static void setShareBitmap(Bitmap bitmap) {
		shareBitmap = bitmap;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.share;
	}

	@Override
	protected void initView() {
		super.initView();
		// With no bitmap the activity finishes at once and builds none of its views.
		if (shareBitmap == null) {
			finish();
		}else {
			((TextView) findViewById(R.id.share_title)).setText(getIntent()
					.getStringExtra("title"));

			GridView gridView = (GridView) findViewById(R.id.share_grid);
			gridView.setAdapter(new ShareGridAdapter(this));
			gridView.setOnItemClickListener(this);

			ImageView shareImage = (ImageView) findViewById(R.id.share_image);
			shareImage.setImageBitmap(shareBitmap);
			findViewById(R.id.share_close).setOnClickListener(new ShareImageCloseListener(this));

			shareImage.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.share_image));
			findViewById(R.id.share_panel).startAnimation(
					AnimationUtils.loadAnimation(this, R.anim.share_text));
			gridView.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.share_btn));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleared after super.onDestroy, so a launch started without a new setShareBitmap call
		// finishes immediately.
		shareBitmap = null;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		// The raw grid position is returned, leaving the caller to map it to a share target.
		intent.putExtra("TYPE", position);
		setResult(RESULT_OK, intent);
		finish();
	}

    public enum Type {
    	CONVERSATION,

    	WEIXIN_FRIEND,

    	/** 微信朋友圈分享 */
    	WEIXIN_SNS,

    	/** 发表到QQ空间 */
    	QQ_ZONE;
    }
}
