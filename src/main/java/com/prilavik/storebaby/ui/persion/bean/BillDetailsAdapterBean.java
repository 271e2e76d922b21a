/*
 * Read-only row model for the bill list. The constructor sets every value and only getters follow.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 账单明细的一行：名称、时间、卡号、金额、收支（addState）、提现状态（statu，见 BaseUtil.BillWay）。
 */
public class BillDetailsAdapterBean {
    private int type;
    private String name;
    private String time;
    private String cardNo;
    /**
     * Amount kept as text, so it is shown as received; do arithmetic on it only after parsing.
     */
    private String money;
    /**
     * A separate int for income versus expense; the sign of money is not used to carry this.
     */
    private int addState;
    private int statu;

    /**
     * name, time, cardNo and money are adjacent Strings, and addState and statu are adjacent ints,
     * so swapped arguments still compile.
     */
    public BillDetailsAdapterBean(int type, String name, String time, String cardNo, String money, int addState, int statu) {
        this.type = type;
        this.name = name;
        this.time = time;
        this.cardNo = cardNo;
        this.money = money;
        this.addState = addState;
        this.statu = statu;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getMoney() {
        return money;
    }

    public int getAddState() {
        return addState;
    }

    public int getStatu() {
        return statu;
    }
}
