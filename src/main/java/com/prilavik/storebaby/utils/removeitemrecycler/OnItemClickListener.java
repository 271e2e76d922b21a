/*
 * Callbacks that ItemRemoveRecyclerView invokes with a row's adapter position.
 */
package com.prilavik.storebaby.utils.removeitemrecycler;

import android.view.View;

/**
 * 侧滑删除列表的点击回调：点击条目，或点击滑出的删除按钮。
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);

    void onDeleteClick(int position);
}
