/*
 * Shows promotion time slots in a RecyclerView with a single row layout. Each row displays the
 * picture of the first retail promotion in its slot and hides the image when there is no promotion
 * or no picture. Row taps reach the caller through OnItemClickListener along with the row's
 * position. The slot list is held by reference, so the caller's changes show up after a notify
 * call.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.TimeDataResultBean;

import java.util.List;

public class HomeTimeAdapter extends RecyclerView.Adapter {
    private Context  context;

    /**
     * Held by reference; getItemCount and binding both read it directly.
     */
    private List<TimeDataResultBean.PageListBean> timeDataResultBean;

    public HomeTimeAdapter(Context context, List<TimeDataResultBean.PageListBean> timeDataResultBean){
        this.context = context;
        this.timeDataResultBean = timeDataResultBean;
    }

    //Item点击回调
    public interface OnItemClickListener {
        /**
         * position is the tapped row's adapter position.
         */
        void onItemClickListener(View view, int position);
    }
    /**
     * Held per adapter instance; the inner HeaderViewHolder calls its own adapter's listener.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_item_two_header, parent, false);
        // There is only one view type, so every row gets a HeaderViewHolder and the cast in
        // onBindViewHolder always holds.
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position) {

        // A null or empty promotion list hides the image; otherwise only the first promotion is
        // used, and any others are ignored.
        if (timeDataResultBean.get(position).getRetailPromotionList() != null
                && !timeDataResultBean.get(position).getRetailPromotionList().isEmpty()) {

            // Every branch sets the image visibility, so a recycled row never keeps the state left
            // by the previous slot.
            if (timeDataResultBean.get(position).getRetailPromotionList().get(0).getShowPic()!=null) {
                //            如果图片路径不为空则显示图片
                        ((HeaderViewHolder) holder).imageView.setVisibility(View.VISIBLE);
                // DiskCacheStrategy.SOURCE keeps the original source data in Glide's disk cache.
                Glide.with(context).load(timeDataResultBean.get(position).getRetailPromotionList().get(0).getShowPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(((HeaderViewHolder) holder).imageView);
            }
            else {
                ((HeaderViewHolder) holder).imageView.setVisibility(View.GONE);
            }
        }
        else {
            ((HeaderViewHolder) holder).imageView.setVisibility(View.GONE);
        }

    }
    @Override
    public int getItemCount() {
        return timeDataResultBean.size();
    }

    /**
     * Non-static so that onClick can reach the enclosing adapter's listener.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView   imageView;

        public HeaderViewHolder(@NonNull View itemView) {
        super(itemView);

            itemView.setOnClickListener(this);//给控件设置侦听作用！
            imageView = (ImageView) itemView.findViewById(R.id.iv_image);
        }

        @Override
        public void onClick(View v) {
            if(onItemClickListener!=null){
                // Reports the holder's position at the moment of the tap, so it matches the row
                // the user touched.
                onItemClickListener.onItemClickListener(v,this.getPosition());
            }
        }
    }
}
