/*
 * A single boolean field that starts false and holds whatever was last set.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 发送短信验证码的返回 {flag}。
 */
public class UserRegisterCodeBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
