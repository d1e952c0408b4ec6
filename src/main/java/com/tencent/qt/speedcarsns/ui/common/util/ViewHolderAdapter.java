/*
 * Base list adapter that creates one LayoutHolder per new row by reflection, keeps it in the row
 * view's tag, and leaves binding data to bindView. items is the backing list, and setItems and
 * addItems change it and refresh the list.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tencent.common.log.LogUtil;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewHolderAdapter<ViewHolder extends LayoutHolder, Data>
        extends BaseAdapter {
    protected List<Data> items;

    private Class<ViewHolder> holderClass;

    @SuppressWarnings("unchecked")
    public ViewHolderAdapter() {
        TimingLog.markStart("reflection");
        // Reads the first type argument of the direct superclass, so a subclass must extend this
        // class directly with concrete types; FooAdapter extends ViewHolderAdapter<FooHolder, Foo>
        // yields FooHolder.class.
        holderClass = (Class<ViewHolder>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
        TimingLog.markEnd("reflection");
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Data getItem(int position) {
        if (items == null || position < 0 || position >= items.size()) {
            LogUtil.warn("ListAdapter",
                    "ListAdapter index out of range: "
                            + Integer.toString(position));
            return null;
        }

        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected ViewHolder createHolder() {
        ViewHolder holder = null;
        try {
            TimingLog.markStart("reflection");
            // Needs an accessible no-argument constructor on the holder class; on any failure the
            // exception is logged and null is returned.
            holder = holderClass.newInstance();
            TimingLog.markEnd("reflection");
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null) {
            holder = createHolder();
            // The holder gives up its view here, and the tag lets recycled rows find their holder
            // again.
            convertView = holder.takeView();
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // getItem returns null for an out-of-range position, so bindView must accept a null item.
        bindView(holder, getItem(position), position);

        return convertView;
    }

    public abstract void bindView(ViewHolder holder, Data item, int position);

    public void setItems(List<Data> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItems(List<Data> items) {
        if (this.items == null)
            this.items = new ArrayList<Data>();
        if (items != null) {
            // Appends into the current list object, which is the same list last passed to setItems
            // when there was one.
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}
