/*
 * Builds one equal-width tab per adapter page and keeps them in step with a ViewPager.
 * setViewPager makes this view the pager's page-change listener and builds the tabs. The pager's
 * scroll callbacks move the underline through scrollPosition and scrollOffset, page selection
 * recolours the tabs through select, and a tap on a tab goes back to the pager through
 * setCurrentItem. Each tab is a FrameLayout whose child 0 is the title label and child 1 the badge
 * dot; select and setTabBadge rely on that order. Every callback is passed on to the listener
 * given to setOnPageChangeListener.
 */
package com.tencent.component.base.ui.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tabs of a ViewPager in one row, each with the page's title (and icon, when the adapter is a
 * PageIconProvider), with a line under the current tab that moves as the pages are dragged. A tap
 * on a tab turns to its page; a tab can carry a badge dot.
 */
public class TitleMoveIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    private static final int COLOR_NORMAL = 0xFF8A8A8A;
    /**
     * Shared by the selected label and the underline, whose paint gets it in the constructor.
     */
    private static final int COLOR_SELECTED = 0xFF1E9BFF;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private final Paint linePaint = new Paint();
    private final int lineHeight;
    private int selectedIndex;
    /**
     * Tab under which the underline starts; with scrollOffset (0 to 1) it places the line part way
     * toward the next tab during a drag.
     */
    private int scrollPosition;
    private float scrollOffset;

    public TitleMoveIndicator(Context context) {
        this(context, null);
    }

    public TitleMoveIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        linePaint.setColor(COLOR_SELECTED);
        // 3 dp in pixels, truncated: at density 2 the line is 6 px tall.
        lineHeight = (int) (3 * getResources().getDisplayMetrics().density);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // This replaces any listener already on the pager, so other code that needs page events
        // must use this class's setOnPageChangeListener, which forwards every callback.
        pager.setOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Builds one tab per page of the pager's adapter.
     */
    public void notifyDataSetChanged() {
        // Expects setViewPager to have run, since viewPager is read right after; old tabs and
        // their badges are dropped and rebuilt.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null)
            return;
        for (int i = 0; i < adapter.getCount(); i++) {
            // An icon id of 0, used when the adapter is not a PageIconProvider, leaves the label
            // without a drawable.
            int icon = adapter instanceof PageIconProvider ? ((PageIconProvider) adapter).getPageIconResId(i) : 0;
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(createTab(i, adapter.getPageTitle(i), icon), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(viewPager.getCurrentItem());
    }

    private View createTab(int index, CharSequence title, int iconResId) {
        FrameLayout tab = new FrameLayout(getContext());
        TextView label = new TextView(getContext());
        label.setText(title);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(12);
        label.setCompoundDrawablesWithIntrinsicBounds(0, iconResId, 0, 0);
        tab.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // 8 dp: at density 2 the dot is 16 px, placed 8 px down from the top and shifted 32 px
        // right of the tab's centre by leftMargin.
        int dotSize = (int) (8 * getResources().getDisplayMetrics().density);
        GradientDrawable dotShape = new GradientDrawable();
        dotShape.setShape(GradientDrawable.OVAL);
        dotShape.setColor(0xFFFF3B30);
        View dot = new View(getContext());
        dot.setBackgroundDrawable(dotShape);
        dot.setVisibility(View.GONE);
        FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        dotParams.topMargin = dotSize / 2;
        dotParams.leftMargin = dotSize * 2;
        tab.addView(dot, dotParams);
        tab.setOnClickListener(new TabClickListener(this, index));
        return tab;
    }

    public void setCurrentItem(int index) {
        if (viewPager != null)
            viewPager.setCurrentItem(index);
        // Updates colours and line at once, also when no pager is attached.
        select(index);
    }

    /**
     * Shows a badge dot on the tab for any non-zero badge, hides it for 0.
     */
    public void setTabBadge(int index, int badge) {
        if (index < 0 || index >= getChildCount())
            return;
        FrameLayout tab = (FrameLayout) getChildAt(index);
        tab.getChildAt(1).setVisibility(badge != 0 ? View.VISIBLE : View.GONE);
    }

    private void select(int index) {
        selectedIndex = index;
        // Resetting the drag state makes the line jump straight under the chosen tab.
        scrollPosition = index;
        scrollOffset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == index);
            ((TextView) ((FrameLayout) tab).getChildAt(0)).setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
        }
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children first, so the line is painted over the tabs' bottom edge.
        super.dispatchDraw(canvas);
        // No line when there are no tabs or the pager's position has no tab.
        if (getChildCount() == 0 || scrollPosition >= getChildCount())
            return;
        View tab = getChildAt(scrollPosition);
        float left = tab.getLeft();
        float right = tab.getRight();
        // Edges move toward the next tab: with tabs at 0-100 and 100-200 and an offset of 0.25,
        // the line spans 25 to 125.
        if (scrollOffset > 0 && scrollPosition + 1 < getChildCount()) {
            View next = getChildAt(scrollPosition + 1);
            left += (next.getLeft() - left) * scrollOffset;
            right += (next.getRight() - right) * scrollOffset;
        }
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), linePaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the left page of the pair being shown; the offset runs from 0 toward 1 as
        // the next page comes in.
        scrollPosition = position;
        scrollOffset = positionOffset;
        invalidate();
        if (listener != null)
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
        if (listener != null)
            listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null)
            listener.onPageScrollStateChanged(state);
    }

    /**
     * Static, so it holds only the indicator and the tab's fixed index, captured when the tab was
     * built.
     */
    private static final class TabClickListener implements View.OnClickListener {
        private final TitleMoveIndicator indicator;
        private final int index;

        TabClickListener(TitleMoveIndicator indicator, int index) {
            this.indicator = indicator;
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            indicator.setCurrentItem(index);
        }
    }
}
