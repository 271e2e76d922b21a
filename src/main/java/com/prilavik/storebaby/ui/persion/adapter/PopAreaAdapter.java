/*
 * Fills a popup list with area names, one popwindow_list_item row per bean, showing getArea().
 * Rows follow the view-holder pattern: the first getView for a row inflates it and tags a holder,
 * and later calls reuse that holder.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.AreaDataBean;

import java.util.List;

public class PopAreaAdapter extends BaseAdapter {
    private Context context;
    private List<AreaDataBean.ResultListBean> list;

    public PopAreaAdapter(Context context, List<AreaDataBean.ResultListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list throws here. The list is held by reference, so caller edits appear after
        // notifyDataSetChanged.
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
        // A null view means there is no recycled row yet; inflating with a null parent drops the
        // XML root's layout params.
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

        // The text is set on both paths, so a recycled row never keeps the previous area name.
        holder.textview.setText(list.get(position).getArea());
        return view;
    }

    static class ViewHolder {
        TextView textview;
    }
}
