/*
 * Groups one news row's rounded image view with its title, summary, source and time text views.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;

class NewsItemViewHolder {
  AsyncRoundedImageView image;
  TextView titleView;
  TextView summaryView;
  TextView sourceView;
  TextView timeView;
}
