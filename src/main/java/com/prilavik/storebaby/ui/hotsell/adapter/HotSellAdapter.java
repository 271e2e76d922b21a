/*
 * Shows the page list of a HotResultBean as ranked rows and reports row taps to an optional
 * listener. The row count and every bound value come straight from hotResultBean.getPageList() and
 * are read afresh on each bind, so the adapter keeps no copy of the rows. Each tap reports the
 * holder's current adapter position, which the caller can use as an index into that same page
 * list.
 */
package com.prilavik.storebaby.ui.hotsell.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaydenxiao.common.zz.URLDUtils.URLDUtils;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.hotsell.bean.HotResultBean;

import java.util.List;

/**
 * 热卖排行：按页面排好的顺序显示推荐条目（名次、推荐图、第一个关联商品的名字、推荐语），
 * 点击条目回调 OnItemClickListener，位置即 getPageList() 中的下标。
 */
public class HotSellAdapter extends RecyclerView.Adapter<HotSellAdapter.ViewHolder> {
    private Context context;
    private HotResultBean hotResultBean;
    /**
     * 页面传入的位置列表（页面持有，这里只保存引用）
     */
    private List<Integer> listPosition;
    private OnItemClickListener onItemClickListener;

    public HotSellAdapter(Context context, HotResultBean hotResultBean, List<Integer> listPosition) {
        this.context = context;
        this.hotResultBean = hotResultBean;
        this.listPosition = listPosition;
    }

    /**
     * Can be set at any time. Taps that happen before it is set are dropped by the null check in
     * the click handler.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.hot_sell_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        HotResultBean.PageListBean bean = hotResultBean.getPageList().get(position);
        // Rank is one-based: position 0 shows TOP 1 and position 4 shows TOP 5.
        holder.tv_rank.setText("TOP " + (position + 1));
        // The original image is cached on disk, and a failed load shows the mipmap sane image
        // instead.
        Glide.with(context).load(bean.getRecommendPic())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .error(R.mipmap.sane)
                .into(holder.iv_image);
        if (bean.getRelationCommodityList() != null && bean.getRelationCommodityList().size() != 0) {
            holder.tv_title.setText(URLDUtils.URLDUtils(bean.getRelationCommodityList().get(0).getCommodityName()));
        } else {
            // Cleared explicitly because holders are recycled. Without it, a row with no related
            // goods would keep the title of whichever row used the holder before.
            holder.tv_title.setText("");
        }
        holder.tv_desc.setText(bean.getRecommendDesc());
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // The position is read at tap time, not captured at bind time, so it stays
                    // correct after rows move. RecyclerView returns NO_POSITION (-1) if the row is
                    // no longer laid out.
                    onItemClickListener.onItemClickListener(view, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return hotResultBean.getPageList().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_item;
        private TextView tv_rank;
        private ImageView iv_image;
        private TextView tv_title;
        private TextView tv_desc;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_item = itemView.findViewById(R.id.ll_item);
            tv_rank = itemView.findViewById(R.id.tv_rank);
            iv_image = itemView.findViewById(R.id.iv_image);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_desc = itemView.findViewById(R.id.tv_desc);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }
}
