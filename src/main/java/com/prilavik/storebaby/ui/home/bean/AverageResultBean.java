/*
 * Pairs an int count with an average kept as text, so a caller needing a number must convert
 * second itself.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 商品评分：first 评价条数，second 平均分。
 */
public class AverageResultBean {
    private int first;
    private String second;

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
