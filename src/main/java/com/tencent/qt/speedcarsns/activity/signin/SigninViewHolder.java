/*
 * Holds the views of one sign-in grid cell so a recycled cell need not look them up again.
 * SigninAdapter fills these fields with findViewById and stores the holder as the cell's tag.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(value = 2130903178)
public class SigninViewHolder extends LayoutHolder {
    @ViewId(value = R.id.backgroundIcon)
    ImageView backgroundIcon;
    @ViewId(value = R.id.thumbnail)
    ImageView thumbnail;
    @ViewId(value = R.id.title)
    TextView titleText;
    @ViewId(value = R.id.dayText)
    TextView dayText;
    @ViewId(value = R.id.checkicon)
    ImageView checkIcon;
    /**
     * Stays -1 until the adapter assigns the position the cell was first built for.
     */
    public int position = -1;
}
