/*
 * Shows a user's QR card. The User passed in the intent fills the name and an age-plus-gender
 * line, and the user's avatar is loaded through ImageLoader. MyQrImageLoadListener then builds the
 * QR with that avatar and sets both images. The title uses the "my QR" string when the user's uuid
 * matches the logged-in account name, otherwise the user's name with a suffix.
 */
package com.tencent.qt.speedcarsns.activity.qr;

import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.imageloader.core.ImageLoader;
import com.tencent.imageloader.core.listener.ImageLoadingListener;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.utils.LabelResources;
import com.tencent.qt.speedcarsns.utils.UserInfoFormatter;

public class CMyQrActivity extends CBaseTitleBarActivity {

	/**
	 * Package-visible, like user and qrImage, because MyQrImageLoadListener reads the uuid and
	 * sets these bitmaps.
	 */
	AsyncRoundedImageView avatarView;
	User user;
	private TextView nameText;
	private TextView infoText;
	ImageView qrImage;
	private ImageLoadingListener qrLoadListener = new MyQrImageLoadListener(this);
	@Override
	public void initView() {
		super.initView();
	}

	@Override
	protected int getContentLayoutId()
	{
		return R.layout.activity_my_qr;
	}

	@Override
	protected void initViews()
	{
		super.initViews();

		user = (User) getIntent().getSerializableExtra("user");
	}

	@Override
	protected void initData()
	{
		super.initData();
		avatarView = (AsyncRoundedImageView) findViewById(R.id.avatar);
		nameText = (TextView) findViewById(R.id.user_name_txt);
		infoText = (TextView) findViewById(R.id.user_info_txt);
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
		// The QR stays empty until the avatar load completes, since only the completion callback
		// draws it.
		ImageLoader.getInstance().loadImage(user.getHeadUrl(0), qrLoadListener);
		nameText.setText(user.name);
		infoText.setText(buildInfoText());
		initTitle();
	}

	private void initTitle() {
		// user must be non-null here; its uuid is compared with the account name, not a uuid
		// field.
		if (user.uuid.equals(SessionManager.getInstance().getAccountName())){
			titleBar.setTitleText(getString(R.string.my_qr));
		}
		else{
			titleBar.setTitleText(user.name+"的二维码");
		}
	}

	/**
	 * Returns the formatted age, a space, then the gender label; returns an empty string when user
	 * is null.
	 */
	private String buildInfoText(){
		String infoText = "";
		if(user != null){
			String age = UserInfoFormatter.formatUserAge(user);
			String gender = " " + LabelResources.getLabel(user.gender);
			infoText = age + gender;
		}
		return infoText;
	}

}
