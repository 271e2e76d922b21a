/*
 * Lists an order's flow entries, each row showing the entry's description and its update time as
 * yyyy-MM-dd HH:mm:ss. The list is passed to the constructor and read on each bind, and every row
 * uses the same layout and holder.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.OrderStackResultBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class OrderStatusAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Kept as the caller's reference; must not be null, since getItemCount reads its size.
     */
    private ArrayList<OrderStackResultBean> orderStackResultBeanArrayList;

    public OrderStatusAdapter(Context context, ArrayList<OrderStackResultBean> orderStackResultBeanArrayList) {
        this.context = context;
        this.orderStackResultBeanArrayList = orderStackResultBeanArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_status_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_data.setText(orderStackResultBeanArrayList.get(position).getOrderFlowDesc());
        // A new formatter is made on every bind and uses the default locale and time zone, so one
        // timestamp can display differently on devices set to other zones.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        // getOrderUpdateTime is read as epoch milliseconds; with the zone set to UTC, 0 would show
        // as "1970-01-01 00:00:00".
        calendar.setTimeInMillis(orderStackResultBeanArrayList.get(position).getOrderUpdateTime());
        String time = format.format(calendar.getTime());
        // Writes each formatted time to the log at error level under the tag "DDD", once per bind.
        Log.e("DDD", "生成订单时间" + time);
        viewHolder.tv_time.setText(time);
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size, so an empty list shows no rows.
        return orderStackResultBeanArrayList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_time;
        private TextView tv_data;

        /**
         * Finds the time and description views once per inflated row.
         */
        public ViewHolder(View view) {
            super(view);
            tv_time = view.findViewById(R.id.tv_time);
            tv_data = view.findViewById(R.id.tv_data);

        }
    }
}
