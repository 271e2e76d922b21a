/*
 * Lists new-arrival items in a RecyclerView, using a large header layout for entries whose type is
 * 1 and a regular item layout for all others. setList copies the given entries into the adapter's
 * own list and redraws. Binding loads each entry's image URL with Glide, caching the source on
 * disk, and shows its price after a yen sign and its data text as the title. Each holder keeps a
 * reference to the adapter that created it, so a click on any row reads the adapter's current
 * listener and reports the holder's position at click time.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.NewArrivalItem;

import java.util.ArrayList;
import java.util.List;

public class NewArrival2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "TAG";
    private Context mContext;
    
    /**
     * Owned by the adapter: setList clears and refills it, so the caller's list object is never
     * kept.
     */
    private List<NewArrivalItem> list = new ArrayList<>();
    
    private LayoutInflater mLayoutInflater;
    
    // 定义Recycler_View的条目类型
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    
    public NewArrival2Adapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }
    
    public void setList(List<NewArrivalItem> list) {
        // Clearing first leaves exactly the new entries. An empty argument leaves zero rows.
        this.list.clear();
        this.list.addAll(list);
        Log.e("TTT", "到适配器了");
        Log.e("TTT", "长度=" + this.list.size());
        notifyDataSetChanged();
    }
    
    // 根据不同的位置返回不同的type值
    @Override
    public int getItemViewType(int position) {
        // Only type 1 selects the header. Any other value, such as 0 or 3, falls through to the
        // content layout.
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        }
        else {
            return ITEM_TYPE_CONTENT;
        }

    }
    
    // 根据不同的type值返回不同的holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        
        if (viewType == ITEM_TYPE_HEADER) {
            HeaderViewHolder holder = new HeaderViewHolder(mLayoutInflater.inflate(R.layout.new_arrival_header, viewGroup, false));
            // The holders are static classes, so this reference set at creation is their only
            // route to the click listener.
            holder.mAdapter = this;
            return holder;
        } else if (viewType == ITEM_TYPE_CONTENT) {
            ContentViewHolder holder = new ContentViewHolder(mLayoutInflater.inflate(R.layout.new_arrival_item, viewGroup, false));
            holder.mAdapter = this;
            return holder;
        }
        return null;
    }
    
    // 设置holder内容
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        
        // Header and content rows both get data from the item at this position.
        if (viewHolder instanceof ContentViewHolder) {
            // DiskCacheStrategy.SOURCE stores the downloaded source image on disk for reuse when
            // rows are rebound.
            Glide.with(mContext)
                .load(list.get(position).getUrl())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(((ContentViewHolder) viewHolder).iv_imag);
            ((ContentViewHolder) viewHolder).tv_money.setText("￥ "+list.get(position).getMoney());
            ((ContentViewHolder) viewHolder).tv_title.setText(list.get(position).getData());
        }
        if (viewHolder instanceof HeaderViewHolder) {
            
            //组装数据
                    DrawableRequestBuilder<String> crossFade1 = Glide.with(mContext)
                .load(list.get(position).getUrl())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE);
            // Uses the same request options as content rows, built in two steps before targeting
            // the header image.
            crossFade1.into(((HeaderViewHolder) viewHolder).iv_header);
            
            //头部pricetv数据展示
            ((HeaderViewHolder) viewHolder).tv_money_header.setText("￥ "+list.get(position).getMoney());
            
            //头部数据展示
            ((HeaderViewHolder) viewHolder).tv_title_header.setText(list.get(position).getData());
            

        }
        
    }
    
    @Override
    public int getItemCount() {
        // Logs on every call, and RecyclerView calls this method often.
        Log.e("TTT", "长度=" + list.size());
        return list.size();
    }
    
    // 定义内容Holder
    public static class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tv_introduce;
        private final ImageView iv_imag;
        private final TextView tv_title;
        private final TextView tv_money;
        private NewArrival2Adapter mAdapter;
    
        public ContentViewHolder(View itemView) {
            super(itemView);
            // The whole row is the click target, and the holder itself handles the click.
            itemView.setOnClickListener(this);
            tv_introduce = itemView.findViewById(R.id.tv_introduce);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_imag = itemView.findViewById(R.id.iv_image);
            // These ids must exist in new_arrival_item, because binding sets the image, price and
            // title without null checks.
            tv_money = itemView.findViewById(R.id.tv_money);
        }
    
        @Override
        public void onClick(View view) {
            // The listener belongs to the adapter that created this holder.
            if (mAdapter != null && mAdapter.mOnItemClickListener != null) {
                // The position is read when the click happens rather than when the row was bound.
                mAdapter.mOnItemClickListener.onItemClick(view, getPosition());
            }
        }
    }
    
    // 定义头部Holder
    public static class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_header;
        private TextView tv_introduce_header;
        private TextView tv_title_header;
        private TextView tv_money_header;
        private NewArrival2Adapter mAdapter;
    
        public HeaderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // These ids must exist in new_arrival_header, because binding uses the image, price
            // and title views without null checks.
            this.iv_header = itemView.findViewById(R.id.imageView_header);
            this.tv_introduce_header = itemView.findViewById(R.id.tv_introduce_header);
            this.tv_title_header = itemView.findViewById(R.id.tv_title_header);
            this.tv_money_header = itemView.findViewById(R.id.tv_money_header);
        }
    
        @Override
        public void onClick(View view) {
            if (mAdapter != null && mAdapter.mOnItemClickListener != null) {
                // Header rows report clicks the same way, so the listener cannot tell a header
                // from a content row except by position or view.
                mAdapter.mOnItemClickListener.onItemClick(view, getPosition());
            }
        }
    }
    
    /**
     * Held per adapter; the holders reach it through the adapter that created them.
     */
    private OnItemClickListener mOnItemClickListener;
    
    /**
     * Receives the clicked row view and its position in the list.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    
    public void setOnItemClickListener(OnItemClickListener l) {
        // Takes effect on the next click for every existing holder, because holders look the
        // listener up through the adapter each time.
        mOnItemClickListener = l;
    }
    
}
