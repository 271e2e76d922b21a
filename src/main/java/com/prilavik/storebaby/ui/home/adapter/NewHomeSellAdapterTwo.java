/*
 * Shows a sale listing in a RecyclerView from a flat list of NewHomeAdapterBean, with each bean's
 * type choosing a row: 1 is a picture header, 2 is a picture tile, and 3 is a product card with
 * name, prices, ribbon and buy area. getItemViewType turns the bean type into a view type,
 * onCreateViewHolder inflates that row's layout, and onBindViewHolder fills it from the same list
 * entry. Taps on a tile picture or a card's buy area reach the registered OnItemListener only when
 * the bean's sale way is 3. Only cards show the sale-way ribbon.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.home.bean.NewHomeAdapterBean;
import com.prilavik.storebaby.view.viewutils.RotateTextView;

import java.util.ArrayList;
import java.util.List;

public class NewHomeSellAdapterTwo extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type constants whose values match the bean type field, so a type of 3 selects
     * BottomViewHolder.
     */
    public static final int ITEM_TYPE_HEADER = 0x01;
    public static final int ITEM_TYPE_CONTENT = 0x02;
    public static final int ITEM_TYPE_BUTTON = 0x03;

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Empty until setList, so no rows appear before data arrives; setList keeps the caller's list
     * reference rather than a copy.
     */
    private List<NewHomeAdapterBean> list = new ArrayList<>();
    private int selectPosition = 0;

    /**
     * Gets the position of a tapped row whose sale way is 3; a null listener makes taps do
     * nothing.
     */
    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public NewHomeSellAdapterTwo(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Must be given a non-null list, since every adapter callback calls methods on it;
     * notifyDataSetChanged forces a full rebind.
     */
    public void setList(List<NewHomeAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Bean types outside 1 to 3 map to 0, for which onCreateViewHolder builds no holder, so each
     * bean must carry one of those types.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    /**
     * The inflated layout decides which ids each holder can find; type 3 reuses
     * details_adapter_content.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.new_home_sell_adapter_item_top, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.new_home_sell_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.details_adapter_content, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {//头布局
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(((HeaderViewHolder) holder).image);
        } else if (holder instanceof ContentViewHolder) {//内容布局
            // Tiles fall back to the sane placeholder when loading fails; the header row above
            // sets no fallback.
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(R.mipmap.sane).into(((ContentViewHolder) holder).image);
            ((ContentViewHolder) holder).image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at tap time against the current list, so tiles with sale way 1 or 4
                    // swallow the tap.
                    if (NewHomeSellAdapterTwo.this.list.get(position).getSaleWay() == 3) {
                        if (onItemListener != null) {
                            onItemListener.onItemListener(position);
                        }
                    }
                }
            });
        } else if (holder instanceof BottomViewHolder) {//底部布局
            ((BottomViewHolder) holder).tv_old_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//设置原价钱中间的线
            ((BottomViewHolder) holder).tv_old_money.setText("(原价" + list.get(position).getOldMoney() + ")");
            ((BottomViewHolder) holder).tv_new_money.setText("" + list.get(position).getData() + list.get(position).getNewMoney());
            ((BottomViewHolder) holder).tv_commodity_name.setText(list.get(position).getName());
            // getNewMoney loses its first character before parsing, so it must be a one-character
            // prefix plus a number, and getOldMoney must be a plain number. With old "120" and new
            // "￥80", 120 > 80 shows the struck-through old price; equal prices hide it.
            if (Double.valueOf(list.get(position).getOldMoney()) > Double.valueOf(list.get(position).getNewMoney().substring(1))) {
                ((BottomViewHolder) holder).tv_old_money.setVisibility(View.VISIBLE);
            } else {
                ((BottomViewHolder) holder).tv_old_money.setVisibility(View.GONE);
            }
            // Decodes at a fixed 400 by 400 pixels and shows the sane placeholder when loading
            // fails.
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(400, 400).error(R.mipmap.sane).into(((BottomViewHolder) holder).iv_image);
            ((BottomViewHolder) holder).ll_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A card taps through its ll_pay area, and only a sale way of 3 forwards the
                    // position.
                    if (NewHomeSellAdapterTwo.this.list.get(position).getSaleWay() == 3) {
                        if (onItemListener != null) {
                            onItemListener.onItemListener(position);
                        }
                    }
                }
            });
            // Both branches set visibility because recycled holders keep the last state; sale way
            // 3 hides the ribbon, and 1 or 4 show it with a red or gray background.
            if (list.get(position).getSaleWay() == 3) {//正常售卖
                ((BottomViewHolder) holder).tv_upcoming.setVisibility(View.GONE);
            } else {//非正常售卖(1 :即将上市   4 : 已售罄)
                ((BottomViewHolder) holder).tv_upcoming.setVisibility(View.VISIBLE);
                if (list.get(position).getSaleWay() == 1) {//即将售卖
                    ((BottomViewHolder) holder).tv_upcoming.setBackgroundResource(R.mipmap.up_coming_red);
                    ((BottomViewHolder) holder).tv_upcoming.setText("即将上市");
                } else if (list.get(position).getSaleWay() == 4) {//已售罄
                    ((BottomViewHolder) holder).tv_upcoming.setBackgroundResource(R.mipmap.up_coming_gray);
                    ((BottomViewHolder) holder).tv_upcoming.setText("已售罄");
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Same result as list.size(), including 0 for an empty list.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }

    /**
     * Tile holder with just the picture; tiles in this adapter have no ribbon.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ContentViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }

    /**
     * Card holder; every looked-up id must exist in details_adapter_content, because
     * onBindViewHolder writes to each field.
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_image;
        private TextView tv_commodity_name, tv_new_money, tv_old_money;
        private RotateTextView tv_upcoming;
        private LinearLayout ll_pay;

        public BottomViewHolder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            tv_commodity_name = itemView.findViewById(R.id.tv_commodity_name);
            tv_new_money = itemView.findViewById(R.id.tv_new_money);
            tv_old_money = itemView.findViewById(R.id.tv_old_money);
            tv_upcoming = itemView.findViewById(R.id.tv_upcoming);//即将上市 , 已售罄
            ll_pay = itemView.findViewById(R.id.ll_pay);
        }
    }
}
