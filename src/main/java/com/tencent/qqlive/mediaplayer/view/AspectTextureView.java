/*
 * A TextureView counterpart of the aspect-fitting surface view. It stores a video size, a scale
 * mode and a ratio, and onMeasure turns them into a fitted, filled or default measured size times
 * the scale. It starts non-opaque with alpha 0, so nothing it draws shows until its alpha is
 * raised.
 */
package com.tencent.qqlive.mediaplayer.view;

import android.content.Context;
import android.view.TextureView;

public class AspectTextureView extends TextureView {
    private int videoWidth;
    private int videoHeight;

    private int scaleMode = 0;
    private float scale = 1f;

    public AspectTextureView(Context context)
    {
        super(context);
        setOpaque(false);
        setAlpha(0);
    }

    /**
     * Choosing a mode discards any ratio set earlier and restores scale 1.
     */
    public void setScaleMode(int mode)
    {
        scaleMode = mode;
        scale = 1.0f;
    }

    /**
     * Only a positive ratio is kept, and it forces mode 0, so a ratio always combines with fit
     * mode and never with fill or default mode.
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
        int sizeRecalWidth = getDefaultSize(videoWidth, widthMeasureSpec);
        int sizeRecalHeight = getDefaultSize(videoHeight, heightMeasureSpec);
        // Unless both video sides are positive, the measured size is the default size times scale.
        if (videoWidth > 0 && videoHeight > 0)
        {
            if (scaleMode == 2)
            {
                // Fill mode: for 1280x720 video in a 600x600 slot, 1280*600 > 600*720, so width
                // becomes 1280*600/720 = 1066 and the view overflows the slot horizontally.
                if (videoWidth * sizeRecalHeight > sizeRecalWidth * videoHeight)
                {
                    sizeRecalWidth = videoWidth * sizeRecalHeight / videoHeight;
                }
                else if(videoWidth * sizeRecalHeight < sizeRecalWidth * videoHeight)
                {
                    sizeRecalHeight = videoHeight * sizeRecalWidth / videoWidth;
                }
            }
            else if (scaleMode == 1)
            {
                // keep the default size
            }
            else
            {
                // fit inside the default size, keeping the aspect ratio
                if (videoWidth * sizeRecalHeight > sizeRecalWidth * videoHeight)
                {
                    sizeRecalHeight = videoHeight * sizeRecalWidth / videoWidth;
                }
                else if (videoWidth * sizeRecalHeight < sizeRecalWidth * videoHeight)
                {
                    // Fit mode: a 720x1280 portrait video in 600x600 gives 432000 < 768000, so
                    // width becomes 720*600/1280 = 337.
                    sizeRecalWidth = videoWidth * sizeRecalHeight / videoHeight;
                }
            }
        }
        // When the aspect ratios are equal, neither branch runs and the default size is kept
        // before scaling.
        setMeasuredDimension((int)(sizeRecalWidth * scale), (int)(sizeRecalHeight * scale));
    }

    public void setVideoSize(int width, int height)
    {
        videoWidth = width;
        videoHeight = height;
    }
}
