/*
 * Shows a hot-search list in a RecyclerView, where each entry's own type field picks one of three
 * row layouts. setList hands over the data and redraws every row. getItemViewType maps each
 * entry's type to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only content rows with the entry name. A tap on a content row's name is
 * reported by index to the listener set through setOnItemListener.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.home.bean.HotSearchAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class HotSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * The view type values equal the bean type values 1, 2 and 3, so an entry whose type is 2
     * becomes a content row.
     */
    public static final int ITEM_TYPE_HEADER = 1; //头部
    public static final int ITEM_TYPE_CONTENT = 2; //内容
    public static final int ITEM_TYPE_BUTTON = 3; //底部
    private OnItemListener onItemListener;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 before setList is first called.
     */
    private List<HotSearchAdapterBean> list = new ArrayList<>();
    
    private int selectPosition = 0;
    
    public HotSearchAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }
    
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
    
    public void setList(List<HotSearchAdapterBean> list) {
        // The caller's list object itself is kept rather than copied, so later changes to it
        // appear only once the adapter is told to redraw.
        this.list = list;
        notifyDataSetChanged();
    }
    
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
    
    //根据不同的位置返回不同的type值
    @Override
    public int getItemViewType(int position) {
        // The entry's type is read again for each branch: 1 gives a header, 2 a content row and 3
        // a bottom row.
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }
    
    
    //根据不同的type值返回不同的holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.hot_search_adapter_top_item, viewGroup, false));
        }
        if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.hot_search_adapter_item, viewGroup, false));
        }
        if (viewType == ITEM_TYPE_BUTTON) {
            // The bottom row reuses the product_adapter_item layout and receives no data when
            // bound.
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.product_adapter_item, viewGroup, false));
        }
        return null;
    }
    
    // 设置holder内容
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Header and bottom rows show only their inflated layout, with nothing bound to them.
        if (viewHolder instanceof HeaderViewHolder) {
        
        } else if (viewHolder instanceof ContentViewHolder) {
            ContentViewHolder item_viewHolder = (ContentViewHolder) viewHolder;
            //item数据展示
            item_viewHolder.tv_name.setText(list.get(position).getName());
            //点击条目改变
            item_viewHolder.tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListener != null) {
                        // Reports the position captured when this row was last bound, not one
                        // looked up at click time.
                        onItemListener.onItemListener(position);
                    }
                }
            });
        }
    }
    
    @Override
    public int getItemCount() {
        // An empty list gives 0 on either branch.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }
    
    
    //头部
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
        
       
    }
    
    //内容
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        
        public ContentViewHolder(View itemView) {
            super(itemView);
            // tv_name must exist in hot_search_adapter_item, because onBindViewHolder sets its
            // text and click listener without a null check.
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
    
    //底部
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }
    
    
}
