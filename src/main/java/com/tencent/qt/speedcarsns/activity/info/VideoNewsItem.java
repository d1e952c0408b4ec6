/*
 * List item that renders a video news entry: title, formatted duration, time-ago publish text,
 * summary, and a thumbnail loaded from the entry's image URL over a placeholder. It reuses a
 * recycled row only when that row is tagged as a video row. Otherwise it inflates a fresh row and
 * caches the row's child views in a holder stored as the row's tag.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.utils.TimeFormatter;

public class VideoNewsItem extends NewsItem
{
    protected VideoNewsItem(NewsEntry e)
    {
        super(e);
    }

    /**
     * Splits a count of seconds into minutes and seconds, and minutes under 10 are zero-padded to
     * two digits. E.g. 125 gives 2 and 5, shown as "02:05"; 754 gives 12 and 34, shown as "12:34".
     */
    private static String formatDuration(long duration) {
        long min = (duration / 60);
        long sec = duration % 60;

        if (min < 10) {
            return String.format("%02d:%02d", min, sec);
        } else {
            return String.format("%d:%02d", min, sec);
        }
    }

    @Override
    public View getView(Context context, View view, ViewGroup parent)
    {
        NewsItemViewHolder holder = null;
        if (view != null) {
            Integer tag = (Integer) view.getTag(R.id.view_data_type);
            // 4 marks a video row; any other tag forces a new inflate.
            if ((tag != null) && (tag.intValue() == 4)) {
                holder = (NewsItemViewHolder) view.getTag();
            } else {
                view = null;
            }
        }

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_news_video, parent, false);
            view.setTag(R.id.view_data_type, Integer.valueOf(4));
        }

        if (holder == null) {
            holder = new NewsItemViewHolder();
            holder.titleView = ((TextView) view.findViewById(R.id.title));
            holder.image = ((AsyncRoundedImageView) view.findViewById(R.id.news_image));
            // The source view is looked up by a literal resource id rather than an R constant.
            holder.sourceView = ((TextView) view.findViewById(2131362258));
            holder.timeView = ((TextView) view.findViewById(R.id.news_time));
            holder.summaryView = ((TextView) view.findViewById(R.id.summary));
            view.setTag(holder);
        }

        NewsEntry data = getEntry();
        holder.titleView.setText(data.title);

        String duration = formatDuration(data.duration);
        // The source view shows the formatted duration, not a source name.
        holder.sourceView.setText(duration);

        holder.timeView.setText(TimeFormatter.formatTimeAgo(data.publishTime));

        // String concatenation turns a null summary into the text "null".
        holder.summaryView.setText("" + data.summary);

        // The placeholder is set first so a reused row drops the previous entry's image. It stays
        // when the entry has no image URL.
        holder.image.setImageResource(R.drawable.news_image_bg);
        if (!TextUtils.isEmpty(data.imageUrl)) {
            holder.image.loadImage(data.imageUrl);
        }
        return view;
    }

    @Override
    public int hashCode() {
        // Every video item hashes to 40, the same value VideoTitleNewsItem returns.
        return 40;
    }
}
