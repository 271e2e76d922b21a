/*
 * Shows a flat list of AllRecyclerBean rows as order cards. Each row is an order header, a product
 * line, or a footer with the total, order time and action buttons, chosen by the bean's type
 * value. setList replaces the rows and triggers a full redraw. getItemViewType turns each row's
 * type into a view type, onCreateViewHolder inflates the layout for it, and onBindViewHolder fills
 * that holder from the same row. Screens register callbacks through the setters, and product-row
 * taps and footer buttons pass the row's number to them. Every listener field is read when the
 * click happens, so a setter called after binding still takes effect.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public class Header2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final String TAG = "TAG";
    private Context mContext;
    private DecimalFormat df = new DecimalFormat("#0.##");
    /**
     * Rows owned by the adapter. setList copies the caller's elements into this list, so later
     * changes to the caller's list are not shown until setList runs again.
     */
    private List<AllRecyclerBean> list = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    /**
     * These constants equal the bean type values 1, 2 and 3, so for those rows getItemViewType
     * hands back the bean's type unchanged.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    public Header2Adapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Listener fields belong to this adapter instance, so a setter affects only this
     * Header2Adapter. ContentViewHolder, an inner class, reads onItemClickListener from its
     * adapter.
     */
    private Header2Adapter.OnButtonClickListener onButtonClickListener;

    /**
     * Stores the callback for button7 in footer rows. Passing null turns those clicks into no-ops
     * because of the null check in the handler.
     */
    public void setOnButtonClickListener(Header2Adapter.OnButtonClickListener onItemClickListener) {
        onButtonClickListener = onItemClickListener;
    }

    private Header2Adapter.OnButton2ClickListener onButton2ClickListener;

    /**
     * Stores the callback for button6 in footer rows. That callback also receives the row
     * position.
     */
    public void setOnButton2ClickListener(Header2Adapter.OnButton2ClickListener onItemClickListener) {
        onButton2ClickListener = onItemClickListener;
    }


    private Header2Adapter.OnButton3ClickListener onButton3ClickListener;

    public void setOnButton3ClickListener(Header2Adapter.OnButton3ClickListener onItemClickListener) {
        onButton3ClickListener = onItemClickListener;
    }

    private Header2Adapter.OnButtonBottom9ClickListener onButtonBottom9ClickListener;

    /**
     * Stores the callback for bt_order in footer rows.
     */
    public void setOnButtonBottom9ClickListener(Header2Adapter.OnButtonBottom9ClickListener onButtonBottom9ClickListener) {
        this.onButtonBottom9ClickListener = onButtonBottom9ClickListener;
    }

    private Header2Adapter.OnItemClickListener onItemClickListener;

    /**
     * Stores the callback for taps on a whole product row. ContentViewHolder reads it at click
     * time.
     */
    public void setOnItemClickListener(Header2Adapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Clears before copying, so each call replaces the rows rather than appending. An empty
     * argument leaves no cards, and notifyDataSetChanged rebinds every visible row because no
     * finer change is reported.
     */
    public void setList(List<AllRecyclerBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Each branch reads the row again by position. A type outside 1 to 3 yields 0, a value
        // that none of the three layouts below is matched to.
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


        // Header rows use all_order_item, product rows all_order_item_two2, and footer rows
        // all_order_item_three_2. Inflating with attach false lets RecyclerView add the view
        // itself while layout params still come from the parent.
        if (viewType == ITEM_TYPE_HEADER) {

            return new Header2Adapter.HeaderViewHolder(mLayoutInflater.inflate(R.layout.all_order_item,
                    parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {

            return new Header2Adapter.ContentViewHolder(mLayoutInflater.inflate(R.layout.all_order_item_two2,
                    parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {

            return new Header2Adapter.ButtonViewHolder(mLayoutInflater.inflate(R.layout.all_order_item_three_2,
                    parent, false));
        }


        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {

            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Header text is the order number from the page-list bean plus a status label that
            // BaseUtil.statePay derives from the row's status value.
            headerViewHolder.tv_store_title.setText("订单号:" + list.get(position).getPageListBean().getOrderNo());
            headerViewHolder.tv_state.setText(BaseUtil.statePay(list.get(position).getStatue()));
        } else if (holder instanceof ContentViewHolder) {

            final ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // Reset to visible first because a recycled holder may have been hidden by the gift
            // branch below. Without this reset a normal product bound into it would lose its
            // second price.
            contentViewHolder.tv_pec.setVisibility(View.VISIBLE);
            contentViewHolder.tv_pec.setText("￥" +list.get(position).getOrderDetailBean().getCommoditySendOtPrice());
            // Stored on the holder so ContentViewHolder.onClick can report this row's number
            // without looking up the adapter position.
            contentViewHolder.number = list.get(position).getNumber();
            contentViewHolder.tv_title.setText(list.get(position).getOrderDetailBean().getCommodityName());
            // Quantity is shown as x followed by the count, for example x2 for two pieces.
            contentViewHolder.tv_gui.setText("x"+list.get(position).getOrderDetailBean().getCommodityOtNum());
            // Glide loads the main picture into the image view with DiskCacheStrategy.SOURCE, so
            // the downloaded source data is kept in the disk cache.
            Glide.with(mContext).load(list.get(position).getOrderDetailBean().getCommodityMainPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(contentViewHolder.iv_image);
            // Sale price text. For non-gift rows it is drawn struck through, with the send price
            // in tv_pec beside it.
            contentViewHolder.tv_unit_price.setText("￥" +list.get(position).getOrderDetailBean().getCommoditySaleOtPrice());

            int commodityType = list.get(position).getOrderDetailBean().getCommodityType();//4: 赠品
            // Gift rows replace the price with the gift label, clear only the strike-through bit
            // and hide tv_pec. Both resets are needed because a recycled holder may still carry
            // the strike-through and visible price of a normal product.
            if (commodityType==4){
                contentViewHolder.tv_unit_price.setText("赠品");
                contentViewHolder.tv_unit_price.setPaintFlags(contentViewHolder.tv_unit_price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                contentViewHolder.tv_pec.setVisibility(View.GONE);
            }else {
                //添加中划线
                contentViewHolder.tv_unit_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }

        } else if (holder instanceof ButtonViewHolder) {

            ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
            // Footer summary built from total item count, required pay money formatted by
            // MoneyUtil, and shipping fee. For a row with 3 items it starts with 共3件商品, then the
            // total and the shipping in brackets.
            buttonViewHolder.tv_allmoney.setText("共" + list.get(position).getTotalNumber() + "件商品  合计" + MoneyUtil.MoneyFomatWithTwoPoint(list.get(position).getPageListBean().getOrderRequirePayMoney()) + "元(含运费 ￥" + list.get(position).getPageListBean().getOrderDistributionPay() + ")");
            // A new formatter on each bind turns the row's time into year-month-day
            // hour:minute:second text.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            buttonViewHolder.tv_time.setText("下单时间: " + formatter.format(list.get(position).getTime()));


            // Handlers are replaced on every bind, so a recycled footer never holds two of them.
            // The position used inside is the one passed to this bind, captured by the anonymous
            // class.
            buttonViewHolder.button6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onButton2ClickListener != null) {
                        // Forwards both the row number and the bind position so the callee can
                        // refer to this footer row.
                        onButton2ClickListener.onButton2ClickListener(view, list.get(position).getNumber(), position);
                    }
                }
            });
            buttonViewHolder.button7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onButtonClickListener != null) {
                        // Forwards only the row number, unlike button6.
                        onButtonClickListener.onButtonClickListener(view, list.get(position).getNumber());

                    }
                }
            });
            buttonViewHolder.bt_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onButtonBottom9ClickListener != null) {
                        // The third argument is always an empty string from this button.
                        onButtonBottom9ClickListener.onButtonBottom9ClickListener(view, list.get(position).getNumber(), "");

                    }
                }
            });


        }
    }


    @Override
    public int getItemCount() {
        // Row count drives everything. An empty list shows nothing, so getItemViewType and
        // onBindViewHolder are never called.
        return list.size();

    }

    /**
     * Static because it only keeps the two header text views and needs nothing from the adapter.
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
     * The whole row view is the click target, registered once here rather than on every bind.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_title;
        private TextView tv_unit_price;
        private TextView tv_gui;
        private TextView tv_ge;
        private TextView tv_money;
        private ImageView iv_image;
        private TextView tv_pec;

        /**
         * Row number written by onBindViewHolder. It stays 0 until the first bind.
         */
        private int number;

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

            // With no listener set, the tap is ignored instead of failing.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(view, number);

            }


        }
    }

    /**
     * Static because all click handlers are attached by onBindViewHolder, so the holder only keeps
     * view references.
     */
    public static class ButtonViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_address;
        private TextView all_money;
        private final TextView tv_time;
        private final TextView tv_allmoney;
        private Button button6;
        private Button bt_order;
        private Button button7;


        public ButtonViewHolder(View view) {
            super(view);

            tv_address = (TextView) view.findViewById(R.id.tv_address);
            button6 = (Button) view.findViewById(R.id.button6);
            bt_order = (Button) view.findViewById(R.id.bt_order);
            button7 = (Button) view.findViewById(R.id.button7);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_allmoney = (TextView) view.findViewById(R.id.tv_allmoney);

        }
    }


    public interface OnItemClickListener {

        /**
         * number is the row's getNumber value stored on the product holder.
         */
        void onItemClickListener(View v, int number);

    }

    public interface OnButtonClickListener {

        void onButtonClickListener(View v, int number);

    }

    public interface OnButton2ClickListener {

        /**
         * position is the adapter position that onBindViewHolder received for the footer row.
         */
        void onButton2ClickListener(View v, int number, int position);

    }

    public interface OnButton3ClickListener {

        void onButton3ClickListener(View v, int number);

    }

    public interface OnButtonBottom9ClickListener {

        /**
         * bottom receives an empty string from the bt_order binding in this adapter.
         */
        void onButtonBottom9ClickListener(View v, int number, String bottom);

    }


}
