/*
 * Callback pair for cart totals after changes and for select-all checkbox state.
 */
package com.prilavik.storebaby.ui.shopping.listener;

public interface OnShoppingCartChangeListener {

    //加减商品或删除商品,更新总价格总数量
    void onDataChange(String allNum, String allPrice);

    //点击checkbox
    void onSelectItem(boolean isSelectedAll);
}
