/*
 * Setter-based holder. message stays null when the response carries none.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 修改个人信息的返回 {flag, message}，flag 为 true 表示修改成功。
 */
public class IndividualTwoBean {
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
