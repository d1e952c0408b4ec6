/*
 * Draws a dimmed shade around a centred crop frame over an ImageView whose ZoomHost keeps the
 * picture covering that frame. layoutFrame recomputes the frame on every size or ratio change and
 * passes it to ZoomHost, which restarts the picture from its smallest covering scale. getCropImage
 * maps the frame back through the inverse of ZoomHost's matrix into drawable coordinates, then
 * scales that area into bitmap pixels.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The crop screen's picture, moved and zoomed by touch under a fixed frame of the wanted aspect
 * ratio; getCropImage cuts out what the frame shows.
 */
public class CropImageView extends ImageView {
	private final ZoomHost zoomHost;
	private final RectF frame = new RectF();
	private final Paint shadePaint = new Paint();
	private final Paint framePaint = new Paint();
	/**
	 * Width over height as a whole number. setAspectRatio keeps it at 1 or more, and layoutFrame
	 * divides by it.
	 */
	private int aspectRatio = 1;

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		zoomHost = new ZoomHost(this);
		shadePaint.setColor(0x99000000);
		framePaint.setColor(Color.WHITE);
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
	}

	/**
	 * Width to height of the frame, as a whole number; 1 gives a square.
	 */
	public void setAspectRatio(int aspectRatio) {
		this.aspectRatio = Math.max(1, aspectRatio);
		// Before the first layout the size is 0 by 0, which gives an empty frame until
		// onSizeChanged lays it out again.
		layoutFrame(getWidth(), getHeight());
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		layoutFrame(w, h);
	}

	/** The frame: as large as 90% of the view allows, centred. */
	private void layoutFrame(int width, int height) {
		// Example: a 1080 by 1920 view with ratio 1 gives min(1080, 1920) * 0.9 = 972, a 972
		// square at left 54 and top 474. With ratio 2 the width is still 972, the height is 486
		// and the top is 717.
		float frameWidth = Math.min(width, (float) height * aspectRatio) * 0.9f;
		float frameHeight = frameWidth / aspectRatio;
		frame.set((width - frameWidth) / 2, (height - frameHeight) / 2,
				(width + frameWidth) / 2, (height + frameHeight) / 2);
		// true makes the picture cover the frame, so no empty area shows inside it.
		zoomHost.setBounds(frame, true);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (frame.isEmpty()) {
			return;
		}
		int width = getWidth();
		int height = getHeight();
		// Four strips surround the frame. Top and bottom span the full width, and the sides span
		// only between the frame's top and bottom, so no area is shaded twice.
		canvas.drawRect(0, 0, width, frame.top, shadePaint);
		canvas.drawRect(0, frame.bottom, width, height, shadePaint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom, shadePaint);
		canvas.drawRect(frame.right, frame.top, width, frame.bottom, shadePaint);
		canvas.drawRect(frame, framePaint);
	}

	/**
	 * What the frame shows, cut from the picture at the picture's own size; null without a
	 * picture.
	 */
	public Bitmap getCropImage() {
		Drawable drawable = getDrawable();
		if (!(drawable instanceof BitmapDrawable) || frame.isEmpty()) {
			return null;
		}
		Bitmap source = ((BitmapDrawable) drawable).getBitmap();
		Matrix inverse = new Matrix();
		if (source == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
				|| !zoomHost.matrix.invert(inverse)) {
			return null;
		}
		RectF area = new RectF(frame);
		// The frame in view coordinates becomes the same area in the drawable's intrinsic
		// coordinates.
		inverse.mapRect(area);
		// The drawable's size may differ from the bitmap's by the screen density.
		float toPixelsX = (float) source.getWidth() / drawable.getIntrinsicWidth();
		float toPixelsY = (float) source.getHeight() / drawable.getIntrinsicHeight();
		// Example: a drawable 360 wide over a bitmap 1080 wide gives toPixelsX 3, so an area left
		// of 10.2 becomes pixel 31. Rounding and clamping to the bitmap can shift the result a
		// pixel from the frame's exact ratio.
		int left = Math.max(0, Math.round(area.left * toPixelsX));
		int top = Math.max(0, Math.round(area.top * toPixelsY));
		int right = Math.min(source.getWidth(), Math.round(area.right * toPixelsX));
		int bottom = Math.min(source.getHeight(), Math.round(area.bottom * toPixelsY));
		if (right <= left || bottom <= top) {
			return null;
		}
		return Bitmap.createBitmap(source, left, top, right - left, bottom - top);
	}
}
