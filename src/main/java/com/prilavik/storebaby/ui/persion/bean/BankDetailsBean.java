/*
 * Setter-based holder for the bound cards. Each element of returnList is one card, and the list
 * reference is returned without copying.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 已绑定银行卡查询的返回 {flag, returnList}；页面读 returnList。
 */
public class BankDetailsBean {
    /**
     * Null when the response omits it, and possibly empty when no card is bound, so callers must
     * handle both cases.
     */
    private List<ReturnListBean> returnList;

    public List<ReturnListBean> getReturnList() {
        return returnList;
    }

    public void setReturnList(List<ReturnListBean> returnList) {
        this.returnList = returnList;
    }

    /**
     * 一张已绑定的银行卡：开户行、支行、卡号、持卡人、省、市、手机号。
     */
    public static class ReturnListBean {
        /**
         * A long, unlike the int ids in some other beans here, so it should not be narrowed to
         * int.
         */
        private long id;
        private String openingBank;
        private String branch;
        /**
         * Kept as a String, which preserves leading zeros and avoids overflow: a 19-digit card
         * number can exceed Long.MAX_VALUE (about 9.22e18).
         */
        private String bankNo;
        /**
         * Text as received, with no formatting or masking applied here.
         */
        private String cardUserName;
        private String province;
        private String city;
        /**
         * A String, so leading zeros and any separators survive.
         */
        private String telephone;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getOpeningBank() {
            return openingBank;
        }

        public void setOpeningBank(String openingBank) {
            this.openingBank = openingBank;
        }

        public String getBranch() {
            return branch;
        }

        public void setBranch(String branch) {
            this.branch = branch;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getCardUserName() {
            return cardUserName;
        }

        public void setCardUserName(String cardUserName) {
            this.cardUserName = cardUserName;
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

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
