/*
 * Lists bill-flow entries in three row kinds, chosen by each bean's type: header (1), content (2)
 * and bottom (3). Content rows show the card number, name, time, a signed amount and a status text
 * mapped by BaseUtil.BillWay. Taps on content and bottom rows pass the position bound at that time
 * to the OnItemListener. setList keeps the caller's list itself, not a copy, and redraws every
 * row.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.persion.bean.BillDetailsAdapterBean;
import com.prilavik.storebaby.utils.BaseUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * 流水适配器
 */
public class BillDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private int selectPosition = 0;
    /**
     * Starts empty, so the list shows no rows until setList is called.
     */
    private List<BillDetailsAdapterBean> list = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    private OnItemListener onItemListener;
    public BillDetailsAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Keeps the caller's list by reference. It must not be null, because getItemCount and every
     * bind call methods on it.
     */
    public void setList(List<BillDetailsAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Only stores the value; it triggers no redraw.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }


    @Override
    public int getItemViewType(int position) {
        // The returned codes match the bean types one to one; any other type gives 0, which
        // onCreateViewHolder has no layout for.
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            // Headers use arch_adapter_top_item, content rows bill_adapter_item, and bottom rows
            // sign_adapter_bottom_item.
            return new BillDetailsAdapter.HeaderViewHolder(mLayoutInflater.inflate(R.layout.arch_adapter_top_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new BillDetailsAdapter.ContentViewHolder(mLayoutInflater.inflate(R.layout.bill_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {

            return new BillDetailsAdapter.BottomViewHolder(mLayoutInflater.inflate(R.layout.sign_adapter_bottom_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BillDetailsAdapter.HeaderViewHolder) {
            // the header has nothing to bind
        } else if (holder instanceof BillDetailsAdapter.ContentViewHolder) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // Puts a fixed label in front of the card number.
            contentViewHolder.tv_bank.setText("提现卡号："+list.get(position).getCardNo());
            contentViewHolder.tv_bill_name.setText(list.get(position).getName());
            contentViewHolder.tv_bill_time.setText(list.get(position).getTime());
            // addState 1 shows income and 2 shows an outgoing amount; money 50 becomes "+￥50" or
            // "-￥50". Any other state leaves whatever text the view already had, which for a
            // recycled holder is the previous item's amount.
            if (list.get(position).getAddState()==1){
                contentViewHolder.tv_bill_money.setText("+￥"+list.get(position).getMoney());
            }else if (list.get(position).getAddState()==2){
                contentViewHolder.tv_bill_money.setText("-￥"+list.get(position).getMoney());
            }
            // The raw status code is turned into display text by BaseUtil.BillWay.
            contentViewHolder.tv_statu.setText(BaseUtil.BillWay(list.get(position).getStatu()));
            contentViewHolder.ll_bill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        // Reports the position captured at bind time, so it is only correct while
                        // no rows are inserted or removed before this one without a rebind.
                        onItemListener.onItemListener(position);
                    }
                }
            });
        } else if (holder instanceof BillDetailsAdapter.BottomViewHolder) {
            BillDetailsAdapter.BottomViewHolder buttonViewHolder = (BillDetailsAdapter.BottomViewHolder) holder;
            // Bottom rows fire the same callback as content rows, so the listener must tell them
            // apart by position.
            buttonViewHolder.ll_bill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list returns 0 here, the same as the fall-through case.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_arch_title;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_arch_title = itemView.findViewById(R.id.tv_arch_title);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_bill_name, tv_bill_time,tv_bill_money;
        private LinearLayout ll_bill;

        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
            // The name, time and money views are looked up, but the bind step sets only the click
            // listener on ll_bill.
            tv_bill_name = itemView.findViewById(R.id.tv_bill_name);
            tv_bill_time = itemView.findViewById(R.id.tv_bill_time);
            tv_bill_money=itemView.findViewById(R.id.tv_bill_money);
            ll_bill = itemView.findViewById(R.id.ll_bill);

        }
    }


    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_bill_name, tv_bill_time,tv_bill_money,tv_bank,tv_statu;
        private LinearLayout ll_bill;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_bill_name = itemView.findViewById(R.id.tv_bill_name);
            tv_bill_time = itemView.findViewById(R.id.tv_bill_time);
            tv_bank=itemView.findViewById(R.id.tv_bank);
            tv_statu=itemView.findViewById(R.id.tv_statu);
            tv_bill_money=itemView.findViewById(R.id.tv_bill_money);
            ll_bill = itemView.findViewById(R.id.ll_bill);
        }
    }
}
