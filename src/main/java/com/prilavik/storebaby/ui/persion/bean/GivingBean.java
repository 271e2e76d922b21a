/*
 * Holds a single boolean, which stays false when the response omits it.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 赠送优惠券的返回 {flag}。
 */
public class GivingBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
