/*
 * resultCode starts at 0, which is the success value, so read it only after it has been set from a
 * reply.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 注册的返回 {resultCode, message}；resultCode 为 0 表示注册成功。
 */
public class UserRegisterDataBean {
    private int resultCode;
    private String message;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
