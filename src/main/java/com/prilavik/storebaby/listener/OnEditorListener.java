/*
 * Callback for editing a delivery address; the implementer receives every field of that address in
 * one call.
 */
package com.prilavik.storebaby.listener;

/**
 * 编辑收货地址的监听，回传该地址的全部信息
 */
public interface OnEditorListener {
    void onEditorListener(String addressName, String telphone, String province, String area, String citys,
                          String address, int isDefult, int id);
}
