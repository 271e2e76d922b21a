/*
 * An immutable row model: every field is set by one of three constructors and only read through
 * getters. The title form leaves money, id, cardNo and the other texts null and the ints at 0. The
 * second form leaves useNum at 0, and the third sets every field.
 */
package com.prilavik.storebaby.utils.dialog;

/**
 * 优惠券列表的一行：type 1 标题行，2 优惠券；statu 为按钮用途（1 领取，2 使用，3 购买，4 赠送）。
 * 优惠券行：money 优惠额、conditions 满额条件、time 有效期、title 说明、id、cardType 券类型、cardNo 券号、
 * limtType/limtTypeData 使用限制、useNum 已领取张数。
 */
public class ArchAdapterBean {
    private int type;
    /**
     * Title rows take a statu too, and nothing here checks that the value is in 1 to 4.
     */
    private int statu;
    private int useNum;
    /**
     * Money and conditions are stored as the text given, without parsing, so any formatting is up
     * to whoever builds the row.
     */
    private String money;
    private String conditions;
    private String time;
    private String title;
    private String id;
    private int cardType;
    private String cardNo;
    /**
     * Stored as passed, with no check of its value or of how it pairs with limtTypeData.
     */
    private int limtType;
    private String limtTypeData;

    public ArchAdapterBean(int type, int statu, String title) {
        this.type = type;
        this.statu = statu;
        this.title = title;
    }

    public ArchAdapterBean(int type, int statu, String money, String conditions, String time, String title, String id, int cardType, String cardNo, int limtType, String limtTypeData) {
        this.type = type;
        this.statu = statu;
        this.money = money;
        this.conditions = conditions;
        this.time = time;
        this.title = title;
        this.id = id;
        this.cardType = cardType;
        this.cardNo = cardNo;
        this.limtType = limtType;
        this.limtTypeData = limtTypeData;
    }

    public ArchAdapterBean(int type, int statu, int useNum, String money, String conditions, String time, String title, String id, int cardType, String cardNo, int limtType, String limtTypeData) {
        this.type = type;
        this.statu = statu;
        this.useNum = useNum;
        this.money = money;
        this.conditions = conditions;
        this.time = time;
        this.title = title;
        this.id = id;
        this.cardType = cardType;
        this.cardNo = cardNo;
        this.limtType = limtType;
        this.limtTypeData = limtTypeData;
    }

    public int getType() {
        return type;
    }

    public int getStatu() {
        return statu;
    }

    public int getUseNum() {
        return useNum;
    }

    public String getMoney() {
        return money;
    }

    public String getConditions() {
        return conditions;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public int getCardType() {
        return cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getLimtType() {
        return limtType;
    }

    public String getLimtTypeData() {
        return limtTypeData;
    }
}
