package com.tencent.qt.speedcarsns.activity.info;

import com.tencent.qt.speedcarsns.callback.OnItemSelectedListener;

/**
 * Every selected index is ignored.
 */
class NewsDetailStateListener implements OnItemSelectedListener
{
  @Override
  public void onItemSelected(int index)
  {
  }

  NewsDetailStateListener(NewsDetailXmlActivity activity)
  {
    this.activity = activity;
  }
  final NewsDetailXmlActivity activity;
}
