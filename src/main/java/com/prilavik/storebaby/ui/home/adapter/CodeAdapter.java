/*
 * Shows a list of CodeBean rows in a RecyclerView, choosing the holder from each bean's type. Only
 * content rows bind data, putting the bean's getData text into tv_discount inside the code_item
 * layout. Header and button rows inflate recycler_buy_item and stay unbound.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.CodeBean;

import java.util.ArrayList;
import java.util.List;

public class CodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    private List<CodeBean> list = new ArrayList<>();

    private OnGoBulkListener onGoBulkListener;
    public CodeAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }
    public void setOnGoBulkListener(OnGoBulkListener onGoBulkListener) {
        this.onGoBulkListener = onGoBulkListener;
    }

    /**
     * Stores the caller's list reference as it is and redraws every row. The list must be non-null
     * because getItemCount reads its size.
     */
    public void setList(List<CodeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Types 1, 2 and 3 map to header, content and button. Any other type gives 0, and no branch in
     * onCreateViewHolder creates a holder for it.
     */
    public int getItemViewType( int position) {
        if (list.get(position).getType()==1) {
            return ITEM_TYPE_HEADER;
        }
        if (list.get(position).getType()==2) {
            return ITEM_TYPE_CONTENT;
        }
        if (list.get(position).getType()==3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.recycler_buy_item,parent,false));
        }
        if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.code_item, parent, false));
        }
        if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.recycler_buy_item,parent,false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // Each bind overwrites the text, so a recycled holder never keeps an earlier row's
            // value.
            contentViewHolder.tv_discount.setText(list.get(position).getData());


        } else if (holder instanceof BottomViewHolder) {

        }
    }

    public interface OnGoBulkListener{
        void onGoBulkListener(int pisition,int va);
    }
    @Override
    public int getItemCount() {
        // Gives the same count as list.size(), so an empty list shows no rows.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_discount;

        public ContentViewHolder( View itemView) {
            super(itemView);

            tv_discount = (TextView) itemView.findViewById(R.id.tv_discount);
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
