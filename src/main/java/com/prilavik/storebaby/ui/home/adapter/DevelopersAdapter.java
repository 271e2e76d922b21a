/*
 * Shows a list of DevelopersAdapterBean rows, using each bean's getType value to pick a row kind.
 * Codes 1 and 3 inflate recycler_buy_item with nothing bound. Code 2 inflates developers_item and
 * shows a name, text and a Glide-loaded picture. A tap on a content row's developers_lay passes
 * that row's position to the OnDevelopersItemListener registered through
 * setOnDevelopersItemListener. setList swaps in the caller's list and refreshes everything.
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
import com.prilavik.storebaby.ui.home.bean.DevelopersAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class DevelopersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The empty starting list lets getItemCount report zero before any data arrives. A null passed
     * to setList would make size() fail in getItemCount.
     */
    private List<DevelopersAdapterBean> list=new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    /**
     * Each constant equals the bean type code it stands for, so getItemViewType translates codes 1
     * to 3 directly.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    public DevelopersAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);

    }
  //定义接口
    private OnDevelopersItemListener onDevelopersItemListener;
    public void setOnDevelopersItemListener(OnDevelopersItemListener onDevelopersItemListener){
        this.onDevelopersItemListener=onDevelopersItemListener;
    }
    public interface OnDevelopersItemListener {
        void onDevelopersItemListener(int itemPosition);
    }

    /**
     * The caller's list object itself is kept, not a copy, and notifyDataSetChanged rebinds all
     * rows.
     */
    public void setList(List<DevelopersAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any code other than 1, 2 or 3 gives view type 0, and onCreateViewHolder returns null for
        // that, so the list must hold only those three codes.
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
            // Header and bottom rows share recycler_buy_item; content rows alone use
            // developers_item.
            return new DevelopersAdapter.HeaderViewHolder(mLayoutInflater.inflate(R.layout.recycler_buy_item
                    , parent, false));
        }
        if (viewType == ITEM_TYPE_CONTENT){
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.developers_item
                    , parent, false));
        }
        if (viewType == ITEM_TYPE_BUTTON){
            return new DevelopersAdapter.BottomViewHolder(mLayoutInflater.inflate(R.layout.recycler_buy_item
                    , parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Nothing is bound into header or bottom rows.
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder holder1 = (ContentViewHolder) holder;
            holder1.developersName.setText(list.get(position).getName());
            holder1.developersData.setText(list.get(position).getData());
            // A failed load falls back to R.mipmap.sane, and the original downloaded data is
            // cached on disk.
            Glide.with(mContext).load(list.get(position).getImageUrl()).error(R.mipmap.sane).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder1.developersImage);

            // Each bind installs a fresh listener that captures the current position and replaces
            // whatever the recycled view had before.
            holder1.developersLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is checked at tap time, so a listener registered after binding
                    // still receives clicks; without one the tap is dropped.
                    if (onDevelopersItemListener != null) {
                        onDevelopersItemListener.onDevelopersItemListener(position);
                    }
                }
            });

        } else if (holder instanceof DevelopersAdapter.BottomViewHolder) {
        }
    }

    @Override
    public int getItemCount() {
        // Equivalent to returning list.size() whenever list is not null.
        if (list.size() > 0){
            return list.size();
        }
        return 0;
    }

    /**
     * The header and bottom holders have no fields, since those rows show only their static
     * layout.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View view) {
            super(view);
        }
    }
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private ImageView developersImage;
        private TextView developersName;
        private TextView developersData;
        private LinearLayout developersLay;

        /**
         * Finds the content row's views once per created holder.
         */
        public ContentViewHolder(View view) {
            super(view);
            developersImage = view.findViewById(R.id.developers_image);
            developersName =  view.findViewById(R.id.developers_name);
            developersData =  view.findViewById(R.id.developers_data);
            developersLay =  view.findViewById(R.id.developers_lay);
        }
    }
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View view) {
            super(view);
        }
    }
}
