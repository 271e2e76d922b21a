/*
 * Lists PftAdapterBean entries, mapping bean type 1, 2 or 3 to header, content or bottom rows, all
 * inflated from pft_item. Only content rows receive text: the profit reason, plus a line whose
 * wording and value depend on the profit type. setList swaps in the caller's list and redraws
 * every row, and getItemCount, getItemViewType and binding all index that list.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.PftAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class PftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 第一种ItemView的类型（头）
     */
    public static final int ITEM_TYPE_HEADER = 1;

    /**
     * 第二种ItemView的类型
     */
    public static final int ITEM_TYPE_CONTENT = 2;

    /**
     * 第三种类型(底)
     */
    public static final int ITEM_TYPE_BUTTON = 3;


    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<PftAdapterBean> list = new ArrayList<>();


    public PftAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the list must be non-null and later
     * outside edits show up on the next redraw.
     */
    public void setList(List<PftAdapterBean> mlist) {
        list = mlist;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 1, 2 or 3 yields 0. onCreateViewHolder has no branch for 0 and
        // returns null, so every bean must carry one of those three types.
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
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.pft_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            // Unlike the other two row kinds, content rows are inflated without a parent, so the
            // root layout attributes of pft_item are not applied.
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.pft_item, null, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.pft_item, parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).tv_pft_name.setText(list.get(position).getOrderProfitDetailListBeanList().getProfitReason());
            // Profit type 1 appends the money string unchanged after its label.
            if (list.get(position).getOrderProfitDetailListBeanList().getProfitType() == 1) {
                ((ContentViewHolder) holder).tv_pft_date.setText("满减优惠" + list.get(position).getOrderProfitDetailListBeanList().getProfitMoney());
            }
            if (list.get(position).getOrderProfitDetailListBeanList().getProfitType() == 2) {
                // Profit type 2 parses the money as a Double and multiplies it by ten, e.g. "0.85"
                // shows 8.5. A non-numeric string throws NumberFormatException. Any other profit
                // type leaves tv_pft_date as a recycled holder had it.
                Double ss =Double.valueOf(list.get(position).getOrderProfitDetailListBeanList().getProfitMoney());
                ((ContentViewHolder) holder).tv_pft_date.setText("折扣" + ss*10);
            }

        } else if (holder instanceof BottomViewHolder) {

        }

    }

    @Override
    public int getItemCount() {
        // Returns list.size() in every case, so an empty list gives zero rows.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    /**
     * Empty holders let onBindViewHolder tell header and bottom rows apart with instanceof.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_pft_name;
        private TextView tv_pft_date;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_pft_name = itemView.findViewById(R.id.tv_pft_name);
            tv_pft_date = itemView.findViewById(R.id.tv_pft_date);

        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);


        }
    }

}
