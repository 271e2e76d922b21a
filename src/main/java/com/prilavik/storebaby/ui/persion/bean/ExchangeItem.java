/*
 * Describes one exchange item as a type code plus whichever of title, number, time, status,
 * picture or rejected detail entry the chosen constructor fills. Every constructor sets type.
 * Fields a constructor does not take stay null or zero, and setters can fill or replace any of
 * them afterward.
 */
package com.prilavik.storebaby.ui.persion.bean;

public class ExchangeItem {
    public ExchangeItem(int type) {
        this.type = type;
    }

    public ExchangeItem(int type, String title, int number, String pic) {
        this.type = type;
        this.number = number;
        this.title = title;
        this.pic = pic;
    }


    public ExchangeItem(int type, String title, int number) {
        this.type = type;
        this.number = number;
        this.title = title;
    }

    /**
     * Stores the reference to the given rejected detail entry, so later changes to that object
     * show through getRejectedDetailListBean.
     */
    public ExchangeItem(int type, String title, int number, ExchangeResultBean.PageListBean.RejectedDetailListBean rejectedDetailListBean) {
        this.type = type;
        this.number = number;
        this.title = title;
        this.rejectedDetailListBean = rejectedDetailListBean;
    }

    /**
     * The compiler picks this constructor over the (int, String, int) one when the third argument
     * is a String, and that argument goes to time instead of number.
     */
    public ExchangeItem(int type, String title, String time) {
        this.type = type;
        this.title = title;
        this.time = time;
    }

    public ExchangeItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * Argument order differs from the (type, title, number) form: here the second int is staute
     * and the third is number. For example, new ExchangeItem(2, 5, 3) gives staute 5 and number 3.
     */
    public ExchangeItem(int type, int staute, int number) {
        this.type = type;
        this.number = number;
        this.staute = staute;
    }


    private String title;
    private int number;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    private String time;
    private int staute;

    public ExchangeResultBean.PageListBean.RejectedDetailListBean getRejectedDetailListBean() {
        return rejectedDetailListBean;
    }

    public void setRejectedDetailListBean(ExchangeResultBean.PageListBean.RejectedDetailListBean rejectedDetailListBean) {
        this.rejectedDetailListBean = rejectedDetailListBean;
    }

    private ExchangeResultBean.PageListBean.RejectedDetailListBean rejectedDetailListBean;

    private String pic;

    public int getStaute() {
        return staute;
    }

    public void setStaute(int staute) {
        this.staute = staute;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
