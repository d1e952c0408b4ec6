/*
 * Shows a welcome screen built from the welcome_skin layout: a full image plus a button with an
 * overlay graphic. Callers set the picture with setData and decide through
 * setButtonOnClickedListener whether the button appears at all.
 */
package com.tencent.qt.speedcarsns.activity.welcome;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.qt.speedcarsns.R;

public class WelcomeView extends FrameLayout {		//欢迎页面的布局视图：欢迎图片加按钮
	
	private ImageView image;
	private Button button;
	private ImageView overlayImage;

	public WelcomeView(Context context) {
		super(context);
		initViews();
	}
	  
	/**
	 * Inflating with no parent leaves the layout root's own layout attributes unapplied, and
	 * addView then gives it this frame's default parameters.
	 */
	private void initViews() {
		View view;
		view = LayoutInflater.from(getContext()).inflate(R.layout.welcome_skin, null);
		image = (ImageView) view.findViewById(R.id.welcome);
		button = (Button) view.findViewById(R.id.wx_login_btn);
		overlayImage = (ImageView) view.findViewById(R.id.login_btn_gfx);
		addView(view);
	}

	public void setData(int image) {
		// Guards against a layout that lacks the welcome image id.
		if (this.image == null) {
			return;
		}
		
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// RGB_565 stores two bytes per pixel instead of four, so a 1080 by 1920 image takes about
		// 4 MB rather than 8 MB.
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		opts.inPurgeable = true;
		opts.inInputShareable = true;
		opts.inJustDecodeBounds = false;
		// Sample size 1 and no scaling decode the image at its stored pixel size, ignoring screen
		// density.
		opts.inSampleSize = 1;
		opts.inScaled = false;
		Bitmap bm = BitmapFactory.decodeStream(getResources().openRawResource(image), null, opts);
		this.image.setImageBitmap(bm);
	}

	public void setButtonOnClickedListener(View.OnClickListener listener) {
		// A null listener hides the button and its overlay with INVISIBLE, so they still keep
		// their space in the layout.
		if (listener == null) {
			button.setVisibility(View.INVISIBLE);
			overlayImage.setVisibility(View.INVISIBLE);
		} else {
		    button.setVisibility(View.VISIBLE);
		    overlayImage.setVisibility(View.VISIBLE);
		    button.setOnClickListener(listener);
		}
	}
	
	
	
}
