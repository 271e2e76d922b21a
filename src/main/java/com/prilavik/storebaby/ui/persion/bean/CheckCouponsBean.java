/*
 * Holds one boolean, which is false unless the response sets it.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 检查优惠券是否可领的返回 {flag}。
 */
public class CheckCouponsBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
