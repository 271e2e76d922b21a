/*
 * The int defaults to 0 if the response lacks returnCode, and that reads the same as the
 * not-yet-applied case.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 分公司申请检查的返回 {returnCode}，0 为尚未申请。
 */
public class InspectDataBean {
    private int returnCode;

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }
}
