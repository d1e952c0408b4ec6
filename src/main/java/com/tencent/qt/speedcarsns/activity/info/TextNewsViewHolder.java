/*
 * Holds the title, source and date text views that are looked up once for each text news row.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.widget.TextView;

class TextNewsViewHolder {
    TextView title;
    TextView source;
    TextView date;
}
