/*
 * Three mutable fields with no validation. code starts at 0, and result and message start as null.
 * A caller that displays getMessage() has to handle null before showing it.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 退货发货的网关返回 {code, result, message}，失败时 message 是原因，页面显示它。
 */
public class ProgrossBean {
    private int code;
    private String result;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
