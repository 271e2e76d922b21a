/*
 * Fills a popup list with province names, one popwindow_list_item row per bean, showing
 * getProvince(). The same layout and holder shape as the area and city lists are used, so the
 * three popups look alike and reuse rows the same way.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.ProvinceDataBean;

import java.util.List;

public class PopProviceAdapter extends BaseAdapter {
    private Context context;
    private List<ProvinceDataBean.ResultListBean> list;

    public PopProviceAdapter(Context context, List<ProvinceDataBean.ResultListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list throws here; edits to the caller's list appear after notifyDataSetChanged,
        // because the reference is kept.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Only a row seen for the first time is inflated, with a null parent, so the XML root's
        // layout params are dropped.
        if (view == null) {
            holder = new ViewHolder();

            //拿到view
            view = LayoutInflater.from(context).inflate(R.layout.popwindow_list_item, null);

            holder.textview = (TextView) view.findViewById(R.id.list_item_address);
            // 将holder绑定到view
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Set on every call, so recycled rows show the current province.
        holder.textview.setText(list.get(position).getProvince());
        return view;
    }

    static class ViewHolder {
        TextView textview;
    }
}
