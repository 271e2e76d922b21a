/*
 * Pairs an int type tag with one ShopPrePayResultBean.OrderProfitDetailListBean. The constructor
 * sets both values, and the setters can replace them later with no check on either.
 */
package com.prilavik.storebaby.ui.home.bean;

public class PftAdapterBean {
    private int type;
    private ShopPrePayResultBean.OrderProfitDetailListBean orderProfitDetailListBean;

    public PftAdapterBean(int type, ShopPrePayResultBean.OrderProfitDetailListBean orderProfitDetailListBean) {
        this.type = type;
        this.orderProfitDetailListBean = orderProfitDetailListBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the single bean that was passed in, not a list, despite the accessor name. The
     * result is null if null was given.
     */
    public ShopPrePayResultBean.OrderProfitDetailListBean getOrderProfitDetailListBeanList() {
        return orderProfitDetailListBean;
    }

    public void setOrderProfitDetailListBeanList(ShopPrePayResultBean.OrderProfitDetailListBean orderProfitDetailListBean) {
        this.orderProfitDetailListBean = orderProfitDetailListBean;
    }

}
