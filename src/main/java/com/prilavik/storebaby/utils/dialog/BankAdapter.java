/*
 * Feeds a RecyclerView with three kinds of rows built from a list of BankAdapterBean: a header,
 * bank rows that show a name, and a bottom row. Each bean's type picks the view type, the view
 * type picks the layout and ViewHolder, and onBindViewHolder then fills that holder. Taps on bank
 * rows and on the bottom row both reach the one OnItemListener with nothing but the adapter
 * position, so the receiver must tell them apart by position. The header row has no click
 * handling. setList swaps the whole list and redraws every row.
 */
package com.prilavik.storebaby.utils.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private OnItemListener onItemListener;
    /**
     * Starts as an empty list so getItemCount and getItemViewType work before setList is called;
     * setList then keeps the caller's list object itself.
     */
    private List<BankAdapterBean> list=new ArrayList<>();

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    private int selectPosition=0;

    /**
     * Creates one LayoutInflater from the given context, and onCreateViewHolder reuses it for
     * every row.
     */
    public BankAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(this.mContext);
    }


    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setList(List<BankAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * 指定以头部或者列表样式显示
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;

    public static final int ITEM_TYPE_BUTTON = 3;


    @Override
    public int getItemViewType(int position) {
        // Passes the bean's type through as the view type when it is 1, 2 or 3; any other value
        // falls through to 0.
        if (list.get(position).getType() == ITEM_TYPE_HEADER) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == ITEM_TYPE_CONTENT) {
            return ITEM_TYPE_CONTENT;
        }else if (list.get(position).getType() == ITEM_TYPE_BUTTON) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }


    // 创建 ViewHolder ，就是在这 inflate 出来资源布局，通过 viewType 来分别创建不同布局的 ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.arch_adapter_top_item, viewGroup, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.bank_dialog_adapter_item, viewGroup, false));
        }else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.bank_dialog_adapter_bottom, viewGroup, false));
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding is chosen by holder class rather than by viewType. The header holder gets
        // nothing, while the bank and bottom holders each get a new click listener that captures
        // this bind's position; after setList calls notifyDataSetChanged, rows are rebound with
        // fresh positions.
        if (holder instanceof HeaderViewHolder) {
            // 头部没有需要绑定的数据
        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).tv_bank.setText(list.get(position).getName());
            ((ContentViewHolder) holder).ll_bank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap that comes before setOnItemListener has been called is dropped.
                    if (onItemListener!=null){
                        onItemListener.onItemListener(position);
                    }
                }
            });
        }else if (holder instanceof BottomViewHolder){
            ((BottomViewHolder) holder).ll_new_bank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListener!=null){
                        onItemListener.onItemListener(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so the adapter shows nothing until setList supplies data.
        if (list.size()>0){
            return list.size();
        }else {
            return 0;
        }
    }




    // 继承 RecyclerView.ViewHolder
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_arch_title;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_arch_title = itemView.findViewById(R.id.tv_arch_title);
        }
    }

    // 继承 RecyclerView.ViewHolder
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_bank;
        private ImageView iv_bank;
        private LinearLayout ll_bank;


        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_bank = itemView.findViewById(R.id.tv_bank);
            iv_bank = itemView.findViewById(R.id.iv_bank);
            ll_bank = itemView.findViewById(R.id.ll_bank);
        }
    }
    /**
     * Holder for the bottom row; only its ll_new_bank container takes clicks, and it reports the
     * row position just as a bank row does.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_new_bank;

        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_new_bank = itemView.findViewById(R.id.ll_new_bank);
        }
    }
}
