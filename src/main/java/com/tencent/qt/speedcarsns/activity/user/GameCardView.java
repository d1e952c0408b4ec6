/*
 * Draws an honour-card image with its description text centred near the bottom and, when locked, a
 * lock picture over it. setContentDescription sets both the label text and its size, and drawLabel
 * paints it. setLocked decides whether the lock bitmap is loaded by loadBitmaps or recycled by
 * releaseBitmaps, and drawMask paints it only while loaded. Image and lock decoding share
 * createDecodeOptions, which downsamples resources to the view's current size.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.tencent.common.log.LogUtil;
import com.tencent.common.util.DensityUtil;
import com.tencent.component.views.OverlayImageView;
import com.tencent.qt.speedcarsns.R;

public class GameCardView  extends OverlayImageView {

	/**
	 * Whether drawMask paints the lock; setLocked keeps the lock bitmaps in step with it.
	 */
	private boolean locked = false;	
    /**
     * Decoded lock resource; loadBitmaps treats it being non-null as "already loaded", so it must
     * be nulled whenever it is recycled.
     */
    private Bitmap sourceBitmap;
    private Bitmap lockBitmap; 
    /**
     * Shared label paint, created lazily by getPaint; drawLabel reads the field directly, so it
     * relies on getPaint having run first, which setContentDescription does.
     */
    Paint textPaint;
	public GameCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
    @Override
    protected void drawLabel(Canvas canvas, Matrix imageMatrix) {
    	// With no description nothing is drawn. The text is centred horizontally, its baseline
    	// 19dip above the bottom, in the image matrix's coordinates.
    	CharSequence cd = getContentDescription();
    	if(cd != null){
    		String sd = cd.toString();
            float textWidth = getPaint().measureText(sd);
            canvas.save();
    		canvas.concat(imageMatrix);
    		float dis = DensityUtil.dip2px(getContext(), 19f);
    		canvas.drawText(sd, (getWidth() - textWidth)/2, getHeight() - dis , textPaint);
    		canvas.restore();
    	}
    }
    
    @Override
    public void setContentDescription(CharSequence contentDescription) {
        // invalidate only requests a later redraw, so the text size chosen below still applies to
        // that draw.
        super.setContentDescription(contentDescription);
        super.invalidate();
        if(contentDescription != null){
        	String text = contentDescription.toString();
    
        	Paint textPaint = getPaint();
        	// Longer labels get smaller type: 12 or more chars use 10dip, 10–11 use 12dip, shorter
        	// ones 14dip. The 16dip default from getPaint stays only until a description is set.
        	if(text.length()>=12) {
        		setPaintTextSize(textPaint, TypedValue.COMPLEX_UNIT_DIP, 10);
        	}else if(text.length()>=10){
        		setPaintTextSize(textPaint, TypedValue.COMPLEX_UNIT_DIP, 12);
        	}else{
        		setPaintTextSize(textPaint, TypedValue.COMPLEX_UNIT_DIP, 14);
        	}
        }
	}
    
    public Paint getPaint(){
    	if(textPaint == null){
    		textPaint = new Paint();
    		textPaint.setAntiAlias(true);
    		textPaint.setColor(getResources().getColor(R.color.white));
    		setPaintTextSize(textPaint, TypedValue.COMPLEX_UNIT_DIP, 16f);
    	}
		return textPaint;
	}
    
    private void setPaintTextSize(Paint textPaint, int unit, float d){
    	Context c = this.getContext();
    	// Converts a size in the given unit to pixels, e.g. 14dip at density 2.0 gives 28px. The
    	// system resources serve as a fallback when there is no context.
    	Resources r = (c == null) ? Resources.getSystem(): c.getResources();
    	float textSize = TypedValue.applyDimension(unit, d, r.getDisplayMetrics());
    	textPaint.setTextSize(textSize);
    }
 
    public void setLocked(boolean lock){
    	this.locked = lock;
    	// Locking loads the lock bitmaps (a no-op if already loaded); unlocking recycles them so
    	// drawMask skips them.
    	if(locked){
	    	loadBitmaps();
    	}else{
    		releaseBitmaps();
    	}
    }
    
    public boolean getLocked(){
    	return locked;
    }

    @Override
    protected void drawMask(Canvas canvas, Matrix imageMatrix) {
        // Also skips when loading failed, e.g. after an OutOfMemoryError left lockBitmap null.
        if(!locked || lockBitmap == null)
        	return;
        
        Paint paint = getPaint();
    	canvas.save();
    	canvas.concat(imageMatrix);
    	float x = 0;
    	// The lock is drawn from the left edge, a quarter of the view height down, in image-matrix
    	// coordinates.
    	float y = getHeight() / 4.0F; 
    	canvas.drawBitmap(lockBitmap, x, y, paint);
    	canvas.restore();
    }

    public void setImageFromResource(int resId) {
		// Decodes scaled to the current view size. Before layout the width and height are 0, so
		// createDecodeOptions falls back to a sample size of 1. On OutOfMemoryError the error is
		// only logged and the previous image stays.
		try{
	        BitmapFactory.Options opts = null;           
	        opts = createDecodeOptions(resId, getWidth(), getHeight());
	        Bitmap buffer = BitmapFactory.decodeResource(this.getResources(), resId, opts);
	        buffer = Bitmap.createBitmap(buffer);
	        setImageBitmap(buffer);
		}
		catch (OutOfMemoryError e) {
			LogUtil.logException(new Exception(e));
		}
    }

    @Override
    public void loadBitmaps(){
		// Only decodes when locked and nothing is loaded yet, so repeated calls don't decode
		// again. The lock targets half the view height.
		if(locked && sourceBitmap == null){
			try{
		    	int targetHeight = getHeight() / 2;
		    	
		        BitmapFactory.Options opts = null;           
		        opts = createDecodeOptions(R.drawable.bg_img_lock, getWidth(), targetHeight);
		    	sourceBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg_img_lock, opts);
		    	lockBitmap = Bitmap.createBitmap(sourceBitmap);
		    	
		    }
		    catch (OutOfMemoryError e) {
		        LogUtil.logException(new Exception(e));
		    }
		}
    	
    }
    
    private BitmapFactory.Options createDecodeOptions(int resId, int targetWidth, int targetHeight){
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // A bounds-only pass reads the resource size without allocating pixels; the real decode
        // reuses these options with the flag cleared.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(this.getResources(), resId, opts);
        // Height is checked first, then width. For example, a 400px-tall resource with a 100px
        // target gives inSampleSize 4. A zero target, as before layout, skips that branch.
        if (opts.outHeight >= targetHeight && targetHeight != 0) {
            opts.inSampleSize = opts.outHeight / targetHeight;
            opts.outHeight = targetHeight;
            opts.outWidth = targetWidth;
        } else if (opts.outWidth >= targetWidth && targetWidth != 0) {
            opts.inSampleSize = opts.outWidth / targetWidth;
            opts.outHeight = targetHeight;
            opts.outWidth = targetWidth;
        } else {
            opts.inSampleSize = 1;
        }
        opts.inPurgeable = true;
        opts.inJustDecodeBounds = false;
        
    	return opts;
    }
    
    @Override
    public void releaseBitmaps(){
		// Each bitmap is nulled after recycling so loadBitmaps can decode it again on the next
		// lock.
		if(sourceBitmap != null && !sourceBitmap.isRecycled()) { 
			sourceBitmap.recycle();
	     	sourceBitmap = null;
	    }
		
		if(lockBitmap != null && !lockBitmap.isRecycled()) { 
			lockBitmap.recycle();
	     	lockBitmap = null;
	    }
    }

    
    
}
