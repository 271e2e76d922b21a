/*
 * Read-only two-level model for the earnings list. Each instance is one group with its own display
 * values, plus a nested list of item rows built separately through ListBean's constructor.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 收益明细的一组（订单）及其商品行。
 */
public class EarningDetailsAdapterBean {
    /**
     * Group-level fields are all Strings, shown as given.
     */
    private String title;
    private String money;
    private String personalName;
    /**
     * A String here, while BillDetailsAdapterBean keeps its status as an int, so the two cannot be
     * compared directly.
     */
    private String statu;
    /**
     * Stored and returned as the same reference, so changes to the caller's list show up in this
     * group.
     */
    private List<ListBean> list;

    public EarningDetailsAdapterBean(String title, String money, String personalName, String statu, List<ListBean> list) {
        this.title = title;
        this.money = money;
        this.personalName = personalName;
        this.statu = statu;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getPersonalName() {
        return personalName;
    }

    public String getStatu() {
        return statu;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一个商品行。
     */
    public static class ListBean {
        private String title;
        private String pic;
        private String num;
        private String money;
        /**
         * Kept apart from money so the list price and the paid amount can differ, for example
         * money "100" against payMoney "80".
         */
        private String payMoney;
        private String statu;

        /**
         * All six parameters are Strings, so the argument order is not checked by the compiler.
         */
        public ListBean(String title, String pic, String num, String money, String payMoney, String statu) {
            this.title = title;
            this.pic = pic;
            this.num = num;
            this.money = money;
            this.payMoney = payMoney;
            this.statu = statu;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getNum() {
            return num;
        }

        public String getMoney() {
            return money;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getStatu() {
            return statu;
        }
    }
}
