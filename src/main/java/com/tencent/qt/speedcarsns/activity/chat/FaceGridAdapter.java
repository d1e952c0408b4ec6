/*
 * Backs one page's face grid: one image cell per face plus a trailing delete cell, and handles
 * clicks on them by calling the page's FaceSelectListener. Cells reuse recycled ImageViews and
 * take their picture from the face's resource id.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tencent.qt.speedcarsns.ui.common.util.ItemData;

import java.util.List;

class FaceGridAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    final FacePageView pageView;
    List<ItemData> faces;

    public FaceGridAdapter(FacePageView facePageView, List<ItemData> faces) {
        super();
        this.pageView = facePageView;
        this.faces = faces;
    }

    @Override
    public int getCount() {
        // One cell more than there are faces, for the delete button; e.g. 23 faces give 24 cells.
        return faces.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The delete cell and any out-of-range position give null.
        if (faces != null && position >= 0 && position < faces.size()) {
            return faces.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            // New cells are made with the page's context only when no recycled view is offered.
            imageView = new ImageView(pageView.context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            imageView = (ImageView) convertView;
        }
        // The background is set on every call, recycled cells included.
        imageView.setBackgroundResource(2130838094);
        // the extra last cell is the delete button
        if (position == faces.size()) {
            imageView.setImageResource(2130837688);
        } else {
            imageView.setImageResource(((ItemData) getItem(position)).id);
        }
        return imageView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no listener, clicks are ignored; the listener is read at click time, so it may be
        // set after the grid is built.
        if (pageView.listener != null) {
            if (position == faces.size()) {
                pageView.listener.onDeleteClick();
            } else {
                ItemData item = (ItemData) getItem(position);
                pageView.listener.onFaceSelected(item);
            }
        }
    }
}
