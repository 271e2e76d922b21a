/*
 * Lists NewHomeAdapterBean entries with three layouts chosen by bean type: a header, a content
 * card and a bottom item. Only content cards are bound: each gets a struck-through old price and a
 * picture loaded with Glide, with a mipmap shown if the load fails. setList swaps in the caller's
 * list and redraws, while the click listener and the selected position are held through their
 * setters.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.home.bean.NewHomeAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class SignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 第一种ItemView的类型（头）
     */
    public static final int ITEM_TYPE_HEADER = 1;

    /**
     * 第二种ItemView的类型
     */
    public static final int ITEM_TYPE_CONTENT = 2;

    /**
     * 第三种类型(底)
     */
    public static final int ITEM_TYPE_BUTTON = 3;


    private int selectPosition = 0;

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemListener onItemListener;
    private List<NewHomeAdapterBean> list = new ArrayList<>();


    public SignAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Stores the listener; onBindViewHolder does not read it.
     */
    public void setOnItemListener(OnItemListener onItemLis) {
        this.onItemListener = onItemLis;
    }

    /**
     * Keeps the caller's list reference without copying, so the list must be non-null for
     * getItemCount to work.
     */
    public void setList(List<NewHomeAdapterBean> mlist) {
        list = mlist;
        notifyDataSetChanged();
    }

    /**
     * Only stores the index; because notifyDataSetChanged is not called, no row is redrawn by this
     * call alone.
     */
    public void setSelectPosition(int position) {
        selectPosition = position;

    }

    @Override
    public int getItemViewType(int position) {
        // A type outside 1 to 3 yields 0, for which onCreateViewHolder returns null, so every bean
        // must carry one of the three types.
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }

        return 0;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.new_classifiton_adapter_header, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.details_adapter_content, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.product_adapter_item, parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {


        } else if (holder instanceof ContentViewHolder) {

            ((ContentViewHolder) holder).tv_old_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // Shows the sane mipmap when the picture fails to load, with the source data cached on
            // disk.
            Glide.with(mContext).load(list.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).error(R.mipmap.sane).into(((ContentViewHolder) holder).iv_image);

        } else if (holder instanceof BottomViewHolder) {

        }

    }

    @Override
    public int getItemCount() {
        // Returns list.size() in every case, so an empty list gives zero rows.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    /**
     * Looks up iv_imag in the header layout; onBindViewHolder sets nothing on it.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_image;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_imag);
        }
    }

    /**
     * Caches the views of details_adapter_content once per inflated card; binding fills only the
     * image and the old price.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_image;
        private TextView tv_commodity_name;
        private TextView tv_new_money;
        private TextView tv_old_money;
        private LinearLayout ll_pay;


        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            tv_commodity_name = itemView.findViewById(R.id.tv_commodity_name);
            tv_new_money = itemView.findViewById(R.id.tv_new_money);
            tv_old_money = itemView.findViewById(R.id.tv_old_money);
            ll_pay = itemView.findViewById(R.id.ll_pay);


        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);


        }
    }
}
