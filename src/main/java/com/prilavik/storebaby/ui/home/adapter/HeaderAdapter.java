/*
 * Renders an order list in a RecyclerView as a flat sequence of AllRecyclerBean entries, each
 * tagged with a type code 1, 2 or 3 that picks an order header row, a product row or a footer row
 * holding totals and action buttons. setList copies the entries in and triggers a full redraw;
 * getItemViewType maps the entry's type to a view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it from the entry's page-list bean, order-detail bean, status
 * and number. Taps are forwarded to optional listener interfaces registered through the setters,
 * passing the tapped view plus the entry's number and, for some buttons, its adapter position.
 * Listeners may be set before or after data arrives; while one is null, its button does nothing.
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

import androidx.annotation.NonNull;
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
 * One adapter serves all three row kinds, and the backing list is the only data the bind code
 * reads, so every row's content depends solely on the entry at its position.
 */
public class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The adapter owns this list and never swaps the reference; setList copies into it, so later
     * changes to the caller's own list are not seen until setList is called again.
     */
    private List<AllRecyclerBean> list = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private static final String TAG = "TAG";
    public HeaderAdapter(Context context) {
        mContext = context;
        // The inflater is built once from the context and reused for every row created in
        // onCreateViewHolder.
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    private float totalNumber;
    /**
     * The pattern "#0.##" keeps at least one integer digit and at most two decimals, dropping
     * trailing zeros: 3.5 formats as "3.5", 2.0 as "2", and 1.239 as "1.24".
     */
    private DecimalFormat df = new DecimalFormat("#0.##");

    /**
     * These view type codes equal the entry type codes 1, 2 and 3, so getItemViewType passes those
     * values through unchanged.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    /**
     * All listener fields belong to this HeaderAdapter instance, so calling a setter affects only
     * this adapter, and the listener is referenced no longer than the adapter is.
     */
    private OnButtonBottomClickListener onButtonBottomClickListener;
    private OnButtonBottom2ClickListener onButtonBottom2ClickListener;
    private OnButtonBottom3ClickListener onButtonBottom3ClickListener;
    private OnButtonBottom4ClickListener onButtonBottom4ClickListener;
    private OnButtonBottom5ClickListener onButtonBottom5ClickListener;
    private OnButtonBottom6ClickListener onButtonBottom6ClickListener;
    private OnButtonBottom7ClickListener onButtonBottom7ClickListener;
    private OnButtonBottom8ClickListener onButtonBottom8ClickListener;
    private OnButtonBottom9ClickListener onButtonBottom9ClickListener;
    private OnButtonClickListener onButtonClickListener;
    private OnButton2ClickListener onButton2ClickListener;
    private OnButton3ClickListener onButton3ClickListener;
    private OnButton4ClickListener onButton4ClickListener;
    private OnItemClickListener onItemClickListener;


    /**
     * Each setter replaces whatever listener was stored before; passing null turns the matching
     * callback off, because every click handler checks for null before calling.
     */
    public void setOnButtonBottomClickListener(OnButtonBottomClickListener onButtonBottomClickListener) {
        this.onButtonBottomClickListener = onButtonBottomClickListener;
    }

    public void setOnButtonBottom2ClickListener(OnButtonBottom2ClickListener onButtonBottom2ClickListener) {
        this.onButtonBottom2ClickListener = onButtonBottom2ClickListener;
    }

    public void setOnButtonBottom3ClickListener(OnButtonBottom3ClickListener onButtonBottom3ClickListener) {
        this.onButtonBottom3ClickListener = onButtonBottom3ClickListener;
    }

    public void setOnButtonBottom4ClickListener(OnButtonBottom4ClickListener onButtonBottom4ClickListener) {
        this.onButtonBottom4ClickListener = onButtonBottom4ClickListener;
    }

    public void setOnButtonBottom5ClickListener(OnButtonBottom5ClickListener onButtonBottom5ClickListener) {
        this.onButtonBottom5ClickListener = onButtonBottom5ClickListener;
    }

    public void setOnButtonBottom6ClickListener(OnButtonBottom6ClickListener onButtonBottom6ClickListener) {
        this.onButtonBottom6ClickListener = onButtonBottom6ClickListener;
    }

    public void setOnButtonBottom7ClickListener(OnButtonBottom7ClickListener onButtonBottom7ClickListener) {
        this.onButtonBottom7ClickListener = onButtonBottom7ClickListener;
    }

    public void setOnButtonBottom8ClickListener(OnButtonBottom8ClickListener onButtonBottom8ClickListener) {
        this.onButtonBottom8ClickListener = onButtonBottom8ClickListener;
    }

    public void setOnButtonBottom9ClickListener(OnButtonBottom9ClickListener onButtonBottom9ClickListener) {
        this.onButtonBottom9ClickListener = onButtonBottom9ClickListener;
    }

    /**
     * This listener is fired by button8 in footer rows and receives the entry number.
     */
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public void setOnButton2ClickListener(OnButton2ClickListener onButton2ClickListener) {
        this.onButton2ClickListener = onButton2ClickListener;
    }

    public void setOnButton3ClickListener(OnButton3ClickListener onButton3ClickListener) {
        this.onButton3ClickListener = onButton3ClickListener;
    }

    public void setOnButton4ClickListener(OnButton4ClickListener onButton4ClickListener) {
        this.onButton4ClickListener = onButton4ClickListener;
    }


    //商品item编号点击事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Read only when a product row is tapped, so a listener set after rows are bound still
        // takes effect.
        this.onItemClickListener = onItemClickListener;
    }

    //设置数据
    public void setList(List<AllRecyclerBean> list) {
        // Clearing and refilling keeps the adapter's own list instance; the argument must not be
        // null, since ArrayList.addAll throws NullPointerException, and by then the old entries
        // are already gone.
        this.list.clear();
        this.list.addAll(list);
        // No per-item diff is computed, so every visible row is rebound after each setList call.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an entry with getType() 2 yields ITEM_TYPE_CONTENT and gets the
        // all_order_item_two layout. Entries are expected to use types 1 to 3, because any other
        // value returns 0, which none of the three layouts in onCreateViewHolder match.
        if (list.get(position).getType() == 1)
            return ITEM_TYPE_HEADER;
        if (list.get(position).getType() == 2)
            return ITEM_TYPE_CONTENT;
        if (list.get(position).getType() == 3)
            return ITEM_TYPE_BUTTON;
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type has its own layout and holder class: 1 uses all_order_item, 2 uses
        // all_order_item_two, and 3 uses all_order_item_three.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.all_order_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.all_order_item_two, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new ButtonViewHolder(mLayoutInflater.inflate(R.layout.all_order_item_three, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Binding branches on the holder's class rather than the view type; this works because
        // onCreateViewHolder creates exactly one holder class per type.
        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // The header shows the prefix "订单号:" (order number) followed by the order number, and
            // its status text comes from BaseUtil.statePay applied to the entry's status.
            headerViewHolder.tv_store_title.setText("订单号:" + list.get(position).getPageListBean().getOrderNo());
            headerViewHolder.tv_state.setText(BaseUtil.statePay(list.get(position).getStatue()));
        } else if (holder instanceof ContentViewHolder) {
            final ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // Holders are recycled, and the gift branch below hides this label, so it is made
            // visible again on every bind before the gift check runs.
            contentViewHolder.tv_pec.setVisibility(View.VISIBLE);
            contentViewHolder.tv_pec.setText("￥" + list.get(position).getOrderDetailBean().getCommoditySendOtPrice());
            // The entry number is copied into the holder so ContentViewHolder.onClick can report
            // it without reading the list.
            contentViewHolder.number = list.get(position).getNumber();
            contentViewHolder.tv_title.setText(list.get(position).getOrderDetailBean().getCommodityName());
            contentViewHolder.tv_gui.setText("x" + list.get(position).getOrderDetailBean().getCommodityOtNum());
            // Glide loads the product's main picture into the row image, and
            // DiskCacheStrategy.SOURCE caches the downloaded source data on disk.
            Glide.with(mContext).load(list.get(position).getOrderDetailBean().getCommodityMainPic())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(contentViewHolder.iv_image);
            // The sale price is written first and then either replaced by "赠品" (gift) for
            // commodity type 4 or drawn struck through in the else branch below.
            contentViewHolder.tv_unit_price.setText("￥" + list.get(position).getOrderDetailBean().getCommoditySaleOtPrice());
            contentViewHolder.tv_allmoney.setVisibility(View.VISIBLE);
            contentViewHolder.tv_time.setVisibility(View.VISIBLE);
            // Example: with a total of 3 items, a pay amount formatted by MoneyUtil as M, and a
            // shipping charge of 10, the label reads "共3件商品  合计M元(含运费￥10)", meaning 3 items, total
            // M yuan, including ¥10 shipping.
            contentViewHolder.tv_allmoney.setText("共" + list.get(position).getTotalNumber() + "件商品 "
                    + " 合计" + MoneyUtil.MoneyFomatWithTwoPoint(list.get(position).getPageListBean().getOrderRequirePayMoney())
                    + "元(含运费￥" + list.get(position).getPageListBean().getOrderDistributionPay() + ")");
            // getTime() must hold a decimal digit string; Long.valueOf parses it as milliseconds
            // since the epoch, SimpleDateFormat renders it in the device's default time zone, and
            // a non-numeric string throws NumberFormatException.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            contentViewHolder.tv_time.setText("下单时间: " + format.format(Long.valueOf(list.get(position).getTime())));
            // Commodity type 4 marks a gift line: the unit price text becomes "赠品", its
            // strike-through is removed, and the second price label is hidden.
            if (list.get(position).getOrderDetailBean().getCommodityType() == 4) {
                contentViewHolder.tv_unit_price.setText("赠品");
                // Only the strike-through bit is masked out and the other paint flags are kept,
                // because a recycled holder may still carry the strike from a previous non-gift
                // row.
                contentViewHolder.tv_unit_price.setPaintFlags(contentViewHolder.tv_unit_price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                contentViewHolder.tv_pec.setVisibility(View.GONE);
            } else {
                // setFlags replaces the whole flag set, so afterwards the paint has exactly
                // strike-through and anti-aliasing.
                contentViewHolder.tv_unit_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
            // A purchase status of 1 hides the return-status label; any other value shows the text
            // from BaseUtil.RejectPay. Both cases set visibility explicitly because holders are
            // reused.
            if (list.get(position).getOrderDetailBean().getCommodityPurchaseStatus() != 1) {
                contentViewHolder.tv_back_statu.setVisibility(View.VISIBLE);
                contentViewHolder.tv_back_statu.setText(BaseUtil.RejectPay(list.get(position).getOrderDetailBean().getCommodityPurchaseStatus()));
            } else {
                contentViewHolder.tv_back_statu.setVisibility(View.GONE);
            }

            // Both branches hide the button row and buttons 4, 7 and 2, so for every order status
            // those views end up gone after binding.
            if (list.get(position).getPageListBean().getOrderStatus() != 7) {
                contentViewHolder.ll_button.setVisibility(View.GONE);
                contentViewHolder.button4.setVisibility(View.GONE);
                contentViewHolder.button7.setVisibility(View.GONE);
                contentViewHolder.button2.setVisibility(View.GONE);
            } else {
                contentViewHolder.ll_button.setVisibility(View.GONE);
                contentViewHolder.button4.setVisibility(View.GONE);
                contentViewHolder.button7.setVisibility(View.GONE);
                contentViewHolder.button2.setVisibility(View.GONE);
            }
            // The anonymous listener captures this bind's position and is replaced on every bind,
            // so a recycled holder never keeps the previous row's handler. button2 reports only
            // the position.
            contentViewHolder.button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButton2ClickListener != null) {
                        onButton2ClickListener.onButton2ClickListener(v, position);
                    }
                }
            });
            // The product row's button7 goes to onButton4ClickListener; the entry number is looked
            // up when the tap happens, using the position captured at bind time.
            contentViewHolder.button7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButton4ClickListener != null) {
                        onButton4ClickListener.onButton4ClickListener(v, list.get(position).getNumber(), position);
                    }
                }
            });

        } else if (holder instanceof ButtonViewHolder) {
            ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
            // Both footer button rows start hidden on every bind, and only the status branches
            // below make them visible again; this clears leftover state from recycled holders.
            buttonViewHolder.ll.setVisibility(View.GONE);
            buttonViewHolder.ll_2.setVisibility(View.GONE);
            // Rejected status 6 shows "正在申请退款" (refund being requested), 7 shows "申请退款成功" (refund
            // request succeeded), and any other value hides the label.
            if (list.get(position).getPageListBean().getOrderRejectedStatus() == 6) {
                buttonViewHolder.tv_refund.setText("正在申请退款");
                buttonViewHolder.tv_refund.setVisibility(View.VISIBLE);
            } else if (list.get(position).getPageListBean().getOrderRejectedStatus() == 7) {
                buttonViewHolder.tv_refund.setText("申请退款成功");
                buttonViewHolder.tv_refund.setVisibility(View.VISIBLE);
            } else {
                buttonViewHolder.tv_refund.setVisibility(View.GONE);
            }

            // Totals and order time are filled in only for these statuses. For any other status
            // both texts are cleared.
            if (list.get(position).getStatue() == 2 || list.get(position).getStatue() == 3 || list.get(position).getStatue() == 4 || list.get(position).getStatue() == 5 || list.get(position).getStatue() == 7 || list.get(position).getStatue() == 12 || list.get(position).getStatue() == 8) {
                // Same text format as the product row's total, except for one extra space before
                // "￥"; for example 2 items, a formatted amount M and shipping 0 give "共2件商品
                // 合计M元(含运费 ￥0)".
                buttonViewHolder.tv_allmoney.setText("共" + list.get(position).getTotalNumber() + "件商品  合计" + MoneyUtil.MoneyFomatWithTwoPoint(list.get(position).getPageListBean().getOrderRequirePayMoney()) + "元(含运费 ￥" + list.get(position).getPageListBean().getOrderDistributionPay() + ")");
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                buttonViewHolder.tv_time.setText("下单时间: " + format.format(Long.valueOf(list.get(position).getTime())));
                // Status 2 shows both rows with button2 and bt_order; every other footer button is
                // set to gone. Each status branch sets the buttons explicitly because a recycled
                // holder keeps the visibility from its last bind.
                if (list.get(position).getStatue() == 2) {
                    buttonViewHolder.ll.setVisibility(View.VISIBLE);
                    buttonViewHolder.ll_2.setVisibility(View.VISIBLE);
                    buttonViewHolder.button2.setVisibility(View.VISIBLE);

                    buttonViewHolder.bt_order.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_comments.setVisibility(View.GONE);

                    buttonViewHolder.button.setVisibility(View.GONE);
                    buttonViewHolder.button5.setVisibility(View.GONE);
                    buttonViewHolder.button6.setVisibility(View.GONE);
                    buttonViewHolder.button7.setVisibility(View.GONE);
                    buttonViewHolder.button8.setVisibility(View.GONE);
                    buttonViewHolder.bt_refund.setVisibility(View.GONE);
                }
                // Status 12 shows both rows, but bt_order is the only visible button.
                if (list.get(position).getStatue() == 12) {
                    buttonViewHolder.ll.setVisibility(View.VISIBLE);
                    buttonViewHolder.ll_2.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_order.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_comments.setVisibility(View.GONE);

                    buttonViewHolder.button.setVisibility(View.GONE);
                    buttonViewHolder.button2.setVisibility(View.GONE);
                    buttonViewHolder.button5.setVisibility(View.GONE);
                    buttonViewHolder.button6.setVisibility(View.GONE);
                    buttonViewHolder.button7.setVisibility(View.GONE);
                    buttonViewHolder.button8.setVisibility(View.GONE);
                    buttonViewHolder.bt_refund.setVisibility(View.GONE);
                }

                // Status 3 shows only bt_order. The refund button is hidden whatever the rejected
                // status is, and the refund label is recomputed with the same 6 and 7 rule used
                // above.
                if (list.get(position).getStatue() == 3) {
                    buttonViewHolder.ll.setVisibility(View.VISIBLE);
                    buttonViewHolder.ll_2.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_order.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_comments.setVisibility(View.GONE);

                    buttonViewHolder.button.setVisibility(View.GONE);
                    buttonViewHolder.button2.setVisibility(View.GONE);
                    buttonViewHolder.button5.setVisibility(View.GONE);
                    buttonViewHolder.button6.setVisibility(View.GONE);
                    buttonViewHolder.button7.setVisibility(View.GONE);
                    buttonViewHolder.button8.setVisibility(View.GONE);
                    if (list.get(position).getPageListBean().getOrderRejectedStatus() == 0) {
                        buttonViewHolder.bt_refund.setVisibility(View.GONE);
                    } else {
                        buttonViewHolder.bt_refund.setVisibility(View.GONE);
                    }
                    if (list.get(position).getPageListBean().getOrderRejectedStatus() == 6) {
                        buttonViewHolder.tv_refund.setText("正在申请退款");
                        buttonViewHolder.tv_refund.setVisibility(View.VISIBLE);
                    } else if (list.get(position).getPageListBean().getOrderRejectedStatus() == 7) {
                        buttonViewHolder.tv_refund.setText("申请退款成功");
                        buttonViewHolder.tv_refund.setVisibility(View.VISIBLE);
                    } else {
                        buttonViewHolder.tv_refund.setVisibility(View.GONE);
                    }
                }
                // Status 4 shows bt_order and button6, and button6's tap reports both the entry
                // number and the position.
                if (list.get(position).getStatue() == 4) {
                    buttonViewHolder.ll.setVisibility(View.VISIBLE);
                    buttonViewHolder.ll_2.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_order.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_comments.setVisibility(View.GONE);

                    buttonViewHolder.button5.setVisibility(View.GONE);
                    buttonViewHolder.button6.setVisibility(View.VISIBLE);

                    buttonViewHolder.button.setVisibility(View.GONE);
                    buttonViewHolder.button2.setVisibility(View.GONE);
                    buttonViewHolder.button7.setVisibility(View.GONE);
                    buttonViewHolder.button8.setVisibility(View.GONE);
                    buttonViewHolder.bt_refund.setVisibility(View.GONE);
                }
                // Status 7 is the only branch that keeps ll hidden and the only one that shows
                // bt_comments, placed next to bt_order in ll_2.
                if (list.get(position).getStatue() == 7) {
                    buttonViewHolder.ll.setVisibility(View.GONE);
                    buttonViewHolder.ll_2.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_order.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_comments.setVisibility(View.VISIBLE);

                    buttonViewHolder.button5.setVisibility(View.GONE);
                    buttonViewHolder.button6.setVisibility(View.GONE);

                    buttonViewHolder.button.setVisibility(View.GONE);
                    buttonViewHolder.button2.setVisibility(View.GONE);
                    buttonViewHolder.button7.setVisibility(View.GONE);
                    buttonViewHolder.button8.setVisibility(View.GONE);
                    buttonViewHolder.bt_refund.setVisibility(View.GONE);
                }
                // Status 5 shows both rows with bt_order as the only visible button.
                if (list.get(position).getStatue() == 5) {
                    buttonViewHolder.ll_2.setVisibility(View.VISIBLE);
                    buttonViewHolder.ll.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_order.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_comments.setVisibility(View.GONE);

                    buttonViewHolder.button7.setVisibility(View.GONE);

                    buttonViewHolder.button.setVisibility(View.GONE);
                    buttonViewHolder.button2.setVisibility(View.GONE);
                    buttonViewHolder.button5.setVisibility(View.GONE);
                    buttonViewHolder.button6.setVisibility(View.GONE);
                    buttonViewHolder.button8.setVisibility(View.GONE);
                    buttonViewHolder.bt_refund.setVisibility(View.GONE);
                }
                // Status 8 matches status 12: both rows are visible and bt_order is the only
                // visible button.
                if (list.get(position).getStatue() == 8) {
                    buttonViewHolder.ll.setVisibility(View.VISIBLE);
                    buttonViewHolder.ll_2.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_order.setVisibility(View.VISIBLE);
                    buttonViewHolder.bt_comments.setVisibility(View.GONE);

                    buttonViewHolder.button5.setVisibility(View.GONE);
                    buttonViewHolder.button6.setVisibility(View.GONE);

                    buttonViewHolder.button.setVisibility(View.GONE);
                    buttonViewHolder.button2.setVisibility(View.GONE);
                    buttonViewHolder.button7.setVisibility(View.GONE);
                    buttonViewHolder.button8.setVisibility(View.GONE);
                    buttonViewHolder.bt_refund.setVisibility(View.GONE);
                }
            } else {
                // For statuses outside the handled set, the totals and time text are emptied so a
                // recycled holder does not show the previous order's values.
                buttonViewHolder.tv_allmoney.setText("");
                buttonViewHolder.tv_time.setText("");
            }

            // The footer click handlers below are reattached on every bind, and each one reads the
            // entry number from the list at tap time, using the position captured when the row was
            // bound.
            buttonViewHolder.button8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onButtonClickListener(v, list.get(position).getNumber());
                    }
                }
            });

            // The footer's button7 goes to onButtonBottom7ClickListener, which is a different
            // callback from the product row's button7, and passes the entry number and position.
            buttonViewHolder.button7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonBottom7ClickListener != null) {
                        onButtonBottom7ClickListener.onButtonBottom7ClickListener(v, list.get(position).getNumber(), position);
                    }
                }
            });
            // The unnamed button goes to onButtonBottomClickListener and passes the entry number
            // and position.
            buttonViewHolder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonBottomClickListener != null) {
                        onButtonBottomClickListener.onButtonBottomClickListener(v, list.get(position).getNumber(), position);
                    }
                }
            });
            // Unlike the product row's button2, which reports the position, the footer's button2
            // reports the entry number.
            buttonViewHolder.button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonBottom2ClickListener != null) {
                        onButtonBottom2ClickListener.onButtonBottom2ClickListener(v, list.get(position).getNumber());
                    }
                }
            });

            // button5 reports only the entry number.
            buttonViewHolder.button5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonBottom5ClickListener != null) {
                        onButtonBottom5ClickListener.onButtonBottom5ClickListener(v, list.get(position).getNumber());
                    }
                }
            });
            // button6 reports the entry number and the position, so the receiver can locate the
            // row it came from.
            buttonViewHolder.button6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonBottom6ClickListener != null) {
                        onButtonBottom6ClickListener.onButtonBottom6ClickListener(v, list.get(position).getNumber(), position);
                    }
                }
            });
            // bt_comments goes to onButton3ClickListener with the entry number.
            buttonViewHolder.bt_comments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButton3ClickListener != null) {
                        onButton3ClickListener.onButton3ClickListener(v, list.get(position).getNumber());
                    }
                }
            });
            buttonViewHolder.bt_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonBottom9ClickListener != null) {
                        // bt_order always passes an empty string as the third argument.
                        onButtonBottom9ClickListener.onButtonBottom9ClickListener(v, list.get(position).getNumber(), "");
                    }
                }
            });
            buttonViewHolder.bt_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonBottom8ClickListener != null) {
                        // bt_refund also passes an empty string as the third argument, alongside
                        // the entry number.
                        onButtonBottom8ClickListener.onButtonBottom8ClickListener(v, list.get(position).getNumber(), "");
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // There is one row per list entry, so header, product and footer rows all count toward the
        // total.
        return list.size();
    }
