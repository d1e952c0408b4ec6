/*
 * Turns drags at either end of the list, measured in raw touch Y, into a growing header height or
 * footer margin. On release it either starts an operation or slides back. Both are animated by two
 * Scrollers stepped through one posted SettleTask, which runs settleStep every frame until both
 * finish. refreshing and loadingMore guard against a second start; the start methods only change
 * the view, while the release and click paths also call the listener.
 */
package com.tencent.qt.speedcarsns.ui.common.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;

/**
 * ListView with pull-to-refresh at the top and load-more at the bottom. Pulling the first row
 * down past the header's content and letting go starts a refresh; pulling the last row up past
 * LOAD_MORE_PULL (or clicking the footer) starts loading more. Each start calls the listener
 * once; the owner ends it with stopRefresh / stopLoadMore. The header is the list's first header
 * view, so item positions count it (see getHeaderViewsCount).
 */
public class QTListView extends ListView {
    /** finger travel per pixel of header or footer stretch */
    private static final float PULL_RATIO = 1.8F;
    /** footer stretch, in dp, past which a release loads more */
    private static final int LOAD_MORE_PULL = 50;
    /**
     * Milliseconds that each slide back to rest takes.
     */
    private static final int SETTLE_DURATION = 400;

    private RefreshHeader header;
    private LoadMoreFooter footer;
    private XListViewListener listener;
    private ListViewResizeListener resizeListener;
    private Scroller headerScroller;
    private Scroller footerScroller;
    /**
     * One shared runnable, so header and footer slides advance in the same frame callbacks.
     */
    private final Runnable settleTask = new SettleTask(this);

    private boolean pullRefreshEnabled = true;
    /**
     * Off until setPullLoadEnable(true); init also hides the footer content.
     */
    private boolean pullLoadEnabled;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean footerAdded;
    /**
     * -1 marks that no gesture is under way; ACTION_MOVE reseeds from it.
     */
    private float lastY = -1;

    public QTListView(Context context) {
        super(context);
        init(context);
    }

