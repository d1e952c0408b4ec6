/*
 * Builds the setting menu rows from a list of labels, reusing recycled row views. Each row gets
 * its label and a divider that is hidden only on the last row. The fourth row also shows a red
 * hint when the data store reports a pending update.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.d.UpdateInfo;

import java.util.List;

public class SettingItemAdapter extends BaseAdapter {

    // Constructors
    public SettingItemAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    // BaseAdapter

    @Override
    public int getCount() {
        // A null list reads as empty, so the list shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are identified by position alone, as SettingItemClickListener does.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the layout parameters on the XML root are not applied.
            view = inflater.inflate(R.layout.m_setting_item, null);
        } else {
            view = convertView;
        }

        TextView textView = (TextView) view.findViewById(R.id.m_setting_item_text);
        String item = this.items.get(position);
        textView.setText(item);
        View line = view.findViewById(R.id.bottom_line);
        // With five items, only position 4 hides its divider.
        if (this.items.size() - 1 == position) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        
        // Show red hint if there has version updates
        View notification = view.findViewById(R.id.m_settting_notification);
        // Position 3 matches the about item in SettingItemClickListener; its hint is shown only
        // when the last update info says an update exists.
        if (position == 3) {
            UpdateInfo updateInfo = SessionManager.getInstance().getDataStore().getLastInfo();
            if (updateInfo != null && updateInfo.hasUpdate) {
                notification.setVisibility(View.VISIBLE);
            }
        } else {
            notification.setVisibility(View.INVISIBLE);
        }
        
        return view;
    }

    // Outer world

    Context context;
    List<String> items;
}
