/*
 * Holds the four TextViews of one weekly rank row, annotated with the pet_fight_rank_item_view
 * layout and their view ids. WeekPkRecordListAdapter writes the date range, rank, fight count and
 * win rate into them.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(value = R.layout.pet_fight_rank_item_view)
public class WeekPkRecordViewHolder extends LayoutHolder {
	
    @ViewId(value = R.id.date_text_view)
    TextView dateText;
    
    @ViewId(value = R.id.pk_times_text_view)
    TextView pkTimesText;
    
    @ViewId(value = R.id.win_rate_text_view)
    TextView winRateText;
    
    @ViewId(value = R.id.rank_text_view)
    TextView rankText;

}
