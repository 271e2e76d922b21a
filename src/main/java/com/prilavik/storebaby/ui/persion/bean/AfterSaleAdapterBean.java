/*
 * Holds one row of an after-sale list: a type code plus either a page-level record or one of its
 * rejected-detail records, with comePage and number. Each constructor fills only one of the two
 * record fields and leaves the other null, so a reader must tell which one is present with a null
 * check.
 */
package com.prilavik.storebaby.ui.persion.bean;

public class AfterSaleAdapterBean {
    private int type;
    private ExchangeResultBean.PageListBean pageListBean;
    private ExchangeResultBean.PageListBean.RejectedDetailListBean rejectedDetailListBean;
    private int comePage;
    private int number;

    /**
     * Page-level row: rejectedDetailListBean stays null until its setter is called.
     */
    public AfterSaleAdapterBean(int type, ExchangeResultBean.PageListBean pageListBean, int comePage, int number) {
        this.type = type;
        this.pageListBean = pageListBean;
        this.comePage = comePage;
        this.number = number;
    }

    /**
     * Detail row: pageListBean stays null until its setter is called.
     */
    public AfterSaleAdapterBean(int type, ExchangeResultBean.PageListBean.RejectedDetailListBean rejectedDetailListBean, int comePage, int number) {
        this.type = type;
        this.rejectedDetailListBean = rejectedDetailListBean;
        this.comePage = comePage;
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ExchangeResultBean.PageListBean getPageListBean() {
        return pageListBean;
    }

    /**
     * Setters can fill both record fields, so having both set is possible and nothing here
     * prevents it.
     */
    public void setPageListBean(ExchangeResultBean.PageListBean pageListBean) {
        this.pageListBean = pageListBean;
    }

    public ExchangeResultBean.PageListBean.RejectedDetailListBean getRejectedDetailListBean() {
        return rejectedDetailListBean;
    }

    public void setRejectedDetailListBean(ExchangeResultBean.PageListBean.RejectedDetailListBean rejectedDetailListBean) {
        this.rejectedDetailListBean = rejectedDetailListBean;
    }

    public int getComePage() {
        return comePage;
    }

    public void setComePage(int comePage) {
        this.comePage = comePage;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
