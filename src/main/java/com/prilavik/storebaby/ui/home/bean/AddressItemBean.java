/*
 * Carries one chosen address; the constructor sets name, phone and address once, and with no
 * setters the getters always return exactly what was passed, null included.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 选中的收货地址（EventBus 事件，由地址列表页发出）。
 */
public class AddressItemBean {
    private String name;
    private String phone;
    private String address;

    public AddressItemBean(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
