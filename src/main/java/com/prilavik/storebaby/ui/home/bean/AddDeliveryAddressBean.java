/*
 * Holds one value, returnId, as a nullable Integer so an absent id stays null instead of 0.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 新增收货地址的返回：returnId 为新地址的 id，失败时为空。
 */
public class AddDeliveryAddressBean {
    private Integer returnId;

    public Integer getReturnId() {
        return returnId;
    }

    public void setReturnId(Integer returnId) {
        this.returnId = returnId;
    }
}
