/*
 * Holds one team member's row of monthly figures; all four values are given as text at
 * construction and returned unchanged, and the setters can replace any of them later.
 */
package com.prilavik.storebaby.ui.persion.bean;

public class TeamConsumptionBean {
    private String actualConsumption;//实际消费活力值
    private String consumptionThisMonth;//本月累计消费活力值
    private String returnThisMonth;//本月返利
    private String userName;//姓名

    /**
     * Values are stored as passed, including null; no amount is parsed, so a caller doing sums
     * must convert the strings itself.
     */
    public TeamConsumptionBean(String actualConsumption, String consumptionThisMonth, String returnThisMonth, String userName) {
        this.actualConsumption = actualConsumption;
        this.consumptionThisMonth = consumptionThisMonth;
        this.returnThisMonth = returnThisMonth;
        this.userName = userName;
    }

    public String getActualConsumption() {
        return actualConsumption;
    }

    public void setActualConsumption(String actualConsumption) {
        this.actualConsumption = actualConsumption;
    }

    public String getConsumptionThisMonth() {
        return consumptionThisMonth;
    }

    public void setConsumptionThisMonth(String consumptionThisMonth) {
        this.consumptionThisMonth = consumptionThisMonth;
    }

    public String getReturnThisMonth() {
        return returnThisMonth;
    }

    public void setReturnThisMonth(String returnThisMonth) {
        this.returnThisMonth = returnThisMonth;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
