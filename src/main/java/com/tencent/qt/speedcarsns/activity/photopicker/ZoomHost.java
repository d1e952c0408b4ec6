/*
 * Attaches to one ImageView as its touch and pre-draw listener and switches it to matrix scaling,
 * so all display goes through matrix. The scale detector handles pinch and the gesture detector
 * handles drag and double tap. Every change goes through applyMatrix, which clamps the picture
 * against the limit rectangle before setting the matrix on the view. onPreDraw notices a new
 * drawable or view size and calls reset, which recomputes minScale; setBounds forces this by
 * clearing shownDrawable. The view is held weakly, so methods check that it still exists.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Pinch, drag and double-tap zoom of an ImageView's picture, through its image matrix. At its
 * smallest the picture fits its bounds, or covers them when cropping; a larger picture leaves no
 * gap at their edges, and a smaller one stays centred in them.
 */
class ZoomHost extends GestureDetector.SimpleOnGestureListener
		implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener,
		ViewTreeObserver.OnPreDrawListener {
	/**
	 * The largest scale, as a multiple of minScale: the picture zooms to at most four times its
	 * smallest size.
	 */
	private static final float MAX_ZOOM = 4f;
	private static final float DOUBLE_TAP_ZOOM = 2f;

	/**
	 * Package-visible so CropImageView can invert it to map the frame back onto the picture.
	 */
	final Matrix matrix = new Matrix();
	private final WeakReference<ImageView> imageRef;
	private final ScaleGestureDetector scaleDetector;
	private final GestureDetector gestureDetector;
	/**
	 * Scratch array for getCurrentScale, reused so no allocation happens on each touch.
	 */
	private final float[] values = new float[9];
	private RectF bounds;
	private boolean cover;
	private float minScale = 1f;
	/**
	 * The drawable and view size that the last reset was done for; onPreDraw compares against
	 * them.
	 */
	private Drawable shownDrawable;
	private int shownWidth;
	private int shownHeight;

	ZoomHost(ImageView imageView) {
		imageRef = new WeakReference<ImageView>(imageView);
		imageView.setScaleType(ImageView.ScaleType.MATRIX);
		imageView.setOnTouchListener(this);
		imageView.getViewTreeObserver().addOnPreDrawListener(this);
		scaleDetector = new ScaleGestureDetector(imageView.getContext(), this);
		gestureDetector = new GestureDetector(imageView.getContext(), this);
	}

	ImageView getImageView() {
		return imageRef.get();
	}

	/**
	 * The region the picture must fit, or cover when cover is set; null for the whole view. The
	 * picture starts again from its smallest scale.
	 */
	void setBounds(RectF bounds, boolean cover) {
		this.bounds = bounds;
		this.cover = cover;
		shownDrawable = null;
		ImageView view = getImageView();
		if (view != null) {
			view.invalidate();
		}
	}

	float getCurrentScale() {
		matrix.getValues(values);
		// Only the x scale is read. Every scaling in this class is equal on both axes, so it
		// stands for both.
		return values[Matrix.MSCALE_X];
	}

	/**
	 * Moves the picture back into its bounds where it has left them, then shows it by the matrix.
	 */
	void applyMatrix() {
		ImageView view = getImageView();
		if (view == null) {
			return;
		}
		Drawable drawable = view.getDrawable();
		// Without a drawable of known size, the matrix is set without any clamping.
		if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
			RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			matrix.mapRect(shown);
			RectF limit = limitRect(view);
			matrix.postTranslate(offset(shown.left, shown.right, limit.left, limit.right),
					offset(shown.top, shown.bottom, limit.top, limit.bottom));
		}
		view.setImageMatrix(matrix);
	}

	/** The shift that brings [start, end] back into [limitStart, limitEnd] along one axis. */
	private static float offset(float start, float end, float limitStart, float limitEnd) {
		// Example: a picture spanning 50 to 250 in a limit of 0 to 400 is narrower, so it shifts
		// by (0 + 400 - 50 - 250) / 2 = 50 and sits at 100 to 300. A picture spanning 50 to 650
		// leaves a gap at the left, so it shifts by 0 - 50 = -50.
		if (end - start <= limitEnd - limitStart) {
			return (limitStart + limitEnd - start - end) / 2;
		}
		if (start > limitStart) {
			return limitStart - start;
		}
		if (end < limitEnd) {
			return limitEnd - end;
		}
		return 0;
	}

	private RectF limitRect(ImageView view) {
		// A null bounds means the whole view, read again on each call so it follows size changes.
		return bounds != null ? bounds : new RectF(0, 0, view.getWidth(), view.getHeight());
	}

	/** Puts the picture at its smallest scale, centred. */
	private void reset(ImageView view) {
		matrix.reset();
		Drawable drawable = view.getDrawable();
		RectF limit = limitRect(view);
		if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
				&& limit.width() > 0 && limit.height() > 0) {
			float scaleX = limit.width() / drawable.getIntrinsicWidth();
			float scaleY = limit.height() / drawable.getIntrinsicHeight();
			// Example: a 2000 by 1000 picture in a 972 square gives scales 0.486 and 0.972. Cover
			// takes 0.972, so the height fills the frame and the sides overflow. Fit takes 0.486
			// and leaves bands above and below.
			minScale = cover ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
			matrix.setScale(minScale, minScale);
		}
		// With no drawable or an empty limit, the matrix stays the identity and minScale keeps its
		// earlier value. applyMatrix then places the picture by offset's rules.
		applyMatrix();
	}

	/** A new picture or a new view size starts from the smallest scale. */
	@Override
	public boolean onPreDraw() {
		ImageView view = getImageView();
		if (view != null && (view.getDrawable() != shownDrawable || view.getWidth() != shownWidth
				|| view.getHeight() != shownHeight)) {
			shownDrawable = view.getDrawable();
			shownWidth = view.getWidth();
			shownHeight = view.getHeight();
			reset(view);
		}
		// Always true so the frame draws; the reset runs first, so that frame already uses the new
		// scale.
		return true;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN && v.getParent() != null) {
			// A zoomed picture keeps its drags from the pager around it.
			v.getParent().requestDisallowInterceptTouchEvent(getCurrentScale() > minScale * 1.01f);
		}
		scaleDetector.onTouchEvent(event);
		// While a pinch is in progress, drags and taps are not fed to the gesture detector, so two
		// fingers do not also pan.
		if (!scaleDetector.isInProgress()) {
			gestureDetector.onTouchEvent(event);
		}
		// Every event is consumed, so the view's own click handling never sees them.
		return true;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		float scale = getCurrentScale();
		// Example: minScale 0.5, scale 1.8 and a pinch factor of 1.5 give 2.7, which is clamped to
		// 0.5 * 4 = 2.0. The applied factor is then 2.0 / 1.8 ≈ 1.11.
		float target = Math.max(minScale, Math.min(minScale * MAX_ZOOM, scale * detector.getScaleFactor()));
		float factor = target / scale;
		matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
		applyMatrix();
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Claiming the down event lets the detector go on to report scrolls and double taps for
		// this gesture.
		return true;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// The distance is the previous position minus the current one, so negating it moves the
		// picture with the finger.
		matrix.postTranslate(-distanceX, -distanceY);
		applyMatrix();
		return true;
	}

	/** Zooms in about the tap, or back out when already zoomed in. */
	@Override
	public boolean onDoubleTap(MotionEvent e) {
		ImageView view = getImageView();
		if (view == null) {
			return false;
		}
		float scale = getCurrentScale();
		// Example with minScale 0.5: the target is 1.0 unless the scale is already 0.99 or more,
		// in which case it goes back to 0.5.
		float target = scale < minScale * DOUBLE_TAP_ZOOM * 0.99f ? minScale * DOUBLE_TAP_ZOOM : minScale;
		// The zoom runs from the next frame through a ZoomAnimator, which is given the start
		// scale, end scale and tap point.
		ViewPoster.post(view, new ZoomAnimator(this, scale, target, e.getX(), e.getY()));
		return true;
	}
}
