/*
 * Drives a two-layout RecyclerView from a list of BlastingDataItem. setList replaces the adapter's
 * own copy and redraws, and getItemViewType reads each item's type to choose a layout.
 * onCreateViewHolder and onBindViewHolder then inflate and fill the matching holder. Binding
 * writes fixed text and a fixed image, so the position only decides which layout a row gets.
 */
package com.prilavik.storebaby.ui.hotsell.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.hotsell.bean.BlastingDataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 爆款列表：type 1 的条目是头部，type 2 的是商品行。条目只带类型（页面给的是假数据），
 * 所以显示的是占位的图片和文字。
 */
public class BlastingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The adapter's own copy of the rows. setList refills it, so later changes to the caller's
     * list do not reach the adapter.
     */
    private List<BlastingDataItem> list = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    // 定义Recycler_View的条目类型
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;

    public BlastingAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Clears and refills in place, then redraws everything. Passing null throws from addAll after
     * the old rows are already gone.
     */
    public void setList(List<BlastingDataItem> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 1 falls through to the content layout; for example, a row with type
        // 3 shows as a goods row.
        return list.get(position).getType() == 1 ? ITEM_TYPE_HEADER : ITEM_TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.blasting_header_item, parent, false));
        }
        return new ContentViewHolder(mLayoutInflater.inflate(R.layout.blasting_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, not the position, decides what is written, so it always matches the
        // layout chosen in onCreateViewHolder.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tv_title.setText("爆款推荐");
        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).iv_image.setImageResource(R.mipmap.sane);
            ((ContentViewHolder) holder).tv_title.setText("爆款商品");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_image;
        private TextView tv_title;

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }
}
