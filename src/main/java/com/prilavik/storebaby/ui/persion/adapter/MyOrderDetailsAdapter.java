/*
 * Shows one order's line items in a RecyclerView whose rows come from beans that each carry a
 * numeric type: 1 is a header row, 2 a content row and 3 a bottom row. getItemViewType maps the
 * bean type to a view-type constant, and onCreateViewHolder inflates the matching layout for that
 * constant. onBindViewHolder fills only content rows, with product name, two prices, quantity,
 * picture and a purchase-status label. setList swaps in a new list and redraws every row, while
 * the listener setters and setSelectPosition only store what they are given.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.listener.OnRefundOrderListenter;
import com.prilavik.storebaby.ui.persion.bean.MyOrderDetailsAdapterBean;
import com.prilavik.storebaby.utils.BaseUtil;

import java.util.ArrayList;
import java.util.List;

public class MyOrderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values returned by getItemViewType for bean types 1, 2 and 3, and matched again in
     * onCreateViewHolder to pick a layout; the two methods must stay in step.
     */
    public static final int ITEM_TYPE_HEADER = 0x0001;//头部
    public static final int ITEM_TYPE_CONTENT = 0x0002;//内容
    public static final int ITEM_TYPE_BUTTON = 0x0003;//按钮

    private Context mContext;

    private LayoutInflater mLayoutInflater;

    /**
     * Starts empty so getItemCount returns 0 before setList is called; setList then holds the
     * caller's own list reference rather than a copy.
     */
    private List<MyOrderDetailsAdapterBean> list = new ArrayList<>();
    private int selectPosition = 0;//设置默认选中某一个条目
    private OnItemListener onItemListener;
    private OnRefundOrderListenter onRefundOrderListenter;

    public MyOrderDetailsAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }


    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnRefundOrderListenter(OnRefundOrderListenter onRefundOrderListenter) {
        this.onRefundOrderListenter = onRefundOrderListenter;
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound; the
     * list must not be null, since getItemCount calls size() on it.
     */
    public void setList(List<MyOrderDetailsAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Each bean type must be 1, 2 or 3: any other value returns 0, and onCreateViewHolder has no
     * layout for 0 and returns null.
     */
    @Override
    public int getItemViewType(int position) {
        //根据你的实体类来判断当前是什么类型的item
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
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.return_goods_adapter_top_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.my_order_details_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.return_goods_adapter_bottom_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and bottom rows receive no data here; only content rows are bound.
        if (holder instanceof HeaderViewHolder) {
        } else if (holder instanceof ContentViewHolder) {

            ((ContentViewHolder) holder).tv_title.setText(list.get(position).getOrderDetailBean().getCommodityName());//商品名称
            ((ContentViewHolder) holder).tv_pec.setText("￥" + list.get(position).getOrderDetailBean().getCommoditySendOtPrice());
            ((ContentViewHolder) holder).tv_gui.setText("x" + list.get(position).getOrderDetailBean().getCommodityOtNum());//规格数量
            // Loads the product's main picture into the row image and keeps the fetched source
            // data in Glide's disk cache.
            Glide.with(mContext)
                    .load(list.get(position).getOrderDetailBean().getCommodityMainPic())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(((ContentViewHolder) holder).iv_image);
            ((ContentViewHolder) holder).tv_unit_price.setText("￥" + list.get(position).getOrderDetailBean().getCommoditySaleOtPrice());

            // Commodity type 4 replaces the unit price with the gift label "赠品", clears only the
            // strike-through bit with & ~ so other paint flags survive, and hides tv_pec. Every
            // other type shows tv_pec and sets the unit-price paint flags to exactly
            // strike-through plus anti-alias. Both branches are needed because recycled holders
            // keep the state of their previous row.
            if (list.get(position).getOrderDetailBean().getCommodityType() == 4) {
                ((ContentViewHolder) holder).tv_unit_price.setText("赠品");
                ((ContentViewHolder) holder).tv_unit_price.setPaintFlags(((ContentViewHolder) holder).tv_unit_price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                ((ContentViewHolder) holder).tv_pec.setVisibility(View.GONE);
            } else {
                ((ContentViewHolder) holder).tv_pec.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_unit_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |
                        Paint.ANTI_ALIAS_FLAG);
            }

            // Any purchase status other than 1 shows the text BaseUtil.RejectPay gives for that
            // status, and status 1 hides the label; the GONE branch clears a label a recycled
            // holder may still show.
            if (list.get(position).getOrderDetailBean().getCommodityPurchaseStatus() != 1) {
                ((ContentViewHolder) holder).tv_back_statu.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_back_statu.setText(BaseUtil.RejectPay(list.get(position).getOrderDetailBean().getCommodityPurchaseStatus()));
            } else {
                ((ContentViewHolder) holder).tv_back_statu.setVisibility(View.GONE);
            }

        } else if (holder instanceof BottomViewHolder) {
        }
    }


    @Override
    public int getItemCount() {
        // Returns the list size; the conditional yields the same value, since a size is never
        // negative.
        return list.size() > 0 ? list.size() : 0;
    }


    /**
     * Finds the order status and order number views once per inflated header row.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_order_statu;
        private TextView tv_order_num;

        public HeaderViewHolder(View view) {
            super(view);
            tv_order_statu = view.findViewById(R.id.tv_order_statu);
            tv_order_num = view.findViewById(R.id.tv_order_num);
        }
    }

    /**
     * Looks up each child view once when the row is inflated, so onBindViewHolder can set them
     * without searching the layout again.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_image;
        private TextView tv_title;
        private TextView tv_data;
        private TextView tv_gui;
        private TextView tv_unit_price;
        private TextView tv_pec;
        private TextView tv_back_statu;


        public ContentViewHolder(View view) {
            super(view);

            iv_image = view.findViewById(R.id.iv_image);
            tv_title = view.findViewById(R.id.tv_title);
            tv_data = view.findViewById(R.id.tv_data);
            tv_gui = view.findViewById(R.id.tv_gui);
            tv_unit_price = view.findViewById(R.id.tv_unit_price);
            tv_pec = view.findViewById(R.id.tv_pec);
            tv_back_statu = view.findViewById(R.id.tv_back_statu);
        }
    }

    /**
     * Finds the time, amount, after-sale and return views and their containers once per inflated
     * bottom row.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_time;
        private TextView tv_after_sale;
        private TextView tv_money;
        private TextView tv_return_goods;
        private TextView tv_return_goods_details;
        private LinearLayout ll_order_time;
        private LinearLayout ll_after;
        private LinearLayout ll_button;

        public BottomViewHolder(View view) {
            super(view);
            tv_time = view.findViewById(R.id.tv_time);
            tv_after_sale = view.findViewById(R.id.tv_after_sale);
            tv_money = view.findViewById(R.id.tv_money);
            tv_return_goods = view.findViewById(R.id.tv_return_goods);
            tv_return_goods_details = view.findViewById(R.id.tv_return_goods_details);
            ll_order_time = view.findViewById(R.id.ll_order_time);
            ll_after = view.findViewById(R.id.ll_after);
            ll_button = view.findViewById(R.id.ll_button);
        }
    }
}
