/*
 * Callback reporting an add-to-cart request: shop, count, commodity, SKU and view.
 */
package com.prilavik.storebaby.ui.shopping.listener;

import android.view.View;

/**
 * 加入购物车回调
 */
public interface OnAddShopListener {
    void onAddShopListenter(String shopId, String totalCount, String commodityId, String skuId,View view);
}
