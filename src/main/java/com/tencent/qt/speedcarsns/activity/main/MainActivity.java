/*
 * Hosts the main screen's four bottom tabs and swaps one fragment per tab in a single content
 * container. initView sets up the window, finds the tab views and opens the contact tab, which
 * shows ConversationFragment. Each tab click calls switchPage. switchPage resets every tab to its
 * unselected look and hides every fragment created so far. It then highlights the chosen tab and
 * either adds its fragment on first use or shows the kept instance. Back presses also launch the
 * home screen.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;

public class MainActivity extends BaseMainActivity implements View.OnClickListener
{
    /**
     * Created lazily by switchPage and never reset. Each fragment is therefore added to the
     * container once and afterwards only shown or hidden.
     */
    private NewsMainFragment     newsFragment;
    private ConversationFragment conversationFragment;
    private SettingFragment      settingFragment;
    private FindFragment         findFragment;
    private FragmentManager fragmentManager;

    private View contactTab;
    private ImageView contactIcon;
    private TextView contactLabel;

    private View newsTab;
    private ImageView newsIcon;
    private TextView newsLabel;

    private View findTab;
    private ImageView findIcon;
    private TextView findLabel;

    private View settingTab;
    private ImageView settingIcon;
    private TextView settingLabel;


    @Override
    protected void initView() {
        super.initView();
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(2130903065);
        // Tab views must be found before switchPage, which sets their icons and colours.
        this.onPostInit();

        // switchPage uses fragmentManager, so it is assigned before the first switch.
        this.fragmentManager = getSupportFragmentManager();
        this.switchPage(EPageIndex.piContact);
    }

    @Override
    protected void onPostInit() {
        contactTab=findViewById(R.id.contact_tab);
        contactIcon=(ImageView)findViewById(R.id.contact_icon);
        contactLabel=(TextView)findViewById(R.id.contact_label);

        newsTab=findViewById(R.id.news_tab);
        newsIcon=(ImageView)findViewById(R.id.news_icon);
        newsLabel=(TextView)findViewById(R.id.news_label);

        settingTab=findViewById(R.id.setting_tab);
        settingIcon=(ImageView)findViewById(R.id.setting_icon);
        settingLabel=(TextView)findViewById(R.id.setting_label);

        findTab=findViewById(R.id.find_tab);
        findIcon=(ImageView)findViewById(R.id.find_icon);
        findLabel=(TextView)findViewById(R.id.find_label);

        this.contactTab.setOnClickListener(this);
        this.newsTab.setOnClickListener(this);
        this.settingTab.setOnClickListener(this);
        this.findTab.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views with other ids are ignored.
        switch (v.getId()) {
            case R.id.contact_tab:
                //切换面板
                this.switchPage(EPageIndex.piContact);
                break;
            case R.id.news_tab:
                //切换面板
                this.switchPage(EPageIndex.piNews);
                break;
            case R.id.find_tab:
                //切换面板
                this.switchPage(EPageIndex.piFind);
                break;
            case R.id.setting_tab:
                //切换面板
                this.switchPage(EPageIndex.piSetting);
                break;
        }
    }

    /**
     * =================私有函数============================
     **/

    private void switchPage(EPageIndex page) {
        // Every tab returns to its unselected look before the chosen one is highlighted.
        this.resetTabColors();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding every created fragment and then adding or showing one leaves exactly one visible.
        hideAllFragments(fragmentTransaction);

        switch (page) {
            case piNews:
                newsIcon.setImageResource(2130837865);
                newsLabel.setTextColor(Color.parseColor("#34ffE2"));

                if (null == newsFragment) {
                    newsFragment = new NewsMainFragment();
                    fragmentTransaction.add(R.id.content_container, newsFragment);
                } else {
                    fragmentTransaction.show(newsFragment);
                }
                break;
            case piContact:
                contactIcon.setImageResource(2130837847);
                contactLabel.setTextColor(Color.parseColor("#34ffE2"));
                if (conversationFragment == null) {
                    conversationFragment = new ConversationFragment();
                    fragmentTransaction.add(R.id.content_container, conversationFragment);
                } else {
                    fragmentTransaction.show(conversationFragment);
                }
                break;
            case piFind:
                findIcon.setImageResource(2130837707);
                findLabel.setTextColor(Color.parseColor("#34ffE2"));
                if (findFragment == null) {
                    findFragment = new FindFragment();
                    fragmentTransaction.add(R.id.content_container, findFragment);
                } else {
                    fragmentTransaction.show(findFragment);
                }
                break;
            // With the nested EPageIndex, the only value left for this branch is piSetting.
            default:
                settingIcon.setImageResource(2130837954);
                settingLabel.setTextColor(Color.parseColor("#34ffE2"));
                if (settingFragment == null) {
                    settingFragment = new SettingFragment();
                    fragmentTransaction.add(R.id.content_container, settingFragment);
                } else {
                    fragmentTransaction.show(settingFragment);
                }
                break;
        }

        // All hide, add and show steps take effect in this single commit.
        fragmentTransaction.commit();
    }

    private void resetTabColors() {
        contactIcon.setImageResource(2130837848);
        contactLabel.setTextColor(Color.parseColor("#ffffff"));

        newsIcon.setImageResource(2130837868);
        newsLabel.setTextColor(Color.parseColor("#ffffff"));

        settingIcon.setImageResource(2130837956);
        settingLabel.setTextColor(Color.parseColor("#ffffff"));

        findIcon.setImageResource(2130837706);
        findLabel.setTextColor(Color.parseColor("#FFFFFFFF"));
    }

    private void hideAllFragments(FragmentTransaction transaction) {
        // Null fields belong to tabs never opened, so there is nothing to hide for them.
        if (null != conversationFragment) {
            transaction.hide(conversationFragment);
        }
        if (null != newsFragment) {
            transaction.hide(newsFragment);
        }
        if (null != findFragment) {
            transaction.hide(findFragment);
        }
        if (null != settingFragment) {
            transaction.hide(settingFragment);
        }
    }

    void goHome(){
        // ACTION_MAIN with CATEGORY_HOME starts the launcher, moving this app to the background.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    public void onBackPressed(){
        // goHome runs after the default back handling.
        super.onBackPressed();
        this.goHome();
    }

    /** the four pages of the bottom bar */
    enum EPageIndex {
        /**
         * This nested type is the one that onClick and switchPage in this class use.
         */
        piContact, piFind, piNews, piSetting
    }
}
