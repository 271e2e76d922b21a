/*
 * Feeds a RecyclerView with mixed rows whose kind comes from each bean's getType value: 1 for
 * header, 2 for content, 3 for bottom. Header and bottom rows inflate product_adapter_item and
 * bind nothing. Content rows inflate query_item, show the bean's name, phone and time with its
 * picture loaded through Glide, and report a tap on the phone text, by row position, to the
 * optional OnItemListener. setList replaces the list and redraws everything.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.persion.bean.MyChainDetailsAdapterBean;
import com.prilavik.storebaby.view.imageutils.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyChainDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * These values equal the bean type codes, so getItemViewType passes types 1 to 3 through
     * unchanged.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    private OnItemListener onItemListener;


    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Starts empty, so the adapter shows no rows until setList is called.
     */
    private List<MyChainDetailsAdapterBean> list = new ArrayList<>();

    /**
     * Keeps the given list itself, not a copy. It must not be null, since the count and the view
     * types read it directly.
     */
    public void setList(List<MyChainDetailsAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private int selectPosition = 0;
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public MyChainDetailsAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType()==1) {      //Header
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType()==2) {    //Content
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType()==3) {    //Bottom
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.product_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.query_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.product_adapter_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and bottom rows keep their inflated layout as it is.
        if (holder instanceof HeaderViewHolder) {
        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).tv_name.setText(list.get(position).getName());
            ((ContentViewHolder) holder).tv_phone.setText(list.get(position).getPhone());
            ((ContentViewHolder) holder).tv_time.setText(list.get(position).getTime());
            // Caches the source data on disk and falls back to chain_details_user when the picture
            // cannot be loaded.
            Glide.with(mContext)
                    .load(list.get(position).getPic())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .error(R.mipmap.chain_details_user)
                    .into(((ContentViewHolder) holder).iv_image);
            ((ContentViewHolder) holder).tv_phone.setOnClickListener(new View.OnClickListener() {
                // Reports the position captured when this holder was bound. Each bind replaces the
                // listener, so a reused holder reports its current row.
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });
        } else if (holder instanceof BottomViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // Gives the same value as list.size(); an empty list gives 0.
        return list.size() > 0 ? list.size() : 0;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up its views once when the row is created; binding then only sets their content.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private CustomRoundAngleImageView iv_image;
        private TextView tv_name, tv_phone, tv_level, tv_time;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_level = itemView.findViewById(R.id.tv_level);
            iv_image = itemView.findViewById(R.id.iv_image);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {


        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
