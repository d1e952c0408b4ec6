/*
 * Drives a repeating timer for the news fragment. Message 1 calls onPageIdle and, while the
 * fragment reports loaded, schedules itself again after 5000 ms. Message 2 resets the pages.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.os.Handler;
import android.os.Message;

class NewsMainFragmentHandler extends Handler {
    final NewsMainFragment newsMainFragment;

    NewsMainFragmentHandler(final NewsMainFragment p) {
        newsMainFragment = p;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {

            newsMainFragment.onPageIdle();
            if (newsMainFragment.loaded) {
                sendEmptyMessageDelayed(1, 5000);
            }
        } else if (msg.what == 2) {

            newsMainFragment.resetPages();
        }
    }
}
