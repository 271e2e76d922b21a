/*
 * Renders a list of NewClassificationAdapterBean items in which each item's type chooses one of
 * three rows: a header image, a content image, or a plain row with no binding. Header and content
 * rows load the item's picture through Glide, showing a placeholder on error, and report a tap on
 * that image to the OnItemListener with the row position. setList replaces the whole list and
 * redraws every row.
 */
package com.prilavik.storebaby.ui.go.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.go.bean.NewClassificationAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class NewClassificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private OnItemListener onItemListener;
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    /**
     * Starts empty so getItemCount returns 0 before setList is called.
     */
    private List<NewClassificationAdapterBean> list=new ArrayList<>();
    private int selectPosition=0;
    public NewClassificationAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
    public void setList(List<NewClassificationAdapterBean> list) {
        // The caller's list is kept by reference, and notifyDataSetChanged rebinds every visible
        // row.
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Bean types 1, 2 and 3 map to header, content and button; any other type yields view type
        // 0.
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.new_classifiton_adapter_header, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.new_classifion_adapter_content, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            // The button type reuses product_adapter_item and receives no data in
            // onBindViewHolder.
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.product_adapter_item, parent, false));
        }
        return null;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {
            // DiskCacheStrategy.SOURCE caches the downloaded original; a failed load shows the
            // sane mipmap instead.
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(R.mipmap.sane).into(((HeaderViewHolder) holder).iv_image);
            ((HeaderViewHolder) holder).iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListener != null) {
                        // Reports the position captured when the row was bound, not the position
                        // at tap time.
                        onItemListener.onItemListener(position);
                    }
                }
            });
        } else if (holder instanceof ContentViewHolder) {
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(R.mipmap.sane).into(((ContentViewHolder) holder).iv_image);
            ((ContentViewHolder) holder).iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // Equal to list.size() in every case, including 0 for an empty list.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }


    /**
     * The header layout names its image iv_imag, unlike the content layout's iv_image.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_image;
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_imag);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_image;
        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
        }
    }
}
