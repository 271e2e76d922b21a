/*
 * Response holding a list of saved addresses, each a mutable record. Server fields and the local
 * selection flag live side by side, so a list screen can toggle checked on items without touching
 * the server data.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * 收货地址列表的返回 {returnList}。
 */
public class QueryDeliveryAddressBean {
    /**
     * Null until setReturnList is called, which differs from an empty list.
     */
    private List<ReturnListBean> returnList;

    public List<ReturnListBean> getReturnList() {
        return returnList;
    }

    public void setReturnList(List<ReturnListBean> returnList) {
        this.returnList = returnList;
    }

    /**
     * 一个收货地址；isdefault 1 为默认地址，checked 为列表中的选中状态（本地）。
     */
    public static class ReturnListBean {
        /**
         * Defaults to 0 when never set.
         */
        private int id;
        private String username;
        private String telephone;
        /**
         * Province, city, area and street are separate strings; composing a full display line is
         * left to callers.
         */
        private String province;
        private String city;
        private String area;
        private String address;
        /**
         * An int rather than a boolean, so checks must compare the number; an absent value reads
         * 0.
         */
        private int isdefault;
        /**
         * Starts false for each new instance and changes only through setChecked; it is
         * independent of isdefault.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
