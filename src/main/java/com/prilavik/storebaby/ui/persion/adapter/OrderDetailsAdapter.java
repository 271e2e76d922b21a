/*
 * Shows one row per order detail bean, giving product name, a subtotal line and a quantity with
 * its unit, all in a single layout. The list arrives through the constructor, and nothing here
 * replaces it or signals a change later.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.AllOrderResultBean;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Kept as the caller's reference; it must not be null, because getItemCount calls size() on
     * it.
     */
    private List<AllOrderResultBean.PageListBean.OrderDetailBean> list;

    public OrderDetailsAdapter(Context context, List<AllOrderResultBean.PageListBean.OrderDetailBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_details_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_commodity_name.setText(list.get(position).getCommodityName());
        // The subtotal text is built from the sale price field, for example 30 gives "小计: ￥ 30".
        viewHolder.tv_money.setText("小计: ￥ " + list.get(position).getCommoditySaleOtPrice());
        // Number and unit are joined with no space between them, so 2 and "件" give "共 2件".
        viewHolder.tv_ge.setText("共 " + list.get(position).getCommodityOtNum() + list.get(position).getCommodityOtUnit());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_commodity_name;
        private TextView tv_ge;
        private TextView tv_money;

        public ViewHolder(View view) {
            super(view);
            tv_commodity_name = view.findViewById(R.id.tv_commodity_name);
            tv_ge = view.findViewById(R.id.tv_ge);
            tv_money = view.findViewById(R.id.tv_money);

        }
    }
}
