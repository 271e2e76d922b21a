/*
 * Holds one boolean result, which reads false until setReturnFlag is called.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 修改收货地址的返回 {returnFlag}。
 */
public class UpDataAddressBean {
    private boolean returnFlag;

    public boolean isReturnFlag() {
        return returnFlag;
    }

    public void setReturnFlag(boolean returnFlag) {
        this.returnFlag = returnFlag;
    }
}
