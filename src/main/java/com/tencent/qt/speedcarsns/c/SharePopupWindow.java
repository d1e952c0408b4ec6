/*
 * Bottom-anchored popup holding the share grid and a cancel button. The constructor inflates
 * share_layout and wires both the cancel button and a content-view touch listener to dismiss the
 * window. It fills the grid with ShareGridAdapter, sends grid clicks to the listener passed in,
 * and then sizes the window to full width and content height. contentView is package-visible so
 * DismissOnTouchListener can find the function area inside it.
 */
package com.tencent.qt.speedcarsns.c;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.tencent.qt.speedcarsns.R;

public class SharePopupWindow extends PopupWindow {

    private GridView gridView;
    private ShareGridAdapter gridAdapter;
    private Button cancelButton;

    /**
     * Kept so the touch listener can locate the function area when deciding whether a tap lands
     * above it.
     */
    View contentView;

    /**
     * 创建分享弹出窗体
     */
    public SharePopupWindow(Activity context, AdapterView.OnItemClickListener onItemClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout root's own size parameters are not applied; the
        // window width and height set below govern instead.
        contentView = inflater.inflate(R.layout.share_layout, null);

        cancelButton = (Button)contentView.findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(new DismissOnClickListener(this));

		gridView = (GridView)contentView.findViewById(R.id.shareGrid);
        gridAdapter = new ShareGridAdapter(context);
        gridView.setAdapter(gridAdapter);
        // Taps are not handled here; the caller's listener decides what a selection does.
        gridView.setOnItemClickListener(onItemClickListener);

        //设置弹出窗体的View
        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可获得焦点
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.SharePopupAnimation);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        //contentView添加OnTouchListener，触摸位置在功能区上方时关闭弹出框
        contentView.setOnTouchListener(new DismissOnTouchListener(this));
    }

}
