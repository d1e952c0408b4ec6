/*
 * A SurfaceView that sizes itself to the video's aspect ratio when it is measured. Callers store a
 * video size and either a scale mode or a scale ratio, and onMeasure reads those fields to pick a
 * fitted, filled or default size, then multiplies it by the scale.
 */
package com.tencent.qqlive.mediaplayer.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class AspectSurfaceView extends SurfaceView
{
	private int videoWidth;
	private int videoHeight;

	private int scaleMode = 0;
	private float scale = 1f;

	/**
	 * The two Z-order flags are applied only when true, so false leaves the platform default. The
	 * transparent format lets anything drawn behind the view show through.
	 */
	public AspectSurfaceView(Context context, boolean isOverlay, boolean isMediaOverlay)
	{
		super(context);
		scale = 1.0f;
		scaleMode = 0;

		if(isOverlay)
			setZOrderOnTop(isOverlay);

		if(isMediaOverlay)
			setZOrderMediaOverlay(isMediaOverlay);

		// set transparent
		getHolder().setFormat( PixelFormat.TRANSPARENT );
		getHolder().setType( SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS );
	}

	public void setScaleMode(int mode)
	{
		scaleMode = mode;
		scale = 1.0f;
	}

	/**
	 * A positive ratio forces the fit branch (mode 0) and stores the multiplier. Zero or a
	 * negative ratio changes nothing.
	 */
	public void setScaleRatio(int minScale, int maxScale, float scaleRatio)
	{
		if( scaleRatio > 0 )
		{
			scaleMode = 0;
			scale = scaleRatio;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// getDefaultSize returns the spec's size under EXACTLY or AT_MOST, and the stored video
		// size under UNSPECIFIED.
		int openglViewWidth = getDefaultSize(videoWidth, widthMeasureSpec);
		int openglViewHeight = getDefaultSize(videoHeight, heightMeasureSpec);
		if (videoWidth > 0 && videoHeight > 0)
		{
			if (scaleMode == 2)
			{
				// Comparing cross products compares aspect ratios without dividing. Mode 2 grows
				// one side to fill: a 1920x1080 video in a 1000x1000 slot gets width
				// 1920*1000/1080 = 1777.
				if (videoWidth * openglViewHeight > openglViewWidth * videoHeight)
				{
					 openglViewWidth = videoWidth * openglViewHeight / videoHeight;					 
				}
				else if(videoWidth * openglViewHeight < openglViewWidth * videoHeight)
				{				
					 openglViewHeight = videoHeight * openglViewWidth / videoWidth;
				}
			}
			else if (scaleMode == 1)
			{
				// keep the default size
			}
			else
			{
				// fit inside the default size, keeping the aspect ratio
				if (videoWidth * openglViewHeight > openglViewWidth * videoHeight)
				{
					// Fitting the same 1920x1080 video into 1000x1000 shrinks the height to
					// 1080*1000/1920 = 562 after integer division.
					openglViewHeight = videoHeight * openglViewWidth / videoWidth;
				}
				else if (videoWidth * openglViewHeight < openglViewWidth * videoHeight)
				{
					openglViewWidth = videoWidth * openglViewHeight / videoHeight;
				}
			}
		}
		// The scale multiplies both sides and the cast truncates, so ratio 1.5 turns 1000x562 into
		// 1500x843.
		setMeasuredDimension((int)(openglViewWidth * scale), (int)(openglViewHeight * scale));
	}

	/**
	 * The new size is read at the next measure pass. A zero or negative side makes onMeasure keep
	 * the default size.
	 */
	public void setVideoSize(int width, int height)
	{
		videoWidth = width;
		videoHeight = height;
	}
}
