/*
 * Stacks all child cards at the centre and spreads them with translation, scale and rotation
 * derived from one fractional position, so dragging and animating only change that number and call
 * applyTransforms. currentIndex is the settled front card: settleTo sets it and tells the switch
 * listener when a slide starts, while a ValueAnimator carries position there frame by frame
 * through setPosition. A touch records a start point and drags position by the finger's distance
 * in card spacings. On release it either settles to the nearest card or treats the touch as a tap.
 * Drawing and tap testing share one order that puts the card nearest position last.
 */
package com.tencent.component.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Carousel of the cards it holds: the front card in the middle at full size, its neighbours
 * beside it, smaller and turned away. A horizontal drag moves through the cards and settles on
 * the nearest; a tap on the front card reports a click, a tap on a side card brings it to the
 * front.
 */
public class Image3DSwitchView extends ViewGroup {
    /** card width as a share of the view's width */
    private static final float CARD_WIDTH = 0.6F;
    /** distance between card centres as a share of the card width */
    private static final float CARD_SPACING = 0.7F;
    /**
     * Scale lost per card of distance from the front, capped at two cards: 1, 0.8, then 0.6.
     */
    private static final float SIDE_SCALE = 0.2F;
    /**
     * Degrees of turn around the y axis, reached at one card from the front.
     */
    private static final float SIDE_ROTATION = 30F;
    private static final int SETTLE_DURATION = 250;

    private OnCardClickListener clickListener;
    private OnCardPageChangeListener switchListener;
    /** index of the front card, fractional while dragging or settling */
    private float position;
    private int currentIndex;
    private final int touchSlop;
    private float downX;
    /**
     * position when the touch began, so a drag continues from wherever the cards were, even
     * mid-slide.
     */
    private float downPosition;
    private boolean dragging;
    private ValueAnimator settleAnimator;
    private final Rect hitRect = new Rect();

    public Image3DSwitchView(Context context) {
        this(context, null);
    }

