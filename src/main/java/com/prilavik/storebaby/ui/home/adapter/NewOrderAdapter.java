/*
 * Lists the goods of an order in a RecyclerView from a flat list of NewOrderAdapterBean, where
 * each bean's type picks a row: 1 is a header with the total item count, 2 is a product row, and 3
 * is a bottom row that is inflated but given no data. setList swaps in a new list and rebinds
 * everything; getItemViewType maps the bean type to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it. Tapping a product picture sends that row's
 * position to the registered OnItemListener.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.home.bean.NewOrderAdapterBean;
import com.prilavik.storebaby.view.imageutils.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class NewOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type constants equal to the bean type values, so a type of 1 renders the count header.
     */
    public static final int ITEM_TYPE_HEADER = 0x01;
    public static final int ITEM_TYPE_CONTENT = 0x02;
    public static final int ITEM_TYPE_BUTTON = 0x03;

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Empty until setList is called, so getItemCount returns 0; setList keeps the caller's list
     * itself.
     */
    private List<NewOrderAdapterBean> list = new ArrayList<>();
    private int selectPosition = 0;

    /**
     * Receives the position of a tapped product picture; stays null until setOnItemListener is
     * called, and taps are ignored meanwhile.
     */
    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public NewOrderAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Must not receive null, as every adapter callback calls methods on the list;
     * notifyDataSetChanged redraws all rows.
     */
    public void setList(List<NewOrderAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Types other than 1, 2 or 3 give 0, for which onCreateViewHolder returns no holder, so each
     * bean needs one of those three.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    /**
     * Type 3 inflates product_adapter_item, but its holder looks up no views, so that layout
     * appears as inflated.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.new_order_adapter_top_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.new_order_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.product_adapter_item, parent, false));
        }
        return null;
    }

    /**
     * position is final so the anonymous click listener can capture it; the listener reports the
     * position the row had at bind time.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A header bean whose getAllNum is 3 shows 共：3件商品.
        if (holder instanceof HeaderViewHolder) {//头布局
            ((HeaderViewHolder) holder).tv_all_num.setText("共：" + list.get(position).getAllNum() + "件商品");
        } else if (holder instanceof ContentViewHolder) {//内容布局
            ((ContentViewHolder) holder).tv_commodity_name.setText(list.get(position).getCommodityName());
            ((ContentViewHolder) holder).tv_commodity_new_money.setText("￥" + list.get(position).getNewMoney());
            ((ContentViewHolder) holder).tv_commodity_old_money.setText("￥" + list.get(position).getOldMoney());
            ((ContentViewHolder) holder).tv_commodity_old_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//设置原价钱中间的线
            ((ContentViewHolder) holder).tv_unit.setText("x" + list.get(position).getCommodityUnit());
            // TextUtils.isEmpty is true for both null and "", so a bean without sku hides the
            // label; visibility is set either way so a recycled row keeps no old sku.
            if (!TextUtils.isEmpty(list.get(position).getSku())) {
                ((ContentViewHolder) holder).tv_sku.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_sku.setText(list.get(position).getSku());
            } else {
                ((ContentViewHolder) holder).tv_sku.setVisibility(View.GONE);
            }
            // DiskCacheStrategy.SOURCE caches the downloaded original, and a failed load shows the
            // sane placeholder.
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(R.mipmap.sane).into(((ContentViewHolder) holder).iv_image);
            ((ContentViewHolder) holder).iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Product taps skip any sale-state check and forward the position whenever a
                    // listener is set.
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });
        } else if (holder instanceof BottomViewHolder) {//底部布局
        }
    }

    @Override
    public int getItemCount() {
        // Same as list.size(); an empty list yields no rows.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    /**
     * Header holder with the single text view for the item count.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_all_num;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tv_all_num = itemView.findViewById(R.id.tv_all_num);//共：？件商品
        }
    }

    /**
     * Product row holder; iv_image must be an ImageView subtype for Glide's into call to accept
     * it.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private CustomRoundAngleImageView iv_image;
        private TextView tv_commodity_name, tv_commodity_data, tv_commodity_new_money, tv_commodity_old_money, tv_unit, tv_sku;//规格里面的标签

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            tv_commodity_name = itemView.findViewById(R.id.tv_commodity_name);
            tv_commodity_data = itemView.findViewById(R.id.tv_commodity_data);
            tv_sku = itemView.findViewById(R.id.tv_sku);
            tv_commodity_new_money = itemView.findViewById(R.id.tv_commodity_new_money);
            tv_commodity_old_money = itemView.findViewById(R.id.tv_commodity_old_money);
            tv_unit = itemView.findViewById(R.id.tv_unit);
        }
    }

    /**
     * Bottom row holder keeps no view references, so binding a type 3 row changes nothing.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
