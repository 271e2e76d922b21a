/*
 * Holds a single boolean, which stays false unless the response sets it.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 领取优惠券的返回 {flag}。
 */
public class GetCouponsBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
