/*
 * A frame layout that builds its children in code: an image aligned to one side, a hidden
 * secondary image, and a centred text label added last so it sits on top. Setting an image shows
 * the image and hides the text, and setting text does the reverse, so only one of the two is
 * visible at a time; setEnabled passes the state down to both. onLayout only logs the bounds it
 * received after the normal layout.
 */
package com.tencent.qt.speedcarsns.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.utils.DensityUtils;

public class CImageButton extends FrameLayout
{
  ImageView imageView;
  TextView textView;
  ImageView secondaryImageView;
  public CImageButton(Context context)
  {
    this(context, null);
  }

  public CImageButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  public CImageButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Wraps the image's width and fills the parent's height, so centre-inside scaling fits the
    // drawable to the button's height.
    FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(-2, -1);
    imgParams.gravity = 19;
    this.imageView = new ImageView(context);
    this.imageView.setLayoutParams(imgParams);
    this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    addView(this.imageView);

    FrameLayout.LayoutParams rhtImgParams = new FrameLayout.LayoutParams(DensityUtils.dpToPx(context, 38.0F), DensityUtils.dpToPx(context, 38.0F));

    rhtImgParams.gravity = 17;
    this.secondaryImageView = new ImageView(context);
    // Shares the primary image's layout params, so rhtImgParams built above does not affect this
    // view; it starts hidden.
    this.secondaryImageView.setLayoutParams(imgParams);
    this.secondaryImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    this.secondaryImageView.setImageDrawable(context.getResources().getDrawable(2130838132));
    this.secondaryImageView.setVisibility(8);
    addView(this.secondaryImageView);

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
    params.gravity = 17;
    this.textView = new TextView(context);
    // Horizontal padding of 8 dp on each side keeps the label text off the button edges.
    this.textView.setPadding(DensityUtils.dpToPx(context, 8.0F), 0, DensityUtils.dpToPx(context, 8.0F), 0);

    this.textView.setTextSize(2, 14.0F);
    this.textView.setLayoutParams(params);
    // The label is kept out of clicks and focus so touches fall through to this frame layout,
    // which owns the click listener.
    this.textView.setClickable(false);
    this.textView.setFocusable(false);
    this.textView.setFocusableInTouchMode(false);
    this.textView.setTextColor(-1);
    addView(this.textView);
  }

  public final void setImageLayoutParams(FrameLayout.LayoutParams params)
  {
    // The null check covers calls made before the children exist, such as from a superclass
    // constructor.
    if (this.imageView != null)
      this.imageView.setLayoutParams(params);
  }

  private void showImage(boolean show)
  {
    if (show) {
      this.imageView.setVisibility(0);
      this.textView.setVisibility(8);
    } else {
      this.textView.setVisibility(0);
      this.imageView.setVisibility(8);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int right, int bottom)
  {
    super.onLayout(changed, l, t, right, bottom);
    Log.d(CImageButton.class.getSimpleName(), "onLayout l = " + l + ", t = " + t + ", right = " + right + ", bottom = " + bottom);
  }

  public final void setImageDrawable(Drawable drawable)
  {
    this.imageView.setImageDrawable(drawable);
    showImage(true);
  }

  public final void setImage(int resId)
  {
    this.imageView.setImageResource(resId);
    showImage(true);
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    this.textView.setEnabled(enabled);
    this.imageView.setEnabled(enabled);
  }

  public final void setText(int resId)
  {
    this.textView.setText(resId);
    showImage(false);
  }

  public final void setText(String text)
  {
    this.textView.setText(text);
    showImage(false);
  }

  public final ImageView getImageView()
  {
    return this.imageView;
  }

  public final TextView getTextView()
  {
    return this.textView;
  }
}
