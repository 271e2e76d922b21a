/*
 * Binds a list of CommentItem records to rows inflated from comment_item, showing a title, a date,
 * body text, a read-only star rating and up to four images loaded with Glide. The constructor
 * keeps the caller's list object, and setList refills that same object and then rebinds every row.
 * onBindViewHolder hides the image row (ll_1) when the item has no URLs or its first URL is empty.
 * Tapping an image puts that one URL into the shared bigDatas list, opens BigImagePagerActivity
 * with it, then empties bigDatas again. The context must be an Activity, because the click
 * handlers cast it to one.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.CommentItem;
import com.jaydenxiao.common.imagePager.BigImagePagerActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Holds the constructor's argument rather than this initial empty list, so setList clears and
     * refills the caller's own list object.
     */
    private List<CommentItem> list = new ArrayList<>();
    /**
     * Scratch list shared by all four image click handlers; each handler adds one URL, launches
     * the pager, then clears it, so it is empty between taps.
     */
    private List<String> bigDatas = new ArrayList<>();
    private int number;

    // 设置item点击
    private CommentAdapter.OnItemClickListener onItemClickListener;

    //添加构造方法
    public CommentAdapter(Context context, List<CommentItem> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Copies the elements into the existing list instead of swapping the reference, then
     * notifyDataSetChanged rebinds every visible row.
     */
    public void setList(List<CommentItem> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(CommentAdapter.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int postion);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // parent while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.comment_item, parent, false);
        CommentAdapter.MyViewHolder myViewHolder = new CommentAdapter.MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever creates MyViewHolder; the null check matches getItemCount,
        // which reports zero rows for a null list.
        if (holder instanceof CommentAdapter.MyViewHolder) {
            if (list != null) {
                CommentAdapter.MyViewHolder holder1 = (CommentAdapter.MyViewHolder) holder;
                holder1.tv_title.setText(list.get(position).getTitle());
                // The time value goes through Long.valueOf and is read as milliseconds since the
                // epoch; 0, for example, is the start of 1970 in UTC, and the shown day follows
                // the device's default time zone.
                Date date = new Date(Long.valueOf(list.get(position).getTime()));
                // A new formatter is made on each bind; the pattern gives a four-digit year and a
                // two-digit month and day separated by hyphens.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                holder1.tv_time.setText(sdf.format(date) + "");
                holder1.tv_data.setText(list.get(position).getData());
                if (list.get(position).getUrl() != null) {
                    //判断是否有图片
                    if (list.get(position).getUrl().isEmpty() || "".equals(list.get(position).getUrl().get(0))) {
                        // An empty URL list, or one whose first entry is the empty string, counts
                        // as having no images.
                        holder1.ll_1.setVisibility(View.GONE);
                    } else {
                        number = position;
                        // Before loading, slots 2 to 4 are cleared in the next lines, so a
                        // recycled row does not keep pictures in slots that the current item
                        // leaves unfilled; slot 1 is always reloaded below.
                        holder1.ll_1.setVisibility(View.VISIBLE);
                        //         加载图片
                        Glide.clear(holder1.iv_image2);
                        Glide.clear(holder1.iv_image3);
                        Glide.clear(holder1.iv_image4);
                        // The sizes are mutually exclusive, so at most one of these blocks runs.
                        // With three URLs, for example, URLs 0 to 2 go into image1 to image3 and
                        // image4 stays cleared. Only sizes one to four load anything. SOURCE
                        // caching keeps the original downloaded data on disk.
                        if (list.get(position).getUrl().size() == 1) {
                            Glide.with(context).load(list.get(position).getUrl().get(0)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder1.iv_image1);
                        } if (list.get(position).getUrl().size() == 2) {
                            Glide.with(context).load(list.get(position).getUrl().get(0)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder1.iv_image1);
                            Glide.with(context).load(list.get(position).getUrl().get(1)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder1.iv_image2);
                        }if (list.get(position).getUrl().size() == 3) {
                            Glide.with(context).load(list.get(position).getUrl().get(0)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder1.iv_image1);
                            Glide.with(context).load(list.get(position).getUrl().get(1)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder1.iv_image2);
                            Glide.with(context).load(list.get(position).getUrl().get(2)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder1.iv_image3);
                        } if (list.get(position).getUrl().size() == 4) {
                            Glide.with(context).load(list.get(position).getUrl().get(0)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder1.iv_image1);
                            Glide.with(context).load(list.get(position).getUrl().get(1)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder1.iv_image2);
                            Glide.with(context).load(list.get(position).getUrl().get(2)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder1.iv_image3);
                            Glide.with(context).load(list.get(position).getUrl().get(3)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder1.iv_image4);
                        }
                    }
                } else {
                    // A null URL list hides the image row just like an empty one.
                    holder1.ll_1.setVisibility(View.GONE);
                }
                // The rating goes through Integer.valueOf before it reaches the float setter, so a
                // rating of 4 shows as 4.0 stars and only whole stars are set.
                holder1.rc_rate.setRating((float) (Integer.valueOf(list.get(position).getRat()) * 1.0));
                // Makes the bar display-only, so the user cannot change the stars.
                holder1.rc_rate.setIsIndicator(true);

                // Unlike the other three handlers there is no size check here. It relies on ll_1
                // being hidden whenever the URL list is null or empty, because get(0) is read
                // without a guard.
                holder1.iv_image1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The pager receives a one-element list holding this URL, and the bound
                        // row position as its third argument; position is the value captured when
                        // this row was bound.
                        bigDatas.add(list.get(position).getUrl().get(0));
                        BigImagePagerActivity.startImagePagerActivity((Activity) context, bigDatas, position);
                        bigDatas.clear();
                    }
                });
                holder1.iv_image2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Returns early when the item has fewer than two URLs, so tapping an empty
                        // slot does nothing instead of indexing past the list.
                        if (list.get(position).getUrl().size() < 2) return;
                        bigDatas.add(list.get(position).getUrl().get(1));
                        BigImagePagerActivity.startImagePagerActivity((Activity) context, bigDatas, position);
                        bigDatas.clear();
                    }
                });
                holder1.iv_image3.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Same guard for the third slot: it needs at least three URLs.
                        if (list.get(position).getUrl().size() < 3) return;
                        bigDatas.add(list.get(position).getUrl().get(2));
                        BigImagePagerActivity.startImagePagerActivity((Activity) context, bigDatas, position);
                        bigDatas.clear();
                    }
                });
                holder1.iv_image4.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Same guard for the fourth slot: it needs all four URLs.
                        if (list.get(position).getUrl().size() < 4) return;
                        bigDatas.add(list.get(position).getUrl().get(3));
                        BigImagePagerActivity.startImagePagerActivity((Activity) context, bigDatas, position);
                        bigDatas.clear();
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked for a position.
        if (list != null) {
            return list.size();
        }

        return 0;
    }

    /**
     * Caches the row's child views once per inflated layout so binding does not repeat
     * findViewById lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_title;
        private final TextView tv_time;
        private final ImageView iv_image1;
        private final ImageView iv_image2;
        private final ImageView iv_image3;
        private final ImageView iv_image4;
        private final TextView tv_data;
        private final RatingBar rc_rate;
        private final LinearLayout ll_1;


        public MyViewHolder(View itemView) {
            super(itemView);
            // The ids are looked up exactly as they are spelled in the comment_item layout.
            ll_1 = itemView.findViewById(R.id.ll_1);
            iv_image1 = itemView.findViewById(R.id.iv_iamge1);
            iv_image2 = itemView.findViewById(R.id.iv_iamge2);
            iv_image3 = itemView.findViewById(R.id.iv_iamge3);
            iv_image4 = itemView.findViewById(R.id.iv_iamge4);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_data = itemView.findViewById(R.id.tv_data);
            rc_rate = itemView.findViewById(R.id.rc_rate);

        }
    }
}
