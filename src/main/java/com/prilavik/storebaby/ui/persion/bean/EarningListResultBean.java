/*
 * Carries one page of earning list results: a total record count plus a list of PageListBean rows.
 * Each row describes one order with its number, amounts, supplier, user, status and rebate values.
 * Like the other beans here, it only stores and returns values, without computing, validating or
 * copying anything.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

public class EarningListResultBean  {
    /**
     * Set independently of resultList and never derived from its size, so the two can differ, for
     * example 10 rows in resultList with totalRecords at 57.
     */
    private int totalRecords;
    /**
     * The field is named resultList, but it is read and written only through getPageList and
     * setPageList. A search for getResultList finds nothing. It stays null until set.
     */
    private List<PageListBean> resultList;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Hands back the stored list itself, so edits through the result change this bean.
     */
    public List<PageListBean> getPageList() {
        return resultList;
    }

    public void setPageList(List<PageListBean> resultList) {
        this.resultList = resultList;
    }


    public static class PageListBean {

        private String orderNo;
        private String orderTotalMoney;
        private int orderId;
        /**
         * orderRebateFate and orderRebateMoney are both Strings, kept side by side without any
         * check that one matches the other.
         */
        private String orderRebateFate;
        private String orderCommodityTotalMoney;
        private String orderSupplierName;
        private int orderStatus;
        /**
         * Held as a long with no conversion here. Zero means either a real zero value or that
         * setOrderGenerateDate was never called.
         */
        private long orderGenerateDate;
        private int orderSupplierId;
        private String orderUserName;
        private String orderRebateMoney;
        private int orderUserId;
        private String orderUserContactPhone;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderTotalMoney() {
            return orderTotalMoney;
        }

        public void setOrderTotalMoney(String orderTotalMoney) {
            this.orderTotalMoney = orderTotalMoney;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderRebateFate() {
            return orderRebateFate;
        }

        public void setOrderRebateFate(String orderRebateFate) {
            this.orderRebateFate = orderRebateFate;
        }

        public String getOrderCommodityTotalMoney() {
            return orderCommodityTotalMoney;
        }

        public void setOrderCommodityTotalMoney(String orderCommodityTotalMoney) {
            this.orderCommodityTotalMoney = orderCommodityTotalMoney;
        }

        public String getOrderSupplierName() {
            return orderSupplierName;
        }

        public void setOrderSupplierName(String orderSupplierName) {
            this.orderSupplierName = orderSupplierName;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public long getOrderGenerateDate() {
            return orderGenerateDate;
        }

        public void setOrderGenerateDate(long orderGenerateDate) {
            this.orderGenerateDate = orderGenerateDate;
        }

        public int getOrderSupplierId() {
            return orderSupplierId;
        }

        public void setOrderSupplierId(int orderSupplierId) {
            this.orderSupplierId = orderSupplierId;
        }

        public String getOrderUserName() {
            return orderUserName;
        }

        public void setOrderUserName(String orderUserName) {
            this.orderUserName = orderUserName;
        }

        public String getOrderRebateMoney() {
            return orderRebateMoney;
        }

        public void setOrderRebateMoney(String orderRebateMoney) {
            this.orderRebateMoney = orderRebateMoney;
        }

        public int getOrderUserId() {
            return orderUserId;
        }

        public void setOrderUserId(int orderUserId) {
            this.orderUserId = orderUserId;
        }

        public String getOrderUserContactPhone() {
            return orderUserContactPhone;
        }

        public void setOrderUserContactPhone(String orderUserContactPhone) {
            this.orderUserContactPhone = orderUserContactPhone;
        }
    }
}
