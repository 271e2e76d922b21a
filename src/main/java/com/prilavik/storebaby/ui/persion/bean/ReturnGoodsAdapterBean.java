/*
 * Wraps one row for a returned-goods list: an int type plus either an order page entry or one of
 * its detail items, along with a number and a comePage value. Each constructor fills a different
 * subset of these fields.
 */
package com.prilavik.storebaby.ui.persion.bean;

public class ReturnGoodsAdapterBean {
    private int type;
    private int number;
    private int comePage;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getComePage() {
        return comePage;
    }

    public void setComePage(int comePage) {
        this.comePage = comePage;
    }

    /**
     * Only type is set; number and comePage read 0, and both bean references stay null.
     */
    public ReturnGoodsAdapterBean(int type) {
        this.type = type;
    }

    /**
     * Fills pageListBean and leaves orderDetailBean null.
     */
    public ReturnGoodsAdapterBean(int type, AllOrderResultBean.PageListBean pageListBean,int comePage,int number) {
        this.type = type;
        this.pageListBean = pageListBean;
        this.comePage = comePage;
        this.number = number;
    }

    /**
     * Fills orderDetailBean and leaves pageListBean null, the reverse of the constructor above.
     */
    public ReturnGoodsAdapterBean(int type, AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean,int comePage,int number) {
        this.type = type;
        this.orderDetailBean = orderDetailBean;
        this.comePage = comePage;
        this.number = number;
    }

    public AllOrderResultBean.PageListBean getPageListBean() {
        return pageListBean;
    }

    public void setPageListBean(AllOrderResultBean.PageListBean pageListBean) {
        this.pageListBean = pageListBean;
    }

    /**
     * Declared after the constructors that assign it; in Java the position of a field declaration
     * does not affect this.
     */
    private AllOrderResultBean.PageListBean pageListBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AllOrderResultBean.PageListBean.OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }

    private AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean;


}
