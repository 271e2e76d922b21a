/*
 * Success is read from resultCode rather than a code field. Because an int starts at 0, an
 * instance with nothing set already holds the success value.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 重设密码的返回 {resultCode, message}，resultCode 0 为成功。
 */
public class SetNewPasswordBean {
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
