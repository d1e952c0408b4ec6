/*
 * Vertical LinearLayout that stacks an optional title row above an optional content layout, then
 * fills its @ViewId fields and wires the title buttons to one shared click listener. The title row
 * comes from getTitleLayoutId() and the content from ViewInjector.getLayoutId(this); a zero from
 * either skips that part. Clicks pass through TitleBarClickListener to the TitleBarListener set
 * with setmListener, if any. Each setter makes its target button visible before changing its
 * image, background or text.
 */
package com.tencent.qt.speedcarsns.activity.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewInjector;
import com.tencent.qt.speedcarsns.views.CImageButton;

/**
 * 这个类是自定义标题栏
 * 
 * 
 */
public abstract class TitleBar extends LinearLayout {

	protected Context context;
	protected View titleLayout;

	// 子类可以实现获得标题其他布局
	protected int getTitleLayoutId() {
		return R.layout.new_title_bar2;
	}

	@ViewId(value = R.id.title_text)
	protected TextView titleText = null;

	@ViewId(value = R.id.right_button)
	protected CImageButton rightButton = null;

	@ViewId(value = R.id.right_button1)
	protected CImageButton rightButton1 = null;
	@ViewId(value = R.id.right_button2)
	protected CImageButton rightButton2 = null;

	@ViewId(value = R.id.left_button)
	protected ImageView backButton = null;

	@ViewId(value = R.id.icon)
	protected ImageView icon = null;

	@ViewId(value = R.id.left_area)
	protected ViewGroup leftArea = null;

	//子视图
	protected View   contentView;
	/**
	 * Shared by every bound button; it reads listener at click time, so setmListener may be called
	 * after construction.
	 */
	private View.OnClickListener clickListener = new TitleBarClickListener(this);
	// button listener，可选.
	TitleBarListener listener;

	public TitleBar(Context context) {
		super(context);
		this.context = context;
		setOrientation(VERTICAL);
		if (getTitleLayoutId() != 0) {
			titleLayout = View.inflate(context, getTitleLayoutId(), null);
			titleLayout.setBackgroundResource(R.drawable.bg_title);
			addView(titleLayout, LayoutParams.MATCH_PARENT,
					(int) getResources().getDimension(R.dimen.title_height));
		}

		 // The content sits in a RelativeLayout with a split-line image added after it, so the
		 // line draws over the top edge of the content.
		 int layoutId = ViewInjector.getLayoutId(this);
		 if (layoutId != 0 ) {
		
		       contentView = View.inflate(context, layoutId, null);

		       RelativeLayout contentLayout = new RelativeLayout(context);
		       ImageView splitLine = new ImageView(context);	
		       splitLine.setBackgroundResource(R.drawable.scrollbar_h_handle);
		       contentLayout.addView(contentView, LayoutParams.MATCH_PARENT,
						LayoutParams.MATCH_PARENT);
		       contentLayout.addView(splitLine, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		       addView(contentLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		 }
		

		// The @ViewId fields are null until this injection, so bindClickListeners has to come
		// after it or it throws NullPointerException.
		ViewInjector.injectViews(this, this);

		bindClickListeners();
	}

	/**
	 * 设置标题栏可见性
	 */

	public final void setTitleVisibility(int v)
	{
		// Needs a title row; when getTitleLayoutId() returns 0, titleLayout is null here.
		titleLayout.setVisibility(v);
	}

	void bindClickListeners() {
		// The whole left area receives the click, not backButton itself, and is made clickable
		// explicitly.
		leftArea.setClickable(true);
		leftArea.setOnClickListener(clickListener);
		rightButton.setOnClickListener(clickListener);
		rightButton1.setOnClickListener(clickListener);
		rightButton2.setOnClickListener(clickListener);
	}

	public TitleBarListener getmListener() {
		return listener;
	}

	public void setmListener(TitleBarListener listener) {
		this.listener = listener;
	}

	public void setLeftBtnImageResId(int resId) {
		backButton.setVisibility(View.VISIBLE);
		backButton.setImageResource(resId);
	}

	public void setLeftBtnBgResId(int resId) {
		backButton.setVisibility(View.VISIBLE);
		backButton.setBackgroundResource(resId);
	}

	public void setRightBtnImageResId(int resId) {
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setImage(resId);
	}

	public void setRightBtnBgResId(int resId) {
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setBackgroundResource(resId);
	}

	public CImageButton getLeftButton() {
		return rightButton;
	}

	public void setTitleText(CharSequence text) {
		backButton.setVisibility(View.VISIBLE);
		titleText.setText(text);
	}

	/**
	 * Unlike setTitleText, which shows the back button, this hides it with GONE so it takes no
	 * space.
	 */
	public void setTitleTextWithNoBack(CharSequence text) {
		backButton.setVisibility(View.GONE);
		titleText.setText(text);
	}

	// 设置 rightButton 文字
	public void setRightBtnText(String text) {
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText(text);
	}

}
