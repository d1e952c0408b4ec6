/*
 * Adapter that fills the share popup's grid with one icon cell per share target. The count comes
 * from the names array while each cell shows only the icon at the same index, so the two arrays
 * must stay the same length and order. The grid position is what ShareItemClickListener turns into
 * a share type.
 */
package com.tencent.qt.speedcarsns.c;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tencent.qt.speedcarsns.R;

public class ShareGridAdapter extends BaseAdapter {
	/**
	 * The order here fixes the share type: position 0 becomes type 1 and position 3 becomes type
	 * 4.
	 */
	public static final String[] shareNames =
        {"朋友圈", "微信好友", "QQ空间", "QQ"};
	public static final int[] iconResIds =
			{R.drawable.share_item_wechatmoments,
             R.drawable.share_item_wechat,
             R.drawable.share_item_qzone,
             R.drawable.share_item_qq};

	private String[] names = shareNames;
	private int[] iconIds = iconResIds;

    private Context context;
    private LayoutInflater inflater;

    public ShareGridAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.context = context;
    }

    //返回要绘制到GridView里的View的数量
    @Override
    public int getCount() {
        return names.length;
    }

    //不提供position对应的对象
    @Override
    public Object getItem(int position) {
        return null;
    }

    //返回一个positon所代表的id
    @Override
    public long getItemId(int position) {
        return position;
    }

    //返回绘制的每一个列的View，position代表是第几条，convertView代表复用的View
    @Override
    public View getView(int position, View convertView,
            ViewGroup parent) {

        // A new cell is inflated only when the grid has none to recycle; a recycled cell just gets
        // its icon replaced.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.stat_sub_item, parent, false);
        }

        ImageView imgView = (ImageView)convertView.findViewById(R.id.statIcon);

        // Position 2, for example, shows the third icon; a position past the end of the array
        // would throw.
        imgView.setImageResource(iconIds[position]);
        return convertView;
    }
}
