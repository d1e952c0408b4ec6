/*
 * Adds a progress overlay to a rounded async image used in chat. setProgress stores the value,
 * precomputes the "N%" label and its size and requests a redraw; onDraw then lays a filled rounded
 * rectangle over the image and draws the label, but only while progress is strictly between 0 and
 * 100. onLayout keeps the overlay rectangle matched to the view's padded area.
 */
package com.tencent.qt.speedcarsns.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.tencent.common.log.LogUtil;
import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;

public class ChatImageView extends AsyncRoundedImageView
{
  private int progress = 0;
  private String progressText;
  private RectF progressRect = new RectF();
  private Paint backgroundPaint = new Paint();
  private Paint textPaint = new Paint();
  private float textWidth = 0.0F;
  private float textHeight = 0.0F;

  public ChatImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setShape(false);

    this.backgroundPaint.setStyle(Paint.Style.FILL);
    this.backgroundPaint.setColor(-2147483648);
    this.textPaint.setColor(context.getResources().getColor(2131230721));
    this.textPaint.setTextSize(25.0F);
  }

  public void setProgress(int progress)
  {
    LogUtil.info(ChatActivity.class.getSimpleName(), "setProgress progress = " + progress + ", this = " + this);
    this.progress = progress;

    this.progressText = (progress + "%");
    // Measured once per update here so onDraw does not measure text on every frame.
    this.textWidth = this.textPaint.measureText(this.progressText);
    Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
    // Font metrics top is negative, so this height is negative: top -24 and bottom 6 give -30.
    this.textHeight = (metrics.top - metrics.bottom);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);

    // Both 0 and 100 hide the overlay, so the bare image shows before a transfer starts and after
    // it ends.
    if ((this.progress < 100) && (this.progress > 0)) {
      drawProgressBackground(canvas);
      drawProgressText(canvas);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
    // In view-local coordinates: right - left is the view width, so the rectangle spans the area
    // inside the padding.
    this.progressRect.set(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
  }

  private void drawProgressBackground(Canvas canvas)
  {
    // Uses the image's own corner radius so the overlay's corners match the rounded image
    // underneath.
    canvas.drawRoundRect(this.progressRect, getCornerRadius(), getCornerRadius(), this.backgroundPaint);
  }

  private void drawProgressText(Canvas canvas) {
    float wWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    float wHeight = getHeight() - getPaddingTop() - getPaddingBottom();

    float x = (wWidth - this.textWidth) / 2.0F;
    // With a padded height of 200 and textHeight -30, y = (200 + 30) / 2 = 115, the text baseline
    // just below the middle; with width 200 and text width 40, x = 80 centres the label
    // horizontally.
    float y = (wHeight - this.textHeight) / 2.0F;

    canvas.drawText(this.progressText, x, y, this.textPaint);
  }
}
