/*
 * Binds UserGradeInfo records to WeekPkRecordViewHolder rows. Each row shows the period from
 * start_time to end_time, formatted with the activity's dateFormat. It also shows the rank, the
 * fight count and the win rate as a percentage with one decimal.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.protocol.petpk.UserGradeInfo;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

import java.sql.Date;
import java.util.List;

class WeekPkRecordListAdapter extends ViewHolderAdapter<WeekPkRecordViewHolder, Object> {

	final UserPetFightGrowCardActivity activity;
	
	WeekPkRecordListAdapter(UserPetFightGrowCardActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void bindView(WeekPkRecordViewHolder holder, Object data, int position) {
		// A null item falls through to refreshItemView's null check; an item of another type fails
		// the cast.
		refreshItemView((WeekPkRecordViewHolder) holder,
                (UserGradeInfo) data, position);		
	}

	@Override
	public Object getItem(int position) {
		return getGradeAt(position);
	}
	
    public UserGradeInfo getGradeAt(int position) {
    	UserGradeInfo data = null;

        // Out-of-range positions log a warning and give null; with 5 items, position 5 gives null.
        if (position < 0 || position >= getCount()) {
            LogUtil.warn("UserPetFightGrowCardActivity", "WeekPkRecordListAdapter getItem index error[idx=%d]",
                    position);
        } else {
            data = (UserGradeInfo) super.getItem(position);
        }

        return data;
    }
	
	@Override
	public void setItems(List items) {
		 // A null list is logged and ignored, leaving the current items in place.
		 if (items == null) {
	            LogUtil.warn("UserPetFightGrowCardActivity", "WeekPkRecordListAdapter setList input is null!");
	     } else {
	            super.setItems(items);
	     }		
	}
	
	public void refreshItemView(WeekPkRecordViewHolder viewHolder, UserGradeInfo data, int position) {
        if (data == null) {
        	LogUtil.warn("UserPetFightGrowCardActivity", "refreshItemViewWithData data is null!");
            return;
        }

        // fill data to view
        Date from = new Date((long) data.start_time * 1000); 
        // Both times are seconds; the long cast makes the multiply by 1000 run in long arithmetic,
        // so 2000000000 becomes 2000000000000 ms without wrapping.
        Date to  = new Date((long) data.end_time * 1000);
        String defDate = activity.dateFormat.format(from) + " ~ " + activity.dateFormat.format(to);
        viewHolder.dateText.setText(defDate);
        viewHolder.rankText.setText(data.rank.toString());
        viewHolder.pkTimesText.setText(data.pk_times.toString());
        
        // A zero fight count would make the double division give NaN or Infinity, so a fixed 0.0%
        // is shown instead.
        if (data.pk_times != 0) {
        	// The cast to double keeps the division from truncating; 7 wins out of 20 fights gives
        	// 7 / 20.0 * 100 = 35.0%.
        	String winRate = String.format("%.1f", data.win_times / (double)data.pk_times * 100) + "%";
        	viewHolder.winRateText.setText(winRate);
        }
        else {
        	 LogUtil.warn("UserPetFightGrowCardActivity", "pk_times is zero![position=%d]", position);
             viewHolder.winRateText.setText("0.0%");
        }
	}
	

}
