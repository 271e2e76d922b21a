/*
 * Callback receiving a price string and a list of purchase ids.
 */
package com.prilavik.storebaby.ui.shopping.listener;

import java.util.List;

public interface OnShopPrePayListener {
    void onShopPryPayListener(String price, List<String> purchaseIdList);
}
