/*
 * Draws a battery outline with a small filled head on its left and a fill bar whose width follows
 * the charge, centred in whatever size the parent gives. Sizes are fixed in dp and converted once;
 * initDrawing builds the rectangles, and setPower rebuilds only the fill rectangle and requests a
 * redraw.
 */
package com.tencent.video.player.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.common.util.DensityUtil;

/**
 * 绘制电池图标View
 */
public class BatteryView extends View
{
	/**
	 * Charge as a fraction, 0 to 1 for percents 0 to 100; at 0 no fill bar is drawn.
	 */
	private float power = 0f;
	private int bodyLeft = 0;
	/**
	 * Body origin; initDrawing moves bodyLeft right by the head width so the head sits at x 0.
	 */
	private int bodyTop = 0;
	// 主视图宽度
	private int bodyWidth = DensityUtil.dpToPx(getContext(), 25f);
	// 主视图高度
	private int bodyHeight = DensityUtil.dpToPx(getContext(), 12f);
	// 电池头部宽度
	private int headWidth = DensityUtil.dpToPx(getContext(), 2f);
	// 电池头部高度
	private int headHeight = DensityUtil.dpToPx(getContext(), 5f);
	// 电量边距
	private int inset = DensityUtil.dpToPx(getContext(), 1f);
	/**
	 * These initializers call getContext(), which works because field initializers run after the
	 * View superclass constructor has stored the context.
	 */
	private float strokeWidth = DensityUtil.dpToPx(getContext(), 1f);
	private int viewWidth;
	private int viewHeight;
	private Paint strokePaint;
	private Paint fillPaint;
	private RectF levelRect;
	private Rect bodyRect;
	private Rect headRect;

	public BatteryView(Context context)
	{
		super(context);
		initDrawing();
	}

	public BatteryView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initDrawing();
	}

	private void initDrawing()
	{
		strokePaint = new Paint();
		strokePaint.setColor(Color.WHITE);
		strokePaint.setAntiAlias(true);
		// 设置为描边样式
		strokePaint.setStyle(Paint.Style.STROKE);
		// 设置边框宽度
		strokePaint.setStrokeWidth(strokeWidth);
		// Copies colour, anti-aliasing and stroke width, then switches to fill, so head and level
		// share the outline's white.
		fillPaint = new Paint(strokePaint);
		// 设置填充
		fillPaint.setStyle(Paint.Style.FILL);

		// 绘制头部
		int left = bodyLeft;
		// Centres the head vertically on the body; at 1 px per dp, 12 / 2 - 5 / 2 = 4, so the head
		// spans y 4 to 9.
		int top = bodyTop + bodyHeight / 2 - headHeight / 2;
		int right = left + headWidth;
		int bottom = top + headHeight;
		headRect = new Rect(left, top, right, bottom);

		bodyLeft = headWidth + left;
		bodyRect = new Rect(bodyLeft, bodyTop, bodyLeft + bodyWidth, bodyTop + bodyHeight);

		// power is still 0 when the constructors call this, so levelRect is normally first built
		// in setPower.
		if (power != 0f)
		{
			float levelLeft = inset + bodyLeft + (bodyWidth - inset * 2) * (1f - power);
			top = inset + bodyTop;
			float levelRight = bodyLeft + bodyWidth - inset;
			bottom = top + bodyHeight - inset * 2;
			levelRect = new RectF(levelLeft, top, levelRight, bottom);
		}

	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// Save and restore keep the centring translation from reaching later drawing on the same
		// canvas.
		canvas.save();
		// 将电池图形居中
		canvas.translate((viewWidth - bodyWidth - headWidth) / 2f,
				(viewHeight - bodyHeight) / 2f);
		// 绘制body
		canvas.drawRect(bodyRect, strokePaint);
		// levelRect stays null until a nonzero power has been set, so this guard is needed.
		if (power != 0f)
		{
			// 绘制level
			canvas.drawRect(levelRect, fillPaint);
		}
		// 绘制head
		canvas.drawRect(headRect, fillPaint);
		canvas.restore();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Takes the spec sizes as given, whatever the measure mode, and keeps them for centring in
		// onDraw.
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(viewWidth, viewHeight);
	}

	public void setPower(int percent)
	{
		// Negative percentages become 0.
		if (percent < 0)
		{
			percent = 0;
		}
		// Example at 1 px per dp: 60 percent gives power 0.6, and the fill spans x from 1 + 2 + 23
		// * 0.4 = 12.2 to 2 + 25 - 1 = 26, so it grows from the end opposite the head, one inset
		// inside the outline.
		power = percent / 100f;
		// A zero power skips both the rebuild and the redraw request.
		if (power != 0f)
		{
			// 更新电量图形区域
			float left = inset + bodyLeft + (bodyWidth - inset * 2) * (1f - power);
			int top = inset + bodyTop;
			float right = bodyLeft + bodyWidth - inset;
			int bottom = top + bodyHeight - inset * 2;
			levelRect = new RectF(left, top, right, bottom);
			invalidate();
		}
	}
}
