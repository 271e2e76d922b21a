/*
 * Callback receiving a shop id, a shop name and a commodity id.
 */
package com.prilavik.storebaby.ui.shopping.listener;

public interface OnSCDDResultListener {
    void onSCDDResultListener(String shopId, String shopName, String commodityId);
}
