/*
 * Shows after-sales return orders as a RecyclerView in which each ExchangeItem's type picks one of
 * three row layouts. A header row shows the return order number. A goods row shows the image,
 * name, quantity and price. A footer row shows the return progress and two action buttons. Items
 * passed to setList are shown in their own order, one row per item. The footer buttons report the
 * item's number through two separate caller-set listeners: one to cancel the request and one to
 * ship the goods back.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.listener.OnRefundOrderListenter;
import com.prilavik.storebaby.ui.persion.bean.ExchangeItem;
import com.prilavik.storebaby.ui.persion.util.vendutils.ReturnType;
import com.prilavik.storebaby.view.imageutils.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class AfterSalesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setList is called. setList stores the caller's
     * list itself, so later changes to that list appear only after another notify.
     */
    private List<ExchangeItem> list = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private OnItemListener onItemListener;
    /**
     * These row view types mirror the ExchangeItem.getType values 1, 2 and 3.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    private Context mContext;
    private int selectPosition = 0;

    public AfterSalesAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }
    /**
     * Listener for the cancel-request button in footer rows. If it stays null, taps on that button
     * do nothing.
     */
    public void setOnItemListener(OnItemListener onItemListener){
        this.onItemListener=onItemListener;
    }
    private OnRefundOrderListenter onRefundOrderListenter;
    /**
     * Listener for the ship-goods button in footer rows. If it is null, taps on that button are
     * ignored.
     */
    public void setOnRefundOrderListenter(OnRefundOrderListenter onRefundOrderListenter) {
        this.onRefundOrderListenter = onRefundOrderListenter;
    }

    /**
     * notifyDataSetChanged rebinds every row, because no per-item change is tracked.
     */
    public void setList(List<ExchangeItem> list){
        this.list=list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition){
        this.selectPosition=selectPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the item's type straight to a view type; for example, type 2 gives
        // ITEM_TYPE_CONTENT. Any other type falls through to 0.
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own layout without attaching it, and the RecyclerView adds
        // it to the parent.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.return_goods_adapter_top_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.return_goods_adapte_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.return_goods_adapter_bottom_item, parent, false));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's class, not the stored type, decides how to bind. A header shows "退单号: "
        // (return order number) plus the title and always hides its status view.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tv_order_num.setText("退单号: "+list.get(position).getTitle());
            ((HeaderViewHolder) holder).tv_order_statu.setVisibility(View.GONE);

        } else if (holder instanceof ContentViewHolder) {

            // Glide loads the main picture, shows R.mipmap.sane on failure and caches the source
            // data on disk. The quantity gets an "x" prefix and the price a "￥" prefix; for
            // example, 3 and 19.9 show as x3 and ￥19.9. The second price view stays hidden.
            Glide.with(mContext).load(list.get(position).getRejectedDetailListBean().getCommodityMainPic()).error(R.mipmap.sane).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(((ContentViewHolder) holder).iv_image);
            ((ContentViewHolder) holder).tv_commodity_name.setText(list.get(position).getRejectedDetailListBean().getCommodityName());
            ((ContentViewHolder) holder).tv_unit.setText("x" + list.get(position).getRejectedDetailListBean().getCommodityOtNum());
            ((ContentViewHolder) holder).tv_commodity_new_money.setVisibility(View.GONE);
            ((ContentViewHolder) holder).tv_commodity_old_money.setText("￥" + list.get(position).getRejectedDetailListBean().getCommoditySaleOtPrice());

        } else if (holder instanceof BottomViewHolder) {
            ((BottomViewHolder) holder).ll_order_time.setVisibility(View.GONE);
            ((BottomViewHolder) holder).ll_after.setVisibility(View.VISIBLE);
            // ReturnType.returnType turns the status into progress text, shown after "退货进度："
            // (return progress). When that text is empty, the whole progress line is hidden
            // instead of showing a bare label.
            if (!TextUtils.isEmpty(ReturnType.returnType(list.get(position).getStaute()))){
                ((BottomViewHolder) holder).tv_after_sale.setText("退货进度："+ReturnType.returnType(list.get(position).getStaute()));
                ((BottomViewHolder) holder).tv_after_sale.setVisibility(View.VISIBLE);
            }else {
                ((BottomViewHolder) holder).tv_after_sale.setVisibility(View.GONE);
            }
            ((BottomViewHolder) holder).tv_return_goods.setText("取消申请");
            ((BottomViewHolder) holder).tv_return_goods_details.setText("去寄货");
            // Both buttons, labelled cancel request and go ship goods, follow one rule. Status 1
            // hides them, statuses 4, 5 and 6 show them, and any other status hides them; for
            // example, status 5 shows both.
            if (list.get(position).getStaute() == 1) {
                ((BottomViewHolder) holder).tv_return_goods.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_return_goods_details.setVisibility(View.GONE);
            } else if (list.get(position).getStaute() == 4 || list.get(position).getStaute() == 5 || list.get(position).getStaute() == 6) {
                ((BottomViewHolder) holder).tv_return_goods.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_return_goods_details.setVisibility(View.VISIBLE);
            } else {
                ((BottomViewHolder) holder).tv_return_goods.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_return_goods_details.setVisibility(View.GONE);
            }

            ((BottomViewHolder) holder).tv_return_goods_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Handlers are replaced on every bind, so a recycled footer acts for its
                    // current item. The listener receives the item's number, looked up by the
                    // position captured when the row was bound.
                    if (onRefundOrderListenter != null){
                        onRefundOrderListenter.onRefundOrderListenter(list.get(position).getNumber());
                    }
                }
            });


            ((BottomViewHolder) holder).tv_return_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cancel button reports the same item number, but through the other
                    // listener.
                    if (onItemListener!=null){
                        onItemListener.onItemListener(list.get(position).getNumber());
                    }

                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so an empty list gives 0 rows.
        if (list.size() > 0){
            return list.size();
        }else {
            return 0;
        }
    }

    /**
     * Header row with the order number and a status view that onBindViewHolder always hides.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_order_statu, tv_order_num;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tv_order_statu = itemView.findViewById(R.id.tv_order_statu);
            tv_order_num = itemView.findViewById(R.id.tv_order_num);

        }
    }

    /**
     * Goods row. Its views are found once per holder, so binding does not search the layout again.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private CustomRoundAngleImageView iv_image;
        private TextView tv_commodity_name, tv_commodity_data, tv_commodity_old_money, tv_commodity_new_money, tv_unit;

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            tv_commodity_name = itemView.findViewById(R.id.tv_commodity_name);
            tv_commodity_data = itemView.findViewById(R.id.tv_commodity_data);
            tv_commodity_old_money = itemView.findViewById(R.id.tv_commodity_old_money);
            tv_commodity_new_money = itemView.findViewById(R.id.tv_commodity_new_money);
            tv_unit = itemView.findViewById(R.id.tv_unit);
        }
    }

    /**
     * Footer row. onBindViewHolder always hides the order-time line and shows the after-sales
     * block.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_time, tv_after_sale, tv_money, tv_return_goods, tv_return_goods_details;
        private LinearLayout ll_order_time, ll_after, ll_button;

        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_after_sale = itemView.findViewById(R.id.tv_after_sale);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_return_goods = itemView.findViewById(R.id.tv_return_goods);
            tv_return_goods_details = itemView.findViewById(R.id.tv_return_goods_details);
            ll_order_time = itemView.findViewById(R.id.ll_order_time);
            ll_after = itemView.findViewById(R.id.ll_after);
            ll_button = itemView.findViewById(R.id.ll_button);
        }
    }
}
