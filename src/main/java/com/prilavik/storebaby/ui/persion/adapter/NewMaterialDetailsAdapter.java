/*
 * Sets up a RecyclerView with three row kinds, chosen by each bean's numeric type: 1 header, 2
 * content, 3 bottom. Header and bottom rows inflate product_adapter_item and content rows inflate
 * new_material_details_adapter_item. No branch of onBindViewHolder sets any view, so every row
 * appears as its layout was inflated. setList swaps in a new list and redraws, while the listener
 * and selected-position setters only store their argument.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.persion.bean.NewMaterialDetailsAdapterBean;
import com.prilavik.storebaby.view.imageutils.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class NewMaterialDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values returned by getItemViewType for bean types 1, 2 and 3 and matched in
     * onCreateViewHolder.
     */
    public static final int ITEM_TYPE_HEADER = 0x0001;//头部
    public static final int ITEM_TYPE_CONTENT = 0x0002;//内容
    public static final int ITEM_TYPE_BUTTON = 0x0003;//按钮

    private Context mContext;

    private LayoutInflater mLayoutInflater;

    /**
     * Empty until setList, which keeps the caller's reference; must not be null, since
     * getItemCount reads its size.
     */
    private List<NewMaterialDetailsAdapterBean> list = new ArrayList<>();
    private int selectPosition = 0;//设置默认选中某一个条目
    private OnItemListener onItemListener;

    public NewMaterialDetailsAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setList(List<NewMaterialDetailsAdapterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }


    /**
     * Each bean type must be 1, 2 or 3; any other value returns 0, for which onCreateViewHolder
     * returns null.
     */
    @Override
    public int getItemViewType(int position) {
        //根据你的实体类来判断当前是什么类型的item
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
     * Header and bottom rows share one layout; only content rows use the material layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.product_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.new_material_details_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.product_adapter_item, parent, false));
        }
        return null;
    }

    /**
     * Every branch is empty, so rows show only what their layouts define.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
        } else if (holder instanceof ContentViewHolder) {


        } else if (holder instanceof BottomViewHolder) {
        }
    }


    /**
     * Returns the list size; the conditional yields the same value for any list.
     */
    @Override
    public int getItemCount() {
        return list.size() > 0 ? list.size() : 0;
    }


    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Finds the rounded image and the two icon views once per inflated content row.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private CustomRoundAngleImageView iv_imag;
        private ImageView iv_download;
        private ImageView iv_finish;


        public ContentViewHolder(View view) {
            super(view);
            iv_imag = view.findViewById(R.id.iv_imag);
            iv_finish = view.findViewById(R.id.iv_finish);
            iv_download = view.findViewById(R.id.iv_download);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View view) {
            super(view);
        }
    }
}
