/*
 * Shows a page of entry points, each opening a web page or a screen. initView injects the five
 * entry views into their @ViewId fields. initData gives each non-null view the same click listener
 * and logs a warning for each null one. Three of the web targets are wrapped with buildJumpUrl, so
 * the session uin and key travel along. Each web target starts an in-app intent carrying the url
 * and a header title.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseFragment;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.pkrank.PetsPKRankActivity;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewInjector;

public class FindFragment extends CBaseFragment
{
    static final String findTag = FindFragment.class.getSimpleName();

    /**
     * Null until initView runs the injector with this id.
     */
    @ViewId(id = 2131362175)
    private FrameLayout bbsEntry = null;

    @ViewId(id = 2131362171)
    private FrameLayout tribalEntry = null;

    @ViewId(id = 2131362162)
    private RelativeLayout petFightEntry = null;

    @ViewId(id = 2131362167)
    private FrameLayout bbsForumEntry = null;

    @ViewId(id = 2131362179)
    private FrameLayout schoolEntry = null;

    public String fragmentName = "FindFragment";

    @Override
    protected int getLayoutResId() {
        return 2130903120;
    }

    @Override
    protected void initView(View view) {
        ViewInjector.injectViews(this, view);
    }

    @Override
    protected void initData() {
        if (bbsEntry != null) {
            bbsEntry.setOnClickListener(this.clickListener);
        } else {
            LogUtil.warn(findTag, "GoToBBS View is empty.");
        }

        if (tribalEntry != null) {
            tribalEntry.setOnClickListener(this.clickListener);
        } else {
            LogUtil.warn(findTag, "GoToBBS View is empty.");
        }

        if (petFightEntry != null) {
            petFightEntry.setOnClickListener(this.clickListener);
        } else {
            LogUtil.warn(findTag, "mPetFight View is empty.");
        }

        if (bbsForumEntry != null) {
            bbsForumEntry.setOnClickListener(this.clickListener);
        } else {
            LogUtil.warn(findTag, "mGoBBs View is empty.");
        }

        if (schoolEntry != null) {
            schoolEntry.setOnClickListener(this.clickListener);
        } else {
            LogUtil.warn(findTag, "mGoSchool View is empty.");
        }
    }

    /**
     * One listener instance serves every entry.
     */
    private View.OnClickListener clickListener = new FindFragmentClickListener (this);

    /**
     * Wraps the target in a login jump address carrying the session uin and key. The target is
     * encoded and appended after u1.
     */
    public static String buildJumpUrl(String url) {
        return "https://ptlogin2.qq.com/jump?keyindex=19" + "&clientuin=" + Session.getInstance().getUin() + "&clientkey=" + Session.getInstance().getSessionKey() + "&u1=" + Uri.encode(url);
    }

    public void openTribal() {
        String url = "http://xiaoqu.qq.com/mobile/barindex.html?_wv=1027&_bid=128&from=feiche&bid=10092";
        // log the target only; the jump url carries the client key
        LogUtil.verbose(fragmentName, "gotoTribal url = %s", url);
        url = buildJumpUrl(url);
        Intent intent = new Intent("com.tencent.qt.speedcarsns.intent.news_detail");
        // setPackage limits resolution of the custom action to this app's own components.
        intent.setPackage(getActivity().getPackageName());
        intent.putExtra("url", url);
        intent.putExtra("head", "兴趣部落");
        startActivity(intent);
    }

    public void openDaojuCity() {
        //小橘子挖宝
        String  url = "http://speed.qq.com/cp/a201509016speed/index.html";
        // log the target only; the jump url carries the client key
        LogUtil.verbose(fragmentName, "gotoDaojuCity url = %s", url);
        url = buildJumpUrl(url);
        Intent intent = new Intent("com.tencent.qt.speedcarsns.intent.news_detail");
        intent.setPackage(getActivity().getPackageName());
        intent.putExtra("url", url);
        intent.putExtra("head", "小橘子挖宝藏");
        startActivity(intent);
    }

    public void openPetPkRank() {
        // 神宠对战
        Intent intent = new Intent(getActivity(), PetsPKRankActivity.class);
        startActivity(intent);
    }

    public void openOfficialBbs() {
        // 游戏论坛
        String url = "http://speed.gamebbs.qq.com/forum.php";
        url = buildJumpUrl(url);
        Intent intent = new Intent("com.tencent.qt.speedcarsns.intent.news_detail");
        intent.setPackage(getActivity().getPackageName());
        intent.putExtra("url", url);
        intent.putExtra("head", "官方论坛");
        startActivity(intent);
    }

    final void openSpeedAcademy() {
        // Builds its address directly with uin, key and key index. There is no u1 target and no
        // encoding step.
        String url = "https://ptlogin2.qq.com/speed_knowledge?clientuin=" + Session.getInstance().getUin() + "&clientkey=" + Session.getInstance().getSessionKey() + "&keyindex=19";
        Intent intent = new Intent("com.tencent.qt.speedcarsns.intent.news_detail");
        intent.setPackage(getActivity().getPackageName());
        intent.putExtra("url", url);
        intent.putExtra("head", "极速学院");
        startActivity(intent);
    }
}
