/*
 * Fills a popup list with city names, one popwindow_list_item row per bean, showing getCity().
 * Each new row gets a holder stored as its tag, and recycled rows reuse that holder instead of
 * calling findViewById again.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.CityDataBean;

import java.util.List;

public class PopCityAdapter extends BaseAdapter {
    private Context context;
    private List<CityDataBean.ResultListBean> list;

    public PopCityAdapter(Context context, List<CityDataBean.ResultListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list throws here; the list is held by reference, so caller edits appear after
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
        // No recycled view exists yet; with a null parent, the inflated row ignores the root
        // layout params from the XML.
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

        // Runs for fresh and recycled rows alike, so the old city text is always overwritten.
        holder.textview.setText(list.get(position).getCity());
        return view;
    }

    static class ViewHolder {
        TextView textview;
    }
}
