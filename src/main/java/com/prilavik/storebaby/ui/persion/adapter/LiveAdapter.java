/*
 * Feeds a RecyclerView with mixed rows whose kind comes from each bean's getType value: 1 for
 * header, 2 for content, 3 for bottom. Header and bottom rows inflate product_adapter_item and
 * bind nothing. Content rows inflate live_adapter_item, load the bean's picture with Glide and
 * report taps on the picture, by position, to the optional OnItemListener. The list starts empty
 * and is replaced by setList, which also triggers a full redraw.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.persion.bean.LiveAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class LiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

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
    private List<LiveAdapterBean> list = new ArrayList<>();

    /**
     * Keeps the given list itself, not a copy. getItemCount and getItemViewType read it directly,
     * so it must not be null.
     */
    public void setList(List<LiveAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private int selectPosition = 0;
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public LiveAdapter(Context context) {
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
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.live_adapter_item, parent, false));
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
            // Requests a 750 by 500 pixel image, caches the source data on disk and shows
            // classify_banner if loading fails.
            DrawableRequestBuilder<String> error = Glide.with(mContext)
                    .load(list.get(position).getPic())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .override(750, 500)
                    .error(R.mipmap.classify_banner);
            // The click listener set next replaces any listener from an earlier bind of this
            // holder. The position it reports is the one captured at this bind.
            error.into(((ContentViewHolder) holder).iv_image);
            ((ContentViewHolder) holder).iv_image.setOnClickListener(new View.OnClickListener() {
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
     * Only the content holder looks up a view; the header and bottom holders just wrap the
     * inflated layout.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_image;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {


        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
