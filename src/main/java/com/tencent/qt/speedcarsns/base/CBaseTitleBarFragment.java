/*
 * Fragment version of the title bar base. It inflates the shared title bar layout, finds the bar
 * and the content container in it, and adds the layout from getContentLayoutId into the container.
 * A return of 0 adds nothing.
 */
package com.tencent.qt.speedcarsns.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.component.base.CBaseFragment;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.views.CTitleBarView;

/**
 * 带标准标题栏的Fragment基类
 */
public class CBaseTitleBarFragment extends CBaseFragment {
    protected LinearLayout contentContainer;
    protected CTitleBarView titleBar;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_titlebar_base;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ViewGroup group = (ViewGroup) view;
        titleBar = (CTitleBarView) group.findViewById(R.id.container_titlebar);
        contentContainer = (LinearLayout) group.findViewById(R.id.container_content);
        int contentLayoutId = getContentLayoutId();
        if (contentLayoutId != 0) {
            // Uses the host activity's inflater, so the fragment must be attached when initView
            // runs.
            getActivity().getLayoutInflater().inflate(contentLayoutId, contentContainer);
        }
    }

    /**
     * 返回内容布局资源，返回0时不填充内容
     */
    protected int getContentLayoutId() {
        return 0;
    }
}
