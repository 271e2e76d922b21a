/*
 * Base ListView adapter over list-typed data. Count, item and id come from datas, and getView
 * hands each row to the subclass's getViewDatas.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView 适配器基类：datas 是整个数据列表（类型 T），每行的 View 由子类的 getViewDatas 给出
 */
public abstract class MyBaseAdapter<T extends List<?>> extends BaseAdapter {
    protected Context context;
    protected T datas;

    public MyBaseAdapter(Context context, T datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the ListView never calls getItem on it.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids shift when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is passed through so subclasses can reuse recycled rows.
        return getViewDatas(position, convertView, parent);
    }

    public abstract View getViewDatas(int position, View convertView, ViewGroup parent);
}
