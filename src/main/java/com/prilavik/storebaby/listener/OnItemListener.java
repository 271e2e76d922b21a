/*
 * Single-method callback through which a list adapter reports a tapped row's index.
 */
package com.prilavik.storebaby.listener;

/**
 * 列表条目点击的监听，回传条目的位置（或调用方约定的序号）
 */
public interface OnItemListener {
    void onItemListener(int position);
}
