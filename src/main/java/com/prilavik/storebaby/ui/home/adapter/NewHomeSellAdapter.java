/*
 * Shows a sale listing in a RecyclerView from a flat list of NewHomeAdapterBean, where each bean's
 * type picks one of three row kinds: 1 is a picture-only header, 2 is a picture tile, and 3 is a
 * product card with name, prices and a buy area. getItemViewType maps the bean type to a view type
 * constant, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills that
 * holder from the same list entry. Tiles and cards carry a rotated ribbon driven by the bean's
 * sale way. A tap on a tile picture or a card's buy area reaches the registered OnItemListener
 * only while that sale way is 3.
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

public class NewHomeSellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type constants returned by getItemViewType; their values equal the bean type values 1,
     * 2 and 3, so a bean of type 2 is drawn with ContentViewHolder.
     */
    public static final int ITEM_TYPE_HEADER = 0x01;
    public static final int ITEM_TYPE_CONTENT = 0x02;
    public static final int ITEM_TYPE_BUTTON = 0x03;

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Starts empty so getItemCount returns 0 before setList is called; setList stores the caller's
     * list itself, not a copy.
     */
    private List<NewHomeAdapterBean> list = new ArrayList<>();
    private int selectPosition = 0;

    /**
     * Receives the adapter position of a tapped row; while it is null, taps are ignored.
     */
    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public NewHomeSellAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * The list must not be null, because getItemViewType, onBindViewHolder and getItemCount all
     * call methods on it; notifyDataSetChanged then rebinds every visible row.
     */
    public void setList(List<NewHomeAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Reads the bean's type for this position; any type other than 1, 2 or 3 yields 0, for which
     * onCreateViewHolder creates no holder, so every bean needs one of those three types.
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
     * Type 3 inflates details_adapter_content, which must contain every view id that
     * BottomViewHolder looks up.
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
            // DiskCacheStrategy.SOURCE keeps the downloaded original in Glide's disk cache; header
            // rows set no error image, click handler or ribbon.
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(((HeaderViewHolder) holder).image);
        } else if (holder instanceof ContentViewHolder) {//内容布局
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(R.mipmap.sane).into(((ContentViewHolder) holder).image);
            ((ContentViewHolder) holder).image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sale way is read when the tap happens, so a tile with sale way 1 or 4
                    // ignores taps.
                    if (NewHomeSellAdapter.this.list.get(position).getSaleWay() == 3) {
                        if (onItemListener != null) {
                            onItemListener.onItemListener(position);
                        }
                    }
                }
            });
            // Visibility is set on both branches because holders are recycled; a ribbon shown for
            // a sold-out row would otherwise stay visible on a row that is now on sale.
            if (list.get(position).getSaleWay() == 3) {//正常售卖
                ((ContentViewHolder) holder).tv_upcoming.setVisibility(View.GONE);
            } else {//非正常售卖(1 :即将上市   4 : 已售罄)
                ((ContentViewHolder) holder).tv_upcoming.setVisibility(View.VISIBLE);
                if (list.get(position).getSaleWay() == 1) {//即将售卖
                    ((ContentViewHolder) holder).tv_upcoming.setBackgroundResource(R.mipmap.up_coming_red);
                    ((ContentViewHolder) holder).tv_upcoming.setText("即将上市");
                } else if (list.get(position).getSaleWay() == 4) {//已售罄
                    ((ContentViewHolder) holder).tv_upcoming.setBackgroundResource(R.mipmap.up_coming_gray);
                    ((ContentViewHolder) holder).tv_upcoming.setText("已售罄");
                }
            }
        } else if (holder instanceof BottomViewHolder) {//底部布局
            ((BottomViewHolder) holder).tv_old_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//设置原价钱中间的线
            ((BottomViewHolder) holder).tv_old_money.setText("(原价" + list.get(position).getOldMoney() + ")");
            ((BottomViewHolder) holder).tv_new_money.setText("" + list.get(position).getData() + list.get(position).getNewMoney());
            ((BottomViewHolder) holder).tv_commodity_name.setText(list.get(position).getName());
            // The old price is shown only when it is numerically higher than the new one. The new
            // price's first character is dropped before parsing, so it must be a one-character
            // prefix followed by a number. Example: old "99" and new "￥59" compare 99 > 59 and
            // show the old price, while old "59" gives 59 > 59, which is false, and hides it.
            if (Double.valueOf(list.get(position).getOldMoney()) > Double.valueOf(list.get(position).getNewMoney().substring(1))) {
                ((BottomViewHolder) holder).tv_old_money.setVisibility(View.VISIBLE);
            } else {
                ((BottomViewHolder) holder).tv_old_money.setVisibility(View.GONE);
            }
            // override(400, 400) decodes the picture at 400 by 400 pixels rather than the view's
            // measured size.
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(400, 400).error(R.mipmap.sane).into(((BottomViewHolder) holder).iv_image);
            ((BottomViewHolder) holder).ll_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cards follow the same rule as tiles: only a sale way of 3 forwards the
                    // position. Here the tap target is the ll_pay area rather than the picture.
                    if (NewHomeSellAdapter.this.list.get(position).getSaleWay() == 3) {
                        if (onItemListener != null) {
                            onItemListener.onItemListener(position);
                        }
                    }
                }
            });
            // Uses the same ribbon rules as tile rows, resetting visibility on every bind for the
            // same recycling reason.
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

    /**
     * Equivalent to list.size(); an empty list gives zero rows.
     */
    @Override
    public int getItemCount() {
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
     * Tile holder: the picture plus the rotated ribbon that onBindViewHolder shows or hides.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private RotateTextView tv_upcoming;

        public ContentViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            tv_upcoming = itemView.findViewById(R.id.tv_upcoming);//即将上市 , 已售罄
        }
    }

    /**
     * Card holder; each id must exist in details_adapter_content, since findViewById returns null
     * otherwise and onBindViewHolder uses every field.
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
            ll_pay = itemView.findViewById(R.id.ll_pay);
            tv_upcoming = itemView.findViewById(R.id.tv_upcoming);//即将上市 , 已售罄
        }
    }
}
