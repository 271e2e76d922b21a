/*
 * Holds a list of card records together with one localTime text value, as plain data with no
 * logic. Each card record is a flat set of thirty fields with a getter and setter apiece: text,
 * int and one long. Values pass in and out unchanged. Nothing is validated, converted or derived,
 * and no instance shares state with another.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

public class UserCanCouponsBean {

    /**
     * Kept as text and never parsed. The card records hold times in other forms: text start and
     * end values, a long receiveTime, and int refundTime and useTime.
     */
    private String localTime;
    /**
     * Null until set. The getter returns this same list object, so caller edits show up here.
     */
    private List<UserCardBean> userCard;

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    public List<UserCardBean> getUserCard() {
        return userCard;
    }

    public void setUserCard(List<UserCardBean> userCard) {
        this.userCard = userCard;
    }

    /**
     * Static nested class, so each card record can be created independently of the outer holder.
     */
    public static class UserCardBean {

        private String cardName;
        private String storeName;
        /**
         * buyMoney, fullAmount and discountAmount are ints, so arithmetic on them drops fractions.
         * For example, 5 / 2 evaluates to 2.
         */
        private int buyMoney;
        private int refundTime;
        /**
         * Card times come in mixed forms: cardStartTime and cardEndTime as text, receiveTime as
         * long, refundTime and useTime as int. No conversion between them happens here.
         */
        private String cardEndTime;
        private int userId;
        private String cardStartTime;
        private String cardColor;
        private long receiveTime;
        private int fullAmount;
        /**
         * cardUseState, cardType, giftState, expireState, isFree, limitType and userRole are int
         * codes with no range check. An unset code reads as 0 and cannot be told apart from a code
         * set to 0.
         */
        private int cardUseState;
        private String cardNo;
        private int cardType;
        private int companyCardId;
        private int id;
        private int isFree;
        private String userName;
        private int giftState;
        private String cardDesc;
        private int userRole;
        private int useTime;
        private int storeId;
        private int discountAmount;
        private int expireState;
        private String storeLogo;
        private int limitType;
        private String sceneType;
        private String limitContent;
        private String orderNo;
        /**
         * Text held independently of the state codes. It may be null even when those codes are
         * set.
         */
        private String unavailableCause;

        public int getBuyMoney() {
            return buyMoney;
        }

        public void setBuyMoney(int buyMoney) {
            this.buyMoney = buyMoney;
        }

        public String getCardColor() {
            return cardColor;
        }

        public void setCardColor(String cardColor) {
            this.cardColor = cardColor;
        }

        public String getCardDesc() {
            return cardDesc;
        }

        public void setCardDesc(String cardDesc) {
            this.cardDesc = cardDesc;
        }

        public String getCardEndTime() {
            return cardEndTime;
        }

        public void setCardEndTime(String cardEndTime) {
            this.cardEndTime = cardEndTime;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardStartTime() {
            return cardStartTime;
        }

        public void setCardStartTime(String cardStartTime) {
            this.cardStartTime = cardStartTime;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public int getCardUseState() {
            return cardUseState;
        }

        public void setCardUseState(int cardUseState) {
            this.cardUseState = cardUseState;
        }

        public int getCompanyCardId() {
            return companyCardId;
        }

        public void setCompanyCardId(int companyCardId) {
            this.companyCardId = companyCardId;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getExpireState() {
            return expireState;
        }

        public void setExpireState(int expireState) {
            this.expireState = expireState;
        }

        public int getFullAmount() {
            return fullAmount;
        }

        public void setFullAmount(int fullAmount) {
            this.fullAmount = fullAmount;
        }

        public int getGiftState() {
            return giftState;
        }

        public void setGiftState(int giftState) {
            this.giftState = giftState;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns an int rather than a boolean, so callers must test it against a numeric value.
         */
        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public String getLimitContent() {
            return limitContent;
        }

        public void setLimitContent(String limitContent) {
            this.limitContent = limitContent;
        }

        public int getLimitType() {
            return limitType;
        }

        public void setLimitType(int limitType) {
            this.limitType = limitType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public long getReceiveTime() {
            return receiveTime;
        }

        /**
         * A long holds values beyond int range. The other int time fields would overflow past
         * 2147483647.
         */
        public void setReceiveTime(long receiveTime) {
            this.receiveTime = receiveTime;
        }

        public int getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(int refundTime) {
            this.refundTime = refundTime;
        }

        public String getSceneType() {
            return sceneType;
        }

        public void setSceneType(String sceneType) {
            this.sceneType = sceneType;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getUnavailableCause() {
            return unavailableCause;
        }

        public void setUnavailableCause(String unavailableCause) {
            this.unavailableCause = unavailableCause;
        }

        public int getUseTime() {
            return useTime;
        }

        public void setUseTime(int useTime) {
            this.useTime = useTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUserRole() {
            return userRole;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }
    }
}
