/*
 * Shows a sign-in list in a RecyclerView built from SignInAdapterBean entries, where each bean's
 * type picks a header, content or bottom layout. setList swaps in the data and redraws.
 * getItemViewType, onCreateViewHolder and onBindViewHolder then choose the layout for each row.
 * Only header rows get data: a time text, a checked or unchecked icon, and left and right
 * connector views. Tapping a header icon calls the registered OnSignInListener with the row
 * position and icon, then marks that bean checked and redraws every row.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.SignInAdapterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 多布局的adapter
 */
public class SignInAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 头部item布局标记
     */
    public static final int ITEM_TYPE_HEADER = 1;

    /**
     * 内容item布局标记
     */
    public static final int ITEM_TYPE_CONTENT = 2;

    /**
     * 尾部item部局标记
     */
    public static final int ITEM_TYPE_BUTTON = 3;

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts as an empty list, so getItemCount returns 0 before setList is called.
     */
    private List<SignInAdapterBean> list = new ArrayList<>();
    /**
     * Optional; when it is null, a tap still marks the bean checked but notifies no one.
     */
    private OnSignInListener onSignInListener;

    public interface OnSignInListener {
        /**
         * Receives the adapter position of the tapped row and that row's check icon view.
         */
        void onSignInListener(int position, ImageView iv_check);
    }

    public SignInAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnSignInListener(OnSignInListener onSignInListener) {
        this.onSignInListener = onSignInListener;
    }

    public void setList(List<SignInAdapterBean> list) {
        // The passed list itself is kept rather than copied, so changes the caller makes to it
        // show up on the next notify.
        this.list = list;
        // Redraws every row, since no narrower change is reported.
        notifyDataSetChanged();
    }

    /**
     * 定义3个不同View的标记
     */
    @Override
    public int getItemViewType(int position) {
        // Bean types 1, 2 and 3 map to the item constants of the same value; any other type yields
        // 0.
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
     * 获取类型,加载不同的布局
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own layout without attaching it to parent, because
        // RecyclerView attaches the item view itself.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.sign_in_top_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.sign_in_content_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.sign_in_botton_item, parent, false));
        }
        return null;
    }

    /**
     * 数据绑定
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Content and bottom holders are created but get no data here.
        if (holder instanceof HeaderViewHolder) {
            // 在头部布局里面，不仅要获取每个布局控件，还要绑定数据，点击事件等
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.tv_time.setText(list.get(position).getTime());
            if (list.get(position).isChecked()) {
                headerHolder.iv_check.setImageResource(R.mipmap.ic_checked);
            } else {
                headerHolder.iv_check.setImageResource(R.mipmap.ic_uncheck);
            }
            // The connectors hide by getStart: with seven beans, start 0 hides the left view and
            // start 6 hides the right one, and any other value shows both.
            if (list.get(position).getStart() == 0) {
                headerHolder.view_left.setVisibility(View.GONE);
            } else if (list.get(position).getStart() == list.size() - 1) {
                headerHolder.view_right.setVisibility(View.GONE);
            } else {
                headerHolder.view_left.setVisibility(View.VISIBLE);
                headerHolder.view_right.setVisibility(View.VISIBLE);
            }

            headerHolder.iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the bean is marked checked: it sends the sign-in
                    // only for a day that is not checked yet.
                    if (onSignInListener != null) {
                        // position is the value captured when this row was last bound, and the
                        // icon passed is this holder's own view.
                        onSignInListener.onSignInListener(position, ((HeaderViewHolder) holder).iv_check);
                    }
                    // Once the bean is marked checked and all rows are redrawn, the bind step
                    // above shows ic_checked for this row.
                    list.get(position).setChecked(true);
                    notifyDataSetChanged();
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so an empty list gives 0 rows.
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    // footerView的ViewHolder，用以缓存View
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_check;

        public BottomViewHolder(View itemView) {
            super(itemView);

            iv_check = itemView.findViewById(R.id.iv_check);
        }

    }

    /**
     * 头部item，获取每个布局控件
     */
    // 头部item的ViewHolder，用以缓存View
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * These views are looked up once per holder, so each later bind reuses them without
         * searching the layout again.
         */
        private ImageView iv_check;
        private TextView tv_time;
        private View view_left;
        private View view_right;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            iv_check = itemView.findViewById(R.id.iv_check);
            tv_time = itemView.findViewById(R.id.tv_time);
            view_left = itemView.findViewById(R.id.view_left);
            view_right = itemView.findViewById(R.id.view_right);
        }

    }

    // item的ViewHolder，用以缓存View
    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_check_content;

        public ContentViewHolder(View itemView) {
            super(itemView);

            iv_check_content = itemView.findViewById(R.id.iv_check_content);
        }

    }

}
