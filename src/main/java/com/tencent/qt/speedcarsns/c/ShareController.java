/*
 * Holds the content of one share and shows the share popup for it. show stores the url, title,
 * description, image url and bitmap in fields, then opens a fresh popup at the bottom of the
 * screen whose grid clicks go to ShareItemClickListener. That listener closes the popup and
 * forwards the chosen type to ShareSelectHandler, which reads the stored fields back and passes
 * them to ShareHelper. The fields must therefore be set before a grid item is clicked, and a
 * second show replaces them.
 */
package com.tencent.qt.speedcarsns.c;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.base.share.ShareHelper;

public class ShareController {
    Activity activity;
    SharePopupWindow sharePopup;
    @SuppressWarnings("FieldCanBeLocal")
    private AdapterView.OnItemClickListener onItemClickListener = new ShareItemClickListener(this);
    ShareHelper adapter;
    String title;
    String url;
    String description;
    String imageUrl;
    Bitmap bitmap;
    /**
     * Optional; it is told the share type before the content is handed to ShareHelper.
     */
    ShareItemSelectListener itemListener;
    ShareSelectListener selectHandler = new ShareSelectHandler(this);

    public ShareController(Activity act) {
        activity = act;
        adapter = new ShareHelper(activity);
    }

    public void setItemSelectListener(ShareItemSelectListener listener) {
        itemListener = listener;
    }

    public void show(Bitmap bitmap, View refView, String url, String title,
                     String description, String imageUrl) {
        // Closes any popup still open so only one is showing at a time; its pending content is
        // overwritten below.
        if (sharePopup != null) {
            sharePopup.dismiss();
        }

        this.url = url;
        this.description = description;
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
        this.title = title;
        sharePopup = new SharePopupWindow(activity, onItemClickListener);
        sharePopup.showAtLocation(refView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,0);
    }

    public void showWithTitle(Bitmap bitmap, View refView, String title) {
        // Shares only a bitmap and a title; url, description and image url are stored as null.
        show(bitmap, refView, null, title, null, null);
    }
}
