/*
 * Backs a ListView-style popup list: each string in the given list fills the text view of one
 * popwindow_list_item row. Convert views are reused through a holder stored in the view tag.
 * getItem returns the index rather than the string.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prilavik.storebaby.R;

import java.util.List;

public class PopListAdapter2 extends BaseAdapter {
    private List<String> list;
    private Context context;

    public PopListAdapter2(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // The holder is attached as the view's tag on first inflation, so recycled views get their
        // TextView back without another lookup.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.popwindow_list_item, null);
            holder.textview = view.findViewById(R.id.list_item_address);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Prefixing an empty string turns a null entry into the text "null" instead of throwing.
        holder.textview.setText("" + list.get(i));

        return view;
    }

    static class ViewHolder {

        TextView textview;
    }
}
