package com.prilavik.storebaby.ui.shopping.contract;

/**
 * Callbacks for the checkboxes of a two-level list, where a group holds child items; positions are
 * indices into that list.
 */
public interface CheckInterface {

    /**
     * 组选框状态改变触发的事件
     * @param groupPosition 组元素位置
     * @param isChecked 组元素选中与否
     */
    void checkGroup(int groupPosition, boolean isChecked);

    /**
     * 子选框状态改变时触发的事件
     * @param groupPosition 组元素位置
     * @param childPosition 子元素位置
     * @param isChecked 子元素选中与否
     */
    void checkChild(int groupPosition, int childPosition, boolean isChecked);

}
