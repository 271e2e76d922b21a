/*
 * Shows a list of CompositionAdapterBean rows, choosing a view type from each bean's getType
 * value. Types 1 and 3 both inflate recycler_buy_item and bind nothing. Type 2 inflates
 * composition_item and fills in a name, text and an image loaded with Glide. Tapping a content
 * row's composition_lay reports the row position to the OnCompositionItemListener set through
 * setOnCompositionItemListener. setList replaces the list reference and rebinds every row.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.CompositionAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class CompositionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list so getItemCount works before setList is called. setList must not be
     * given null, because getItemCount calls size() on it without a check.
     */
    private List<CompositionAdapterBean> list=new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    /**
     * These constants map one-to-one onto the bean type codes 1, 2 and 3 read in getItemViewType.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    public CompositionAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);

    }
  //定义接口
    private OnCompositionItemListener onCompositionItemListener;
    public void setOnCompositionItemListener(OnCompositionItemListener onCompositionItemListener){
        this.onCompositionItemListener=onCompositionItemListener;
    }
    public interface OnCompositionItemListener {
        void onCompositionItemListener(int itemPosition);
    }

    /**
     * Keeps the caller's list object instead of copying it, so the rows reflect that object the
     * next time the adapter is notified.
     */
    public void setList(List<CompositionAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A type outside 1 to 3 yields view type 0, for which onCreateViewHolder returns null, so
        // only those three codes may appear in the list.
        if (list.get(position).getType() == 1){
            return ITEM_TYPE_HEADER;
        }
        if (list.get(position).getType() == 2){
            return ITEM_TYPE_CONTENT;
        }
        if (list.get(position).getType() == 3){
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER){
            // Header and bottom rows use the same recycler_buy_item layout; only content rows use
            // composition_item.
            return new CompositionAdapter.HeaderViewHolder(mLayoutInflater.inflate(R.layout.recycler_buy_item
                    , parent, false));
        }
        if (viewType == ITEM_TYPE_CONTENT){
            return new CompositionAdapter.ContentViewHolder(mLayoutInflater.inflate(R.layout.composition_item
                    , parent, false));
        }
        if (viewType == ITEM_TYPE_BUTTON){
            return new CompositionAdapter.BottomViewHolder(mLayoutInflater.inflate(R.layout.recycler_buy_item
                    , parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and bottom rows have no data to bind.
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder holder1 = (ContentViewHolder) holder;
            holder1.compositionName.setText(list.get(position).getName());
            holder1.compositionData.setText(list.get(position).getData());
            // If the image cannot be loaded, Glide shows R.mipmap.sane instead; SOURCE caching
            // keeps the original downloaded data on disk.
            Glide.with(mContext).load(list.get(position).getImageUrl()).error(R.mipmap.sane).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder1.compositionImage);

            // A new listener is set on every bind and replaces the one from the row's previous
            // binding, capturing this row's position.
            holder1.compositionLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback is looked up when the click happens, so it can be registered
                    // after rows are bound; with no callback the tap is ignored.
                    if (onCompositionItemListener != null) {
                        onCompositionItemListener.onCompositionItemListener(position);
                    }
                }
            });

        } else if (holder instanceof BottomViewHolder) {
        }
    }

    @Override
    public int getItemCount() {
        // Returns the same value as list.size() would for any non-null list.
        if (list.size() > 0){
            return list.size();
        }
        return 0;
    }

    /**
     * The header and bottom holders keep no child views, since nothing is bound into them.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View view) {
            super(view);
        }
    }
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private ImageView compositionImage;
        private TextView compositionName;
        private TextView compositionData;
        private LinearLayout compositionLay;

        /**
         * Looks up the content row's views once, when the holder is created.
         */
        public ContentViewHolder(View view) {
            super(view);
            compositionImage=view.findViewById(R.id.composition_image);
            compositionName=view.findViewById(R.id.composition_name);
            compositionData=view.findViewById(R.id.composition_data);
            compositionLay=view.findViewById(R.id.composition_lay);
        }
    }
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View view) {
            super(view);
        }
    }
}
