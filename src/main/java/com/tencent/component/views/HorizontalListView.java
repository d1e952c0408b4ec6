/*
 * Lays out every item view the adapter gives, left to right from the left padding, and scrolls the
 * whole row by moving this view's scroll x. setAdapter and the data observer both go through
 * rebuild, which makes all item views at once and asks for a new layout. Scroll requests store the
 * wanted x, or the selected item, so that onLayout can apply them clamped once the children have
 * their places and the content width is known. Touch goes through a GestureDetector. Sideways
 * drags past the touch slop are taken from the items and scroll the row, and single taps are
 * mapped to the item under the finger and reported through performItemClick.
 */
package com.tencent.component.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A row of the adapter's views, side by side, that scrolls sideways. It suits short lists (all
 * item views are made at once). A tap on an item goes to the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    /**
     * Kept as one instance so that the same observer can be unregistered from the old adapter in
     * setAdapter.
     */
    private final DataSetObserver observer = new AdapterObserver(this);
    private final GestureDetector gestureDetector;
    /** scroll asked for before the next layout, when the content width is known */
    private int pendingScrollX = -1;
    /** item asked for by setSelection before the next layout, when its left edge is known */
    private int pendingSelection = -1;
    /**
     * Pixels a finger must move sideways from downX before onInterceptTouchEvent takes the gesture
     * from the items.
     */
    private final int touchSlop;
    /**
     * X of the last ACTION_DOWN in view coordinates, the origin for the slop check.
     */
    private float downX;

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new Gestures(this));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregistering first means changes in the old adapter no longer call rebuild.
        if (this.adapter != null)
            this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null)
            adapter.registerDataSetObserver(observer);
        // Also runs for a null adapter, which leaves the row empty.
        rebuild();
    }

    @Override
    public View getSelectedView() {
        // No item is tracked as selected.
        return null;
    }

    /**
     * Scrolls so that the item is at the left edge, as far as the content allows; before the
     * first layout the item's place is taken when it is laid out.
     */
    @Override
    public void setSelection(int position) {
        // Out-of-range positions are ignored. Before the first layout the children exist but all
        // have left 0, so the scroll made here is 0 and pendingSelection lets onLayout redo it
        // from the real left edge.
        if (position >= 0 && position < getChildCount()) {
            scrollTo(getChildAt(position).getLeft());
            // Must follow scrollTo(int), which clears pendingSelection.
            pendingSelection = position;
        }
    }

    /**
     * Scrolls to x pixels from the start, kept within the content: scrollTo(Integer.MAX_VALUE)
     * shows the end.
     */
    public void scrollTo(int x) {
        // Stored unclamped because before layout the content width can still be 0 and clamp
        // everything to 0; onLayout clamps again with real widths, so scrollTo(Integer.MAX_VALUE)
        // still ends at the last item.
        pendingScrollX = x;
        // A plain scroll cancels an earlier setSelection that is not yet laid out.
        pendingSelection = -1;
        super.scrollTo(clampScroll(x), 0);
        requestLayout();
    }

    @Override
    public void scrollTo(int x, int y) {
        // Any caller of View.scrollTo(x, y) stays inside the content, and y is dropped so the row
        // never scrolls vertically.
        super.scrollTo(clampScroll(x), 0);
    }

    private int clampScroll(int x) {
        // The last child's right edge already includes the left padding, since onLayout starts
        // children there; no children gives 0.
        int contentWidth = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getRight();
        // Example: last child right at 500, right padding 10, width 300 gives max 210; content
        // narrower than the view gives 0.
        int max = Math.max(0, contentWidth + getPaddingRight() - getWidth());
        return Math.max(0, Math.min(x, max));
    }

    final void rebuild() {
        // The in-layout removal and the add calls below avoid a layout request per view; the
        // single requestLayout at the end covers them all.
        removeAllViewsInLayout();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // convertView is null, so no views are reused and each rebuild creates every item
                // view anew.
                View child = adapter.getView(i, null, this);
                LayoutParams lp = child.getLayoutParams();
                if (lp == null)
                    lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                addViewInLayout(child, -1, lp, true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height left for children after vertical padding; it is clamped to 0 below if padding
        // exceeds it.
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        // With an unspecified parent height children choose their own; otherwise they may be at
        // most the available height.
        int childHeightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.AT_MOST);
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Unspecified width lets each item take its natural width, so the row can be wider
            // than this view.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        // The width comes only from the spec and the minimum, not from the children; the height is
        // the tallest child plus padding, resolved against the spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(tallest + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Items are placed edge to edge with no gaps, each at the top padding.
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // Example: items 100 wide with left padding 10 put item 3 at left 310, which becomes the
        // pending scroll.
        if (pendingSelection >= 0 && pendingSelection < getChildCount())
            pendingScrollX = getChildAt(pendingSelection).getLeft();
        pendingSelection = -1;
        // A pending scroll wins; otherwise the current scroll is clamped again, for instance after
        // items shrank.
        super.scrollTo(clampScroll(pendingScrollX >= 0 ? pendingScrollX : getScrollX()), 0);
        // Cleared so that later layouts keep the user's scroll.
        pendingScrollX = -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Take the gesture from the items once it turns into a sideways drag.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            // The detector needs the down to track the gesture; onTouchEvent only sees events
            // after interception. Returning false lets the item still get the down.
            gestureDetector.onTouchEvent(ev);
            return false;
        }
        // Only sideways moves beyond the slop are intercepted; smaller or vertical moves stay with
        // the item.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        // Claiming every event keeps the rest of the gesture coming here even when no item took
        // the down.
        return true;
    }

    final void scrollBy(float dx) {
        // distanceX is the previous x minus the current x, so a finger moving left gives a
        // positive value and scrolls toward the end; the cast drops fractions.
        super.scrollTo(clampScroll(getScrollX() + (int) dx), 0);
    }

    final void tapAt(float x, float y) {
        // Child bounds are in content coordinates, so the scroll is added: a tap at 50 with scroll
        // 210 is at 260.
        int contentX = (int) x + getScrollX();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Left is inclusive and right exclusive, so a tap on a shared edge goes to the
            // right-hand item, and a tap on padding hits none.
            if (contentX >= child.getLeft() && contentX < child.getRight()) {
                performItemClick(child, i, adapter.getItemId(i));
                return;
            }
        }
    }

    private static final class Gestures extends GestureDetector.SimpleOnGestureListener {
        private final HorizontalListView view;

        Gestures(HorizontalListView view) {
            this.view = view;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // HorizontalListView ignores the detector's return values, so this result has no
            // effect here.
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            view.scrollBy(distanceX);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            view.tapAt(e.getX(), e.getY());
            return true;
        }
    }

    private static final class AdapterObserver extends DataSetObserver {
        private final HorizontalListView view;

        AdapterObserver(HorizontalListView view) {
            this.view = view;
        }

        @Override
        public void onChanged() {
            // Any change, like an invalidation, rebuilds every item view and lays the row out
            // again.
            view.rebuild();
        }

        @Override
        public void onInvalidated() {
            view.rebuild();
        }
    }
}
