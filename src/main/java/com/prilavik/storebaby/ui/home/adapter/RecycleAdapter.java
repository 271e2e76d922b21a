/*
 * Shows HomeOtherItem entries: type 1 becomes a header from recycler_item_two_header, and every
 * other type becomes a content card. A card shows a title, ad text, an image and a price or status
 * chosen by the item's sale way. Taps on a card's ll_1 layout go to the listener registered with
 * setOnItemClickListener. setList copies entries into the adapter's own list, so getItemCount and
 * binding never share a list with the caller.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.HomeOtherBean;
import com.prilavik.storebaby.ui.home.bean.HomeOtherItem;
import com.prilavik.storebaby.ui.home.bean.HomeResultBean;

import java.util.ArrayList;
import java.util.List;

public class RecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 第一种ItemView的类型（头）
     */
    public static final int ITEM_TYPE_HEADER = 1;

    /**
     * 第二种ItemView的类型
     */
    public static final int ITEM_TYPE_CONTENT = 2;


    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * The listener belongs to this adapter instance only.
     */
    private OnItemClickListener mOnItemClickListener;
    private HomeResultBean homeResultBean;
    private HomeOtherBean homeOtherBean;
    private List<HomeOtherItem> list = new ArrayList<>();
    private static final String AAA = "AAA";
    private List<String> cookieList;

    public RecycleAdapter(Context context) {
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Clears and refills the adapter-owned list, so later changes to mlist do not reach the
     * adapter until setList runs again. A null mlist makes addAll throw.
     */
    public void setList(List<HomeOtherItem> mlist) {

        list.clear();
        list.addAll(mlist);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 1 maps to content, so onCreateViewHolder always finds a matching
        // branch.
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_CONTENT;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderHolder(mLayoutInflater.inflate(R.layout.recycler_item_two_header, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new MyViewHolder(mLayoutInflater.inflate(R.layout.recycler_item_two, null));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderHolder) {

        } else if (holder instanceof MyViewHolder) {


            ((MyViewHolder) holder).tv_title.setText(list.get(position).getTitle());

            ((MyViewHolder) holder).tv_data.setGravity(Gravity.CENTER_VERTICAL);

            ((MyViewHolder) holder).tv_data.setText(list.get(position).getAdContent());

            // Loads the image as a bitmap limited to 500 by 500, fitted inside the view, with the
            // source data cached on disk.
            Glide.with(context).load(list.get(position).getUrl()).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).override(500, 500).fitCenter().into(((MyViewHolder) holder).iv_image);


            Log.e("ZZZ", "状态=" + list.get(position).getCommoditySaleWay());
            // Sale way 3 shows the item's money and hides the status label. Sale way 4 and every
            // other value show ￥0 with one of two status labels. Visibility is set in both
            // branches so that recycled cards never keep a stale state.
            if (list.get(position).getCommoditySaleWay() == 3) {
                ((MyViewHolder) holder).tv_money.setText(list.get(position).getMoney());
                ((MyViewHolder) holder).tv_upcoming.setVisibility(View.GONE);
            } else {
                ((MyViewHolder) holder).tv_upcoming.setVisibility(View.VISIBLE);
                if (list.get(position).getCommoditySaleWay() == 4) {
                    ((MyViewHolder) holder).tv_money.setText("￥0");
                    ((MyViewHolder) holder).tv_upcoming.setText("已售完");
                } else {
                    ((MyViewHolder) holder).tv_money.setText("￥0");
                    ((MyViewHolder) holder).tv_upcoming.setText("即将上市");

                }

            }
            ((MyViewHolder) holder).ll_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The listener is read at click time, so one registered after binding still
                    // receives clicks. The position passed is the one captured when this card was
                    // bound.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position);
                    }
                }
            });
            ((MyViewHolder) holder).tv_title.setTag(position);



        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces any earlier listener; passing null turns click forwarding off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped ll_1 view and the adapter position of its card.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    /**
     * Caches the child views of recycler_item_two once per inflated card.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_money;
        private final ImageView iv_image;
        private final TextView tv_gui;
        private final TextView tv_data;
        private final TextView tv_title;
        private final TextView tv_button;
        private final TextView tv_upcoming;
        private final LinearLayout ll_1;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_money = itemView.findViewById(R.id.tv_money);
            iv_image = itemView.findViewById(R.id.iv_imag);
            tv_gui = itemView.findViewById(R.id.tv_gui);
            tv_data = itemView.findViewById(R.id.tv_data);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_button = itemView.findViewById(R.id.tv_button);
            tv_upcoming = itemView.findViewById(R.id.tv_upcoming);
            ll_1 = itemView.findViewById(R.id.ll_1);
        }
    }
}
