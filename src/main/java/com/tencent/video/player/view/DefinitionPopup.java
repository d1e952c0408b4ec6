/*
 * Definition-choice menu shown as a 250 dp wide, full-height window on the right side of the
 * anchor's window. Although it extends PopupWindow, the visible window is the inner menuWindow;
 * show and dismiss act only on that, and a touch outside it closes it through
 * TouchDismissListener. The list gets an adapter only when definitions are present, while the item
 * listener is always installed with the selection callback.
 */
package com.tencent.video.player.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.common.util.DensityUtil;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.video.player.R;

import java.util.ArrayList;

/**
 * 清晰度选择弹窗
 */
public class DefinitionPopup extends PopupWindow {

    /**
     * Used as the parent token for showAtLocation.
     */
    protected final View anchorView;

    final Context context;

    private final View contentView;

    private final LayoutInflater inflater;

    private ListView definitionList;

    private PopupWindow menuWindow;

    /**
     * Package-visible list and selection kept on the popup; the adapter and item listener are both
     * constructed with this popup.
     */
    ArrayList<TVK_NetVideoInfo.DefnInfo> definitions;

    TVK_NetVideoInfo.DefnInfo currentDefinition;

    @SuppressLint("InflateParams")
	public DefinitionPopup(View anchor, ArrayList<TVK_NetVideoInfo.DefnInfo> defnList, TVK_NetVideoInfo.DefnInfo curDefinition, 
	        DefnSelectListener defnListener) {
        // The superclass window is created only against the anchor and is never shown here.
        super(anchor);
        this.anchorView = anchor;
        this.definitions = defnList;
        currentDefinition = curDefinition;
        context = anchor.getContext();
        inflater = LayoutInflater.from(context);
        // Inflated with no parent, hence the lint suppression; width and height come from the
        // window instead.
        contentView = inflater.inflate(R.layout.controller_definition_menu, null);
        int w = DensityUtil.dpToPx(context, 250);
        menuWindow = new PopupWindow(contentView, w, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is what lets PopupWindow handle outside touches and dismissal;
        // colour 0 keeps it fully transparent.
        menuWindow.setBackgroundDrawable(new ColorDrawable(0));
        menuWindow.update();
        menuWindow.setTouchable(true);
        menuWindow.setOutsideTouchable(true);
        // Focusable so the window takes key events, such as back, while it is open.
        menuWindow.setFocusable(true);
        menuWindow.setAnimationStyle(R.style.player_popwindow_anim_style);
        menuWindow.setTouchInterceptor(new TouchDismissListener(this));
        definitionList = (ListView) contentView.findViewById(R.id.lv_definition);
        // With a null or empty list the ListView has no adapter and shows no rows.
        if (definitions != null && definitions.size() > 0) {
            definitionList.setAdapter(new DefnListAdapter(this));
        }
        definitionList.setOnItemClickListener(new DefnItemClickListener(this, defnListener));
    }

    @Override
    public void dismiss() {
        // Overrides the superclass dismiss so that dismissing this popup closes the inner window,
        // which is the one actually shown.
        if (menuWindow != null) {
            menuWindow.dismiss();
        }
    }

    public void show() {
        menuWindow.showAtLocation(anchorView, Gravity.RIGHT, 0, 0);
    }

}
