/*
 * A popup column of rows shown under a title bar. addItem builds one text row per item, with the
 * icon on its left, and ties the row's click to the item's index in items. A click goes through
 * ItemClickListener to onItemClicked, which closes the popup and then hands the position and item
 * to the listener. Add items before show, because show measures the column to line its right edge
 * up with the anchor's right edge.
 */
package com.tencent.qt.speedcarsns.views;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down menu under the title bar: a column of icon-and-title rows. A click on a row closes
 * the menu and tells the listener the row's position.
 */
public class ActionMenu extends PopupWindow {
    private final Activity activity;
    private final LinearLayout itemsView;
    /**
     * Kept in the same order as the rows in itemsView, so a row's position is also its index in
     * this list.
     */
    private final List<ActionMenuItem> items = new ArrayList<ActionMenuItem>();
    ActionMenuListener listener;

    public ActionMenu(Activity activity, int width, int height) {
        super(width, height);
        this.activity = activity;
        itemsView = new LinearLayout(activity);
        itemsView.setOrientation(LinearLayout.VERTICAL);
        itemsView.setBackgroundResource(R.color.action_menu_background);
        setContentView(itemsView);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background lets a touch outside or Back close the window.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void addItem(ActionMenuItem item) {
        // 12 dp converted to pixels for the screen's density; the right side gets twice that,
        // leaving room after the title.
        int padding = DensityUtils.dpToPx(activity, 12.0F);
        TextView row = new TextView(activity);
        row.setText(item.title);
        row.setTextColor(0xFFFFFFFF);
        row.setTextSize(16.0F);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding * 2, padding);
        row.setCompoundDrawablePadding(padding);
        row.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
        // The position is read before the add, so the first row gets 0, the second 1, and so on,
        // matching items.get(position) later.
        row.setOnClickListener(new ItemClickListener(this, items.size()));
        items.add(item);
        itemsView.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setActionMenuListener(ActionMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Opens under the anchor, at its right edge.
     */
    public void show(View anchor) {
        // Nothing happens while the activity is finishing or the menu is already open, so a double
        // tap does not show it twice.
        if (activity.isFinishing() || isShowing())
            return;
        // Measured with no limit so the column's natural width is known before the popup is laid
        // out; e.g. a 1080 px anchor and a 400 px column give an x offset of 680, which puts both
        // right edges together.
        itemsView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        showAsDropDown(anchor, anchor.getWidth() - itemsView.getMeasuredWidth(), 0);
    }

    final void onItemClicked(int position) {
        // Dismissed first, so the menu is closed whatever the listener does, even if it throws.
        dismiss();
        if (listener != null)
            listener.onItemClick(position, items.get(position));
    }

    private static final class ItemClickListener implements View.OnClickListener {
        private final ActionMenu menu;
        private final int position;

        ItemClickListener(ActionMenu menu, int position) {
            this.menu = menu;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            menu.onItemClicked(position);
        }
    }
}
