/*
 * No field exists for cardType, so this class cannot carry it. flag defaults to false, and
 * bankName stays null when the lookup returns nothing.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 按卡号查询开户行的返回 {flag, bankName, cardType, message}；页面读 flag、bankName、message。
 */
public class BankNumberBean {
    private boolean flag;
    private String bankName;
    private String message;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Null whenever the response omits it, so check flag before showing this value.
     */
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
