/*
 * Pairs an int type tag with an OrderDetailsAllResultBean.OrderDetailBean. Both are set together
 * by the constructor and can be replaced later through setters.
 */
package com.prilavik.storebaby.ui.persion.bean;

public class MyOrderDetailsAdapterBean {
    /**
     * Any int is accepted as the type; there is no range check.
     */
    private int type;
    private OrderDetailsAllResultBean.OrderDetailBean orderDetailBean;

    /**
     * This is the only constructor, so both values must be supplied. The detail bean is stored by
     * reference without a null check.
     */
    public MyOrderDetailsAdapterBean(int type, OrderDetailsAllResultBean.OrderDetailBean orderDetailBean) {
        this.type = type;
        this.orderDetailBean = orderDetailBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OrderDetailsAllResultBean.OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(OrderDetailsAllResultBean.OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }
}
