package com.prilavik.storebaby.utils.dialog;

/**
 * 银行列表的一行。
 */
public class BankAdapterBean {
    /**
     * Holds only the row type, which is fixed at construction.
     */
    private int type;

    public BankAdapterBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
