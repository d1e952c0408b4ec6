/*
 * Displays the check-in grid: three columns fed by an adapter that reads records from the
 * singleton model, plus an image that closes the screen when tapped. The activity registers itself
 * as the model's callback, so network results refresh the grid or, on failure, show a toast.
 * Static helpers let the listener and adapter classes in this package reach the private background
 * and animation code.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.GridView;
import android.widget.ImageView;

import com.nineoldandroids.animation.ValueAnimator;
import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseActivity;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.utils.QTToast;

public class ActivitySignin extends CBaseActivity implements SigninCallback {

    ImageView signImage = null;
    private GridView gridView = null;
    /**
     * This is the same singleton the sign box and the adapter use, so the grid shows state loaded
     * anywhere in the app.
     */
    CSigninModel model = CSigninModel.getInstance();
    private SigninAdapter adapter = new SigninAdapter(this);
    View.OnClickListener clickListener = new SigninCloseListener(this);
    View.OnTouchListener touchListener = new SigninTouchListener(this);

    // Let the listener and adapter classes reach the private helpers.
    static void callSetItemBackground(ActivitySignin signin, View v, boolean bNormal) {
        signin.setItemBackground(v, bNormal);
    }

    static void callPlayScaleAnimation(ActivitySignin signin, ImageView v) {
        signin.playScaleAnimation(v);
    }

    @Override
    protected int getLayoutId2() {
        return 2130903091;
    }

    @Override
    protected void initData() {
        try {
            // signImage is assigned here and then used by initListeners. If listeners were wired
            // before this lookup, the image would get no touch or click handling and only a
            // warning would be logged.
            signImage = (ImageView) findViewById(R.id.picture);
            gridView = (GridView) findViewById(R.id.signin_list);
            if (gridView != null) {
                gridView.setNumColumns(3);
                gridView.setAdapter(adapter);
                // The touch listener returns true for any view other than signImage, so touches on
                // the grid are consumed there.
                gridView.setOnTouchListener(touchListener);
            } else {
                LogUtil.warn("ActivitySignin", "获取GridView失败。");
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }

        super.initData();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        if (model != null) {
            // The model holds a single callback, so registering here replaces any earlier one and
            // routes results to this activity.
            model.setCallback(this);
        } else {
            LogUtil.warn("ActivitySignin", "Model居然为空。");
        }

        if (signImage != null) {
            signImage.setOnTouchListener(touchListener);
            signImage.setOnClickListener(clickListener);
        } else {
            LogUtil.warn("ActivitySignin", "关闭按钮为空。");
        }
    }

    @Override
    protected void onPostInit() {
        if (model == null) {
            LogUtil.warn("ActivitySignin", "Model为空。");
        } else {
            SigninInfo info = model.getState();
            // The grid is refreshed only while the state is ssNotSing (0); in the signed or
            // disabled state it keeps whatever it last drew.
            if ((long) CSigninModel.ESignStatus.ssNotSing.getValue() == info.state) {
                adapter.notifyDataSetChanged();
            } else {
                LogUtil.debug("ActivitySignin", "当前的状态不需要签到。");
            }

            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    final void closeActivity() {
        finish();
    }

    @Override
    public void onSigninStatusResult(boolean bOK, String errMsg) {
        //do nothing now
    }

    @Override
    public void onSigninResult(boolean bOK, String errMsg) {
        if (bOK) {
            adapter.notifyDataSetChanged();
        } else {
            // Null and empty messages get generic fallback texts; any other message is shown
            // exactly as received.
            if (errMsg == null) {
                QTToast.show(activity, "签到失败，请稍后重试。");
            } else if (errMsg.equals("")) {
                QTToast.show(activity, "签到失败，请稍后重试!");
            } else {
                QTToast.show(activity, errMsg);
            }
        }
    }

    @Override
    public void onImageUpdated() {
        if (gridView == null) {
            LogUtil.warn("ActivitySignin", "界面控件为空。");
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void setItemBackground(View v, boolean bNormal) {
        if (v != null) {
            // true restores the normal drawable on touch up; false sets the pressed drawable on
            // touch down.
            if (bNormal) {
                v.setBackgroundResource(2130837611);
            } else {
                v.setBackgroundResource(2130837610);
            }
        }
    }

    private void playScaleAnimation(ImageView v) {
        // The scale overshoots: it grows from 0.1 to full size, dips to 0.8 and settles at 1.0.
        // This runs over 1000 ms after a 200 ms delay, eased by deceleration.
        ValueAnimator anim = ValueAnimator.ofFloat(0.1f, 1.0f, 0.8f, 1.0f);
        anim.addUpdateListener(new ScaleUpdateListener(this, v));
        anim.setDuration(1000L);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setStartDelay(200L);
        anim.start();
    }
}
