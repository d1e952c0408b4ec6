/*
 * Feeds the sign-in grid with one cell per record in the shared model's state. Each cell shows the
 * reward thumbnail loaded by item id, the record's description and its one-based day number. A
 * cell marks itself as today, already signed or not yet signed by comparing its position with the
 * continuous-day count. Today's check mark also plays the scale animation.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.imageloader.core.ImageLoader;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.config.AppConfig;
import com.tencent.qt.speedcarsns.utils.ImageOptions;

class SigninAdapter extends BaseAdapter {

    final ActivitySignin activity;

    SigninAdapter(ActivitySignin actvt) {
        activity = actvt;
    }

    @Override
    public int getCount() {
        int count = 0;
        if (activity.model != null) {
            // The count follows the live records list, so the grid must be refreshed after the
            // model appends records.
            count = activity.model.getState().records.size();
        } else {
            LogUtil.warn("ActivitySignin", "获取ItemCount，Model为空。");
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return placeholders; getView reads records straight from the
        // model.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    private int dpToPx(float dpValue) {

        final float scale = activity.activity.getResources().getDisplayMetrics().density;
        // Density is halved before rounding: at density 2.0, 98 dp gives 98 × 2 / 2 + 0.5 = 98.5,
        // truncated to 98 pixels.
        return (int) (dpValue * scale / 2 + 0.5f);
    }

    @Override
    @SuppressWarnings("deprecation")
	public View getView(int position, View convertView, ViewGroup parent) {
        SigninViewHolder vh = null;
        // New cells are inflated and their views cached in a holder stored as the tag; recycled
        // cells reuse that holder.
        if (convertView == null) {
            vh = new SigninViewHolder();

            try {
                convertView = View.inflate(activity.activity, 2130903178, null);
                vh.backgroundIcon = (ImageView) convertView.findViewById(R.id.backgroundIcon);
                vh.thumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
                vh.titleText = (TextView) convertView.findViewById(R.id.title);
                vh.dayText = (TextView) convertView.findViewById(R.id.dayText);
                vh.checkIcon = (ImageView) convertView.findViewById(R.id.checkicon);
                // Records only the position a cell was first built for; recycled cells keep that
                // value.
                vh.position = position;

                convertView.setTag(vh);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        } else {
            vh = (SigninViewHolder) convertView.getTag();
        }
        
        if (activity.model != null) {
            SigninInfo state = activity.model.getState();
            if (position >= 0 && position < state.records.size()) {
                try {
                    SigninRecord sigel = state.records.get(position);

                    try {
                        String url = "http://images.example/task_sign/" + sigel.rewardCount + ".png";
                        // A non-empty item_image_host property replaces the default host, while
                        // the path stays task_sign/ followed by the item id and .png.
                        String imageHost = AppConfig.properties.getProperty("item_image_host");
                        if (!TextUtils.isEmpty(imageHost)) {
                            url = imageHost + "/task_sign/" + sigel.rewardCount + ".png";
                        }
                        ImageLoader.getInstance().displayImage(url, vh.thumbnail, ImageOptions.createPlainOptions());
                        ViewGroup.LayoutParams vl = vh.thumbnail.getLayoutParams();
                        vl.width = dpToPx(98f);
                        vl.height = dpToPx(97f);
                        vh.thumbnail.setLayoutParams(vl);
                        vh.thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    } catch (Exception e2) {
                        LogUtil.logException(e2);
                    }

                    // Maps the continuous-day count onto a nine-cell cycle. Up to 9 days the index
                    // is days − 1, so 4 days marks cell 3. Above 9 days it is (days − 1) mod 9, so
                    // 12 days gives 11 mod 9 = 2. Zero days gives −1, which leaves every cell in
                    // the not-signed branch.
                    int currentIndex = 0;
                    if (state.continuousDays > 9) {
                        currentIndex = (int) (state.continuousDays - 1) % 9;
                    } else {
                        currentIndex = (int) state.continuousDays - 1;
                    }

                    // The current cell gets the today check mark and replays the scale animation
                    // each time it is drawn.
                    if (position == currentIndex) {
                        //选中,设置背景
                        vh.backgroundIcon.setImageResource(2130837791);
                        //设置打钩
                        vh.checkIcon.setImageResource(2130837798);
                        vh.checkIcon.setVisibility(View.VISIBLE);

                        ActivitySignin.callPlayScaleAnimation(activity, vh.checkIcon);
                    } else if (position < currentIndex) {
                        //已经签到过,设置背景
                        vh.backgroundIcon.setImageResource(2130837791);
                        //设置打钩
                        vh.checkIcon.setImageResource(2130837799);
                        vh.checkIcon.setVisibility(View.VISIBLE);
                    } else {
                        //还没有签到,设置背景
                        vh.backgroundIcon.setImageResource(2130837791);
                        //没有打钩
                        vh.checkIcon.setVisibility(View.INVISIBLE);
                        
                        //设置灰色
                        int color = 0x99666666;
                        // A partly transparent grey is laid over the thumbnail to dim days not yet
                        // reached.
                        vh.thumbnail.setColorFilter(color);
                    }

                    // Day labels are one-based, so position 0 shows 1.
                    vh.dayText.setText(Integer.toString(position + 1));
                    vh.titleText.setText(sigel.description);
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
            } else {
                vh.checkIcon.setVisibility(View.INVISIBLE);
                LogUtil.warn("ActivitySignin", "索引超过了范围。");
            }
        } else {
            LogUtil.warn("ActivitySignin", "签到模块还未创建。");
        }

        return convertView;
    }
}
