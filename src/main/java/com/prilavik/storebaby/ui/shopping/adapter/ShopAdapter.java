/*
 * Shows cart rows in a RecyclerView, binding each ShopAdapterBean to a ShopViewHolde and wiring
 * the row's checkbox and plus/minus buttons. A checkbox tap writes the new state into the bean,
 * then notifies OnIsCheckedListener. The plus and minus buttons only report the proposed quantity,
 * together with the row's quantity TextView, to OnNumChangeListener. Every bind and item count
 * reads the list the adapter currently holds.
 */
package com.prilavik.storebaby.ui.shopping.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.shopping.bean.ShopAdapterBean;
import com.prilavik.storebaby.ui.shopping.shopViewHolde.ShopViewHolde;

import java.util.List;

/**
 * 购物车列表（ShopRemoveRecyclerView，左滑删除）。
 * 持有调用方的列表本身，调用方增删后 notifyDataSetChanged 即可。
 * 勾选时先改条目的选中状态再回调 OnIsCheckedListener；加减数量只回调新数量，
 * 数量显示和条目数量由调用方在服务端确认后再改。
 */
public class ShopAdapter extends RecyclerView.Adapter<ShopViewHolde> {
    private Context context;
    private List<ShopAdapterBean> list;
    private OnIsCheckedListener onIsCheckedListener;
    private OnNumChangeListener onNumChangeListener;

    public ShopAdapter(Context context, List<ShopAdapterBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps in another list and redraws every row.
     */
    public void setList(List<ShopAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ShopViewHolde onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShopViewHolde(LayoutInflater.from(context).inflate(R.layout.shop_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ShopViewHolde holder, int position) {
        // position is only valid during this bind, so the click listeners below read the current
        // position again when they fire.
        ShopAdapterBean bean = list.get(position);
        holder.ivCheckGood.setChecked(bean.isChecked());
        holder.tvItemChild.setText(URLDUtils.URLDUtils(bean.getCommodityName()));
        // 没有规格时不占位置
        if (TextUtils.isEmpty(bean.getUnit())) {
            holder.tvGoodsData.setVisibility(View.GONE);
        } else {
            holder.tvGoodsData.setVisibility(View.VISIBLE);
            holder.tvGoodsData.setText(bean.getUnit());
        }
        // money is a String and is shown as it is after the yuan sign, so any formatting must
        // already be in the bean.
        holder.tvPriceNew.setText("¥" + bean.getMoney());
        // Concatenating "" makes a String; passing the int directly would call setText(int), which
        // looks up a string resource with that id.
        holder.tvNum2.setText(bean.getNum() + "");
        // DiskCacheStrategy.SOURCE caches the downloaded original, and R.mipmap.sane is shown when
        // loading fails.
        Glide.with(context).load(bean.getCommodityPic())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .error(R.mipmap.sane)
                .into(holder.ivGoods);

        // Listeners are set again on every bind, replacing the ones from the row this holder
        // showed before, so a recycled holder never acts on an old row.
        holder.ivCheckGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the row was removed or the data changed before layout caught
                // up, so the tap is dropped.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // By the time onClick runs the checkbox has already toggled, so this is the new
                // state.
                boolean isChecked = holder.ivCheckGood.isChecked();
                list.get(pos).setChecked(isChecked);
                if (onIsCheckedListener != null) {
                    onIsCheckedListener.onIsCheckedListener(pos, isChecked);
                }
            }
        });
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (onNumChangeListener != null) {
                    // The bean's num is not changed here. With num 3 the listener gets 4 and the
                    // TextView, and the row keeps showing 3 until the caller updates it.
                    onNumChangeListener.onNumChangeListener(pos, list.get(pos).getNum() + 1, holder.tvNum2, true);
                }
            }
        });
        holder.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                // 最少 1 件
                if (pos == RecyclerView.NO_POSITION || list.get(pos).getNum() <= 1) {
                    return;
                }
                if (onNumChangeListener != null) {
                    onNumChangeListener.onNumChangeListener(pos, list.get(pos).getNum() - 1, holder.tvNum2, false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnIsCheckedListener(OnIsCheckedListener onIsCheckedListener) {
        this.onIsCheckedListener = onIsCheckedListener;
    }

    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        this.onNumChangeListener = onNumChangeListener;
    }

    /**
     * 勾选状态改变
     */
    public interface OnIsCheckedListener {
        void onIsCheckedListener(int position, boolean isChecked);
    }

    /**
     * 数量加减
     *
     * @param number   改变后的数量
     * @param textView 显示数量的控件
     * @param isOne    true 加一，false 减一
     */
    public interface OnNumChangeListener {
        void onNumChangeListener(int position, int number, TextView textView, boolean isOne);
    }
}
