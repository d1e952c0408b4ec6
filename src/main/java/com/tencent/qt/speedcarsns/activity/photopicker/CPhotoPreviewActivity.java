/*
 * Shows a list of photo paths in a swipeable pager, and when the title bar's right button is
 * pressed, loads the page shown through the image loader. The paths come from the photos extra and
 * are handed to PreviewPagerAdapter in onPostInit. loadCurrentPhoto reports to loadCallback, and
 * showCurrentPhoto puts a given bitmap into the page whose view tag equals the current path.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.tencent.qt.base.net.NetworkHelper;
import com.tencent.qt.base.net.NetworkHelper.NetworkStatus;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.views.CTitleBarView.BUTTON_TYPE;

import java.util.List;

/**
 * 图片预览
 * 
 */
public class CPhotoPreviewActivity extends CBaseTitleBarActivity {

	private ViewPagerFixed viewPager;
	
	private List<String> photoPaths;
	
	private com.tencent.imageloader.core.listener.ImageLoadingListener loadCallback = new PreviewLoadCallback(this);
	
	com.tencent.imageloader.core.listener.ImageLoadingListener fallbackLoadCallback = new PreviewFallbackCallback(this);
	
	@Override
	protected int getContentLayoutId() {
		return R.layout.preview;
	}
	
	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		Intent data = getIntent();
		photoPaths = data.getStringArrayListExtra("photos");
	}
	@Override
	protected void initData() {
		super.initData();
		viewPager = (ViewPagerFixed) findViewById(R.id.viewpager);
	}
	@Override
	protected void initListeners() {
		super.initListeners();
	}
	@Override
	protected void onPostInit() {
		super.onPostInit();
		viewPager.setAdapter(new PreviewPagerAdapter(this, photoPaths));
		setupTitleBar();
	}
	
	private void setupTitleBar() {
		titleBar.setTitleText("图片预览");
		titleBar.setRightBtnText(" ");
		titleBar.setRightBtnBgResId(2130837554);
	}
	
	private void loadCurrentPhoto() {
		// photoPaths must have been filled from the photos extra and must hold the pager's current
		// index.
		String path = photoPaths.get(viewPager.getCurrentItem());
		// For path "p", Wi-Fi requests "p0" and other networks request "p960".
		final String url = path;
		// A null entry in the list skips the load entirely.
		if (url != null) {
			final NetworkStatus status = NetworkHelper.sharedHelper().getNetworkStatus();
			// Any status other than Wi-Fi, including no connection at all, takes the 960 branch.
			if (status == NetworkStatus.NetworkReachableViaWiFi) {
				com.tencent.imageloader.core.ImageLoader.getInstance().loadImage(url + "0", loadCallback);
			} else {
				com.tencent.imageloader.core.ImageLoader.getInstance().loadImage(url + "960", loadCallback);
			}
		}
	}

	/** The path of the photo the pager shows. */
	final String currentPhotoPath() {
		return photoPaths.get(viewPager.getCurrentItem());
	}

	/** Shows the picture in the page of the photo shown. */
	final void showCurrentPhoto(Bitmap bitmap) {
		// Pages are found by tag, so this works only if each page view is tagged with its path; a
		// page not yet created gives null and nothing is set.
		View page = viewPager.findViewWithTag(currentPhotoPath());
		// Both a null bitmap and a page that is not an ImageView leave the page unchanged.
		if (page instanceof ImageView && bitmap != null) {
			((ImageView) page).setImageBitmap(bitmap);
		}
	}

	@Override
	public void onTitleButtonClick(BUTTON_TYPE buttonType) {
		super.onTitleButtonClick(buttonType);
		switch (buttonType) {
		case RIGHT:
			// The right button's only action is to load the photo currently shown.
			loadCurrentPhoto();
			break;
		default:
			break;
		}
	}
}
