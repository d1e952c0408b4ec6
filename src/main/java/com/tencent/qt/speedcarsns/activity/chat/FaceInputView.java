/*
 * Face input panel: a ViewPager of three FacePageView grids with a circle indicator. Every page
 * reports through one shared FaceCallback, which forwards to inputActionListener at event time, so
 * setOnInputAction may be called any time after construction.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.content.Context;
import android.support.v4.view.ViewPager;

import com.tencent.component.base.ui.indicator.CirclePageIndicator;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.FaceResources;
import com.tencent.qt.speedcarsns.ui.common.util.InjectedLinearLayout;
import com.tencent.qt.speedcarsns.ui.common.util.ItemData;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

import java.util.List;

@LayoutId(value = 2130903180)
public class FaceInputView extends InjectedLinearLayout {

    @ViewId(value = R.id.vp_example)
    ViewPager viewPager;
    @ViewId(value = R.id.titles)
    CirclePageIndicator indicator;
    ChatPagerAdapter adapter;
    FacePageView[] pages;
    InputActionListener inputActionListener;
    private FaceSelectListener callback = new FaceCallback(this);

    public FaceInputView(Context context) {
        super(context);
        List<ItemData> items = FaceResources.getFaceList(1);
        // three pages of 23 faces each
        pages = new FacePageView[3];
        for (int j = 0; j < 3; ++j) {
            int from = j * 23;
            // Pages cover faces 0–22, 23–45 and 46–68; the end is capped at 69, so getFaceList(1)
            // must return at least 69 items.
            List<ItemData> roomItems = items.subList(from, Math.min(from + 23, 69));
            pages[j] = new FacePageView(context, roomItems);
            pages[j].setOnSystemFaceListener(callback);
        }
        // ChatPagerAdapter is built only after pages is filled, since it receives this view.
        adapter = new ChatPagerAdapter(this);
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);
    }

    public void setOnInputAction(InputActionListener listener) {
        this.inputActionListener = listener;
    }
}
