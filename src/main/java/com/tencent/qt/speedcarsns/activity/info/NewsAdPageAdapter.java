/*
 * Pager adapter that shows one image card per NewsEntry and opens that entry's detail page when
 * the card is tapped. instantiateItem inflates a card and adds it to the container. It loads the
 * entry's image, or a default drawable when the entry or its URL is missing. It stores the
 * position in the image's tag and registers the adapter itself as the click listener. onClick
 * reads that tag back and sends an implicit news-detail intent carrying the entry under the "news"
 * extra.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.common.log.LogUtil;
import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;

import java.util.List;

public class NewsAdPageAdapter extends PagerAdapter implements View.OnClickListener {

    LayoutInflater inflater;
    List<NewsEntry> entries;
    Context context;

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The inflated card view is itself the key object returned by instantiateItem, so identity
        // comparison is enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LogUtil.verbose("NewsAdPageAdapter", "instantiateItem position = %d", position);
        View cardView = inflater.inflate(R.layout.news_ad_page_item, null);
        container.addView(cardView);
        // Positions at or beyond the current list size get a null entry, and therefore the default
        // image, instead of throwing.
        NewsEntry entry = position < entries.size() ? entries.get(position) : null;
        AsyncRoundedImageView image = (AsyncRoundedImageView) cardView.findViewById(R.id.news_ad_image);

        if (entry != null && !TextUtils.isEmpty(entry.imageUrl)) {
            LogUtil.debug("NewsAdPageAdapter", "displayImage url = %s", entry.imageUrl);
            image.loadImage(entry.imageUrl);
        } else {
            image.setImageResource(R.drawable.news_ad_default);
        }

        // The tag is the only link from a tapped image back to its entry; onClick depends on it
        // being an Integer.
        image.setTag(position);
        image.setOnClickListener(this);

        return cardView;
    }

    @Override
    public void onClick(View view) {
        Integer position = (Integer) view.getTag();
        // Re-checks the bounds because the list may have shrunk since the card was built; taps on
        // stale cards are ignored.
        if (position != null && position < entries.size()) {
            gotoNews(entries.get(position));
        }
    }

    private void gotoNews(NewsEntry entry) {
        LogUtil.verbose("NewsAdPageAdapter", "gotoNews id = %d, title = %s, url = %s, imageUrl = %s", entry.id, entry.title, entry.url, entry.imageUrl);
        // The entry is sent as a parcelable under "news"; NewsDetailXmlActivity reads that key and
        // takes its URL, title and image from it.
        Intent intent = new Intent("com.tencent.qt.speedcarsns.intent.news_detail");
        intent.putExtra("news", entry);
        context.startActivity(intent);
    }
}
