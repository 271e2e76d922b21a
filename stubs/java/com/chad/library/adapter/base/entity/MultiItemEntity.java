/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which is only
 * served by JitPack. Own code written from this project's callers; only what they use.
 */
package com.chad.library.adapter.base.entity;

/**
 * A list item of a BaseMultiItemQuickAdapter; its type picks the row layout.
 */
public interface MultiItemEntity {
    int getItemType();
}
