/*
 * Shows selectable goods rows, each with a quantity stepper, under an optional header row, picked
 * by each item's type. setList copies the items and records each starting quantity, which later
 * caps the plus button. Toggling a row's check box works out quantity times unit price and sends
 * it to OnTvNumberListener, then stores the checked state in the item. The plus and minus buttons
 * change the item's quantity between 1 and that cap, recompute its total and report the row to
 * OnItemListener.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.persion.bean.SubmitListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The raw Adapter type means onBindViewHolder receives a plain ViewHolder and must cast it to
 * reach the row's views.
 */
public class SubmitAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Bean types 1, 2 and 3 map to these constants; only the header and content types get a layout
     * in onCreateViewHolder.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;
    /**
     * Held per instance, so setting a listener affects only this adapter.
     */
    private OnTvNumberListener onTvNumberListener;
    /**
     * Called with the row position after every plus or minus step that changes a quantity. Steps
     * stopped at a limit do not call it.
     */
    private OnItemListener onItemListener;
    /**
     * The adapter's own list; setList refills it, so the caller's list object is not kept.
     */
    private List<SubmitListItem> list = new ArrayList<>();
    /**
     * Each row's quantity when the list was set: the plus button's upper limit, which a minus step
     * and a later rebind leave as it is.
     */
    private List<String> allNums = new ArrayList<>();

    public SubmitAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnTvNumberListener(OnTvNumberListener onTvNumberListener) {
        this.onTvNumberListener = onTvNumberListener;
    }

    /**
     * allNums is rebuilt in the same order as list, so allNums.get(position) is the starting
     * quantity of the row at that position.
     */
    public void setList(List<SubmitListItem> beans) {
        list.clear();
        list.addAll(beans);
        allNums.clear();
        for (SubmitListItem bean : beans) {
            allNums.add(bean.getOtNum());
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the header or goods layout by view type, with attachToRoot false so
        // RecyclerView attaches the view.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.submit_recycler_item_header, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.submit_recycler_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Header rows have nothing to bind.
        if (holder instanceof HeaderViewHolder) {
            //头部的ViewholderHeader不需要设置东西
        } else if (holder instanceof ContentViewHolder) {
            // The quantity shown is the item's number parsed as a double, cut to an int, minus the
            // rejected count. For example "4.0" with 1 rejected shows 3. A non-numeric value
            // throws here, outside any catch.
            Double d = Double.valueOf(list.get(position).getOtNum());
            ((ContentViewHolder) holder).number.setText(d.intValue() - list.get(position).getCommodityRejectedOtNum() + "");
            ((ContentViewHolder) holder).tv_title.setText(list.get(position).getTitle());
            ((ContentViewHolder) holder).tv_gui.setVisibility(View.GONE);
            ((ContentViewHolder) holder).tv_money.setText("￥" + list.get(position).getMoney());
            // The image has no error placeholder. The check box listener is then cleared before
            // setChecked, so restoring a recycled row's state does not fire the listener of the
            // row the holder showed before.
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(((ContentViewHolder) holder).iv_image);
            ((ContentViewHolder) holder).checkBox.setOnCheckedChangeListener(null);
            ((ContentViewHolder) holder).checkBox.setChecked(list.get(position).isChooked());
            ((ContentViewHolder) holder).checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The total uses the quantity text shown in the row, not the item's number. If
                    // either value fails to parse, the exception is printed and neither the total
                    // nor the checked flag changes.
                    try {
                        String num = ((ContentViewHolder) holder).number.getText().toString();
                        Double d = Double.valueOf(num);
                        Double aDouble = Double.valueOf(list.get(position).getMoney());
                        // Row total is quantity times unit price, e.g. 3 at 2.5 gives 7.5; it is kept
                        // in the bean and goes to the listener before the bean's checked flag is updated.
                        double v = d * aDouble;
                        list.get(position).setAllMoney(v + "");
                        // The listener gets the new checked state, the row total, the position and
                        // the quantity text as shown.
                        if (onTvNumberListener != null) {
                            onTvNumberListener.onTvNumberListenter(isChecked, v, position, num);
                        }
                        // The item's checked flag follows the box, so the next bind restores the
                        // same state through setChecked.
                        if (isChecked) {
                            Log.e("SSSSS", "CheckBox点击了=" + list.get(position).isChooked());
                            list.get(position).setChooked(true);
                            Log.e("SSSSS", "CheckBox点击了222=" + list.get(position).isChooked());
                        }
                        if (!isChecked) {
                            list.get(position).setChooked(false);
                        }
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                    }
                }
            });
            // The upper limit for the plus button, the quantity the row had when the list was set.
            String allNum = allNums.get(position);
            //商品加
            ((ContentViewHolder) holder).tv_jia.setOnClickListener(new View.OnClickListener() {
                // Stops at the row's starting quantity and otherwise adds 1. For example, with a
                // cap of 5 and a current 3, it shows and stores 4 and the total becomes 4 times
                // the unit price. Integer.valueOf here accepts only whole-number text.
                @Override
                public void onClick(View v) {
                    //已达最大可采购数量
                    if (Integer.valueOf(list.get(position).getOtNum()).intValue() == Integer.valueOf(allNum)) {
                        ((ContentViewHolder) holder).number.setText(list.get(position).getOtNum());
                    } else {
                        // The new quantity comes from the item's stored number, not from the
                        // displayed text.
                        int j = Integer.valueOf(list.get(position).getOtNum()) + 1;
                        ((ContentViewHolder) holder).number.setText(j + "");
                        // Storing the quantity in the item lets the next tap and the next bind
                        // start from it.
                        list.get(position).setOtNum(j + "");
                        //总价
                        Double aDouble = Double.valueOf(j);
                        Double aDouble1 = Double.valueOf(list.get(position).getMoney());
                        double a = aDouble * aDouble1;
                        // The row total is kept as text in the item; it is set here without the
                        // check box listener being called.
                        list.get(position).setAllMoney(a + "");
                        if (onItemListener != null) {
                            onItemListener.onItemListener(position);
                        }
                    }

                }
            });
            //商品减
            ((ContentViewHolder) holder).tv_jian.setOnClickListener(new View.OnClickListener() {
                // Never goes below 1; a tap at 1 only rewrites "1". For example, 3 becomes 2 and
                // the total becomes 2 times the unit price.
                @Override
                public void onClick(View v) {
                    // Comparing the Integer with the literal 1 unboxes it, so this is a value
                    // comparison.
                    if (Integer.valueOf(list.get(position).getOtNum()) == 1) {
                        ((ContentViewHolder) holder).number.setText(1 + "");
                    } else {
                        int j = Integer.valueOf(list.get(position).getOtNum()) - 1;
                        ((ContentViewHolder) holder).number.setText(j + "");
                        list.get(position).setOtNum(j + "");
                        //总价
                        Double aDouble = Double.valueOf(j);
                        Double aDouble1 = Double.valueOf(list.get(position).getMoney());
                        double a = aDouble * aDouble1;
                        list.get(position).setAllMoney(a + "");
                        if (onItemListener != null) {
                            onItemListener.onItemListener(position);
                        }
                    }

                }
            });
        } else if (holder instanceof ButtonViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // One row per item, header rows included.
        return list.size();
    }

    /**
     * Maps item types 1, 2 and 3 to the row constants and returns 0 for any other type.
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
     * The header layout needs no view references.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Each view is looked up once when the holder is created and held in a final field.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_gui;
        private final CheckBox checkBox;
        private final TextView tv_jia;
        private final TextView number;
        private final TextView tv_jian;
        private final TextView tv_money;
        private final TextView tv_title;
        private final ImageView iv_image;

        public ContentViewHolder(View itemView) {
            super(itemView);
            tv_gui = itemView.findViewById(R.id.tv_gui);
            tv_jia = itemView.findViewById(R.id.tv_jia);
            tv_jian = itemView.findViewById(R.id.tv_jian);
            checkBox = itemView.findViewById(R.id.check_box);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_image = itemView.findViewById(R.id.iv_image);
            number = itemView.findViewById(R.id.tv_number);
        }
    }

    /**
     * Holds no view references.
     */
    public static class ButtonViewHolder extends RecyclerView.ViewHolder {

        public ButtonViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Reports a check box change together with the row total, for example 7.5 for 3 at 2.5, its
     * position and the quantity text.
     */
    public interface OnTvNumberListener {
        void onTvNumberListenter(boolean isChecked, double money, int position, String number);
    }
}
