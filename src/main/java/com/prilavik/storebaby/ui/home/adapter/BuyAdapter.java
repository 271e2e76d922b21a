/*
 * Shows a list of OrderBuyBean rows in a RecyclerView, choosing a header, content or button layout
 * from each bean's type. A content row shows a product with its name, SKU, new price and
 * struck-through old price, a checkbox and a quantity stepper. Toggling the checkbox writes the
 * bean's checked flag and reports the quantity, the new state and the unit price to
 * OnBuyChangeListener. The plus and minus buttons keep the quantity between 1 and getAllNumber,
 * update both the TextView and the bean, then report to OnNumChangeListener. Beans are edited in
 * place, so the caller's list holds the current selection and quantities.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.OrderBuyBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BuyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    private List<OrderBuyBean> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnNumChangeListener onNumChangeListener;
    private OnBuyChangeListener onBuyChangeListener;
    /**
     * Passed unchanged into every OnNumChangeListener call.
     */
    private boolean isBuy = false;
    /**
     * Shared by all rows. It records whether the latest quantity change was an increase and is set
     * just before each listener call.
     */
    private boolean isAdd=false;
    /**
     * Holds one slot per list entry, and setList fills every slot with null.
     */
    private List<Map<String, Object>> buyList = new ArrayList<>();
    private Map<String, Object> map;
    public BuyAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        this.onNumChangeListener = onNumChangeListener;
    }

    public void setOnBuyChangeListener(OnBuyChangeListener onBuyChangeListener) {
        this.onBuyChangeListener = onBuyChangeListener;
    }

    /**
     * Rebuilds buyList with one null per bean so its indexes line up with list positions; three
     * beans give [null, null, null]. The list is kept by reference, so stepper and checkbox edits
     * change the caller's beans.
     */
    public void setList(List<OrderBuyBean> list) {
        this.list = list;
        buyList.clear();
        for (int i = 0; i < list.size(); i++) {
            buyList.add(null);
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Map<String, Object>> getBuyList() {
        return buyList;
    }

    /**
     * Types 1, 2 and 3 map to header, content and button. Any other type gives 0, and
     * onCreateViewHolder has no holder for 0.
     */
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.recycler_buy_top_item, parent, false));
        }
        if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.recycler_buy_item, parent, false));

        }
        if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.recycler_buy_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof HeaderViewHolder) {


        } else if (holder instanceof ContentViewHolder) {

            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            contentViewHolder.tvName.setText(list.get(position).getName());
            Glide.with(mContext).load(list.get(position).getPic()).into(contentViewHolder.ivGoods);

            // Prices are the bean's strings shown after a yuan sign, with no formatting.
            contentViewHolder.tvPriceNew.setText("￥" + list.get(position).getNewPice());

            contentViewHolder.tvGoodsParam.setText(list.get(position).getSku());
            // The plus and minus handlers parse this text back, so it must stay a plain integer.
            contentViewHolder.tv_right_num.setText(list.get(position).getNumber() + "");
            contentViewHolder.tvPriceOld.setText("￥" + list.get(position).getOldPice());
//设置删除线
            contentViewHolder.tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // setFlags replaces every paint flag with the strike-through flag alone, which also
            // clears anti-aliasing, so anti-aliasing is turned back on here.
            contentViewHolder.tvPriceOld.getPaint().setAntiAlias(true);
            //对checkbox进行自定义样式
            Drawable img = mContext.getResources().getDrawable(R.drawable.check_box_button);
            // setCompoundDrawables draws a drawable only within the bounds already set on it, so a
            // 60 by 60 pixel box is set first.
            img.setBounds(0, 0, 50 + 10, 50 + 10);
            contentViewHolder.iv_checked.setCompoundDrawables(img, null, null, null);
            // 先移除复用视图上旧的监听，避免回填选中状态时触发到其他条目
            contentViewHolder.iv_checked.setOnCheckedChangeListener(null);
            if (list.get(position).isChecked()) {
                contentViewHolder.iv_checked.setChecked(true);
            } else {
                contentViewHolder.iv_checked.setChecked(false);
            }
            contentViewHolder.iv_checked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The checked state is stored on the bean, not the view, so a recycled row can
                    // restore it on its next bind.
                    list.get(position).setChecked(isChecked);

                    if (onBuyChangeListener != null) {
                        // The first argument receives the row's quantity as a string, not its
                        // position.
                        onBuyChangeListener.onBuyChangeListener(list.get(position).getNumber()+"",isChecked,list.get(position).getNewPice());
                    }

                }
            });
            contentViewHolder.iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the quantity from the shown text rather than from the bean. With "3"
                    // shown and getAllNumber 5 the count becomes 4, and at 5 the tap does nothing.
                    Integer nummm = Integer.valueOf(contentViewHolder.tv_right_num.getText().toString().trim());
                    if (nummm<list.get(position).getAllNumber()){
                        isAdd=true;
                        contentViewHolder.tv_right_num.setText((nummm+1)+"");
                        // View and bean are updated together so that a rebind shows the same
                        // count.
                        list.get(position).setNumber(nummm+1);
                        if (onNumChangeListener!=null){
                            // Sends the new count as the displayed string, with isAdd true.
                            onNumChangeListener.onNumChangeListener(position,list.get(position).getCommodityId(),list.get(position).getSkuid(),contentViewHolder.tv_right_num.getText().toString(),isBuy,list.get(position).getNewPice(),isAdd);
                        }

                    }

                }
            });
            contentViewHolder.iv_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Integer nummm = Integer.valueOf(contentViewHolder.tv_right_num.getText().toString().trim());
                    // Stops at 1: "2" becomes "1", and a tap at "1" changes nothing and fires no
                    // callback.
                    if (nummm-1>0){
                        isAdd=false;
                        contentViewHolder.tv_right_num.setText((nummm-1)+"");
                        list.get(position).setNumber(nummm-1);
                        if (onNumChangeListener!=null){
                            onNumChangeListener.onNumChangeListener(position,list.get(position).getCommodityId(),list.get(position).getSkuid(),contentViewHolder.tv_right_num.getText().toString(),isBuy,list.get(position).getNewPice(),isAdd);
                        }

                    }
                }
            });
        } else if (holder instanceof BottomViewHolder) {

        }

    }

    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivGoods;
        private CheckBox iv_checked;
        private ImageView iv_minus;
        private ImageView iv_add;
        private TextView tvName;
        private TextView tvGoodsParam;
        private TextView tvPriceNew;
        private TextView tvPriceOld;
        private TextView tv_right_num;

        public ContentViewHolder(View itemView) {
            super(itemView);

            ivGoods = (ImageView) itemView.findViewById(R.id.ivGoods);
            iv_checked = (CheckBox) itemView.findViewById(R.id.iv_checked);
            iv_minus = (ImageView) itemView.findViewById(R.id.iv_minus);
            iv_add = (ImageView) itemView.findViewById(R.id.iv_add);


            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvGoodsParam = (TextView) itemView.findViewById(R.id.tvGoodsParam);
            tvPriceNew = (TextView) itemView.findViewById(R.id.tvPriceNew);
            tvPriceOld = (TextView) itemView.findViewById(R.id.tvPriceOld);
            tv_right_num = (TextView) itemView.findViewById(R.id.tv_right_num);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnNumChangeListener {
        /**
         * Receives the position, commodity id, SKU id, new count as text, isBuy, unit price and
         * whether the step was an increase.
         */
        void onNumChangeListener(int position,String sp_id, String sku_id,String num, boolean isBuy, String onePrice,boolean isAdd);
    }

    public interface OnBuyChangeListener {
        void onBuyChangeListener(String index, boolean isBuy, String onePrice);
    }
}
