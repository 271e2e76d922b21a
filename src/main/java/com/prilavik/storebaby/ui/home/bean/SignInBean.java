/*
 * Holds a single int status that reads 0 until setStatus is called.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 签到的返回 {status}，0 为成功。
 */
public class SignInBean {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
