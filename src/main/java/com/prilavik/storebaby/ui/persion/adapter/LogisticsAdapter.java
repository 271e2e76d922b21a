/*
 * Lists logistics trace entries from the list given to the constructor, one row per entry showing
 * its status text and time. The entry at position 0 is drawn in #ff5468 and every other entry in
 * black.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.LogisticsBean;

import java.util.List;

public class LogisticsAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<LogisticsBean.LogisticsListBean> logisticsList;

    public LogisticsAdapter(Context context, List<LogisticsBean.LogisticsListBean> logisticsList) {
        this.context = context;
        this.logisticsList = logisticsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_logistics_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both colours are set on each bind because holders are reused. Without the else branch, a
        // view that once showed position 0 would keep its highlight at another position.
        if (position == 0) {
            ((ViewHolder) holder).tv_data.setTextColor(Color.parseColor("#ff5468"));
            ((ViewHolder) holder).tv_time.setTextColor(Color.parseColor("#ff5468"));
        } else {
            ((ViewHolder) holder).tv_data.setTextColor(Color.parseColor("#000000"));
            ((ViewHolder) holder).tv_time.setTextColor(Color.parseColor("#000000"));
        }
        ((ViewHolder) holder).tv_data.setText(logisticsList.get(position).getStatus());
        // Logs each entry's time at error level, under the DDD tag, on every bind.
        Log.e("DDD", "生成订单时间" + logisticsList.get(position).getTime());
        ((ViewHolder) holder).tv_time.setText(logisticsList.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list directly, so it must not be null.
        return logisticsList.size();
    }

    /**
     * Holds the time and status text views, which are found once when the row is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_time, tv_data;
        private View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_data = itemView.findViewById(R.id.tv_data);
        }
    }
}
