/*
 * QTListView calls each method only when no matching operation is running, so no second call comes
 * before stopRefresh or stopLoadMore.
 */
package com.tencent.qt.speedcarsns.ui.common.listview;

/**
 * Callbacks of QTListView: a pull past the header asks for a refresh, a pull past the footer (or a
 * click on it) for the next page.
 */
public interface XListViewListener {

    void onRefresh();

    void onLoadMore();
}
