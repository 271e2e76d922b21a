/*
 * Renders a flat list of AllRecyclerBean entries as order cards using four row kinds picked by
 * each entry's type: an order header, a product line, a footer with count, totals, order time and
 * buttons, and a title row that shows a fixed image. setList replaces the entries and forces a
 * full rebind. getItemViewType maps the type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it from the entry at that position. Product-row taps and footer buttons
 * pass the entry's number to host-registered listeners and do nothing while none is set.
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

/**
 * Rows, view types, the item count and every click argument are all read from this adapter's own
 * list by adapter position.
 */
public class Header5Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These constants equal the AllRecyclerBean type values they are chosen for; type 4 becomes
     * ITEM_TYPE_TITLE.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    public static final int ITEM_TYPE_TITLE = 4;
    private static final String TAG = "TAG";
    private Context mContext;
    private DecimalFormat df = new DecimalFormat("#0.##");
    /**
     * Filled only by setList, which copies the caller's entries into this ArrayList; later adds or
     * removes in the caller's list do not change the rows, though the entry objects are shared.
     */
    private List<AllRecyclerBean> list = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * These listeners belong to this Header5Adapter instance. A set call affects only the adapter
     * it is made on.
     */
    private OnButtonClickListener onButtonClickListener;
    private OnButton2ClickListener onButton2ClickListener;
    private OnButton3ClickListener onButton3ClickListener;
    private OnButton4ClickListener onButton4ClickListener;
    private OnButton8ClickListener onButton8ClickListener;
    private OnItemClickListener onItemClickListener;
    private OnButtonBottom9ClickListener onButtonBottom9ClickListener;
    private boolean isNull=false;
    /**
     * The context builds the inflater once and is the Glide context for product images, so it must
     * stay usable while rows are bound.
     */
    public Header5Adapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);

    }


    public interface OnButtonClickListener {
        void onButtonClickListener(View view, int index);
    }

    public interface OnButton2ClickListener {
        void onButton2ClickListener(View view, int index);
    }

    /**
     * Raised by footer button4, with the entry's getNumber() value as index.
     */
    public interface OnButton3ClickListener {
        void onButton3ClickListener(View view, int index);
    }

    public interface OnButton4ClickListener {
        void onButton4ClickListener(View view, int index, int pos);
    }

    /**
     * Raised by footer button8, which every bind sets to GONE.
     */
    public interface OnButton8ClickListener {
        void onButton8ClickListener(View view, int index);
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
    public void setOnButton4ClickListener(OnButton4ClickListener listener) {
        this.onButton4ClickListener = listener;
    }
    public void setOnButton8ClickListener(OnButton8ClickListener listener) {
        this.onButton8ClickListener = listener;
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
     * throws NullPointerException after the clear, and then no change is notified.
     */
    public void setList(List<AllRecyclerBean> data) {
        this.list.clear();
        this.list.addAll(data);
        // Rebinds every row, reloading each image and reattaching every footer click handler.
        notifyDataSetChanged();
    }


    /**
     * Reads the entry's type on every call. Types 1 to 4 map to the constants above and anything
     * else to 0, which onCreateViewHolder has no layout for, so every entry must carry one of
     * those four types.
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
        if (list.get(position).getType() == 4) {
            return ITEM_TYPE_TITLE;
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
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.all_order_item_two5, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new ButtonViewHolder(mLayoutInflater.inflate(R.layout.all_order_item_three_5, parent, false));
        }else if (viewType == ITEM_TYPE_TITLE) {
            return new TitleViewHolder(mLayoutInflater.inflate(R.layout.title_image_item, parent, false));
        }
                return null;
    }

    /**
     * Dispatches on the holder's class, which onCreateViewHolder chose from the same entry type.
     * Header rows read getPageListBean, product rows getOrderDetailBean, footer rows
     * getPageListBean plus getTime, and title rows nothing, so each entry must carry the data its
     * type needs. Header status text comes from BaseUtil.statePay on the entry's status value.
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
            // are recycled, so both branches set this state explicitly and tv_pec is made visible
            // again first; without that, a row reused after a gift would stay hidden. The else
            // branch sets the paint flags to exactly strike-through plus anti-alias.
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

            //申请退款
            ((ButtonViewHolder) holder).button4.setOnClickListener(new View.OnClickListener() {
                // Each handler captures this bind's position and reads list.get(position) only
                // when clicked, so it reports whichever entry is at that index then. Listener
                // fields are read at click time too, so one registered after binding still gets
                // clicks.
                @Override
                public void onClick(View view) {
                    // button4 reports through onButton3ClickListener, not onButton4ClickListener.
                    if (onButton3ClickListener != null) {
                        onButton3ClickListener.onButton3ClickListener(view, list.get(position).getNumber());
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
            ((ButtonViewHolder) holder).button3.setVisibility(View.GONE);
            ((ButtonViewHolder) holder).button8.setVisibility(View.GONE);
            //积分评论
            ((ButtonViewHolder) holder).button8.setOnClickListener(new View.OnClickListener() {
                // button8 is set GONE just before this listener is attached, on every bind, so it
                // cannot be tapped while it stays hidden; button3 is hidden the same way.
                @Override
                public void onClick(View view) {
                    if (onButton8ClickListener != null) {
                        //积分评论
                        onButton8ClickListener.onButton8ClickListener(view, list.get(position).getNumber());
                    }
                }
            });

        }else if (holder instanceof TitleViewHolder) {

            ((TitleViewHolder) holder).image_titel.setImageResource(R.mipmap.evaluation_title);

        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static because header binding needs nothing from the adapter instance.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_state,tv_store_title;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_store_title = itemView.findViewById(R.id.tv_store_title);
        }
    }

    /**
     * Non-static so onClick can reach the adapter's onItemClickListener. Binding writes only
     * number, the price views, title, count and image; the button, time, total and status views
     * looked up here are never written.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {
        private int number;
        private final TextView tv_unit_price;
        private final TextView tv_pec;
        private final TextView tv_gui;
        private final TextView tv_ge;
        private final TextView tv_money;
        private final TextView tv_title;
        private final ImageView iv_image;

        private Button button2, button4, button7,bt_order;
        private final TextView tv_back_statu;

        private final TextView tv_time;
        private final TextView tv_allmoney;

        public ContentViewHolder(View itemView) {
            super(itemView);
            // Registered once at creation; rebinding changes only number, not the listener.
            itemView.setOnClickListener(this);
            tv_unit_price=itemView.findViewById(R.id.tv_unit_price);
            tv_pec=itemView.findViewById(R.id.tv_pec);
            tv_gui=itemView.findViewById(R.id.tv_gui);
            tv_ge=itemView.findViewById(R.id.tv_ge);
            tv_money=itemView.findViewById(R.id.tv_money);
            tv_title=itemView.findViewById(R.id.tv_title);
            iv_image=itemView.findViewById(R.id.iv_image);
            button2=itemView.findViewById(R.id.button2);
            button4=itemView.findViewById(R.id.button4);
            button7=itemView.findViewById(R.id.button7);
            bt_order=itemView.findViewById(R.id.bt_order);
            tv_time=itemView.findViewById(R.id.tv_time);
            tv_allmoney=itemView.findViewById(R.id.tv_allmoney);
            tv_back_statu = itemView.findViewById(R.id.tv_back_statu);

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
     * Static; its button listeners and visibility are set on every bind instead of here, because
     * handlers depend on the bound position.
     */
    public static class ButtonViewHolder extends RecyclerView.ViewHolder  {
        private Button button3, button8,button4,bt_order;
        private TextView tv_address, all_money,tv_time,tv_allmoney;
        public ButtonViewHolder(View itemView) {
            super(itemView);
            tv_address = itemView.findViewById(R.id.tv_address);
            button3 = itemView.findViewById(R.id.button3);
            button8 = itemView.findViewById(R.id.button8);
            button4 = itemView.findViewById(R.id.button4);
            bt_order = itemView.findViewById(R.id.bt_order);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_allmoney = itemView.findViewById(R.id.tv_allmoney);

        }
    }
    /**
     * Title rows show the mipmap evaluation_title image, set again on each bind; no entry field is
     * read.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_titel;
        public TitleViewHolder(View itemView) {
            super(itemView);
            image_titel = itemView.findViewById(R.id.image_title);
        }
    }
}
