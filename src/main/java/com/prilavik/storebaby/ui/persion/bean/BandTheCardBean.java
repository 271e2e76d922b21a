/*
 * No field exists for returnId, so this class cannot carry it. flag defaults to false when the
 * response omits it.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 绑定银行卡的返回 {flag, message, returnId}；页面读 flag、message。
 */
public class BandTheCardBean {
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
