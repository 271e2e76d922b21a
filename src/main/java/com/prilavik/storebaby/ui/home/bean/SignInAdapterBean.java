/*
 * Calendar cell model whose values are fixed by the constructor except the signed state. That
 * state can be flipped later, so the list can mark a cell after a successful sign-in without
 * rebuilding it.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 签到日历的一格：日期文本、是否已签到、在列表中的序号。
 */
public class SignInAdapterBean {
    private int type;
    private boolean checked;
    private String time;
    /**
     * Position value stored as given; nothing here checks it against the list size.
     */
    private int start;

    public SignInAdapterBean(int type, boolean checked, String time, int start) {
        this.type = type;
        this.checked = checked;
        this.time = time;
        this.start = start;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The only setter, so checked is the one value that can change after creation.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTime() {
        return time;
    }

    public int getStart() {
        return start;
    }
}
