/*
 * Supplies the rows of the definition popup from its definitions list. Each row is a white 14sp
 * TextView with 15dp of padding above and below, showing the definition name. The row whose name
 * equals the current definition's name is drawn in orange. Row positions double as item ids, which
 * matches how the click listener looks entries up by position.
 */
package com.tencent.video.player.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.common.util.DensityUtil;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo.DefnInfo;
import com.tencent.video.player.R;

/**
 * 清晰度列表Adapter
 * 
 */
public class DefnListAdapter extends BaseAdapter {
    final DefinitionPopup dialog;

    public DefnListAdapter(DefinitionPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows rather than failing.
        return dialog.definitions != null ? dialog.definitions.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the DefnInfo. Callers read dialog.definitions instead.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DefnInfo defInfo = dialog.definitions.get(position);
        // A fresh view is built on every call, and convertView is not reused.
        TextView infoTextView = new TextView(dialog.context);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT,
                AbsListView.LayoutParams.WRAP_CONTENT);
        infoTextView.setLayoutParams(params);
        infoTextView.setPadding(0, DensityUtil.dip2px(dialog.context, 15.0F),
                0, DensityUtil.dip2px(dialog.context, 15.0F));
        infoTextView.setTextColor(dialog.context.getResources().getColor(R.color.white));
        infoTextView.setTextSize(14);
        infoTextView.setSelected(false);
        if (defInfo != null) {
            // The match is by name only, so an empty name or no current definition leaves the row
            // white.
            if (dialog.currentDefinition != null && !TextUtils.isEmpty(defInfo.getmDefnName())
                    && defInfo.getmDefnName().equals(dialog.currentDefinition.getmDefnName())) {
                infoTextView.setTextColor(dialog.context.getResources().getColor(R.color.orange));
            }
            // A null entry skips this block and returns a blank white row.
            infoTextView.setText(defInfo.getmDefnName());
        }
        return infoTextView;
    }
}
