/*
 * Callback that receives a group position and a child position.
 */
package com.prilavik.storebaby.ui.shopping.listener;

public interface OnGoToGoodsListener {
    void onGoToGoodsListener(int groupPosition,int childPosition);
}
