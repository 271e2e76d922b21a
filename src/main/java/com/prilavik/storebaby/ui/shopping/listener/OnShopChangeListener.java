/*
 * Callback reporting a new total price and count for a commodity.
 */
package com.prilavik.storebaby.ui.shopping.listener;

public interface OnShopChangeListener {
    void onNumChange(String totalPrice, int totalCount, String commodityId);

}
