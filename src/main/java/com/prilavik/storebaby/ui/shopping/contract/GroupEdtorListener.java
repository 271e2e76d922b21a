/*
 * Single-method callback interface; groupEdit receives one group position.
 */
package com.prilavik.storebaby.ui.shopping.contract;

public interface GroupEdtorListener {
     void groupEdit(int groupPosition);
}
