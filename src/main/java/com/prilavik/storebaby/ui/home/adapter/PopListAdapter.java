package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prilavik.storebaby.R;

import java.util.List;

/**
 * 下拉弹窗的列表，每行显示一个字符串
 */
public class PopListAdapter extends BaseAdapter {
    private List<String> list;
    private Context context;

    public PopListAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.popwindow_list_item, viewGroup, false);
            holder.textview = view.findViewById(R.id.list_item_address);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.textview.setText(list.get(i));
        return view;
    }

    static class ViewHolder {
        TextView textview;
    }
}
