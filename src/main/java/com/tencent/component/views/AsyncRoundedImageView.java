/*
 * Clips an ImageView's drawing to a circle or rounded rectangle, fills the shape with an optional
 * background and strokes an optional border on top, and loads its image by URL through the shared
 * ImageLoader. Each loadImage call records the URL in the url field and hands the loader a
 * LoadCallback bound to that URL. The callback calls onLoadStarted, onLoadFailed and
 * onLoadComplete, which change the image only while that URL is still the latest one asked for,
 * then forwards to the caller's listener. Drawable resources for loading, failure and empty URL
 * come from attributes, with 0 meaning none.
 */
package com.tencent.component.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.tencent.imageloader.core.ImageLoader;
import com.tencent.imageloader.core.assist.FailReason;
import com.tencent.imageloader.core.listener.ImageLoadingListener;
import com.tencent.qt.speedcarsns.R;

/**
 * ImageView that shows its image as a circle (setShape(true)) or a rounded rectangle, with an
 * optional border, and loads it from a URL through the image loader. Attributes (styleable
 * AsyncImageView): corner_radius / round_rect_radius, border_width, border_color,
 * round_background (a colour filled in the shape under the image), image_on_loading,
 * image_on_fail, image_for_empty_url.
 */
public class AsyncRoundedImageView extends ImageView {
    private boolean circle;
    private float cornerRadius;
    private float borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int imageOnLoading;
    private int imageOnFail;
    private int imageForEmptyUrl;
    private final Path clipPath = new Path();
    private final RectF shapeRect = new RectF();
    /** the URL last asked for; a load that finishes for another one is dropped */
    String url;

    public AsyncRoundedImageView(Context context) {
        this(context, null);
    }

    public AsyncRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AsyncRoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AsyncImageView, defStyle, 0);
        // round_rect_radius wins when set; otherwise corner_radius is used, and 0 (square corners)
        // when neither is given.
        cornerRadius = a.getDimension(R.styleable.AsyncImageView_round_rect_radius,
                a.getDimension(R.styleable.AsyncImageView_corner_radius, 0));
        borderWidth = a.getDimension(R.styleable.AsyncImageView_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.AsyncImageView_border_color, 0xFFFFFFFF));
        // A background of 0, the default, makes onDraw skip the fill.
        backgroundPaint.setColor(a.getColor(R.styleable.AsyncImageView_round_background, 0));
        // A resource id of 0 means no placeholder: the view then keeps whatever it already shows.
        imageOnLoading = a.getResourceId(R.styleable.AsyncImageView_image_on_loading, 0);
        imageOnFail = a.getResourceId(R.styleable.AsyncImageView_image_on_fail, 0);
        imageForEmptyUrl = a.getResourceId(R.styleable.AsyncImageView_image_for_empty_url, 0);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    /**
     * true: a circle inside the view; false: a rectangle with rounded corners.
     */
    public void setShape(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void loadImage(String url) {
        loadImage(url, null);
    }

    /**
     * Loads the URL (http, file://, assets://...) and shows it; the listener, if any, hears how the
     * load went. An empty URL shows the empty-URL image and loads nothing.
     */
    public void loadImage(String url, ImageLoadingListener listener) {
        // Recorded before anything else, so callbacks of earlier loads no longer match and are
        // ignored; an empty URL also makes them stale.
        this.url = url;
        if (TextUtils.isEmpty(url)) {
            // Without an empty-URL image the current picture stays.
            if (imageForEmptyUrl != 0)
                setImageResource(imageForEmptyUrl);
            return;
        }
        ImageLoader.getInstance().loadImage(url, new LoadCallback(this, url, listener));
    }

    /**
     * This and the next two are aliases of loadImage(String), with no listener.
     */
    public void loadUrl(String url) {
        loadImage(url);
    }

    public void setImageUrl(String url) {
        loadImage(url);
    }

    public void setAsyncImageUrl(String url) {
        loadImage(url);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Circle: the largest square centred in the padded area, e.g. a 100 x 60 view without
        // padding gives the square 20..80 by 0..60 and radius 30.
        if (circle) {
            float size = Math.min(right - left, bottom - top);
            float cx = (left + right) / 2;
            float cy = (top + bottom) / 2;
            shapeRect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        } else {
            shapeRect.set(left, top, right, bottom);
        }
        float radius = circle ? shapeRect.width() / 2 : cornerRadius;
        clipPath.reset();
        clipPath.addRoundRect(shapeRect, radius, radius, Path.Direction.CW);
        // Saved and restored so that only the background and image are clipped, not the border.
        canvas.save();
        canvas.clipPath(clipPath);
        if (backgroundPaint.getColor() != 0)
            canvas.drawPath(clipPath, backgroundPaint);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            // The stroke is centred on its path, so inset it by half its width to stay inside.
            float inset = borderWidth / 2;
            shapeRect.inset(inset, inset);
            // With a 4 px border, that 60 px circle's rect shrinks to 22..78 with radius 28; the
            // max keeps the radius from going negative when cornerRadius is below half the border.
            canvas.drawRoundRect(shapeRect, Math.max(radius - inset, 0), Math.max(radius - inset, 0), borderPaint);
        }
    }

    /**
     * These three run from the loader's callbacks and act only while uri is still the current url;
     * after an empty request a null url never matches.
     */
    final void onLoadStarted(String uri) {
        if (uri.equals(url) && imageOnLoading != 0)
            setImageResource(imageOnLoading);
    }

    final void onLoadFailed(String uri) {
        if (uri.equals(url) && imageOnFail != 0)
            setImageResource(imageOnFail);
    }

    /**
     * A null bitmap leaves the current image, such as the loading placeholder.
     */
    final void onLoadComplete(String uri, Bitmap bitmap) {
        if (uri.equals(url) && bitmap != null)
            setImageBitmap(bitmap);
    }

    /**
     * Puts the loaded bitmap on the view it was asked for, then tells the caller's listener.
     */
    private static final class LoadCallback implements ImageLoadingListener {
        private final AsyncRoundedImageView view;
        /**
         * The URL this request was made for; used instead of the loader's uri argument, so the
         * view compares against exactly what it asked for.
         */
        private final String url;
        private final ImageLoadingListener listener;

        LoadCallback(AsyncRoundedImageView view, String url, ImageLoadingListener listener) {
            this.view = view;
            this.url = url;
            this.listener = listener;
        }

        @Override
        public void onLoadStarted(String uri, View v) {
            // The view reacts first, then the caller's listener, which receives the requested URL
            // and this image view rather than the loader's own arguments.
            view.onLoadStarted(url);
            if (listener != null)
                listener.onLoadStarted(url, view);
        }

        @Override
        public void onLoadFailed(String uri, View v, FailReason reason) {
            view.onLoadFailed(url);
            if (listener != null)
                listener.onLoadFailed(url, view, reason);
        }

        @Override
        public void onLoadComplete(String uri, View v, Bitmap bitmap) {
            view.onLoadComplete(url, bitmap);
            if (listener != null)
                listener.onLoadComplete(url, view, bitmap);
        }

        @Override
        public void onLoadCancelled(String uri, View v) {
            // A cancelled load changes nothing on the view; only the caller's listener is told.
            if (listener != null)
                listener.onLoadCancelled(url, view);
        }
    }
}
