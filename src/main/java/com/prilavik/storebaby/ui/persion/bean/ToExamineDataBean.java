/*
 * flag starts false and returnMessage starts null. Both are stored and returned exactly as last
 * set.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 分公司申请的返回 {flag, returnMessage}。
 */
public class ToExamineDataBean {
    private boolean flag;
    private String returnMessage;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }
}
