/*
 * Routes clicks on the Find page's five panels to FindFragment: each recognised view id first
 * reports a click count through MtaReporter.reportWithUin, then calls the matching open method on
 * the fragment.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.view.View;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.mta.MtaReporter;

// 控件监听对象
class FindFragmentClickListener implements View.OnClickListener {
    final FindFragment fragment;

    FindFragmentClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A null view is only logged; a non-null view whose id matches none of the five panels is
        // ignored without a report or navigation.
        if (v == null) {
            LogUtil.warn(FindFragment.findTag, "View为空。");
        } else {
            int id = v.getId();
            if (R.id.pnlTribal == id) { // 兴趣部落点击事件
                MtaReporter.reportWithUin( "兴趣部落点击次数");
                fragment.openTribal();
            } else if (R.id.pnlStore == id) { // 道具商城点击事件
                MtaReporter.reportWithUin( "道具商城点击次数");
                fragment.openDaojuCity();
            } else if (R.id.pnlPetFight == id) {
                MtaReporter.reportWithUin( "宠物大乐斗点击次数");
                fragment.openPetPkRank();
            } else if (R.id.pnlBBS == id) {
                MtaReporter.reportWithUin( "官方论坛点击次数");
                fragment.openOfficialBbs();
            } else if (R.id.pnlSchool == id) {
                MtaReporter.reportWithUin( "极速学院点击次数");
                fragment.openSpeedAcademy();
            }
        }
    }
}
