/*
 * Shows a mixed RecyclerView list of ProductAdapterBean entries and picks a holder kind from each
 * bean's type: 1 is a header, 2 is content and 3 is a button row. Only content rows are bound:
 * they load the bean's picture with Glide and show the check mark from isChecked(). A picture tap
 * goes to the see listener. A tap on the change area goes to the item listener, which also
 * receives the row's checked and unchecked image views. The list starts empty, and setList
 * replaces it wholesale and redraws.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.ProductAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemListener onItemListener;
    private OnSeeListener onSeeListener;
    /**
     * Starts as an empty list so getItemCount works before setList is called.
     */
    private List<ProductAdapterBean> list = new ArrayList<ProductAdapterBean>();
    private int selectPosition = 0;

    /**
     * Returned by getItemViewType; each matches the bean type code of the same number.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    public ProductAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnSeeListener(OnSeeListener onSeeListener) {
        this.onSeeListener = onSeeListener;
    }

    /**
     * Keeps the caller's list by reference and rebinds every visible row; a null list would make
     * getItemCount throw.
     */
    public void setList(List<ProductAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Type codes are compared in order, e.g. a bean of type 2 yields ITEM_TYPE_CONTENT.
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            // All three kinds inflate the same product_adapter_item layout and differ only in how
            // onBindViewHolder treats them.
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.product_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.product_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.product_adapter_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Header and bottom rows get no binding, so they show the layout as inflated.
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {

            // SOURCE caches the downloaded original on disk, override decodes at 500x500, and
            // error shows R.mipmap.sane when the load fails.
            Glide.with(mContext)
                    .load(list.get(position).getPic())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .override(500, 500)
                    .error(R.mipmap.sane)
                    .into(((ContentViewHolder) holder).iv_image);

            // Both branches set visibility, so a recycled holder never keeps another row's check
            // mark; iv_unchecked is not touched here.
            if (list.get(position).isChecked()) {
                ((ContentViewHolder) holder).iv_checked.setVisibility(View.VISIBLE);
            } else {
                ((ContentViewHolder) holder).iv_checked.setVisibility(View.GONE);
            }
            ((ContentViewHolder) holder).iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured when the row was bound, not read at tap
                    // time.
                    if (onSeeListener != null) {
                        onSeeListener.onSeeListener(position);
                    }
                }
            });
            ((ContentViewHolder) holder).ll_change.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the holder's views so it can flip the marks without a
                    // rebind. The next bind resets iv_checked from isChecked(), so a change made
                    // only on the views lasts until then.
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position,
                                ((ContentViewHolder) holder).iv_checked,
                                ((ContentViewHolder) holder).iv_unchecked);
                    }
                }
            });
        } else if (holder instanceof BottomViewHolder) {
        }
    }

    @Override
    public int getItemCount() {
        // Same result as list.size(), including 0 for an empty list.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    public interface OnItemListener {
        void onItemListener(int position, ImageView iv_checked, ImageView iv_unchecked);
    }

    public interface OnSeeListener {
        void onSeeListener(int position);
    }

    /**
     * Looks up its four views once per holder; the header and bottom holders skip this because
     * nothing is bound on them.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_image;
        private ImageView iv_checked;
        private ImageView iv_unchecked;
        private LinearLayout ll_change;

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            iv_checked = itemView.findViewById(R.id.iv_checked);
            iv_unchecked = itemView.findViewById(R.id.iv_unchecked);
            ll_change = itemView.findViewById(R.id.ll_change);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
