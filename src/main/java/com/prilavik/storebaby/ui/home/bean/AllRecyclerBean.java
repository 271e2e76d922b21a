/*
 * Serializable row model for a recycler list built from AllOrderResultBean data. Every instance
 * carries an int type plus whichever pieces that kind of row needs: the whole result, one
 * PageListBean entry or one OrderDetailBean line, along with counts, an id, two status codes, a
 * float total and a long time. Each constructor fills a different subset, and anything not passed
 * keeps Java's default of null or 0, so code reading a row must know which constructor built rows
 * of its type. Serializing an instance also serializes any non-null referenced beans, which then
 * must be Serializable themselves.
 */
package com.prilavik.storebaby.ui.home.bean;

import com.prilavik.storebaby.ui.persion.bean.AllOrderResultBean;

import java.io.Serializable;

public class AllRecyclerBean implements Serializable {
    /**
     * Row kind; every constructor takes it as its first argument.
     */
    private int type;
    private AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean;
    private AllOrderResultBean.PageListBean pageListBean;
    private int number;
    private int id;
    /**
     * statue and state are separate fields: statue is filled only by the three-argument page-list
     * constructor, the constructor that takes statue second, and setStatue.
     */
    private int statue;
    private int state;
    /**
     * A float holds about seven significant digits, so a total such as 123456.78 is not stored
     * exactly; compare with a tolerance rather than ==.
     */
    private float totalNumber;
    private long time;
    private AllOrderResultBean allOrderResultBean;
    private int orderRejectStatu;

    public int getOrderRejectStatu() {
        return orderRejectStatu;
    }

    public void setOrderRejectStatu(int orderRejectStatu) {
        this.orderRejectStatu = orderRejectStatu;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public float getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(float totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * Overloads with a single object second argument (PageListBean here, AllOrderResultBean and
     * OrderDetailBean below) make a call like new AllRecyclerBean(t, null) ambiguous, so callers
     * passing null must cast it to the intended type.
     */
    public AllRecyclerBean(int type, AllOrderResultBean.PageListBean pageListBean) {
        this.type = type;
        this.pageListBean = pageListBean;
    }
    public AllRecyclerBean(int type, AllOrderResultBean.PageListBean pageListBean, int statue) {
        this.type = type;
        this.pageListBean = pageListBean;
        this.statue = statue;
    }

    public AllRecyclerBean(int type, AllOrderResultBean allOrderResultBean) {
        this.type = type;
        this.allOrderResultBean = allOrderResultBean;
    }


    /**
     * Detail-line row that also keeps a PageListBean, so one row reaches both the detail line and
     * the page-list entry passed with it.
     */
    public AllRecyclerBean(int type, AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean, int number, int id, AllOrderResultBean.PageListBean pageListBean) {
        this.type = type;
        this.number = number;
        this.orderDetailBean = orderDetailBean;
        this.id = id;
        this.pageListBean = pageListBean;
    }
    public AllRecyclerBean(int type, AllOrderResultBean.PageListBean pageListBean, int state, int number, int id) {
        this.type = type;
        this.pageListBean = pageListBean;
        this.number = number;
        this.id = id;
    }

    public AllRecyclerBean(int type, AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean) {
        this.type = type;
        this.orderDetailBean = orderDetailBean;
    }

    public AllRecyclerBean(int type, AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean, int number) {
        this.type = type;
        this.number = number;
        this.orderDetailBean = orderDetailBean;
    }

    public AllRecyclerBean(int type, AllOrderResultBean.PageListBean pageListBean, int state, int number, int orderRejectStatu, String remark, long time) {
        this.type = type;
        this.pageListBean = pageListBean;
        this.number = number;
        this.state = state;
        this.orderRejectStatu = orderRejectStatu;
        this.time = time;

    }
    /**
     * Page-list row with state, count, total and time; statue, id and orderDetailBean stay at
     * their defaults.
     */
    public AllRecyclerBean(int type, AllOrderResultBean.PageListBean pageListBean, int state, int number, float totalNumber, long time) {
        this.type = type;
        this.pageListBean = pageListBean;
        this.number = number;
        this.state = state;
        this.totalNumber = totalNumber;
        this.time = time;

    }
    public AllRecyclerBean(int type, AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean, int number, int id, AllOrderResultBean.PageListBean pageListBean, long time,float totalNumber) {
        this.type = type;
        this.number = number;
        this.orderDetailBean = orderDetailBean;
        this.id = id;
        this.pageListBean = pageListBean;
        this.time = time;
        this.totalNumber = totalNumber;

    }
    /**
     * Same as the seven-argument detail constructor above, plus orderRejectStatu.
     */
    public AllRecyclerBean(int type, AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean, int number, int id, AllOrderResultBean.PageListBean pageListBean, long time,float totalNumber,int orderRejectStatu) {
        this.type = type;
        this.number = number;
        this.orderDetailBean = orderDetailBean;
        this.id = id;
        this.pageListBean = pageListBean;
        this.time = time;
        this.totalNumber = totalNumber;
        this.orderRejectStatu = orderRejectStatu;

    }
    /**
     * Unlike the page-list constructors above, this one puts three int codes before pageListBean;
     * argument order, not names, decides which int lands in statue, state or number.
     */
    public AllRecyclerBean(int type, int statue, int state, int number, AllOrderResultBean.PageListBean pageListBean, float totalNumber,long time) {
        this.type = type;
        this.statue = statue;
        this.number = number;
        this.state = state;
        this.pageListBean = pageListBean;
        this.totalNumber = totalNumber;
        this.time = time;

    }

    /**
     * Bare row with only a type; every other field keeps its default, so getPageListBean() and the
     * other object getters return null.
     */
    public AllRecyclerBean(int type) {
        this.type = type;
    }

    public void setType(int type) {
    }

    public int getStatue() {
        return statue;
    }

    public void setStatue(int statue) {
        this.statue = statue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public AllOrderResultBean.PageListBean getPageListBean() {
        return pageListBean;
    }

    public void setPageListBean(AllOrderResultBean.PageListBean pageListBean) {
        this.pageListBean = pageListBean;
    }

    public AllOrderResultBean.PageListBean.OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(AllOrderResultBean.PageListBean.OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }

    public AllOrderResultBean getAllOrderResultBean() {
        return allOrderResultBean;
    }

    public void setAllOrderResultBean(AllOrderResultBean allOrderResultBean) {
        this.allOrderResultBean = allOrderResultBean;
    }
}
