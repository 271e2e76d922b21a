/*
 * Holds the user's coupon list. Each ReturnListBean is a flat record of id, coupon number, type
 * code, amounts, validity strings, limit fields and state codes, with no logic of its own. The
 * list is null until set, so a caller must check it before iterating or counting coupons.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 用户优惠券的返回 {returnList}。
 */
public class UserHaveCouponsBean {
    private List<ReturnListBean> returnList;

    public List<ReturnListBean> getReturnList() {
        return returnList;
    }

    public void setReturnList(List<ReturnListBean> returnList) {
        this.returnList = returnList;
    }

    /**
     * 一张券：id、券号、名称、类型（1-3、10 减额，4-6 折扣）、满额、优惠额、有效期、使用限制；cardUseState 0 未使用，expireState 0 未过期。
     */
    public static class ReturnListBean {
        /**
         * A numeric id, separate from cardNo, which is the coupon number as a string; keep the two
         * apart when looking a coupon up.
         */
        private int id;
        private String cardNo;
        private int cardType;
        /**
         * Both amounts are ints, so only whole numbers can be held. Which one matters depends on
         * cardType, and this class does not enforce that link.
         */
        private int fullAmount;
        private int discountAmount;
        /**
         * The validity bounds are kept as strings exactly as received. Comparing them with the
         * current time needs parsing, since this class does no date handling.
         */
        private String cardStartTime;
        private String cardEndTime;
        /**
         * limitType and limitContent are stored as received. Neither is applied here, so any
         * restriction check belongs to the code that reads them.
         */
        private int limitType;
        private String limitContent;
        /**
         * Both states use 0 for unused and unexpired, which is also the int default. A fresh
         * instance therefore looks unused and unexpired until these fields are set.
         */
        private int cardUseState;
        private int expireState;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public int getFullAmount() {
            return fullAmount;
        }

        public void setFullAmount(int fullAmount) {
            this.fullAmount = fullAmount;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getCardStartTime() {
            return cardStartTime;
        }

        public void setCardStartTime(String cardStartTime) {
            this.cardStartTime = cardStartTime;
        }

        public String getCardEndTime() {
            return cardEndTime;
        }

        public void setCardEndTime(String cardEndTime) {
            this.cardEndTime = cardEndTime;
        }

        public int getLimitType() {
            return limitType;
        }

        public void setLimitType(int limitType) {
            this.limitType = limitType;
        }

        public String getLimitContent() {
            return limitContent;
        }

        public void setLimitContent(String limitContent) {
            this.limitContent = limitContent;
        }

        public int getCardUseState() {
            return cardUseState;
        }

        public void setCardUseState(int cardUseState) {
            this.cardUseState = cardUseState;
        }

        public int getExpireState() {
            return expireState;
        }

        public void setExpireState(int expireState) {
            this.expireState = expireState;
        }
    }
}
