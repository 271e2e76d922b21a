/*
 * Supplies a RecyclerView with exactly one progress_item row and binds no data into it, so the row
 * shows the layout's own content.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;

public class ProgressAdapter extends RecyclerView.Adapter {
    private Context context;

    public ProgressAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row RecyclerView layout params;
        // RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.progress_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    /**
     * No data is bound, so tv_data and tv_time keep whatever text the layout defines.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed at 1, whatever data exists.
        return 1;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_data;
        private TextView tv_time;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_data = itemView.findViewById(R.id.tv_data);
        }
    }
}
