/*
 * Holds the three TextViews of one row, looked up by id once in the constructor, so binding code
 * reads these public fields instead of searching the view tree again.
 */
package com.prilavik.storebaby.utils.removeitemrecycler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;

/**
 * 消息列表（home_news_details_item）的条目：标题、内容、订单信息三行文字。
 */
public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_data;

    public MyViewHolder(View itemView) {
        super(itemView);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_content = itemView.findViewById(R.id.tv_content);
        tv_data = itemView.findViewById(R.id.tv_data);
    }
}
