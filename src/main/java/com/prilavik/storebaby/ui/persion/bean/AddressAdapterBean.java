/*
 * Read-only row model for the address list. The constructor sets all ten values once, and the
 * class has only getters, so showing a changed address means building a new instance.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 收货地址列表的一行：type 2 为地址行；isDefult 1 为默认地址。
 */
public class AddressAdapterBean {
    private int type;
    private String addressNameHeader;
    private String addressName;
    private String telphone;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Stored as an int flag, not a boolean, so compare against 1 rather than testing truthiness.
     */
    private int isDefult;
    private int id;

    /**
     * Several adjacent String parameters (telphone, province, city, area, address) have the same
     * type, so swapping two arguments still compiles and only shows up as wrong text on screen.
     */
    public AddressAdapterBean(int type, String addressNameHeader, String addressName, String telphone, String province, String city, String area, String address, int isDefult, int id) {
        this.type = type;
        this.addressNameHeader = addressNameHeader;
        this.addressName = addressName;
        this.telphone = telphone;
        this.province = province;
        this.city = city;
        this.area = area;
        this.address = address;
        this.isDefult = isDefult;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getAddressNameHeader() {
        return addressNameHeader;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefult() {
        return isDefult;
    }

    public int getId() {
        return id;
    }
}
