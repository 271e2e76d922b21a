/*
 * Renders ArchAdapterBean rows in four layouts chosen by each bean's type: a clickable title
 * header, a first content row, a second content row and a bottom row. The two content rows share
 * one layout but bind differently. The first sets its button label and count line from the bean's
 * status. The second always shows the fixed 未到期 texts and the _2 backgrounds. Clicks on the header
 * and on the first content row call OnItemListener with the row position and the bean's status.
 */
package com.prilavik.storebaby.utils.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.jaydenxiao.common.commonutils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ArchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private OnItemListener onItemListener;
    private OnItemListener2 onItemListener2;
    /**
     * Starts empty so counting works before setList; setList replaces it by reference.
     */
    private List<ArchAdapterBean> list = new ArrayList<>();

    /**
     * Each view type constant equals the bean type value it is chosen from, 1 to 4.
     */
    public static final int ITEM_TYPE_HEADER = 1;//顶部
    public static final int ITEM_TYPE_CONTENT = 2;//中间1
    public static final int ITEM_TYPE_BUTTON = 3;//底部
    public static final int ITEM_TYPE_CONTENT_TWO = 4;//中间2

   private int selectPosition = 0;//默认为0
    public ArchAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /*接口回调*/
    public interface OnItemListener {
        void onItemListener(int position,int type);
    }
    /**
     * Same signature as OnItemListener, kept as a separate type set through setOnItemListener2.
     */
    public interface OnItemListener2 {
        void onItemListener(int position,int type);
    }

    /*接口回调*/
    public void setOnItemListener2(OnItemListener2 onItemListener) {
        this.onItemListener2 = onItemListener;
    }

    /*接口回调*/
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which also refreshes the positions captured
     * by the click listeners.
     */
    public void setList(List<ArchAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    //当前选中的位置
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public int getItemViewType(int position) {

        // Bean types 1 to 4 map one to one; any other value returns 0, for which
        // onCreateViewHolder returns null.
        if (list.get(position).getType()==1){
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType()==2){
            return ITEM_TYPE_CONTENT;
        }else if (list.get(position).getType()==3){
            return ITEM_TYPE_BUTTON;
        }else if (list.get(position).getType()==4){
            return ITEM_TYPE_CONTENT_TWO;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {

            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.arch_adapter_top_item, parent, false));

        } else if (viewType == ITEM_TYPE_CONTENT) {

            // Both content view types inflate arch_adapter_item and differ only in holder class,
            // which onBindViewHolder uses to choose the binding.
            return new ContentViewHolder (mLayoutInflater.inflate(R.layout.arch_adapter_item, parent, false));

        }else if (viewType == ITEM_TYPE_BUTTON) {

            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.arch_adapter_item_bottom, parent, false));

        }else if (viewType == ITEM_TYPE_CONTENT_TWO) {

            return new ContentViewHolderTwo (mLayoutInflater.inflate(R.layout.arch_adapter_item, parent, false));

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder holder_h = (HeaderViewHolder) holder;
            holder_h.tv_arch_title.setText(list.get(position).getTitle());

            // The listener captures the position from this bind and reports the header bean's
            // status; it stays correct because setList rebinds all rows.
            holder_h.tv_arch_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position,list.get(position).getStatu());
                    }

                }
            });

        } else if (holder instanceof ContentViewHolder) {

            // Card types 4, 5 and 6 get the 折 unit and 1, 2, 3 and 10 get the 元 unit; any other
            // card type leaves tv_unit's text untouched here.
            if (list.get(position).getCardType() == 4 || list.get(position).getCardType() == 5 ||
                    list.get(position).getCardType() == 6) {
                ((ContentViewHolder) holder).tv_unit.setText("折");
            }else if (list.get(position).getCardType() == 1 || list.get(position).getCardType() == 2
             || list.get(position).getCardType() == 3 || list.get(position).getCardType() == 10) {
                ((ContentViewHolder) holder).tv_unit.setText("元");
            }
            ContentViewHolder holder_c = (ContentViewHolder) holder;

            // Set on every bind regardless of status, so a reused holder always ends up with these
            // two backgrounds.
            holder_c.ll_left.setBackgroundResource(R.drawable.bt_pink_half_left);
            holder_c.ll_right.setBackgroundResource(R.drawable.bt_pink_half_right);

            // Status picks the button label. Status 1 also shows the count line built from
            // getUseNum, so a useNum of 3 gives 最多领取3张. Statuses 2, 3 and 4 hide that line, and
            // other statuses leave the label and line as they were.
            if (list.get(position).getStatu()==1){
                holder_c.tv_use.setText("立即领取");
                LogUtils.loge("领取数量="+list.get(position).getUseNum()+"");
                holder_c.tv_use_num.setText("最多领取"+list.get(position).getUseNum()+"张");
                holder_c.tv_use_num.setVisibility(View.VISIBLE);
            }else if (list.get(position).getStatu()==2){
                holder_c.tv_use.setText("立即使用");
                holder_c.tv_use_num.setVisibility(View.GONE);
            }else if (list.get(position).getStatu()==3){
                holder_c.tv_use.setText("立即购买");
                holder_c.tv_use_num.setVisibility(View.GONE);
            }else if (list.get(position).getStatu()==4){
                holder_c.tv_use.setText("赠  送");
                holder_c.ll_left.setBackgroundResource(R.drawable.bt_pink_half_left);
                holder_c.ll_right.setBackgroundResource(R.drawable.bt_pink_half_right);
                holder_c.tv_use_num.setVisibility(View.GONE);
            }
            holder_c.tv_data.setText(list.get(position).getLimtTypeData());
            holder_c.tv_money.setText(list.get(position).getMoney());
            holder_c.tv_conditions.setText(list.get(position).getTitle());
            holder_c.tv_time.setText(list.get(position).getTime());
            // Card type 10 replaces the money text just set with 新人 and hides the unit; the else
            // branch shows the unit again, since a reused holder may have hidden it.
            if (list.get(position).getCardType()==10){
                holder_c.tv_money.setText("新人");
                holder_c.tv_unit.setVisibility(View.GONE);
            }else {
                holder_c.tv_unit.setVisibility(View.VISIBLE);
            }

            // A click anywhere in ll_all reports the position and status, the same pair the header
            // click sends.
            holder_c.ll_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        onItemListener.onItemListener(position,list.get(position).getStatu());
                    }

                }
            });

        } else if (holder instanceof BottomViewHolder) {
            // Bottom rows bind money, title and time with the same card type 10 rule, and get no
            // click handler.
            BottomViewHolder holder_b = (BottomViewHolder) holder;

            holder_b.tv_money.setText(list.get(position).getMoney());
            holder_b.tv_conditions.setText(list.get(position).getTitle());
            holder_b.tv_time.setText(list.get(position).getTime());
            if (list.get(position).getCardType()==10){
                holder_b.tv_money.setText("新人");
                holder_b.tv_unit.setVisibility(View.GONE);
            }else {
                holder_b.tv_unit.setVisibility(View.VISIBLE);
            }

        } else if (holder instanceof ContentViewHolderTwo) {

            // Same unit rule by card type as the first content row.
            if (list.get(position).getCardType() == 4 || list.get(position).getCardType() == 5 ||
                    list.get(position).getCardType() == 6) {
                ((ContentViewHolderTwo) holder).tv_unit.setText("折");
            }else if (list.get(position).getCardType() == 1 || list.get(position).getCardType() == 2
                    || list.get(position).getCardType() == 3 || list.get(position).getCardType() == 10) {
                ((ContentViewHolderTwo) holder).tv_unit.setText("元");
            }
            ContentViewHolderTwo holder_c = (ContentViewHolderTwo) holder;
            // Always uses the _2 backgrounds and the fixed 未到期 texts whatever the status, and
            // always hides the count line.
            holder_c.ll_left.setBackgroundResource(R.drawable.bt_pink_half_left_2);
            holder_c.ll_right.setBackgroundResource(R.drawable.bt_pink_half_right_2);
            holder_c.tv_data.setText("不可用原因：未到期");
            holder_c.tv_money.setText(list.get(position).getMoney());
            holder_c.tv_conditions.setText(list.get(position).getTitle());
            holder_c.tv_time.setText(list.get(position).getTime());

            holder_c.tv_use.setText("未到期");
            holder_c.tv_use_num.setVisibility(View.GONE);

            if (list.get(position).getCardType()==10){
                holder_c.tv_money.setText("新人");
                holder_c.tv_unit.setVisibility(View.GONE);
            }else {
                holder_c.tv_unit.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // Both branches yield list.size().
        return (list.size() > 0) ? list.size() : 0;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_arch_title;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            tv_arch_title = itemView.findViewById(R.id.tv_arch_title);
        }
    }

    /**
     * Looks up every view the first content binding touches; ContentViewHolderTwo repeats the same
     * lookups on the same layout.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_data,tv_money,tv_unit, tv_time,tv_conditions,tv_use,tv_use_num;
        private LinearLayout ll_left,ll_right,ll_all;

        public ContentViewHolder(View itemView) {
            super(itemView);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_conditions = itemView.findViewById(R.id.tv_conditions);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_use = itemView.findViewById(R.id.tv_use);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            tv_use_num = itemView.findViewById(R.id.tv_use_num);
            tv_data = itemView.findViewById(R.id.tv_data);
            ll_all = itemView.findViewById(R.id.ll_all);
            ll_left = itemView.findViewById(R.id.ll_left);
            ll_right = itemView.findViewById(R.id.ll_right);
        }
    }

    public static class ContentViewHolderTwo extends RecyclerView.ViewHolder {
        private TextView tv_data,tv_money,tv_unit, tv_time,tv_conditions,tv_use,tv_use_num;
        private LinearLayout ll_left,ll_right,ll_all;

        public ContentViewHolderTwo(View itemView) {
            super(itemView);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_conditions = itemView.findViewById(R.id.tv_conditions);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_use = itemView.findViewById(R.id.tv_use);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            tv_use_num = itemView.findViewById(R.id.tv_use_num);
            tv_data = itemView.findViewById(R.id.tv_data);
            ll_all= itemView.findViewById(R.id.ll_all);
            ll_left = itemView.findViewById(R.id.ll_left);
            ll_right = itemView.findViewById(R.id.ll_right);
        }
    }

    /**
     * tv_unit is looked up because the bottom binding toggles it for card type 10.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_money,tv_unit, tv_time,tv_conditions,tv_use;
        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_conditions = itemView.findViewById(R.id.tv_conditions);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_use = itemView.findViewById(R.id.tv_use);
            tv_unit = itemView.findViewById(R.id.tv_unit);
        }
    }

}
