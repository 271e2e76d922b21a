/*
 * Callback receiving store name, count, price and purchase ids as strings.
 */
package com.prilavik.storebaby.ui.shopping.listener;

public interface OnPrePayListener {
    void onPrePayListenter(String storeName, String totalCount, String totalPrice, String purchaseIds);
}
