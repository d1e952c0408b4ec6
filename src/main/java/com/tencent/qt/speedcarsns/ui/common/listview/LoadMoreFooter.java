/*
 * Wraps the inflated footer layout in a LinearLayout and drives it through three states. setState
 * swaps the hint text and the spinner. setContentVisible collapses the content to zero height when
 * load-more is off. The content's bottom margin, clamped at zero, is the stretch that QTListView
 * grows while pulling and then animates back.
 */
package com.tencent.qt.speedcarsns.ui.common.listview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;

/**
 * Load-more footer of QTListView: a hint while idle or pulled, a spinner while loading. A pull
 * up stretches it through the content's bottom margin.
 */
class LoadMoreFooter extends LinearLayout {
    static final int STATE_NORMAL = 0;
    static final int STATE_READY = 1;
    static final int STATE_LOADING = 2;

    private final View content;
    private final View progressBar;
    private final TextView hintText;
    /**
     * Mirrors the last setState; the constructor sets NORMAL so the hint shows from the start.
     */
    private int state = STATE_NORMAL;

    LoadMoreFooter(Context context) {
        super(context);
        View root = View.inflate(context, R.layout.xlistview_footer, null);
        // Full width and content height; the row grows only through the content's margin.
        addView(root, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        content = root.findViewById(R.id.xlistview_footer_content);
        progressBar = root.findViewById(R.id.xlistview_footer_progressbar);
        hintText = (TextView) root.findViewById(R.id.xlistview_footer_hint_textview);
        setState(STATE_NORMAL);
    }

    void setState(int state) {
        this.state = state;
        // The spinner shows only while loading; READY and NORMAL differ only in text.
        progressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        if (state == STATE_READY)
            hintText.setText(R.string.xlistview_footer_hint_ready);
        else if (state == STATE_LOADING)
            hintText.setText(R.string.xlistview_footer_hint_loading);
        else
            hintText.setText(R.string.xlistview_footer_hint_normal);
    }

    int getState() {
        return state;
    }

    /**
     * Hidden, the footer takes no height, so a list without load-more ends at its last row.
     */
    void setContentVisible(boolean visible) {
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.height = visible ? LayoutParams.WRAP_CONTENT : 0;
        content.setLayoutParams(lp);
        // Visibility follows the height, so a hidden footer draws nothing.
        content.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    int getBottomMargin() {
        return ((LayoutParams) content.getLayoutParams()).bottomMargin;
    }

    void setBottomMargin(int margin) {
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        // Negative margins are clamped, so a pull back down past rest stops at 0: setting -12
        // gives 0.
        lp.bottomMargin = Math.max(margin, 0);
        content.setLayoutParams(lp);
    }
}
