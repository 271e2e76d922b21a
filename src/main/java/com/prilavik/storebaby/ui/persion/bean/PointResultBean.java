/*
 * Holds an accumulation record: a status as text and four int amounts, each kept through a plain
 * getter and setter with no validation or arithmetic.
 */
package com.prilavik.storebaby.ui.persion.bean;

public class PointResultBean {

    private String accumulationStatus;
    /**
     * The four amounts are independent ints that never update one another: setting
     * accumulationLeaveMoney to 100 leaves the Fronze and Enable values as they were, 0 if never
     * set.
     */
    private int accumulationMoney;
    private int accumulationLeaveMoney;
    private int accumulationLeaveMoneyFronze;
    private int accumulationLeaveMoneyEnable;

    public int getAccumulationLeaveMoneyEnable() {
        return accumulationLeaveMoneyEnable;
    }

    public void setAccumulationLeaveMoneyEnable(int accumulationLeaveMoneyEnable) {
        this.accumulationLeaveMoneyEnable = accumulationLeaveMoneyEnable;
    }

    public int getAccumulationMoney() {
        return accumulationMoney;
    }

    public void setAccumulationMoney(int accumulationMoney) {
        this.accumulationMoney = accumulationMoney;
    }

    /**
     * The status is a String rather than an int code, so callers compare it as text.
     */
    public String getAccumulationStatus() {
        return accumulationStatus;
    }

    public void setAccumulationStatus(String accumulationStatus) {
        this.accumulationStatus = accumulationStatus;
    }

    public int getAccumulationLeaveMoney() {
        return accumulationLeaveMoney;
    }

    public void setAccumulationLeaveMoney(int accumulationLeaveMoney) {
        this.accumulationLeaveMoney = accumulationLeaveMoney;
    }

    public int getAccumulationLeaveMoneyFronze() {
        return accumulationLeaveMoneyFronze;
    }

    public void setAccumulationLeaveMoneyFronze(int accumulationLeaveMoneyFronze) {
        this.accumulationLeaveMoneyFronze = accumulationLeaveMoneyFronze;
    }
}
