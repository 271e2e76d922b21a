/*
 * Fixed pair of an int type tag and one line of text, both set once by the constructor.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 阶梯价说明的一行。
 */
public class CodeBean {
    private int type;
    private String data;

    public CodeBean(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
