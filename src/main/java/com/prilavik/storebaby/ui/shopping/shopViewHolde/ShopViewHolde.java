/*
 * Holds the views of one shopping-cart row, found once by id in the constructor, so that an
 * adapter can rebind the row without searching the layout again. Each field is public and is null
 * if the inflated layout has no view with that id.
 */
package com.prilavik.storebaby.ui.shopping.shopViewHolde;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;

public class ShopViewHolde  extends RecyclerView.ViewHolder{
    public LinearLayout layout;//根布局
    public CheckBox ivCheckGood;//商品选择器
    public ImageView ivGoods;//图片
    public ImageView ivAdd,ivReduce;//添加商品,减商品
    public TextView tvItemChild,tvGoodsData,tvPriceNew,tvNum2;//商品描述，规格，价格，数量
    /**
     * v must be inflated from a layout that defines all nine ids looked up below.
     */
    public ShopViewHolde(View v) {
        super(v);
        layout = v.findViewById(R.id.item_layout);
        ivCheckGood = v.findViewById(R.id.ivCheckGood);
        ivGoods = v.findViewById(R.id.ivGoods);
        ivAdd = v.findViewById(R.id.ivAdd);
        ivReduce = v.findViewById(R.id.ivReduce);
        tvItemChild = v.findViewById(R.id.tvItemChild);
        tvGoodsData = v.findViewById(R.id.tvGoodsData);
        tvPriceNew = v.findViewById(R.id.tvPriceNew);
        tvNum2 = v.findViewById(R.id.tvNum2);
    }
}
