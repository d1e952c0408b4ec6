/*
 * List item that renders a news entry with a thumbnail, a title, the entry's type label and a
 * friendly publish time. When the entry's display type is 3, a small play icon is drawn after the
 * title text. Rows are reused under the same tag check as the other news items, with 3 as this
 * row's view type, and child views are cached in a VideoNewsViewHolder.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.common.util.DensityUtil;
import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.utils.TimeFormatter;

public class VideoTitleNewsItem extends NewsItem
{
    protected VideoTitleNewsItem(NewsEntry e)
    {
        super(e);
    }

    /**
     * Builds the title by appending the entry title and then a span whose text is drawn as the
     * play icon.
     */
    private void setTitleWithVideoIcon(Context context, TextView titleView, NewsEntry entry)
    {
        // Only displayType 3 gets the icon; other types show the plain title.
        if (entry.displayType == 3)
        {
            // Cleared first because append would otherwise add to the old text of a recycled row.
            titleView.setText(null);
            titleView.append(entry.title);

            // The text "<video>" is never shown, because the image span covers its whole length.
            SpannableString videoTag = new SpannableString("<video>");
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_play);
            // The icon is 14 dp square, converted to pixels for the screen density; the drawable
            // needs bounds before the span can draw it.
            int dimen = DensityUtil.dipToPx(context, 14.0f);
            drawable.setBounds(0, 0, dimen, dimen);
            // ALIGN_BASELINE sits the icon on the text baseline.
            ImageSpan imgSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            videoTag.setSpan(imgSpan, 0, videoTag.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            titleView.append(videoTag);
        }
        else
        {
            titleView.setText(entry.title);
        }
    }

    @Override
    public View getView(Context context, View view, ViewGroup parent)
    {
        VideoNewsViewHolder viewHolder = null;
        if (view != null) {
            Integer tag = (Integer) view.getTag(R.id.view_data_type);
            // 3 marks this row type; holders from other row types are never reused here.
            if ((tag != null) && (tag.intValue() == 3)) {
                viewHolder = (VideoNewsViewHolder) view.getTag();
            } else {
                view = null;
            }
        }

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_news_txt_video, parent, false);
            view.setTag(R.id.view_data_type, Integer.valueOf(3));
        }

        if (viewHolder == null) {
            viewHolder = new VideoNewsViewHolder();
            viewHolder.thumbnail = (AsyncRoundedImageView) view.findViewById(R.id.thumbnail);
            viewHolder.title = (TextView) view.findViewById(R.id.news_title);
            viewHolder.source = (TextView) view.findViewById(R.id.news_source);
            viewHolder.date = (TextView) view.findViewById(R.id.news_date);
            view.setTag(viewHolder);
        }
        NewsEntry data = getEntry();

        setTitleWithVideoIcon(context, viewHolder.title, data);
        viewHolder.source.setText(data.type);
        viewHolder.date.setText(TimeFormatter.formatFriendlyTime(data.publishTime));

        // The placeholder is reset before loading, so a recycled row never shows the previous
        // thumbnail.
        viewHolder.thumbnail.setImageResource(R.drawable.news_image_bg);
        if (!TextUtils.isEmpty(data.imageUrl)) {
        	viewHolder.thumbnail.loadImage(data.imageUrl);
        }
        return view;
    }

    @Override
    public int hashCode() {
        // Same hash code as VideoNewsItem, 40.
        return 40;
    }
}
