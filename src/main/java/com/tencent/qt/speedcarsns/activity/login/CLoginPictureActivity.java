/*
 * Shows a picture code for the uin passed in the intent and sends the typed code through
 * LoginHelper. onPostInit loads the image bytes and styles the title bar. The submit view, the
 * refresh view and the title bar's right button lead to CaptchaClickListener or submitCaptcha,
 * whose result arrives at CaptchaImageListener. The left title button closes the screen.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.views.CClearEditText;
import com.tencent.qt.speedcarsns.views.CTitleBarView.BUTTON_TYPE;

public class CLoginPictureActivity extends CBaseTitleBarActivity
{
	CClearEditText codeInput;
	ImageView captchaImage;
	String uin;
	private TextView submitButton;
	

	@Override
	protected int getContentLayoutId() {
		return R.layout.login_picture_activity;
	}
	
	@Override
	protected void initViews() {
		super.initViews();
		
		// Raw uin text from CLoginActivity, used both to fetch the picture and to check the code.
		uin = getIntent().getStringExtra("uin");
	}
	
	@Override
	protected void initData() {
		super.initData();
		captchaImage = (ImageView)findViewById(R.id.picture);
		submitButton = (TextView)findViewById(R.id.submit);
		codeInput = (CClearEditText)findViewById(R.id.code);
		
	}
	
	@Override
	protected void initListeners() {
		super.initListeners();
		submitButton.setOnClickListener(clickListener);
		findViewById(R.id.refresh).setOnClickListener(clickListener);
		codeInput.addTextChangedListener(new CaptchaTextWatcher(this));
	}
	
	@Override
	protected void onPostInit()
	{
		super.onPostInit();
		
		loadCaptcha();
		
		//修改标题样式
		titleBar.setBackgroundColor(getResources().getColor(R.color.white));
		titleBar.setTitleText("输入验证码");
		titleBar.setRightBtnText("确认");
		titleBar.setRightBtnBgResId(R.drawable.btn_share);
	}
	
	/**
	 * 请求获取验证码图片
	 */
	private void loadCaptcha()
	{
		// Fetched synchronously; null or empty bytes give a toast and leave the image view
		// unchanged.
		byte[] data = LoginHelper.getInstance().getPictureData(uin);
		if(data != null && data.length != 0)
		{
			// decodeByteArray returns null for bytes it can't decode, which leaves the view blank.
			Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
			captchaImage.setImageBitmap(bitmap);
		}
		else
		{
			Toast.makeText(this, "获取验证码失败", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * 请求提交验证码，走登录流程获取到st值
	 */
	void submitCaptcha()
	{
		String captcha = codeInput.getText().toString();
		// An empty code is rejected here without calling LoginHelper.
		if(captcha.length() == 0)
		{
			UiHelper.showToast(this, "请输入验证码", false);
		}
		else
		{
			// getBytes uses the platform default charset; the result comes back through
			// verifyCallback.
			LoginHelper.getInstance().checkPictureAndGetSt(uin, captcha.getBytes(), verifyCallback);
		}
	}
	
	private View.OnClickListener clickListener = new CaptchaClickListener(this);
	
		CaptchaListener verifyCallback = new CaptchaImageListener(this);

		@Override
		public void onTitleButtonClick(BUTTON_TYPE type) 
		{
			switch(type)
			{
			case LEFT:
				finish();
				break;
			case RIGHT:
				//提交验证码，做账号登录鉴权。
				submitCaptcha();
				break;
			default:
				break;
			}	
		}
}
