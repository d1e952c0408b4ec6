/*
 * Backs a news list view with NewsItem objects built from NewsEntry data. Callers either replace
 * the list with setNews or add to it with appendNews, and both go through the same
 * create-and-deduplicate loop. getView asks each NewsItem for its row and tags the row with that
 * item. onItemClick reads the tag back rather than using the position, then opens a detail screen
 * through an intent that carries the entry. The list is created in the constructor and is never
 * reassigned.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.tencent.common.log.LogUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NewsAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
  List<NewsItem> items;
  Context context;

  public NewsAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList();
  }

  /**
   * The list is cleared first. When the new data is empty, the adapter must be notified here,
   * because appendNews returns without notifying on empty input.
   */
  public void setNews(Collection<NewsEntry> entries) {
    this.items.clear();
    if ((entries == null) || (entries.size() == 0)) {
      notifyDataSetChanged();
    } else
      appendNews(entries);
  }

  public void appendNews(Collection<NewsEntry> entries) {
    if ((entries != null) && (entries.size() != 0)) {
      boolean add = false;
      for (NewsEntry entry : entries) {
        NewsItem item = NewsItem.create(entry);
        // Entries that NewsItem.create turns into null are skipped. Duplicates are dropped through
        // List.contains, which compares items with NewsItem.equals and scans the list, so each
        // append costs time in proportion to the list size.
        if ((item != null) && (!this.items.contains(item)))
        {
          this.items.add(item);
          add = true;
        }
      }
      // The view is refreshed only when at least one new item was added, so appending only
      // duplicates causes no redraw.
      if (add)
        notifyDataSetChanged();
    }
  }

  @Override
  public int getCount()
  {
    return this.items.size();
  }

  @Override
  public Object getItem(int position)
  {
    // Out-of-range positions log a warning and return null. getView turns that null into a null
    // row.
    if ((this.items == null) || (position < 0) || (position >= this.items.size())) {
      LogUtil.warn("NewsAdapter", "Index out of range.");
      return null;
    }
    return this.items.get(position);
  }

  @Override
  public long getItemId(int position)
  {
    // Ids are one-based positions, so position 0 gives id 1. They are not stable across a setNews
    // that reorders items.
    return position + 1;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    NewsItem newsItem = (NewsItem)getItem(position);
    if (newsItem == null) {
      LogUtil.warn("NewsAdapter", "{getItem()}convertView return null");
      return null;
    }
    View newConvertView = newsItem.getView(this.context, convertView, null);
    if (newConvertView != null) {
      // The item is stored under the same resource key that onItemClick reads, so a click resolves
      // to the item bound at render time.
      newConvertView.setTag(2131361814, newsItem);
    }
    return newConvertView;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
  {
    // A clicked row with no tag, for example one whose NewsItem returned a null view, is ignored.
    NewsItem item = (NewsItem)view.getTag(2131361814);
    if (item != null)
      openNews(item.getEntry());
  }

  private void openNews(NewsEntry entry)
  {
    LogUtil.verbose("NewsAdapter", "gotoNews id = %d, title = %s, url = %s, imageUrl = %s", new Object[] { Integer.valueOf(entry.id), entry.title, entry.url, entry.imageUrl });

    // The detail screen is reached by intent action, and the entry goes in the "news" extra.
    Intent intent = new Intent("com.tencent.qt.speedcarsns.intent.news_detail");
    intent.putExtra("news", entry);
    this.context.startActivity(intent);
  }
}