//订单状态
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_state;
        private TextView tv_store_title;//订单号

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            // Child views are looked up once when the holder is created and reused on every later
            // bind.
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_store_title = itemView.findViewById(R.id.tv_store_title);
        }
    }
//商品
    public class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_gui, tv_time;
        private final TextView tv_allmoney;
        private final TextView tv_title;
        private final TextView tv_unit_price;
        private final TextView tv_back_statu;
        private final TextView tv_pec;
        private final ImageView iv_image;
        private final LinearLayout ll_button;
        private final Button button2;
        private Button button4;
        private Button button7;
        /**
         * Rewritten on every bind, this value is what the row tap reports.
         */
        private int number;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);

            // The whole row forwards taps to this holder; because the class is non-static, onClick
            // can reach the adapter's onItemClickListener field.
            itemView.setOnClickListener(this);

            tv_gui = itemView.findViewById(R.id.tv_gui);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_allmoney = itemView.findViewById(R.id.tv_allmoney);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_unit_price = itemView.findViewById(R.id.tv_unit_price);
            tv_back_statu = itemView.findViewById(R.id.tv_back_statu);
            tv_pec = itemView.findViewById(R.id.tv_pec);
            iv_image = itemView.findViewById(R.id.iv_image);
            ll_button = itemView.findViewById(R.id.ll_button);
            button2 = itemView.findViewById(R.id.button2);
            button4 = itemView.findViewById(R.id.button4);
            button7 = itemView.findViewById(R.id.button7);

        }


        //item点击事件
        @Override
        public void onClick(View v) {
            // The row tap passes the number stored at bind time and does nothing while no listener
            // is set.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(v, number);
            }
        }
    }

    /**
     * Being static, this holder cannot reach the adapter's listener fields, so its button handlers
     * are attached in onBindViewHolder instead.
     */
    public static class ButtonViewHolder extends RecyclerView.ViewHolder {
        private Button button, button2, bt_order, bt_comments;
        private LinearLayout ll, ll_2;
        private Button button5, button6, button7, button8, bt_refund;
        private final TextView tv_time, tv_refund;
        private final TextView tv_allmoney;

        public ButtonViewHolder(@NonNull View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.button);
            button2 = itemView.findViewById(R.id.button2);
            bt_order = itemView.findViewById(R.id.bt_order);
            bt_comments = itemView.findViewById(R.id.bt_comments);
            ll = itemView.findViewById(R.id.ll);
            ll_2 = itemView.findViewById(R.id.ll_2);
            button5 = itemView.findViewById(R.id.button5);
            button6 = itemView.findViewById(R.id.button6);
            button7 = itemView.findViewById(R.id.button7);
            button8 = itemView.findViewById(R.id.button8);
            bt_refund = itemView.findViewById(R.id.bt_refund);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_refund = itemView.findViewById(R.id.tv_refund);
            tv_allmoney = itemView.findViewById(R.id.tv_allmoney);
        }
    }

    //商品点击事件
    public interface OnItemClickListener {
        /**
         * number is the value saved in ContentViewHolder when the row was last bound.
         */
        void onItemClickListener(View v, int number);
    }

    public interface OnButton4ClickListener {
        /**
         * Called from the product row's button7 with the entry number followed by the adapter
         * position.
         */
        void onButton4ClickListener(View v, int number, int i);
    }

    public interface OnButton3ClickListener {
        void onButton3ClickListener(View v, int number);
    }

    public interface OnButton2ClickListener {
        /**
         * Called from the product row's button2; i is the adapter position, not an entry number.
         */
        void onButton2ClickListener(View v, int i);
    }

    public interface OnButtonClickListener {
        /**
         * Called from the footer's button8; i is the entry number.
         */
        void onButtonClickListener(View v, int i);
    }

    public interface OnButtonBottom9ClickListener {
        /**
         * The bind code calls this from bt_order with the entry number and an empty joinTuanTime.
         */
        void onButtonBottom9ClickListener(View v, int i, String joinTuanTime);
    }

    public interface OnButtonBottom8ClickListener {
        /**
         * The bind code calls this from bt_refund with the entry number and an empty joinTuanTime.
         */
        void onButtonBottom8ClickListener(View v, int i, String joinTuanTime);
    }

    public interface OnButtonBottom7ClickListener {
        /**
         * Called from the footer's button7 with the entry number as i and the adapter position.
         */
        void onButtonBottom7ClickListener(View v, int i, int position);
    }

    public interface OnButtonBottom6ClickListener {
        /**
         * Called from button6, which is visible only for status 4, with the entry number and the
         * position.
         */
        void onButtonBottom6ClickListener(View v, int i, int position);
    }

    public interface OnButtonBottom5ClickListener {
        /**
         * Called from the footer's button5; i is the entry number.
         */
        void onButtonBottom5ClickListener(View v, int i);
    }

    public interface OnButtonBottom4ClickListener {
        void onButtonBottom4ClickListener(View v, int i);
    }

    public interface OnButtonBottom3ClickListener {
        void onButtonBottom3ClickListener(View v, int i);
    }

    public interface OnButtonBottom2ClickListener {
        /**
         * Called from the footer's button2; i is the entry number.
         */
        void onButtonBottom2ClickListener(View v, int i);
    }

    public interface OnButtonBottomClickListener {
        /**
         * Called from the footer's unnamed button; number is the entry number and i is the adapter
         * position.
         */
        void onButtonBottomClickListener(View v, int number, int i);
    }
}
