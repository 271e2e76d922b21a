/*
 * Binds order line items into rows inflated from order_list_item, reading from one of two sources
 * chosen by the constructor: a TheCoupleResultBean page list, or the order details of the first
 * ShopPrePayResultBean. getItemCount and onBindViewHolder both test theCoupleResultBean for null,
 * so the constructor used fixes both the row count and the binding path. For each row the binding
 * loads the main picture with Glide, chooses the price text, sets the name and quantity, and in
 * the pre-pay path also builds a spec line and toggles a strike-through on the price.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayResultBean;
import com.prilavik.storebaby.ui.home.bean.TheCoupleResultBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ArrayList<String>> listData;
    private ArrayList<ArrayList<String>> listData1;
    private ArrayList<ArrayList<String>> listData2 = new ArrayList<>();

    private List<String> arrayLists;
    private TheCoupleResultBean theCoupleResultBean;
    private ArrayList<ShopPrePayResultBean> shopPrePayResultBeanList;

    /**
     * Builds the adapter over the couple-result source; shopPrePayResultBeanList stays null, so
     * every method takes the theCoupleResultBean branch.
     */
    public OrderAdapter(Context context, TheCoupleResultBean theCoupleResultBean) {
        this.context = context;
        this.theCoupleResultBean = theCoupleResultBean;
    }

    /**
     * Builds the adapter over the pre-pay source; theCoupleResultBean stays null, and only element
     * 0 of the list is ever read, so the list must hold at least one element or get(0) throws.
     */
    public OrderAdapter(Context context, ArrayList<ShopPrePayResultBean> shopPrePayResultBeanList) {
        this.context = context;
        this.shopPrePayResultBeanList = shopPrePayResultBeanList;
    }

    @Override
    public OrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null parent, the inflater does not apply the layout attributes of the item's root
        // view.
        View view = inflater.inflate(R.layout.order_list_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(OrderAdapter.ViewHolder holder, int position) {

        // Uses the same null test as getItemCount, so binding always indexes the list that the row
        // count came from.
        if (null != theCoupleResultBean) {
            try {
                Glide.with(context).load(theCoupleResultBean.getPageList().get(position).getCommodityMainPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder.imageView);
                // Only the first unit of each page entry is read. Prices are compared as strings,
                // so "10" and "10.0" count as different and leave tv_gui2 as it was.
                if (theCoupleResultBean.getPageList().get(position).getUnitList().get(0).getCommoditySalePrice().equals(theCoupleResultBean.getPageList().get(position).getUnitList().get(0).getCommodityPromotionPrice())) {
                    holder.tv_gui2.setVisibility(View.GONE);
                }
                // A promotion price of exactly "0" falls back to the sale price: sale "59" with
                // promotion "0" shows ￥59, while promotion "49" shows ￥49.
                if ("0".equals(theCoupleResultBean.getPageList().get(position).getUnitList().get(0).getCommodityPromotionPrice())) {
                    holder.tv_money.setText("￥" + theCoupleResultBean.getPageList().get(position).getUnitList().get(0).getCommoditySalePrice());
                } else {
                    holder.tv_money.setText("￥" + theCoupleResultBean.getPageList().get(position).getUnitList().get(0).getCommodityPromotionPrice());
                }

                // Commodity type 4 replaces the price text set above and hides tv_gui2, so this
                // check has to run after the price logic.
                if (theCoupleResultBean.getPageList().get(position).getCommodityType() == 4) {
                    holder.tv_money.setText("赠品");
                    holder.tv_gui2.setVisibility(View.GONE);
                }
                String str = theCoupleResultBean.getPageList().get(position).getCommodityName();
                // Names arrive URL-encoded and are decoded as UTF-8, so "Milk+Powder" displays as
                // "Milk Powder". The checked UnsupportedEncodingException is the only exception
                // the catch handles.
                String decode = URLDecoder.decode(str, "UTF-8");
                holder.tv_title.setText(decode);
                // This source carries no quantity, so every row shows a count of one.
                holder.tv_gui.setText("X" + 1);


            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // Every row comes from getOrderDetail() of the first list element, with position
            // indexing that detail list. The name is shown without URL decoding.
            holder.tv_title.setText(shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getCommodityName());
            Log.e("OOO", "订单图片==" + shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getCommodityMainPic());
            Log.e("OOO", "订单个数==" + shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getCommodityOtNum());

            holder.tv_gui.setText("X" + shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getCommodityOtNum());
            holder.tv_gui2.setText("店主折后价￥" + shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getCommoditySendOtPrice());
            // When the sale and send price strings match, the discounted line is hidden. tv_money
            // shows the sale price either way. VISIBLE is set explicitly in the other branch so
            // that a recycled holder shows the line again.
            if (shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getCommoditySaleOtPrice().equals(shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getCommoditySendOtPrice())) {
                holder.tv_gui2.setVisibility(View.GONE);
                holder.tv_money.setText("￥" + shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getCommoditySaleOtPrice());
            } else {
                holder.tv_money.setText("￥" + shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getCommoditySaleOtPrice());
                holder.tv_gui2.setVisibility(View.VISIBLE);
            }
            Glide.with(context).load(shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getCommodityMainPic()).into(holder.imageView);
            StringBuffer buffer = new StringBuffer();
            // Joins the SKU pairs as "name:value " with a trailing space, e.g. "color:red size:M
            // ". When the list is null, tv_gui3 keeps whatever text a recycled holder had.
            if (null != shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getSkuUnitList()) {
                for (int i = 0; i < shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getSkuUnitList().size(); i++) {
                    buffer.append(shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getSkuUnitList().get(i).getSkuName() + ":" + shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getSkuUnitList().get(i).getSkuValue() + " ");
                }
                holder.tv_gui3.setText(buffer.toString());
            }
            // Commodity type 4 replaces the price text, clears the strike-through and hides
            // tv_gui2. Every other row gets a struck-through price.
            if (shopPrePayResultBeanList.get(0).getOrderDetail().get(position).getCommodityType() == 4) {

                holder.tv_money.setText("赠品");
                holder.tv_money.setPaintFlags(holder.tv_money.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tv_gui2.setVisibility(View.GONE);

            } else {
                // Paint flags live on the view, so once set the strike-through stays on a recycled
                // holder until the gift branch above clears it.
                holder.tv_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }

        }


    }

    @Override
    public int getItemCount() {

        // Must pick the same source as onBindViewHolder, so positions never exceed the list being
        // bound.
        if (null != theCoupleResultBean) {
            return theCoupleResultBean.getPageList().size();
        } else {
            return shopPrePayResultBeanList.get(0).getOrderDetail().size();
        }

    }


    /**
     * Caches the child views of order_list_item once per inflated row, so binding avoids repeated
     * findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView tv_title;
        public TextView tv_ge;
        public TextView tv_gui;
        public TextView tv_gui2;
        public TextView tv_gui3;
        public TextView tv_money;


        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_head_portrait);
            tv_title = (TextView) itemView.findViewById(R.id.tv_commodity_name);
            tv_ge = itemView.findViewById(R.id.tv_ge);
            tv_gui = itemView.findViewById(R.id.tv_specifications);
            tv_gui2 = itemView.findViewById(R.id.tv_gui2);
            tv_gui3 = itemView.findViewById(R.id.tv_gui3);
            tv_money = itemView.findViewById(R.id.tv_price);

        }
    }
}
