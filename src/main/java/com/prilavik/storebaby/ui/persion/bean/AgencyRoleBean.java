/*
 * Setter-based holder. flag defaults to false and message to null when the response omits them.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 代理资格检查的返回 {flag, message}。
 */
public class AgencyRoleBean {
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
