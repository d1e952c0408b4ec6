/*
 * One page of the face panel: a grid backed by FaceGridAdapter, which also handles its clicks and
 * reports them to the listener set here.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.content.Context;
import android.widget.GridView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.InjectedLinearLayout;
import com.tencent.qt.speedcarsns.ui.common.util.ItemData;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

import java.util.List;

@LayoutId(value = 2130903181)
public class FacePageView extends InjectedLinearLayout {

    @ViewId(value = R.id.facegrid)
    GridView faceGrid;
    FaceGridAdapter adapter;
    FaceSelectListener listener;

    public FacePageView(Context context, List<ItemData> items) {
        super(context);
        // FaceGridAdapter reads this context to create its cells, so it is set before the adapter
        // is built.
        this.context = context;
        adapter = new FaceGridAdapter(this, items);
        faceGrid.setAdapter(adapter);
        faceGrid.setOnItemClickListener(adapter);
    }

    public void setOnSystemFaceListener(FaceSelectListener listener) {
        this.listener = listener;
    }
}
