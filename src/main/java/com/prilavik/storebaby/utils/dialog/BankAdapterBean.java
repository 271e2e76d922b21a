/*
 * One row of the bank dialog's list: a row type plus a display name, which stays null when the
 * one-argument constructor is used.
 */
package com.prilavik.storebaby.utils.dialog;

/**
 * 银行列表的一行。
 */
public class BankAdapterBean {
    private int type;
    private String name;

    public BankAdapterBean(int type) {
        this.type = type;
    }

    public BankAdapterBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
