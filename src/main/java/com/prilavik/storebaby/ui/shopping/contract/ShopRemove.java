/*
 * Single callback that hands removeShop a group position, product id and quantity.
 */
package com.prilavik.storebaby.ui.shopping.contract;

public interface ShopRemove {
    void removeShop(int groupPosition, String productId, int qty);
}
