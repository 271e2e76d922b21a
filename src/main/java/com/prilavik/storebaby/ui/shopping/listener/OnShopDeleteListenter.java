/*
 * Callback reporting a deletion with its group position, num and summary.
 */
package com.prilavik.storebaby.ui.shopping.listener;

public interface OnShopDeleteListenter {
    void onDetele(int groupPosition, String num, String summary);
}
