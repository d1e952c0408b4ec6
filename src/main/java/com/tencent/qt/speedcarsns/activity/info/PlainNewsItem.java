/*
 * List item that renders a news entry as text only: title, type label and a friendly publish time.
 * A recycled row is reused only when it was built as a text row.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.utils.TimeFormatter;

public class PlainNewsItem extends NewsItem
{
    public PlainNewsItem(NewsEntry e)
    {
        super(e);
    }

    @Override
    public View getView(Context context, View view, ViewGroup parent)
    {
        TextNewsViewHolder viewHolder = null;
        if (view != null) {
            // Rows carry a view type under view_data_type, and 1 marks a text row. A row of any
            // other kind is dropped and a fresh one inflated, so a holder of the wrong class is
            // never cast.
            Integer tag = (Integer) view.getTag(R.id.view_data_type);
            if ((tag != null) && (tag.intValue() == 1))
                viewHolder = (TextNewsViewHolder) view.getTag();
            else
                view = null;
        }

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_news_txt, parent, false);
            view.setTag(R.id.view_data_type, Integer.valueOf(1));
        }

        if (viewHolder == null) {
            viewHolder = new TextNewsViewHolder();
            viewHolder.title = ((TextView)view.findViewById(R.id.news_title));
            viewHolder.source = ((TextView)view.findViewById(R.id.news_source));
            viewHolder.date = ((TextView)view.findViewById(R.id.news_date));
            view.setTag(viewHolder);
        }
        NewsEntry data = getEntry();

        viewHolder.title.setText(data.title);
        // The source field shows the entry's type string.
        viewHolder.source.setText(data.type);
        viewHolder.date.setText(TimeFormatter.formatFriendlyTime(data.publishTime));

        return view;
    }

    @Override
    public int hashCode() {
        // Every plain item hashes to 41, whatever its entry.
        return 41;
    }
}
