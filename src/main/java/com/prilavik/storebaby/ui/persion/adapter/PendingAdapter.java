/*
 * Shows a list of orders in a RecyclerView, one all_order_item row per entry of the bean's page
 * list, with store name, supplier, prices, the first detail item, pay state text, address and
 * supplier image. The bean is passed once at construction and read on every bind and count, held
 * by reference rather than copied. Row taps go through the holder to the item listener, and the
 * two buttons go to their own listeners. Each listener is checked for null at tap time, so the
 * setters may be called before or after the list is shown.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.AllOrderResultBean;
import com.prilavik.storebaby.utils.BaseUtil;

import java.text.DecimalFormat;

public class PendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private AllOrderResultBean allOrderResultBean;
    /**
     * Formats money with exactly two decimals and no grouping, e.g. 12.5 becomes "12.50" and
     * 1234.5 becomes "1234.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * The three listeners belong to this PendingAdapter instance, so a setter call affects only
     * this adapter.
     */
    private OnItemClickListener onItemClickListener;
    private OnButtonClickListener onButtonClickListener;
    private OnButton2ClickListener onButton2ClickListener;
    private int maxPages = 15;

    /**
     * The context both inflates rows and scopes the Glide loads; a null bean is tolerated by
     * getItemCount, which then reports zero rows.
     */
    public PendingAdapter(Context context, AllOrderResultBean allOrderResultBean) {
        this.context = context;
        this.allOrderResultBean = allOrderResultBean;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public void setOnButton2ClickListener(OnButton2ClickListener onButton2ClickListener) {
        this.onButton2ClickListener = onButton2ClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row its RecyclerView layout
        // params, and RecyclerView attaches it itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.all_order_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every value is read straight from the page list at this position. Any exception, e.g.
        // from a row whose detail list is empty so get(0) throws, ends binding at that step and is
        // discarded. The later views then keep what the recycled holder showed before.
        try {
            // These log lines build the same strings that are set on the views below. Because they
            // run first, a failing getter stops the row before any view is touched.
            Log.e("AAA","全部订单位置="+position);
            Log.e("AAA","全部订单位置="+allOrderResultBean.getPageList().get(position).getOrderGenerateOperatorName());
            // The order detail list is indexed with 0, so every row reads its own first detail
            // item.
            Log.e("AAA","全部订单位置="+allOrderResultBean.getPageList().get(position).getOrderDetail().get(0).getCommoditySaleOtPrice()+"元/"+allOrderResultBean.getPageList().get(position).getOrderDetail().get(0).getCommodityOtUnit());
            Log.e("AAA","全部订单位置="+allOrderResultBean.getPageList().get(position).getReceiveAddress());
            Log.e("AAA","全部订单位置="+df.format(allOrderResultBean.getPageList().get(position).getOrderTotalMoney())+"(含运费："+df.format(allOrderResultBean.getPageList().get(position).getOrderDistributionPay())+")");
            ((ViewHolder) holder).tv_store_title.setText(allOrderResultBean.getPageList().get(position)
                    .getOrderGenerateOperatorName());
            ((ViewHolder) holder).tv_title
                    .setText(allOrderResultBean.getPageList().get(position).getOrderSupplierName());
            ((ViewHolder) holder).tv_money
                    .setText("小计：" + df.format(allOrderResultBean.getPageList().get(position)
                            .getOrderCommodityTotalMoney()));

            ((ViewHolder) holder).tv_gui
                    .setText(allOrderResultBean.getPageList().get(position).getOrderDetail()
                            .get(0).getCommoditySaleOtPrice() + "元/" +
                            allOrderResultBean.getPageList().get(position)
                                    .getOrderDetail().get(0).getCommodityOtUnit());
            ((ViewHolder) holder).tv_ge
                    .setText("x:" + allOrderResultBean.getPageList().get(position)
                            .getOrderDetail().get(0).getCommodityOtNum() + "/"
                            + allOrderResultBean.getPageList().get(position)
                            .getOrderDetail().get(0).getCommodityOtUnit());
            ((ViewHolder) holder).tv_state
                    .setText(BaseUtil.statePay(allOrderResultBean.getPageList().get(position)
                            .getOrderPayStatus()));
            ((ViewHolder) holder).tv_address.setText("收货地址："
                    + allOrderResultBean.getPageList().get(position).getReceiveAddress());
            ((ViewHolder) holder).tv_all_money.setText("总计："
                    + df.format(allOrderResultBean.getPageList().get(position).getOrderTotalMoney()) + "(含运费："
                    + df.format(allOrderResultBean.getPageList().get(position).getOrderDistributionPay()) + ")");
            // Glide ties the load to the context's lifecycle, and into() replaces any request
            // still pending on this recycled ImageView, so an old row's picture does not land on a
            // new one.
            Glide.with(context)
                    .load(allOrderResultBean.getPageList().get(position).getOrderSupplierPic())
                    .into(((ViewHolder) holder).imageView);
            ((ViewHolder) holder).button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This uses the position captured at bind time, so if rows move without a
                    // rebind the button reports the old index; the row tap instead asks the holder
                    // when tapped.
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onButtonClickListener(v, position);
                    }
                }
            });
            ((ViewHolder) holder).button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButton2ClickListener != null) {
                        onButton2ClickListener.onButton2ClickListener(v, position);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the bean or its page list is null, so an adapter built before data
        // arrives shows an empty list.
        try {
            return allOrderResultBean.getPageList().size();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Row taps arrive here from ViewHolder.onClick with the holder's position; both button
     * listeners below receive the bind-time position instead.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View v, int position);
    }

    public interface OnButtonClickListener {
        void onButtonClickListener(View v, int position);
    }

    public interface OnButton2ClickListener {
        void onButton2ClickListener(View v, int position);
    }

    /**
     * The holder registers itself as the click handler for the whole row and forwards clicks to
     * the adapter's item listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_address;
        private final TextView tv_store_title;
        private TextView tv_state;
        private TextView tv_title;
        private TextView tv_gui;
        private TextView tv_ge;
        private TextView tv_money;
        private TextView tv_all_money;
        private Button button1;
        private Button button2;
        private ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // Views are looked up once per holder, so binding only sets content. A missing id
            // leaves its field null, and the matching setText in onBindViewHolder then throws and
            // ends that row's binding.
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_all_money = itemView.findViewById(R.id.tv_all_money);
            tv_store_title = itemView.findViewById(R.id.tv_store_title);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_gui = itemView.findViewById(R.id.tv_gui);
            tv_ge = itemView.findViewById(R.id.tv_ge);
            tv_money = itemView.findViewById(R.id.tv_money);
            button1 = itemView.findViewById(R.id.button1);
            button2 = itemView.findViewById(R.id.button2);
            imageView = itemView.findViewById(R.id.iv_image);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time, so it follows the row after moves. With no
            // listener set, the tap is ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(view, getPosition());
            }

        }
    }
}
