/*
 * Displays a list of image addresses, one row per string, each row showing the picture loaded
 * through Glide and a check box. Each string is URL-decoded as UTF-8 before it reaches Glide.
 * Check state lives in a SparseBooleanArray keyed by adapter position rather than in the views,
 * and every bind restores the box from it. Each change is written to that array first and then
 * passed to the optional check box listener. Row taps go from the ViewHolder to the optional item
 * click listener.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class DownLoadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * The listener belongs to this adapter instance, and it is held no longer than the adapter.
     */
    private OnItemClickListener onItemClickListener;

    private OnCheckBoxChangeListener onCheckBoxChangeListener;

    /**
     * Maps a position to its checked flag. A position that was never toggled reads as false, so
     * every row starts unchecked, and a flag stays with its position, not with the string shown
     * there.
     */
    private final SparseBooleanArray checkedStates = new SparseBooleanArray();

    public void setOnCheckBoxChangeListener(OnCheckBoxChangeListener onCheckBoxChangeListener) {
        this.onCheckBoxChangeListener = onCheckBoxChangeListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list itself, not a copy. getItemCount reads its size directly, so the
     * list must not be null.
     */
    public DownLoadAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Holds one image and one check box per row; a tap on the whole row is passed on to the
     * adapter's item click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView iv_image;
        private CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            //给每一条加上点击事件
            itemView.setOnClickListener(this);
            //控件
            iv_image = itemView.findViewById(R.id.iv_image);
            checkBox = itemView.findViewById(R.id.check_box);
        }

        @Override
        public void onClick(View view) {
            // Taps made before a listener is set are dropped. The position is read at tap time, so
            // it follows the row's current place in the adapter.
            if (onItemClickListener != null) {
                //getPosition()返回的是点击条目的下标
                int position = getPosition();
                onItemClickListener.onItemClickListener(view, position);
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.download_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The order of the check box steps matters. The old listener is cleared before setChecked
        // so that restoring a recycled row's saved state does not fire the listener left from the
        // row it showed before, which would write that state under the wrong position. If decoding
        // throws, the rest of the bind is skipped.
        try {
            Log.e("DDD", "开始绑定数据=");
            String s = URLDecoder.decode(list.get(position), "UTF-8");
            Log.e("DDD", "decode=" + s);
            // Loads the decoded address at a 500 by 500 pixel request size and caches the source
            // data on disk.
            Glide.with(context)
                    //加载解码后的图片地址
                    .load(s)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .override(500, 500)

                    .into(((ViewHolder) holder).iv_image);

            ((ViewHolder) holder).checkBox.setOnCheckedChangeListener(null);
            ((ViewHolder) holder).checkBox.setChecked(checkedStates.get(position));
            ((ViewHolder) holder).checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The flag is stored under the position this row was bound with, before the
                    // outside listener hears of the change.
                    checkedStates.put(position, isChecked);
                    if (onCheckBoxChangeListener != null) {
                        onCheckBoxChangeListener.onCheckBoxChanageListener(position, isChecked);
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public interface OnCheckBoxChangeListener {
        void onCheckBoxChanageListener(int position, boolean isChecked);
    }
}
