/*
 * Wraps the inflated header layout in a LinearLayout whose child container height is the visible
 * height, so growing that height reveals the content from its bottom edge. setState swaps the icon
 * image, rotation and animation, then the hint text. The texts come from resources and can be
 * replaced per state through setStateTexts. The package-visible methods that QTListView drives
 * (setVisibleHeight, getContentHeight, setContentVisible) are reachable only from this package.
 */
package com.tencent.qt.speedcarsns.ui.common.listview;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Pull-to-refresh header of QTListView. Its visible height follows the pull; the hint text and
 * the icon follow the state: NORMAL while pulling, READY once pulled past the content, REFRESHING
 * after release.
 */
public class RefreshHeader extends LinearLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_REFRESHING = 2;

    private final View container;
    private final View content;
    private final TextView hintText;
    private final View timeContainer;
    private final TextView timeText;
    private final ImageView icon;
    /**
     * Loaded once and reused every time REFRESHING is entered.
     */
    private final Animation refreshingAnimation;

    private int state = STATE_NORMAL;
    // hint texts by state: ready, normal, refreshing
    private String readyText;
    private String normalText;
    private String refreshingText;

    public RefreshHeader(Context context) {
        super(context);
        setGravity(android.view.Gravity.BOTTOM);
        container = View.inflate(context, R.layout.xlistview_header, null);
        // The pull grows this height from 0; the content keeps its own height at the bottom.
        addView(container, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        content = container.findViewById(R.id.xlistview_header_content);
        hintText = (TextView) container.findViewById(R.id.xlistview_header_hint_textview);
        timeContainer = container.findViewById(R.id.xlistview_header_time_container);
        timeText = (TextView) container.findViewById(R.id.xlistview_header_time);
        icon = (ImageView) container.findViewById(R.id.anne_listview_loading);
        refreshingAnimation = AnimationUtils.loadAnimation(context, R.anim.list_refreshing_ani);
        readyText = context.getString(R.string.xlistview_header_hint_ready);
        normalText = context.getString(R.string.xlistview_header_hint_normal);
        refreshingText = context.getString(R.string.xlistview_header_hint_loading);
        // Sets NORMAL so the icon and hint match from the start.
        reset();
    }

    /**
     * Back to NORMAL, with the icon still.
     */
    public void reset() {
        setState(STATE_NORMAL);
    }

    public void setState(int state) {
        this.state = state;
        // Cleared first, so leaving REFRESHING stops the spin and entering it again restarts the
        // animation.
        icon.clearAnimation();
        if (state == STATE_REFRESHING) {
            icon.setImageResource(R.drawable.list_refreshing_icon);
            // Rotation goes back to 0, since a READY arrow left it at 180.
            icon.setRotation(0);
            icon.startAnimation(refreshingAnimation);
        } else {
            icon.setImageResource(R.drawable.qt_refresh_pull_arrow);
            // the arrow points up once a release would refresh
            icon.setRotation(state == STATE_READY ? 180 : 0);
        }
        // Text comes after the icon, from fields that setStateTexts may have changed.
        updateStateText();
    }

    public int getState() {
        return state;
    }

    /**
     * Texts for the READY, NORMAL and REFRESHING states; a null keeps that state's text.
     */
    public void setStateTexts(String ready, String normal, String refreshing) {
        // This only stores the texts; the one on screen stays until the next setState or
        // updateStateText.
        if (ready != null)
            readyText = ready;
        if (normal != null)
            normalText = normal;
        if (refreshing != null)
            refreshingText = refreshing;
    }

    /**
     * Shows the current state's text, e.g. after setStateTexts.
     */
    public void updateStateText() {
        switch (state) {
            case STATE_READY:
                hintText.setText(readyText);
                break;
            case STATE_REFRESHING:
                hintText.setText(refreshingText);
                break;
            // Any state outside the three shows the NORMAL text.
            default:
                hintText.setText(normalText);
                break;
        }
    }

    /**
     * The time of the last refresh, shown under the hint.
     */
    public void setTime(long millis) {
        // A new formatter each call, in the default time zone and locale, precise to the minute.
        timeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis)));
    }

    public void setTimeContainerVisible(boolean visible) {
        timeContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    final void setContentVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the content laid out, so getContentHeight still has a
        // height to read.
        content.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Height of the content: the pull must pass it for a release to refresh.
     */
    final int getContentHeight() {
        // Before the first layout the height is 0, so the content is measured unconstrained
        // instead; that result is not cached.
        if (content.getHeight() > 0)
            return content.getHeight();
        content.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return content.getMeasuredHeight();
    }

    public final int getVisibleHeight() {
        // Starts at 0 and setVisibleHeight clamps it at 0 or more, so it never holds WRAP_CONTENT
        // or MATCH_PARENT.
        return container.getLayoutParams().height;
    }

    final void setVisibleHeight(int height) {
        LayoutParams lp = (LayoutParams) container.getLayoutParams();
        // Clamped, so a pull back past shut cannot produce a negative height, which layout params
        // would read as a special size.
        lp.height = Math.max(height, 0);
        container.setLayoutParams(lp);
    }
}