    public Image3DSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setChildrenDrawingOrderEnabled(true);
    }

    public void setOnImageClickListener(OnCardClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnImageSwitchListener(OnCardPageChangeListener listener) {
        this.switchListener = listener;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Brings card index to the front, sliding to it.
     */
    public void setCurrentIndex(int index) {
        settleTo(index);
    }

    private int cardWidth() {
        // Uses the measured width, so it is 0 before the first measure. Example: 1000 px wide, no
        // padding: card 600 px, spacing 420 px.
        return (int) ((getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) * CARD_WIDTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cardWidth = (int) ((width - getPaddingLeft() - getPaddingRight()) * CARD_WIDTH);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Cards fill the exact height inside the padding, or take their own height when the parent
        // gives no exact height.
        int childHeightSpec = heightMode == MeasureSpec.EXACTLY
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY), childHeightSpec);
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : resolveSize(tallest + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every card sits in the middle; the transforms spread them out.
        int centerX = (r - l) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            child.layout(centerX - w / 2, getPaddingTop(), centerX - w / 2 + w, getPaddingTop() + child.getMeasuredHeight());
        }
        applyTransforms();
    }

    private void applyTransforms() {
        float spacing = cardWidth() * CARD_SPACING;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Example at position 1.5 with 600 px cards: card 3 has offset 1.5, moves 630 px
            // right, scales to 0.7 and turns -30 degrees; card 0 (offset -1.5) mirrors it.
            float offset = i - position;
            float distance = Math.min(Math.abs(offset), 2F);
            float scale = 1F - SIDE_SCALE * distance;
            child.setTranslationX(offset * spacing);
            child.setScaleX(scale);
            child.setScaleY(scale);
            // The turn grows with the offset up to one card, then stays at the full angle, with
            // the sign opposite to the offset.
            child.setRotationY(-Math.max(-1F, Math.min(1F, offset)) * SIDE_ROTATION);
            // Two cards on each side show; farther ones would only be hidden behind them.
            child.setVisibility(Math.abs(offset) < 2.5F ? View.VISIBLE : View.INVISIBLE);
        }
        invalidate();
    }

    /**
     * The card nearest the front is drawn last, so it covers its neighbours.
     */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // The order is rebuilt and sorted for every drawing position, always from the current
        // position value.
        Integer[] order = drawingOrder(childCount);
        return order[drawingPosition];
    }

    private Integer[] drawingOrder(int childCount) {
        Integer[] order = new Integer[childCount];
        for (int i = 0; i < childCount; i++)
            order[i] = i;
        // Farthest first; Arrays.sort is stable, so at equal distance the lower index draws first,
        // e.g. at 1.5 card 2 covers card 1.
        Arrays.sort(order, new FrontLastComparator(position));
        return order;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The start is recorded here because children may consume the down event, and
                // onTouchEvent would then not see it.
                startTouch(ev.getX());
                return false;
            case MotionEvent.ACTION_MOVE:
                return Math.abs(ev.getX() - downX) > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    // Keeps scrolling parents from taking the drag once it has started.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // At least 1 to avoid dividing by zero before measure. Dragging left raises
                    // position: 210 px left with 420 px spacing adds 0.5, kept within the first
                    // and last card.
                    float spacing = Math.max(cardWidth() * CARD_SPACING, 1F);
                    position = clamp(downPosition - dx / spacing);
                    applyTransforms();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A release after a drag settles to the nearest card (1.4 goes to 1); a touch
                // without a drag is a tap.
                if (dragging)
                    settleTo(Math.round(position));
                else
                    tapAt(ev.getX(), ev.getY());
                // A touch that stopped a slide mid-way and started no new one, such as a tap
                // outside the cards, would leave position fractional; this slides back to
                // currentIndex.
                if (position != currentIndex && (settleAnimator == null || !settleAnimator.isRunning()))
                    settleTo(currentIndex);
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging)
                    settleTo(Math.round(position));
                else if (position != currentIndex)
                    settleTo(currentIndex);
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void startTouch(float x) {
        // Stops a running slide so the drag starts from where the cards are now.
        if (settleAnimator != null)
            settleAnimator.cancel();
        downX = x;
        downPosition = position;
        dragging = false;
    }

    private void tapAt(float x, float y) {
        Integer[] order = drawingOrder(getChildCount());
        // top-most first
        for (int i = order.length - 1; i >= 0; i--) {
            View child = getChildAt(order[i]);
            if (child.getVisibility() != View.VISIBLE)
                continue;
            // The hit rect is the card's bounding box after its transforms, so shrunken side cards
            // are hit roughly where they appear.
            child.getHitRect(hitRect);
            if (hitRect.contains((int) x, (int) y)) {
                if (order[i] == currentIndex) {
                    if (clickListener != null && child instanceof CardItemView)
                        clickListener.onCardClick((CardItemView) child, currentIndex);
                } else {
                    settleTo(order[i]);
                }
                return;
            }
        }
    }

    private float clamp(float p) {
        return Math.max(0F, Math.min(p, Math.max(getChildCount() - 1, 0)));
    }

    private void settleTo(int index) {
        // The index is clamped first, so out-of-range requests go to the first or last card.
        final int target = (int) clamp(index);
        if (settleAnimator != null)
            settleAnimator.cancel();
        settleAnimator = ValueAnimator.ofFloat(position, target);
        settleAnimator.setDuration(SETTLE_DURATION);
        settleAnimator.addUpdateListener(new SettleListener(this));
        settleAnimator.start();
        // The listener hears only real changes, once, when the slide starts.
        if (target != currentIndex) {
            currentIndex = target;
            if (switchListener != null)
                switchListener.onPageChanged(target);
        }
    }

    final void setPosition(float position) {
        this.position = position;
        applyTransforms();
    }

    private static final class SettleListener implements ValueAnimator.AnimatorUpdateListener {
        private final Image3DSwitchView view;

        SettleListener(Image3DSwitchView view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            view.setPosition((Float) animation.getAnimatedValue());
        }
    }

    private static final class FrontLastComparator implements Comparator<Integer> {
        private final float position;

        FrontLastComparator(float position) {
            this.position = position;
        }

        @Override
        public int compare(Integer a, Integer b) {
            // Arguments reversed so the larger distance sorts first; the Integer indices are
            // compared as floats against position.
            return Float.compare(Math.abs(b - position), Math.abs(a - position));
        }
    }
}
