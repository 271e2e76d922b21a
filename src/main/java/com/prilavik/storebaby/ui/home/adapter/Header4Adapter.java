/*
 * Renders a flat list of AllRecyclerBean entries as order cards, where each entry's type picks one
 * of three row kinds: an order header with order number and status, a product line with image and
 * prices, and a footer with item count, totals, order time and action buttons. setList replaces
 * the entries and forces a full rebind. getItemViewType maps an entry's type to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the entry at
 * the same position. Product rows and footer buttons pass the entry's number to a host-registered
 * listener and do nothing while none is set.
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

public class Header4Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These constants equal the AllRecyclerBean type values they are chosen for, so an entry of
     * type 2 becomes ITEM_TYPE_CONTENT and is bound as a product row.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    private static final String TAG = "TAG";
    private Context mContext;
    private DecimalFormat df = new DecimalFormat("#0.##");
    /**
     * Filled only by setList, which copies the caller's entries into this ArrayList; adding or
     * removing items in the caller's list later does not change the rows, though the entry objects
     * themselves are shared.
     */
    private List<AllRecyclerBean> list = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * The listeners belong to this adapter instance. Setting one on a new adapter leaves the one
     * set on an earlier adapter alone, and a listener is referenced only as long as its adapter.
     */
    private OnButtonClickListener onButtonClickListener;
    private OnButton2ClickListener onButton2ClickListener;
    private OnButton3ClickListener onButton3ClickListener;
    private OnItemClickListener onItemClickListener;
    private OnButtonBottom9ClickListener onButtonBottom9ClickListener;

    /**
     * The context builds the inflater once and is also the Glide context for product images, so it
     * must stay usable while rows are being bound.
     */
    public Header4Adapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);

    }


    /**
     * index receives the entry's getNumber() value, not an adapter position.
     */
    public interface OnButtonClickListener {
        void onButtonClickListener(View view, int index);
    }

    /**
     * index is the entry's number; pos is the adapter position captured when the footer was bound.
     */
    public interface OnButton2ClickListener {
        void onButton2ClickListener(View view, int index, int pos);
    }

    public interface OnButton3ClickListener {
        void onButton3ClickListener(View view, int index);
    }

    /**
     * Fired by a tap anywhere on a product row, with the number stored in that row's holder at
     * bind time.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int index);
    }



    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }
    public void setOnButton2ClickListener(OnButton2ClickListener listener) {
        this.onButton2ClickListener = listener;
    }
    public void setOnButton3ClickListener(OnButton3ClickListener listener) {
        this.onButton3ClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * This adapter always passes an empty string as orderType.
     */
    public interface OnButtonBottom9ClickListener {
        void onButtonBottom9ClickListener(View view, int index, String orderType);
    }
    public void setOnButtonBottom9ClickListener(OnButtonBottom9ClickListener listener) {
        this.onButtonBottom9ClickListener = listener;
    }

    /**
     * Clears before copying, so old and new entries never mix. data must not be null: addAll
     * throws NullPointerException after the list was already cleared, and then no change is
     * notified.
     */
    public void setList(List<AllRecyclerBean> data) {
        this.list.clear();
        this.list.addAll(data);
        // Rebinds every row, reloading each image and reattaching every footer click handler.
        notifyDataSetChanged();
    }


    /**
     * Reads the entry's type on every call. Types 1, 2 and 3 map to the constants above and
     * anything else to 0, which onCreateViewHolder has no layout for, so every entry must carry
     * one of those three types.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        }

        if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        }
        if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }

        return 0;
    }

    /**
     * Inflating with attachToRoot false lets the parent supply layout params while RecyclerView
     * attaches the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.all_order_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.all_order_item_two4, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new ButtonViewHolder(mLayoutInflater.inflate(R.layout.all_order_item_three_4, parent, false));
        }
        return null;
    }

    /**
     * Dispatches on the holder's class, which onCreateViewHolder chose from the same entry type.
     * Header rows read getPageListBean, product rows getOrderDetailBean, and footer rows
     * getPageListBean plus getTime, so each entry must carry the data its type needs. Header
     * status text comes from BaseUtil.statePay on the entry's status value.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tv_store_title.setText("订单号:"+list.get(position).getPageListBean().getOrderNo());
            ((HeaderViewHolder) holder).tv_state.setText(BaseUtil.statePay(list.get(position).getStatue()));
        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).tv_pec.setVisibility(View.VISIBLE);
            ((ContentViewHolder) holder).tv_pec.setText("￥"+list.get(position).getOrderDetailBean().getCommoditySendOtPrice());

            ((ContentViewHolder) holder).number = list.get(position).getNumber();
            ((ContentViewHolder) holder).tv_title.setText(list.get(position).getOrderDetailBean().getCommodityName());
            ((ContentViewHolder) holder).tv_gui.setText("x" + list.get(position).getOrderDetailBean().getCommodityOtNum());

            //加载图片
            Glide.with(mContext)
                    .load(list.get(position).getOrderDetailBean().getCommodityMainPic())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(((ContentViewHolder) holder).iv_image);

            ((ContentViewHolder) holder).tv_unit_price.setText("￥"+list.get(position).getOrderDetailBean().getCommoditySaleOtPrice());
            // Gift items (commodityType 4) show the label 赠品 instead of a price, lose
            // strike-through and hide tv_pec; all others get a struck-through sale price. Holders
            // are recycled, so each branch sets this state explicitly and tv_pec is made visible
            // again first; otherwise a row reused after a gift would stay hidden. The else branch
            // sets the paint flags to exactly strike-through plus anti-alias.
            if (list.get(position).getOrderDetailBean().getCommodityType()==4){
                ((ContentViewHolder) holder).tv_unit_price.setText("赠品");
                ((ContentViewHolder) holder).tv_unit_price.setPaintFlags(((ContentViewHolder) holder).tv_unit_price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                ((ContentViewHolder) holder).tv_pec.setVisibility(View.GONE);
            }else{
                ((ContentViewHolder) holder).tv_unit_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        }else if (holder instanceof ButtonViewHolder) {

            ((ButtonViewHolder) holder).tv_allmoney.setText("共"+list.get(position).getTotalNumber()+"件商品  合计"+ MoneyUtil.MoneyFomatWithTwoPoint(list.get(position).getPageListBean().getOrderRequirePayMoney())+"元(含运费 ￥"+list.get(position).getPageListBean().getOrderDistributionPay()+")");
            // For 3 items the text begins 共3件商品  合计, then the amount from
            // MoneyUtil.MoneyFomatWithTwoPoint and the shipping fee as stored. The formatter is
            // built on each bind and uses a 24-hour clock in the device's default locale and time
            // zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            ((ButtonViewHolder) holder).tv_time.setText("下单时间: "+formatter.format(list.get(position).getTime()));
            //查看物流
            ((ButtonViewHolder) holder).button6.setOnClickListener(new View.OnClickListener() {
                // Each handler captures this bind's position and reads list.get(position) only
                // when clicked, so it reports whichever entry is at that index then. The listener
                // field is also read at click time, so one registered after binding still gets
                // clicks.
                @Override
                public void onClick(View view) {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onButtonClickListener(view, list.get(position).getNumber());
                    }
                }
            });

                //确认收货
                ((ButtonViewHolder) holder).button7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onButton2ClickListener != null) {
                            // Only this button also passes position, so the host can address the
                            // row inside the adapter.
                            onButton2ClickListener.onButton2ClickListener(view, list.get(position).getNumber(), position);
                        }
                    }
                });


            //再次购买
            ((ButtonViewHolder) holder).bt_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onButtonBottom9ClickListener != null) {
                        //再次购买
                        onButtonBottom9ClickListener.onButtonBottom9ClickListener(view, list.get(position).getNumber(),"");
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_state,tv_store_title;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_store_title = itemView.findViewById(R.id.tv_store_title);
        }
    }

    /**
     * Non-static so onClick can reach the adapter's onItemClickListener; number is written by
     * onBindViewHolder and read on click.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {
        private int number;
        private final TextView tv_gui;
        private final TextView tv_ge;
        private final TextView tv_money;
        private final TextView tv_title;
        private final ImageView iv_image;
        private final TextView tv_pec;
        private final TextView tv_unit_price;

        public ContentViewHolder(View itemView) {
            super(itemView);
            // Registered once at creation; rebinding changes only number, not the listener.
            itemView.setOnClickListener(this);
            tv_gui =itemView.findViewById(R.id.tv_gui);
            tv_ge =itemView.findViewById(R.id.tv_ge);
            tv_money =itemView.findViewById(R.id.tv_money);
            tv_title =itemView.findViewById(R.id.tv_title);
            iv_image =itemView.findViewById(R.id.iv_image);
            tv_unit_price =itemView.findViewById(R.id.tv_unit_price);
            tv_pec =itemView.findViewById(R.id.tv_pec);

        }

        /**
         * Reports the number from the most recent bind, so a recycled row reports its current
         * entry.
         */
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(v,number);
            }
        }
    }

    /**
     * Static; its button listeners are set on every bind instead of here, because their arguments
     * depend on the bound position.
     */
    public static class ButtonViewHolder extends RecyclerView.ViewHolder  {

        private final TextView tv_allmoney;
        private final TextView tv_time;
        private Button button6, button7,bt_order;
        private TextView tv_address, all_money;
        public ButtonViewHolder(View itemView) {
            super(itemView);
            tv_address = itemView.findViewById(R.id.tv_address);
            button6 = itemView.findViewById(R.id.button6);
            button7 = itemView.findViewById(R.id.button7);
            bt_order = itemView.findViewById(R.id.bt_order);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_allmoney = itemView.findViewById(R.id.tv_allmoney);

        }
    }
}
