package com.tencent.qt.speedcarsns.activity.photopicker;

import android.widget.ImageView;

/**
 * Zooms toward targetScale by one multiplicative step per posted frame, always about the same
 * pivot. Each step multiplies by 1.07 when zooming in and by 0.93 when zooming out.
 */
class ZoomAnimator
  implements Runnable
{
  private final float pivotX;
  private final float pivotY;
  private final float stepScale;
  private final float targetScale;
  final ZoomHost host;

  public ZoomAnimator(ZoomHost zoomHost, float currentScale, float targetScale, float pivotX, float pivotY)
  {
    this.host = zoomHost;
    this.targetScale = targetScale;
    this.pivotX = pivotX;
    this.pivotY = pivotY;
    // grow step when zooming in, shrink step when zooming out
    if (currentScale < targetScale)
    {
      this.stepScale = 1.07F;
      return;
    }
    this.stepScale = 0.93F;
  }

  @Override
  public void run()
  {
    ImageView imageView = this.host.getImageView();
    // Without an image view the animation stops and is not posted again.
    if (imageView == null)
      return;
    this.host.matrix.postScale(this.stepScale, this.stepScale, this.pivotX, this.pivotY);
    this.host.applyMatrix();
    float scale = this.host.getCurrentScale();
    // Keep stepping only while the scale is still short of the target in the step's direction.
    // Once a step passes the target, the correction below divides out the overshoot. For example,
    // target 2.0 and scale 2.1 give a factor of 2.0 / 2.1 ≈ 0.952.
    if (((this.stepScale > 1.0F) && (scale < this.targetScale)) || ((this.stepScale < 1.0F) && (this.targetScale < scale)))
    {
      // target not reached yet, step again on the next frame
      ViewPoster.post(imageView, this);
      return;
    }
    // snap exactly onto the target scale
    scale = this.targetScale / scale;
    this.host.matrix.postScale(scale, scale, this.pivotX, this.pivotY);
    this.host.applyMatrix();
  }
}
