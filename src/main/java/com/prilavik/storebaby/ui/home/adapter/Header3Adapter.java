/*
 * Shows order cards from a flat list of AllRecyclerBean rows, the same way as Header2Adapter, but
 * with its own product and footer layouts and a footer that reacts to the order's rejected status.
 * setList replaces the rows. getItemViewType, onCreateViewHolder and onBindViewHolder then map
 * each row's type, inflate the matching layout and fill it. Product holders are static and get the
 * item listener copied onto them during binding, so a listener set later reaches a row only after
 * that row is rebound. Footer button handlers instead read the adapter's fields at click time. The
 * footer shows button2 only for rejected status 0, and a refund label for statuses 6 and 7.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.AllRecyclerBean;
import com.prilavik.storebaby.utils.BaseUtil;
import com.jaydenxiao.common.commonutils.MoneyUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class Header3Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final String TAG = "TAG";
    private Context mContext;
    private DecimalFormat df = new DecimalFormat("#0.##");
    /**
     * Rows owned by the adapter, filled only by copying in setList. Every callback and bind reads
     * from this list by position.
     */
    private List<AllRecyclerBean> list = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    /**
     * These constants equal the bean type values 1, 2 and 3, so for those rows getItemViewType
     * returns the bean's type unchanged.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    public Header3Adapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Listener fields belong to this adapter instance. Setting one affects only this
     * Header3Adapter.
     */
    private OnButtonClickListener onButtonClickListener;

    /**
     * Stores a callback kept for callers. The footer handlers bound below read other fields.
     */
    public void setOnButtonClickListener(OnButtonClickListener onItemClickListener) {
        onButtonClickListener = onItemClickListener;
    }

    private OnButton2ClickListener onButton2ClickListener;

    /**
     * Stores the callback for button2, which is bound only when the rejected status is 0.
     */
    public void setOnButton2ClickListener(OnButton2ClickListener onItemClickListener) {
        onButton2ClickListener = onItemClickListener;
    }


    private OnButton3ClickListener onButton3ClickListener;

    public void setOnButton3ClickListener(OnButton3ClickListener onItemClickListener) {
        onButton3ClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Stores the product-row callback. It reaches a product holder only when onBindViewHolder
     * copies it across.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnButtonBottom9ClickListener onButtonBottom9ClickListener;

    /**
     * Stores the callback for bt_order in footer rows.
     */
    public void setOnButtonBottom9ClickListener(OnButtonBottom9ClickListener onButtonBottom9ClickListener) {
        this.onButtonBottom9ClickListener = onButtonBottom9ClickListener;
    }

    /**
     * Clears before copying, so each call replaces the rows. notifyDataSetChanged rebinds every
     * visible row, which is also when product holders pick up the current item listener.
     */
    public void setList(List<AllRecyclerBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // A type outside 1 to 3 yields 0, which none of the three layouts below is matched to.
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


        // Header rows share all_order_item with Header2Adapter. Product and footer rows use the
        // _two3 and _three_3 layouts.
        if (viewType == ITEM_TYPE_HEADER) {

            return new Header3Adapter.HeaderViewHolder(mLayoutInflater.inflate(R.layout.all_order_item,
                    parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {

            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.all_order_item_two3,
                    parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {

            return new ButtonViewHolder(mLayoutInflater.inflate(R.layout.all_order_item_three_3,
                    parent, false));
        }


        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {

            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Header text is the order number plus a status label computed by BaseUtil.statePay
            // from the row's status value.
            headerViewHolder.tv_store_title.setText("订单号:" + list.get(position).getPageListBean().getOrderNo());
            headerViewHolder.tv_state.setText(BaseUtil.statePay(list.get(position).getStatue()));
        } else if (holder instanceof ContentViewHolder) {

            final ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // Reset to visible before the gift check because a recycled holder may have been
            // hidden by an earlier gift row.
            contentViewHolder.tv_pec.setVisibility(View.VISIBLE);
            contentViewHolder.tv_pec.setText("￥" + list.get(position).getOrderDetailBean().getCommoditySendOtPrice());
            contentViewHolder.number = list.get(position).getNumber();
            // The static holder cannot reach the adapter's field, so the current listener is
            // copied here. A later setOnItemClickListener reaches this row only when it is bound
            // again, for example after setList.
            contentViewHolder.onItemClickListener = onItemClickListener;
            contentViewHolder.tv_title.setText(list.get(position).getOrderDetailBean().getCommodityName());
            // Quantity is shown as x plus the count, for example x3.
            contentViewHolder.tv_gui.setText("x" + list.get(position).getOrderDetailBean().getCommodityOtNum());
            // Glide loads the main picture with DiskCacheStrategy.SOURCE, keeping the downloaded
            // source data in the disk cache.
            Glide.with(mContext).load(list.get(position).getOrderDetailBean().getCommodityMainPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(contentViewHolder.iv_image);
            contentViewHolder.tv_unit_price.setText("￥" + list.get(position).getOrderDetailBean().getCommoditySaleOtPrice());
            int commodityType = list.get(position).getOrderDetailBean().getCommodityType();//4: 赠品
            // Gift rows show the gift label, clear the strike-through bit and hide tv_pec. These
            // undo what a normal product left on a recycled holder; for other rows the price is
            // drawn struck through.
            if (commodityType == 4) {
                contentViewHolder.tv_unit_price.setText("赠品");
                contentViewHolder.tv_unit_price.setPaintFlags(contentViewHolder.tv_unit_price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                contentViewHolder.tv_pec.setVisibility(View.GONE);
            } else {
                //添加中划线
                contentViewHolder.tv_unit_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }

        } else if (holder instanceof ButtonViewHolder) {

            ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
            // Summary of item count, required pay money formatted by MoneyUtil, and shipping fee.
            // For 2 items it starts with 共2件商品, followed by the total and shipping in brackets.
            buttonViewHolder.tv_allmoney.setText("共" + list.get(position).getTotalNumber() + "件商品  合计" + MoneyUtil.MoneyFomatWithTwoPoint(list.get(position).getPageListBean().getOrderRequirePayMoney()) + "元(含运费 ￥" + list.get(position).getPageListBean().getOrderDistributionPay() + ")");
            // Formats the row's time as year-month-day hour:minute:second. A new formatter is made
            // on each bind.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            buttonViewHolder.tv_time.setText("下单时间: " + formatter.format(list.get(position).getTime()));

            //OrderRejectedStatus=0的时候才显示按钮（6.退款中 7.退款完成）

            if (list.get(position).getPageListBean().getOrderRejectedStatus() == 0) {
                // Status 0 shows ll_button and button2. ll_button's visibility is not changed in
                // the other branch.
                buttonViewHolder.ll_button.setVisibility(View.VISIBLE);
                buttonViewHolder.button2.setVisibility(View.VISIBLE);
                // The handler captures this bind's position and reads onButton2ClickListener when
                // clicked, so a listener set after binding still works.
                buttonViewHolder.button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onButton2ClickListener != null) {
                            onButton2ClickListener.onButton2ClickListener(view, list.get(position).getNumber(), position);
                        }
                    }
                });
            } else {
                // Any status other than 0 hides button2. This also covers a recycled holder that
                // showed it for an earlier order; its old handler stays attached, but a gone view
                // receives no clicks.
                buttonViewHolder.button2.setVisibility(View.GONE);
            }

            // Refund label: 6 shows the refund-in-progress text, 7 shows the refund-succeeded
            // text, and any other status hides it. For example, status 0 shows button2 and no
            // label, while status 6 shows the label and no button2.
            if (list.get(position).getPageListBean().getOrderRejectedStatus() == 6) {
                buttonViewHolder.tv_refund.setText("正在申请退款");
                buttonViewHolder.tv_refund.setVisibility(View.VISIBLE);
            } else if (list.get(position).getPageListBean().getOrderRejectedStatus() == 7) {
                buttonViewHolder.tv_refund.setText("申请退款成功");
                buttonViewHolder.tv_refund.setVisibility(View.VISIBLE);
            } else {
                buttonViewHolder.tv_refund.setVisibility(View.GONE);
            }


            // Replaced on every bind so a recycled footer keeps exactly one handler. The third
            // argument is always an empty string here.
            buttonViewHolder.bt_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onButtonBottom9ClickListener != null) {
                        onButtonBottom9ClickListener.onButtonBottom9ClickListener(view, list.get(position).getNumber(), "");

                    }
                }
            });


        }
    }


    @Override
    public int getItemCount() {
        // An empty list shows no rows, so no view types are requested.
        return list.size();

    }

    /**
     * Static because it only keeps the order number and status text views.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {


        private TextView tv_store_title;
        private TextView tv_state;

        public HeaderViewHolder(View view) {
            super(view);

            tv_state = (TextView) view.findViewById(R.id.tv_state);
            tv_store_title = (TextView) view.findViewById(R.id.tv_store_title);
        }
    }

    /**
     * Static, unlike the product holder in Header2Adapter, so it carries its own listener copy set
     * during binding.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_title;
        private TextView tv_unit_price;
        private TextView tv_gui;
        private TextView tv_ge;
        private TextView tv_money;
        private ImageView iv_image;
        private TextView tv_pec;

        /**
         * Row number written at bind time and reported on tap. It stays 0 before the first bind.
         */
        private int number;
        /**
         * Copy of the adapter's listener taken in onBindViewHolder. It is null before the first
         * bind or when no listener was set.
         */
        private OnItemClickListener onItemClickListener;

        public ContentViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tv_gui = (TextView) view.findViewById(R.id.tv_gui);
            tv_ge = (TextView) view.findViewById(R.id.tv_ge);
            tv_money = (TextView) view.findViewById(R.id.tv_money);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            iv_image = (ImageView) view.findViewById(R.id.iv_image);
            tv_unit_price = (TextView) view.findViewById(R.id.tv_unit_price);
            tv_pec = (TextView) view.findViewById(R.id.tv_pec);

        }

        @Override
        public void onClick(View view) {
            // A null copy makes the tap a no-op.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(view, number);

            }
        }
    }

    /**
     * Static; visibility and click handlers are all set by onBindViewHolder according to the row's
     * rejected status.
     */
    public static class ButtonViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_address;
        private TextView all_money;
        private final TextView tv_time;
        private final TextView tv_allmoney;
        private Button button2;
        /**
         * LinearLayout found by id ll_button. It is only made visible, for rejected status 0.
         */
        private final LinearLayout ll_button;
        private Button bt_order;
        /**
         * Refund status text, shown only for rejected statuses 6 and 7.
         */
        private final TextView tv_refund;


        public ButtonViewHolder(View view) {
            super(view);

            tv_address = (TextView) view.findViewById(R.id.tv_address);
            button2 = (Button) view.findViewById(R.id.button2);
            bt_order = (Button) view.findViewById(R.id.bt_order);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_allmoney = (TextView) view.findViewById(R.id.tv_allmoney);
            tv_refund = (TextView) view.findViewById(R.id.tv_refund);
            ll_button = (LinearLayout) view.findViewById(R.id.ll_button);
        }
    }

    public interface OnItemClickListener {

        /**
         * number is the product row's getNumber value stored on the holder at bind time.
         */
        void onItemClickListener(View v, int number);

    }

    public interface OnButtonClickListener {

        void onButtonClickListener(View v, int number);

    }

    public interface OnButton2ClickListener {

        /**
         * position is the adapter position that onBindViewHolder received for the footer row whose
         * button2 was tapped.
         */
        void onButton2ClickListener(View v, int number, int position);

    }

    public interface OnButton3ClickListener {

        void onButton3ClickListener(View v, int number);

    }

    public interface OnButtonBottom9ClickListener {

        /**
         * bottom is always an empty string from the bt_order binding in this adapter.
         */
        void onButtonBottom9ClickListener(View v, int number, String bottom);

    }

}
