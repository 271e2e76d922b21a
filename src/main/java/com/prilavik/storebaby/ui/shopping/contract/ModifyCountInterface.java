package com.prilavik.storebaby.ui.shopping.contract;

import android.view.View;

/**
 * Quantity and delete callbacks for a child item; the View passed in shows the new count, and the
 * listener must update it.
 */
public interface ModifyCountInterface {

    /**
     * 增加操作的回调
     *
     * @param groupPosition 组元素的位置
     * @param childPosition 子元素的位置
     * @param showCountView 用于展示变化后数量的View
     * @param isChecked     子元素选中与否
     */
    void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

    /**
     * 删减操作的回调
     *
     * @param groupPosition 组元素的位置
     * @param childPosition 子元素的位置
     * @param showCountView 用于展示变化后数量的View
     * @param isChecked     子元素选中与否
     */
    void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

    /**
     * 删除子Item的回调
     *
     * @param groupPosition 组元素的位置
     * @param childPosition 子元素的位置
     */
    void childDelete(int groupPosition, int childPosition);
}
