/*
 * Holds a single boolean result; flag reads false until setFlag is called.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 记录支付宝支付日志的返回 {flag}。
 */
public class AlipayLogBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
