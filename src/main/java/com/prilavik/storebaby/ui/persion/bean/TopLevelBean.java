/*
 * Reuses OneLevelBean.ReturnListBean for the superior's details, so changing that nested type also
 * changes what this reply carries. userBean stays null until set, so check it before reading any
 * of its fields.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 我的上级的返回 {flag, message, userBean}；没有上级时 flag 为 false。
 */
public class TopLevelBean {
    private boolean flag;
    private String message;
    private OneLevelBean.ReturnListBean userBean;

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

    public OneLevelBean.ReturnListBean getUserBean() {
        return userBean;
    }

    public void setUserBean(OneLevelBean.ReturnListBean userBean) {
        this.userBean = userBean;
    }
}
