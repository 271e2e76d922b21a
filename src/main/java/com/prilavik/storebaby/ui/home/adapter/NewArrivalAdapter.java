/*
 * Lists new-arrival items in a RecyclerView where every row uses the header layout, whatever the
 * entry's type. setList copies entries into the adapter's own list and redraws. Binding loads each
 * entry's image with Glide, shows its price and title, and attaches a click handler to the row's
 * inner LinearLayout. That handler reports the bound position to the listener set with
 * setOnItemClickListener.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.util.Log;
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
import com.prilavik.storebaby.ui.home.bean.NewArrivalItem;

import java.util.ArrayList;
import java.util.List;

public class NewArrivalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "TAG";
    private Context mContext;

    /**
     * Owned by the adapter and refilled by setList, so the caller's list object is not kept.
     */
    private List<NewArrivalItem> list = new ArrayList<>();

    private LayoutInflater mLayoutInflater;

    // 定义Recycler_View的条目类型
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;


    public NewArrivalAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<NewArrivalItem> list) {
        // Clearing before adding leaves only the new entries. An empty argument leaves zero rows.
        this.list.clear();
        this.list.addAll(list);
        Log.e("TTT", "到适配器了");
        Log.e("TTT", "长度=" + this.list.size());
        notifyDataSetChanged();
    }
    
    // 所有条目都使用头部holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            // Without a getItemViewType override, all rows share one view type, so each row gets
            // new_arrival_header.
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.new_arrival_header, viewGroup, false));
    }

    // 设置holder内容
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // Holds for every row, since onCreateViewHolder only builds HeaderViewHolder.
        if (viewHolder instanceof HeaderViewHolder) {

            //点击事件监听
            ((HeaderViewHolder) viewHolder).ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // Sends the position captured at bind time.
                        mOnItemClickListener.onItemClick(view, position);
                    }
                }
            });

            //组装数据
            Glide.with(mContext)
                    .load(list.get(position).getUrl())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(((HeaderViewHolder) viewHolder).iv_header);

            //头部数据展示
            Log.e("ONEEEE", list.get(position).getMoney());
            ((HeaderViewHolder) viewHolder).tv_money_header.setText("￥" + list.get(position).getMoney());
            ((HeaderViewHolder) viewHolder).tv_title_header.setText(list.get(position).getData());

        } 

    }
    
    @Override
    public int getItemCount() {
        Log.e("ONEEEE", "长度=" + list.size());
        // Logs on every call, and RecyclerView calls this method often.
        return list.size();
    }
    
    // 定义内容Holder
    public class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_introduce;
        private final ImageView iv_imag;
        private final TextView tv_title;
        private final TextView tv_money;
        
        public ContentViewHolder(View itemView) {
            super(itemView);
            // As an inner class, this holder reads the adapter's mOnItemClickListener directly
            // instead of holding an adapter reference.
            itemView.setOnClickListener(this);
            tv_introduce = itemView.findViewById(R.id.tv_introduce);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_imag = itemView.findViewById(R.id.iv_image);
            tv_money = itemView.findViewById(R.id.tv_money);
        }
        
        @Override
        public void onClick(View view) {
            if (mOnItemClickListener != null) {
                // The position is read at click time.
                mOnItemClickListener.onItemClick(view, getPosition());
            }
        }
    }

    // 定义头部Holder
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_header;
        private TextView tv_introduce_header;
        private TextView tv_title_header;
        private TextView tv_money_header;
        private final LinearLayout ll;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.iv_header = itemView.findViewById(R.id.imageView_header);
            this.tv_introduce_header = itemView.findViewById(R.id.tv_introduce_header);
            this.tv_title_header = itemView.findViewById(R.id.tv_title_header);
            this.tv_money_header = itemView.findViewById(R.id.tv_money_header);
            // ll must exist in new_arrival_header, because binding sets a click listener on it
            // without a null check.
            this.ll = itemView.findViewById(R.id.ll);

        }
    }

    /**
     * Held per adapter instance, so it lasts only as long as the adapter that set it.
     */
    private OnItemClickListener mOnItemClickListener;
    
    /**
     * Receives the clicked container view and the row's position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    
    public void setOnItemClickListener(OnItemClickListener l) {
        // A later call replaces the previous listener. Rows already bound pick up the new one on
        // their next click, because the handler reads the field when clicked.
        mOnItemClickListener = l;
    }

}
