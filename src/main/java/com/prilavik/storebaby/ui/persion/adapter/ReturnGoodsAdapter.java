/*
 * Renders a flat list of order beans as three kinds of RecyclerView row, picked from each bean's
 * type: a header with the order number, a goods row with image, name, quantity and prices, and a
 * footer row. Each bean's comePage value switches the rows between two modes. When it is 1, the
 * status and price views are hidden and the footer shows the order time, item count and total with
 * one button. Otherwise the footer shows its other section and the second button. Taps on the two
 * footer buttons go to two optional listeners, and setList swaps in a new list and redraws every
 * row.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.listener.OnRefundOrderListenter;
import com.prilavik.storebaby.ui.persion.bean.ReturnGoodsAdapterBean;
import com.prilavik.storebaby.view.imageutils.CustomRoundAngleImageView;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/*
订单
* */
public class ReturnGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept for Glide, which ties image loading to this context.
     */
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Replaced by reference in setList, so later changes the caller makes to that list reach the
     * adapter without notification.
     */
    private List<ReturnGoodsAdapterBean> list = new ArrayList<>();
    /**
     * The three row types match bean types 1, 2 and 3, which getItemViewType maps one to one.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    private int selectPosition = 0;
    private OnItemListener onItemListener;
    /**
     * Optional; the footer's details button does nothing while this is null.
     */
    private OnRefundOrderListenter onRefundOrderListenter;

    /**
     * The inflater is built once here and reused for every row that onCreateViewHolder creates.
     */
    public ReturnGoodsAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnRefundOrderListenter(OnRefundOrderListenter onRefundOrderListenter) {
        this.onRefundOrderListenter = onRefundOrderListenter;
    }

    /**
     * notifyDataSetChanged rebinds all rows, since the new list may differ in length and types.
     */
    public void setList(List<ReturnGoodsAdapterBean> beans) {
        this.list = beans;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    /**
     * Each row's view type comes straight from the bean's type field, so header, goods and footer
     * rows can appear in any order the list gives.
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

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each layout is inflated with attachToRoot false, because RecyclerView attaches the
        // returned view itself.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.return_goods_adapter_top_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.return_goods_adapte_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.return_goods_adapter_bottom_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Header rows show the order number from the bean's page-list object, and the status view
        // is hidden only when comePage is 1.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tv_order_num.setText(list.get(position).getPageListBean().getOrderNo());
            if (list.get(position).getComePage() == 1) {
                ((HeaderViewHolder) holder).tv_order_statu.setVisibility(View.GONE);
            } else {
                ((HeaderViewHolder) holder).tv_order_statu.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ContentViewHolder) {
            // The goods image is loaded with an error placeholder and source disk caching. The
            // quantity shown below it is ordered minus rejected; for example 5 ordered with 2
            // rejected and unit "箱" shows "x3箱".
            DrawableRequestBuilder<String> builder = Glide.with(mContext).load(list.get(position).getOrderDetailBean().getCommodityMainPic()).error(R.mipmap.sane).diskCacheStrategy(DiskCacheStrategy.SOURCE);
            builder.into(((ContentViewHolder) holder).iv_image);
            ((ContentViewHolder) holder).tv_commodity_name.setText(list.get(position).getOrderDetailBean().getCommodityName());
            ((ContentViewHolder) holder).tv_unit.setText("x" + (list.get(position).getOrderDetailBean().getCommodityOtNum() - list.get(position).getOrderDetailBean().getCommodityRejectedOtNum()) + list.get(position).getOrderDetailBean().getCommodityOtUnit());
            ((ContentViewHolder) holder).tv_commodity_old_money.setText("￥" + list.get(position).getOrderDetailBean().getCommoditySaleOtPrice());
            // When the send price is empty the text view is cleared, since holders are recycled
            // between rows.
            if (!TextUtils.isEmpty(list.get(position).getOrderDetailBean().getCommoditySendOtPrice())) {
                ((ContentViewHolder) holder).tv_commodity_new_money.setText("会员折3后价  ￥" + list.get(position).getOrderDetailBean().getCommoditySendOtPrice());
            } else {
                ((ContentViewHolder) holder).tv_commodity_new_money.setText("");
            }
            // Both prices are hidden together when comePage is 1. Each branch sets both views, so
            // a recycled holder never keeps the other mode's visibility.
            if (list.get(position).getComePage() == 1){
                ((ContentViewHolder) holder).tv_commodity_new_money.setVisibility(View.GONE);
                ((ContentViewHolder) holder).tv_commodity_old_money.setVisibility(View.GONE);
            }else {
                ((ContentViewHolder) holder).tv_commodity_new_money.setVisibility(View.VISIBLE);
                ((ContentViewHolder) holder).tv_commodity_old_money.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof BottomViewHolder) {
            // In mode 1 the footer shows the formatted order time and a summary whose item count
            // is the size of the order's detail list. An order with 2 details, total 30 and
            // shipping 5 reads "共2件商品  合计30元(含运费 ￥5)". Both branches set all four visibilities for
            // recycled holders.
            if (list.get(position).getComePage() == 1) {
                ((BottomViewHolder) holder).ll_order_time.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).ll_after.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_return_goods_details.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_return_goods.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_time.setText("下单时间: " + TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, list.get(position).getPageListBean().getOrderGenerateDate()));
                ((BottomViewHolder) holder).tv_money.setText("共" + list.get(position).getPageListBean().getOrderDetail().size() + "件商品  合计" + list.get(position).getPageListBean().getOrderTotalMoney() + "元(含运费 ￥" + list.get(position).getPageListBean().getOrderDistributionPay() + ")");
            } else {
                ((BottomViewHolder) holder).ll_order_time.setVisibility(View.GONE);
                ((BottomViewHolder) holder).ll_after.setVisibility(View.VISIBLE);
                ((BottomViewHolder) holder).tv_return_goods.setVisibility(View.GONE);
                ((BottomViewHolder) holder).tv_return_goods_details.setVisibility(View.VISIBLE);
            }
            ((BottomViewHolder) holder).tv_return_goods_details.setOnClickListener(new View.OnClickListener() {
                // Listeners are reattached on every bind, so each click reports the position this
                // holder was last bound to.
                @Override
                public void onClick(View v) {
                    // The refund listener receives the adapter position, not a value from the
                    // bean.
                    if (onRefundOrderListenter != null) {
                        onRefundOrderListenter.onRefundOrderListenter(position);
                    }
                }
            });
            ((BottomViewHolder) holder).tv_return_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        // Unlike the details button, this passes the bean's number field rather
                        // than the row position.
                        onItemListener.onItemListener(list.get(position).getNumber());
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Equivalent to list.size(); an empty list gives 0 rows.
        return (list.size() > 0) ? list.size() : 0; //根据数据来源返回
    }

    /**
     * Looks up the header's two text views once per holder, so binding does no view searches.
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
     * Caches the goods row's image and text views when the holder is created.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_commodity_name, tv_commodity_data, tv_commodity_old_money, tv_commodity_new_money, tv_unit;
        private CustomRoundAngleImageView iv_image;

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
     * Caches the footer's text views and the layouts whose visibility onBindViewHolder switches
     * between the two modes.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_time, tv_money, tv_return_goods, tv_return_goods_details;
        private LinearLayout ll_after, ll_order_time, ll_button;

        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_return_goods = itemView.findViewById(R.id.tv_return_goods);
            tv_return_goods_details = itemView.findViewById(R.id.tv_return_goods_details);
            ll_order_time = itemView.findViewById(R.id.ll_order_time);
            ll_after = itemView.findViewById(R.id.ll_after);
            ll_button = itemView.findViewById(R.id.ll_button);
        }
    }
}
