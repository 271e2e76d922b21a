/*
 * Setter-based holder that a deserializer fills. If the response lacks a field, flag stays false
 * and message stays null.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 申请代理的返回 {flag, message}。
 */
public class AgencyDataBean {
    private boolean flag;
    private String message;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
