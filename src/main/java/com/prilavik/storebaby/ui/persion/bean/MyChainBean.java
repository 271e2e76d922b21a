/*
 * Holds three independent int counts, total, vip and diamonds, each read or written directly;
 * nothing checks that total relates to the other two, and each defaults to 0.
 */
package com.prilavik.storebaby.ui.persion.bean;

public class MyChainBean {



    private int total;
    private int vip;
    private int diamonds;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }
}
