/*
 * A share-item selection listener tied to a NewsDetailXmlActivity. Its onItemSelected ignores the
 * selected index.
 */
package com.tencent.qt.speedcarsns.activity.info;

import com.tencent.qt.speedcarsns.c.ShareItemSelectListener;

class NewsDetailStateListener implements ShareItemSelectListener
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
