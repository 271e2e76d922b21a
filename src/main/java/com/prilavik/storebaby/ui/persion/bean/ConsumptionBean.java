/*
 * Holds a list of rows, each made of four Strings: actualConsumption, consumptionThisMonth,
 * returnThisMonth and userName.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

public class ConsumptionBean {

    /**
     * Null until setCbList runs, and getCbList hands back the same list object.
     */
    private List<CbListBean> cbList;

    public List<CbListBean> getCbList() {
        return cbList;
    }

    public void setCbList(List<CbListBean> cbList) {
        this.cbList = cbList;
    }

    public static class CbListBean {

        /**
         * The amounts are text, not numbers, so totals across rows need each value parsed, and
         * null or non-numeric values must be handled there.
         */
        private String actualConsumption;
        private String consumptionThisMonth;
        private String returnThisMonth;
        private String userName;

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
}
