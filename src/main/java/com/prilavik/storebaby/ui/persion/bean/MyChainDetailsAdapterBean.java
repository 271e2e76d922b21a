/*
 * Read-only row model for the team list, with every value set by the constructor.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 团队成员列表的一行：头像、昵称、手机号、时间。
 */
public class MyChainDetailsAdapterBean {
    private int type;
    private String pic;
    private String name;
    private String phone;
    /**
     * Time kept as display text, not as a date.
     */
    private String time;

    public MyChainDetailsAdapterBean(int type, String pic, String name, String phone, String time) {
        this.type = type;
        this.pic = pic;
        this.name = name;
        this.phone = phone;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getTime() {
        return time;
    }
}
