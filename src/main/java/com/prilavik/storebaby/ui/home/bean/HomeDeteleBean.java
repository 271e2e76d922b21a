/*
 * Holds a single boolean result, false until setFlag is called.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 删除消息的返回 {flag}。
 */
public class HomeDeteleBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
