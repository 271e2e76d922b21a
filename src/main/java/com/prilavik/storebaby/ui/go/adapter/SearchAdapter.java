/*
 * Binds search-result PageListBean items into the details_adapter_content card. It URL-decodes
 * each name, picks the price to display from a promotion, the first SKU, or the first unit's batch
 * price, and shows the batch price struck through only when it exceeds that price. It also loads
 * the main picture. A tap anywhere on a row goes to the registered listener with the holder's
 * position.
 */
package com.prilavik.storebaby.ui.go.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.go.bean.SearchResultBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter  {
    /**
     * Held by reference from the caller; getItemCount reads its size directly.
     */
    private List<SearchResultBean.PageListBean> list ;

    private Context context;

    public SearchAdapter(List<SearchResultBean.PageListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Stays null until setOnItemClickListener is called, and row taps are ignored while it is
     * null.
     */
    private SearchAdapter.OnItemClickListener mOnItemClickListener = null;

    //define interface
    public  interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public void setOnItemClickListener(SearchAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public SearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.details_adapter_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // URLDecoder turns percent escapes into characters and '+' into a space before the
            // name is shown.
            String decode = URLDecoder.decode(list.get(position).getCommodityName(), "UTF-8");

            ((ViewHolder) holder).tv_commodity_name.setText(decode);

            String commoditySpe = URLDecoder.decode(list.get(position).getCommoditySpec(), "UTF-8");

            //- 从搜索接口拿到参与促销数据 有些没有参与促销 没有促销价格 换成规格的价格
            String data ;
            String price ;
            // Price rule: promoted items show getCommodityPinyin followed by the first unit's
            // promotion price; otherwise the first SKU's price is used, or the first unit's batch
            // price when no SKUs exist. For example, with a batch price of "20.00" and a promotion
            // price of "15.00", the row shows "…￥15.00" and 20.00 appears struck through. With no
            // promotion and no SKUs, the price equals the batch price, so the old price is hidden.
            if (list.get(position).isParticipatePromotion()) {
                data = list.get(position).getCommodityPinyin();
                price = list.get(position).getUnitList().get(0).getCommodityPromotionPrice();
            } else {
                // A null or empty SKU list both fall back to the unit's batch price.
                if (list.get(position).getSkuList()!=null && !list.get(position).getSkuList().isEmpty()){
                    data = null;
                    price = list.get(position).getSkuList().get(0).getSkuPrice();
                }else {
                    data = null;
                    price = list.get(position).getUnitList().get(0).getCommodityBatchPrice();
                }
            }
            ((ViewHolder) holder).tv_new_money.setText((data == null ? "" : data) + "￥" + price);
            ((ViewHolder) holder).tv_old_money.setText(""+list.get(position).getUnitList().get(0).getCommodityBatchPrice());
            //- 加删除线
            ((ViewHolder) holder).tv_old_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            //- 判断活动价格 原价
            if (Double.valueOf(list.get(position).getUnitList().get(0).getCommodityBatchPrice()) > Double.valueOf(price)) {
                ((ViewHolder) holder).tv_old_money.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).tv_old_money.setVisibility(View.GONE);
            };

            //- 加载图片
            Glide.with(context).load(list.get(position).getCommodityMainPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(((ViewHolder) holder).iv_image);
            //- 设置对应的标记
            ((ViewHolder) holder).tv_commodity_name.setTag(position);
        } catch (UnsupportedEncodingException e) {
            // If decoding fails, the stack trace is printed and the row keeps whatever it had been
            // bound to before.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Declared as an inner class, not static, so onClick can reach the adapter's listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_new_money,tv_old_money,tv_commodity_name;
        private ImageView iv_image;
        private LinearLayout ll_pay;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The whole row is the click target, not just the ll_pay area.
            itemView.setOnClickListener(this);

            tv_new_money = itemView.findViewById(R.id.tv_new_money);
            tv_old_money = itemView.findViewById(R.id.tv_old_money);
            tv_commodity_name = itemView.findViewById(R.id.tv_commodity_name);
            iv_image = itemView.findViewById(R.id.iv_image);
            ll_pay = itemView.findViewById(R.id.ll_pay);
        }


        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // getPosition is read at tap time, so it reflects the holder's current place in
                // the list.
                mOnItemClickListener.onItemClick(v,getPosition());
            }
        }
    }
}
