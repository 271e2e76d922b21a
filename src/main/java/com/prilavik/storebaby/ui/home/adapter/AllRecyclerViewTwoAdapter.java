/*
 * Binds order line items to RecyclerView rows inflated from all_order_item_two. Each row shows the
 * product image loaded with Glide, the name, the unit price with its unit, the quantity and a
 * two-decimal subtotal. The list is held by reference, so the caller must notify the adapter after
 * changing it.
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

import com.bumptech.glide.Glide;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.AllOrderResultBean;

import java.text.DecimalFormat;
import java.util.List;

public class AllRecyclerViewTwoAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<AllOrderResultBean.PageListBean.OrderDetailBean> orderDetail;
    /**
     * Formats subtotals with exactly two decimals. For example, 12.5 becomes 12.50 and 3.456
     * becomes 3.46.
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    public AllRecyclerViewTwoAdapter(Context context, List<AllOrderResultBean.PageListBean.OrderDetailBean> orderDetail) {
        this.context = context;
        this.orderDetail = orderDetail;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.all_order_item_two, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast to this class's ViewHolder holds because onCreateViewHolder creates only that
        // type. Glide loads the image asynchronously into the row's ImageView.
        Glide.with(context).load(orderDetail.get(position).getCommodityMainPic()).into(((ViewHolder) holder).imageView);
        ((ViewHolder) holder).tv_title.setText(orderDetail.get(position).getCommodityName());
        ((ViewHolder) holder).tv_money.setText("小计："+df.format(orderDetail.get(position).getCommodityTotalMoney()));
        ((ViewHolder) holder).tv_gui.setText(orderDetail.get(position).getCommoditySaleOtPrice()+"元/"+orderDetail.get(position).getCommodityOtUnit() );
        ((ViewHolder) holder).tv_ge.setText("x:" + orderDetail.get(position).getCommodityOtNum() + "/" + orderDetail.get(position).getCommodityOtUnit() );
    }

    @Override
    public int getItemCount() {
        Log.e("ARR","orderDetail.size()=="+orderDetail.size());
        // Item count comes straight from the held list, so an empty list shows no rows.
        return orderDetail.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_title, tv_gui, tv_ge, tv_money;
        private ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tv_title = view.findViewById(R.id.tv_title);
            tv_gui = view.findViewById(R.id.tv_gui);
            tv_ge = view.findViewById(R.id.tv_ge);
            tv_money = view.findViewById(R.id.tv_money);
            imageView = view.findViewById(R.id.iv_image);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
