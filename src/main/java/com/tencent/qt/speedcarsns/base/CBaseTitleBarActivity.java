/*
 * Activity base that always uses one shared layout holding a title bar and a content container,
 * fills the container with the subclass layout, and routes title bar clicks to overridable hooks.
 * readIntentExtras runs before the superclass initViews. initData finds the views, inflates the
 * content and then calls initTitleBar. initListeners registers this activity with titleBar, so it
 * depends on initData having set that field.
 */
package com.tencent.qt.speedcarsns.base;

import android.view.View;
import android.widget.LinearLayout;

import com.tencent.component.base.CBaseActivity;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.views.CTitleBarView;
import com.tencent.qt.speedcarsns.views.TitleBarListener;

/**
 * 带标准标题栏的Activity基类
 */
public class CBaseTitleBarActivity extends CBaseActivity implements TitleBarListener {
    protected LinearLayout contentContainer;
    public CTitleBarView titleBar;

    /**
     * 返回内容布局资源，返回0时不填充内容
     */
    protected int getContentLayoutId() {
        return 0;
    }

    @Override
    protected final int getLayoutId2() {
        return super.getLayoutId2();
    }

    /**
     * Final so every subclass gets the title bar frame; content goes through getContentLayoutId
     * instead.
     */
    @Override
    protected final View getContentView() {
        return getLayoutInflater().inflate(R.layout.activity_titlebar_base, null);
    }

    /**
     * Reads the starting intent's extras; runs first, before the views are set up.
     */
    protected void readIntentExtras() { }

    /**
     * Sets up the title bar; runs once titleBar has been found.
     */
    protected void initTitleBar() { }

    @Override
    protected void initViews() {
        readIntentExtras();
        super.initViews();
    }

    @Override
    protected void initData() {
        super.initData();
        titleBar = (CTitleBarView) findViewById(R.id.container_titlebar);
        contentContainer = (LinearLayout) findViewById(R.id.container_content);
        int contentLayoutId = getContentLayoutId();
        // A return of 0 leaves the container empty; otherwise the layout is inflated as a child of
        // contentContainer.
        if (contentLayoutId != 0) {
            getLayoutInflater().inflate(contentLayoutId, contentContainer);
        }
        initTitleBar();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        titleBar.setmListener(this);
    }

    @Override
    public void onTitleButtonClick(CTitleBarView.BUTTON_TYPE type) {
        switch (type) {
            case LEFT:
                // Goes through finishActivity so subclasses can change what the back button does.
                finishActivity();
                break;
            case RIGHT:
                onRightButtonClick();
                break;
            default:
                break;
        }
    }

    protected void finishActivity() {
        finish();
    }

    /**
     * Process right button click.
     */
    protected void onRightButtonClick() { }

    @Override
    public void onTitleClick(CTitleBarView.TITLE_TYPE type) {
        switch (type) {
            case NORMAL:
                onNormalTitleClick();
                break;
            case SWITCH_LEFT_TITLE:
                onLeftTitleSwitch();
                break;
            case SWITCH_RIGHT_TITLE:
                onRightTitleSwitch();
                break;
            default:
                break;
        }
    }

    /**
     * Process normal title click.
     */
    protected void onNormalTitleClick() { }

    /**
     * Process left title switch.
     */
    protected void onLeftTitleSwitch() {
        // By default a switch click is passed straight back to the title bar as its selected
        // title.
        titleBar.setTitleClick(CTitleBarView.TITLE_TYPE.SWITCH_LEFT_TITLE);
    }

    /**
     * Process right title switch.
     */
    protected void onRightTitleSwitch() {
        titleBar.setTitleClick(CTitleBarView.TITLE_TYPE.SWITCH_RIGHT_TITLE);
    }
}
