/*
 * Immutable pair of ints set in the constructor; nothing here checks the sign of num or that type
 * is 1 or 2.
 */
package com.prilavik.storebaby.EBBean;

/**
 * 购物车数量变化事件：num 为变化的件数，type 1 加、2 减。
 */
public class ENumBean {
    private int num;
    private int type;

    public ENumBean(int num, int type) {
        this.num = num;
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public int getType() {
        return type;
    }
}
