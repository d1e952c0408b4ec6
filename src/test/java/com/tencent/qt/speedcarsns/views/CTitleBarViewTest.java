/*
 * Inflates activity_titlebar_base into a bare activity, takes its CTitleBarView and points the
 * bar's listener at a Recorder. The Recorder appends every BUTTON_TYPE and TITLE_TYPE it is called
 * with to one list. The test sets up the right text, a button image and the switch titles, then
 * clicks six parts in a known order. It compares the whole list, so it checks both which type each
 * part maps to and the order of the calls.
 */
package com.tencent.qt.speedcarsns.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.tencent.qt.speedcarsns.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The title bar of the titled screens (activity_titlebar_base) sends each click to its listener
 * with the part that was clicked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CTitleBarViewTest {

    static class Recorder implements TitleBarListener {
        /**
         * One list serves both callback kinds, so the relative order of button and title clicks is
         * kept.
         */
        final List<Object> clicks = new ArrayList<Object>();

        @Override
        public void onTitleButtonClick(CTitleBarView.BUTTON_TYPE type) {
            clicks.add(type);
        }

        @Override
        public void onTitleClick(CTitleBarView.TITLE_TYPE type) {
            clicks.add(type);
        }
    }

    private Activity activity;
    private CTitleBarView titleBar;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.activity_titlebar_base);
        titleBar = (CTitleBarView) activity.findViewById(R.id.container_titlebar);
    }

    @Test
    public void routesEachButtonAndSwitchTitleToTheListener() {
        Recorder recorder = new Recorder();
        titleBar.setmListener(recorder);
        // The bar is given right-button text, an image for button 1 and two switch titles before
        // the clicks, so those parts are in use when they are clicked.
        titleBar.setRightBtnText("发送");
        titleBar.setButtonImage(1, R.drawable.search_icon_edlt);
        titleBar.setSwitchMode(true, "会话", "通讯录");

        // The back container must report LEFT; btn_right_0, btn_right_1 and btn_right_2 must
        // report RIGHT, RIGHT1 and RIGHT2.
        activity.findViewById(R.id.btn_back_container).performClick();
        activity.findViewById(R.id.btn_right_0).performClick();
        activity.findViewById(R.id.btn_right_1).performClick();
        activity.findViewById(R.id.btn_right_2).performClick();
        // The right title is clicked before the left, so SWITCH_RIGHT_TITLE comes first in the
        // expected list.
        activity.findViewById(R.id.tv_right_title).performClick();
        activity.findViewById(R.id.tv_left_title).performClick();

        List<Object> expected = new ArrayList<Object>();
        expected.add(CTitleBarView.BUTTON_TYPE.LEFT);
        expected.add(CTitleBarView.BUTTON_TYPE.RIGHT);
        expected.add(CTitleBarView.BUTTON_TYPE.RIGHT1);
        expected.add(CTitleBarView.BUTTON_TYPE.RIGHT2);
        expected.add(CTitleBarView.TITLE_TYPE.SWITCH_RIGHT_TITLE);
        expected.add(CTitleBarView.TITLE_TYPE.SWITCH_LEFT_TITLE);
        // List equality checks both the types and their order.
        assertEquals(expected, recorder.clicks);
    }
}
