/*
 * Always shows exactly two rows of the same layout, with nothing bound into them, so they display
 * whatever the layout itself contains.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;

/**
 * Keeps only a context; no data list is held.
 */
public class SucceedAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * The context is stored to build an inflater for each new row.
     */
    public SucceedAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.succeed_back_item, parent
                , false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    /**
     * Binding changes nothing, so the holder's cached views keep their layout defaults.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 2 whatever data the screen has.
        return 2;
    }

    /**
     * Caches the row's text views, image and two layouts when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_merchant_2, ll_merchant_1;
        private TextView tv_time, tv_data, tv_name, tv_number, tv_money;
        private ImageView header_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_data = itemView.findViewById(R.id.tv_data);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_money = itemView.findViewById(R.id.tv_money);
            header_image = itemView.findViewById(R.id.header_image);
            ll_merchant_1 = itemView.findViewById(R.id.ll_merchant_1);
            ll_merchant_2 = itemView.findViewById(R.id.ll_merchant_2);
        }
    }
}
