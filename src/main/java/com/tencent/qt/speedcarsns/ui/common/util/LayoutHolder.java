/*
 * Builds a row view from the subclass's @LayoutId and fills its @ViewId fields from that view;
 * takeView then hands the view to one owner, as ViewHolderAdapter does.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class LayoutHolder {
    private View view;

    public LayoutHolder() {
        this(null);
    }

    // context为空时使用公共的LayoutInflater来inflate根视图
    protected LayoutHolder(Context context) {
        final int layoutId = ViewInjector.getLayoutId(this);
        if (layoutId != 0) {
            if (context == null)
                view = UiHelper.getInflater().inflate(layoutId, null, false);
            else {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                // Inflating with no parent and attachToRoot false returns the layout's own root,
                // free to be added to any container.
                view = inflater.inflate(layoutId, null, false);
            }
        }

        ViewInjector.injectViews(this, view);
    }

    public View takeView() {
        View v = view;
        // A second call returns null, because the reference is cleared here.
        view = null;
        return v;
    }

}
