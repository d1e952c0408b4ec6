/*
 * Holds the thumbnail, title, source and date views that are looked up once for a video title row.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;

class VideoNewsViewHolder
{
    AsyncRoundedImageView thumbnail;
    TextView title;
    TextView source;
    TextView date;
}
