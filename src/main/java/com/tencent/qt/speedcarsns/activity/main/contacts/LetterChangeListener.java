/*
 * Callback through which SideBar reports the index letter that a touch has moved onto.
 */
package com.tencent.qt.speedcarsns.activity.main.contacts;

public abstract interface LetterChangeListener
{
  public abstract void onLetterChanged(String letter);
}