    public QTListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QTListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        headerScroller = new Scroller(context);
        footerScroller = new Scroller(context);
        header = new RefreshHeader(context);
        // not selectable, so a click on it never reaches the item click listener
        addHeaderView(header, null, false);
        footer = new LoadMoreFooter(context);
        // The footer starts hidden and unclickable.
        setPullLoadEnable(false);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer goes in once, before the first adapter, so it stays the last row.
        if (!footerAdded) {
            footerAdded = true;
            // Like the header it is not selectable, so its clicks arrive only through
            // FooterClickListener.
            addFooterView(footer, null, false);
        }
        super.setAdapter(adapter);
    }

    public void setXListViewListener(XListViewListener listener) {
        this.listener = listener;
    }

    public void setOnResizeListener(ListViewResizeListener listener) {
        this.resizeListener = listener;
    }

    public RefreshHeader getRefreshHeader() {
        return header;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnabled = enable;
        // Only the content is hidden; the header's current height is kept as it is.
        header.setContentVisible(enable);
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnabled = enable;
        if (enable) {
            // Re-enabling clears a load still marked as running, so the next pull or click can
            // start one.
            loadingMore = false;
            footer.setContentVisible(true);
            footer.setState(LoadMoreFooter.STATE_NORMAL);
            footer.setOnClickListener(new FooterClickListener(this));
        } else {
            footer.setContentVisible(false);
            footer.setOnClickListener(null);
            // setOnClickListener leaves the view clickable even with null, so clickability is
            // turned off separately.
            footer.setClickable(false);
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /**
     * Shows the header in its refreshing state. It calls no listener, so onRefresh may call it.
     */
    public void startRefresh() {
        if (refreshing)
            return;
        refreshing = true;
        header.setState(RefreshHeader.STATE_REFRESHING);
        // This only raises a shorter header to the content height; a taller one is left for
        // settleHeader to bring down.
        if (pullRefreshEnabled && header.getVisibleHeight() < header.getContentHeight()) {
            // Stops a running slide first, so its next frame does not overwrite the new height.
            headerScroller.forceFinished(true);
            header.setVisibleHeight(header.getContentHeight());
        }
    }

    /**
     * Ends a refresh: the header goes back to NORMAL and slides shut.
     */
    public void stopRefresh() {
        if (!refreshing)
            return;
        refreshing = false;
        // Reset before settling, so the text and arrow show NORMAL while it slides; settleHeader
        // aims for 0 because refreshing is already false.
        header.reset();
        settleHeader();
    }

    /**
     * Shows the footer's spinner. It calls no listener, so onLoadMore may call it.
     */
    public void startLoadMore() {
        if (loadingMore)
            return;
        loadingMore = true;
        footer.setState(LoadMoreFooter.STATE_LOADING);
    }

    public void stopLoadMore() {
        if (!loadingMore)
            return;
        loadingMore = false;
        footer.setState(LoadMoreFooter.STATE_NORMAL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw Y is screen-relative, so the deltas stay right while setSelection moves the
                // list under the finger.
                lastY = ev.getRawY();
                // A new touch stops any slide, so the finger takes over from the current height.
                headerScroller.forceFinished(true);
                footerScroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The down may have gone to a child that then gave the gesture up.
                if (lastY < 0)
                    lastY = ev.getRawY();
                // Positive when the finger moves down.
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // Needs the header row on screen; once the header is open, upward moves pass the
                // check too and shrink it. Example: a 36 px drag down adds 20 px (36 / 1.8).
                if (pullRefreshEnabled && getFirstVisiblePosition() == 0
                        && (header.getVisibleHeight() > 0 || deltaY > 0)) {
                    pullHeader(deltaY / PULL_RATIO);
                    // Keeps the header row at the top while it grows.
                    setSelection(0);
                } else if (pullLoadEnabled && getLastVisiblePosition() == getCount() - 1
                        && (footer.getBottomMargin() > 0 || deltaY < 0)) {
                    // The footer is the last row; negating deltaY makes an upward drag a positive
                    // stretch.
                    pullFooter(-deltaY / PULL_RATIO);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset so that a later ACTION_MOVE without a DOWN reseeds.
                lastY = -1;
                if (header.getVisibleHeight() > 0)
                    releaseHeader();
                if (footer.getBottomMargin() > 0)
                    releaseFooter();
                break;
            default:
                break;
        }
        // The event always goes on to ListView, so normal scrolling and item clicks still work.
        return super.onTouchEvent(ev);
    }

    private void pullHeader(float delta) {
        // The cast truncates: a 3 px move gives 1.67 and adds 1 px.
        header.setVisibleHeight(header.getVisibleHeight() + (int) delta);
        // While refreshing, the header keeps REFRESHING whatever the pull.
        if (!refreshing) {
            // READY only strictly above the content height; equal stays NORMAL. setState is called
            // only on a change, since it reloads the icon each time.
            int state = header.getVisibleHeight() > header.getContentHeight()
                    ? RefreshHeader.STATE_READY : RefreshHeader.STATE_NORMAL;
            if (state != header.getState())
                header.setState(state);
        }
    }

    private void releaseHeader() {
        // The same strict test as READY in pullHeader, so the arrow shows what a release will do.
        if (pullRefreshEnabled && !refreshing && header.getVisibleHeight() > header.getContentHeight()) {
            // startRefresh runs before onRefresh, so isRefreshing is already true inside the
            // callback, and a startRefresh made there returns at once.
            startRefresh();
            if (listener != null)
                listener.onRefresh();
        }
        // Runs after a possible startRefresh, so it slides to the content height rather than to 0.
        settleHeader();
    }

    private void pullFooter(float delta) {
        footer.setBottomMargin(footer.getBottomMargin() + (int) delta);
        if (!loadingMore) {
            // The threshold is in px: at density 2.0, loadMorePull is 100, so a margin of 101 is
            // READY.
            int state = footer.getBottomMargin() > loadMorePull()
                    ? LoadMoreFooter.STATE_READY : LoadMoreFooter.STATE_NORMAL;
            if (state != footer.getState())
                footer.setState(state);
        }
    }

    private void releaseFooter() {
        // loadMoreByUser repeats the enabled and loading checks, which the click path also relies
        // on.
        if (pullLoadEnabled && !loadingMore && footer.getBottomMargin() > loadMorePull())
            loadMoreByUser();
        int margin = footer.getBottomMargin();
        // The margin always slides back to 0, even when loading starts; for example, 120 moves by
        // -120 over 400 ms.
        footerScroller.startScroll(0, margin, 0, -margin, SETTLE_DURATION);
        postOnAnimation(settleTask);
    }

    final void loadMoreByUser() {
        if (!pullLoadEnabled || loadingMore)
            return;
        startLoadMore();
        if (listener != null)
            listener.onLoadMore();
    }

    private int loadMorePull() {
        // Truncated, not rounded as in dpToPx: at density 1.33 it gives 66.
        return (int) (LOAD_MORE_PULL * getResources().getDisplayMetrics().density);
    }

    /**
     * Slides the header to its resting height: the content's while refreshing, else shut.
     */
    private void settleHeader() {
        int height = header.getVisibleHeight();
        // A disabled header rests shut even during a refresh.
        int target = refreshing && pullRefreshEnabled ? header.getContentHeight() : 0;
        // While refreshing, a header shorter than the content is left as it is, not grown.
        if (height == target || (refreshing && height < target))
            return;
        // The Scroller's Y carries the height: going from 180 to 0 is a move of -180.
        headerScroller.startScroll(0, height, 0, target - height, SETTLE_DURATION);
        postOnAnimation(settleTask);
    }

    /**
     * One frame of the header and footer slides.
     */
    final void settleStep() {
        boolean more = false;
        // True while a slide runs, including the frame it ends on, so the final value is always
        // applied.
        if (headerScroller.computeScrollOffset()) {
            header.setVisibleHeight(headerScroller.getCurrY());
            more = true;
        }
        if (footerScroller.computeScrollOffset()) {
            footer.setBottomMargin(footerScroller.getCurrY());
            more = true;
        }
        // Reposted only while a slide runs; the callers of startScroll post the first frame.
        if (more)
            postOnAnimation(settleTask);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only when the bounds changed, for example when the window shrinks for the keyboard.
        if (changed && resizeListener != null)
            resizeListener.onLayoutChanged(l, t, r, b);
    }

    /**
     * One instance per list, reused for every frame it posts.
     */
    private static final class SettleTask implements Runnable {
        private final QTListView listView;

        SettleTask(QTListView listView) {
            this.listView = listView;
        }

        @Override
        public void run() {
            listView.settleStep();
        }
    }

    /**
     * A new instance each time load-more is enabled; clicks pass the same checks as a pull.
     */
    private static final class FooterClickListener implements View.OnClickListener {
        private final QTListView listView;

        FooterClickListener(QTListView listView) {
            this.listView = listView;
        }

        @Override
        public void onClick(View v) {
            listView.loadMoreByUser();
        }
    }
}
