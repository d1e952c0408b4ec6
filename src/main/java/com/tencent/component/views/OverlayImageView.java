/*
 * Draws subclass-supplied layers over a card image and ties bitmap lifetime to window attachment.
 * The base class only sequences the calls and leaves all four hooks empty for subclasses to fill.
 */
package com.tencent.component.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;

/**
 * Card image with two layers drawn over it by subclasses: a mask, then a label. Bitmaps the
 * layers need are loaded while the view is in a window and released when it leaves.
 */
public class OverlayImageView extends CardItemView {

    public OverlayImageView(Context context) {
        super(context);
    }

    public OverlayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first, then the mask, then the label, so each later layer paints over
        // the earlier ones; swapping the calls changes which layer covers which.
        super.onDraw(canvas);
        drawMask(canvas, getImageMatrix());
        drawLabel(canvas, getImageMatrix());
    }

    /**
     * Draws over the image, under the label; imageMatrix maps the drawable into the view.
     */
    protected void drawMask(Canvas canvas, Matrix imageMatrix) {
    }

    protected void drawLabel(Canvas canvas, Matrix imageMatrix) {
    }

    public void loadBitmaps() {
    }

    public void releaseBitmaps() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loading comes after super.onAttachedToWindow and releasing comes before
        // super.onDetachedFromWindow, so the two hooks bracket the attached period.
        loadBitmaps();
    }

    @Override
    protected void onDetachedFromWindow() {
        releaseBitmaps();
        super.onDetachedFromWindow();
    }
}
