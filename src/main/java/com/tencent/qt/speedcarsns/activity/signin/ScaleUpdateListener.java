/*
 * Applies each frame of a float animation as the X and Y scale of one image view; the activity's
 * check-mark animation uses it.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import android.os.Build;
import android.widget.ImageView;

import com.nineoldandroids.animation.ValueAnimator;

class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ActivitySignin signin;
    private ImageView target = null;

    public ScaleUpdateListener(ActivitySignin actvt, ImageView v) {
        signin = actvt;
        target = null;

        if (v != null) {
            target = v;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (target != null) {
            int w = target.getWidth();
            int h = target.getHeight();

            // Frames are skipped until the view has been laid out with a nonzero width or height.
            if (w > 0 || h > 0) {
                float value = (Float) animation.getAnimatedValue();

                // setScaleX and setScaleY exist only from API level 11, so older devices see no
                // scaling.
                if (Build.VERSION.SDK_INT >= 11) {
                    target.setScaleX(value);
                    target.setScaleY(value);
                }
            }
        }
    }
}
