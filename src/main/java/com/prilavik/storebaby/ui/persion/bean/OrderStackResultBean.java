/*
 * Holds one flow entry for an order: an int id, a long update time, and a name and a description
 * as text, each kept through a plain getter and setter with no checks.
 */
package com.prilavik.storebaby.ui.persion.bean;

public class OrderStackResultBean {

    private int orderId;
    /**
     * Reads 0 until set; no unit is applied here.
     */
    private long orderUpdateTime;
    private String orderFlowName;
    private String orderFlowDesc;

    public String getOrderFlowDesc() {
        return orderFlowDesc;
    }

    public void setOrderFlowDesc(String orderFlowDesc) {
        this.orderFlowDesc = orderFlowDesc;
    }

    public String getOrderFlowName() {
        return orderFlowName;
    }

    public void setOrderFlowName(String orderFlowName) {
        this.orderFlowName = orderFlowName;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public long getOrderUpdateTime() {
        return orderUpdateTime;
    }

    public void setOrderUpdateTime(long orderUpdateTime) {
        this.orderUpdateTime = orderUpdateTime;
    }
}
