/*
 * Plain data holder for a list of coupon records, one ReturnListBean per coupon, with getters and
 * setters and no other logic. Nothing is validated or computed. Numeric fields start at 0,
 * booleans at false, and strings and the list at null until set. Getters return the stored
 * references directly, so changing the returned list changes this bean's list.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

public class AllCouponsBean {
    /**
     * Stays null until setReturnList is called, so code that iterates it needs a null check first.
     */
    private List<ReturnListBean> returnList;

    public List<ReturnListBean> getReturnList() {
        return returnList;
    }

    /**
     * Keeps the caller's list reference as given, without copying, so the caller and this bean
     * share one list.
     */
    public void setReturnList(List<ReturnListBean> returnList) {
        this.returnList = returnList;
    }

    /**
     * One coupon record; none of its setters check ranges or relations between fields, for example
     * whether minAmount stays below maxAmount.
     */
    public static class ReturnListBean {

        private int applicableStores;
        private int buyMoney;
        private String cardColor;
        private String cardDesc;
        /**
         * Start and end times are plain strings, so any ordering or expiry check has to parse
         * them; the bean does no date handling.
         */
        private String cardEndTime;
        private String cardImage;
        private String cardName;
        private String cardNameDesc;
        private String cardNo;
        private String cardStartTime;
        private int cardState;
        private int cardType;
        private int companyApplyId;
        private int companyId;
        private String companyName;
        /**
         * Amount fields here are whole ints, except fullAmount, so fractional values cannot be
         * held in them.
         */
        private int discountAmount;
        private int effectiveDays;
        /**
         * A String while buyMoney and discountAmount are ints, so comparing it with them requires
         * parsing it first, and it may be null.
         */
        private String fullAmount;
        /**
         * giftState and the other int codes such as cardState, cardType and limitType have no enum
         * or checks here; an unset code reads as 0, the same as an explicit 0.
         */
        private int giftState;
        /**
         * have and robbed are booleans read through isHave and isRobbed, and both read false until
         * set.
         */
        private boolean have;
        private int id;
        /**
         * 是否随机卡券
         */
        private int intOrDouble;
        /**
         * Another int flag, read through getIsFree rather than an is-prefixed getter.
         */
        private int isFree;
        /**
         * 公司品牌
         */
        private String limitContent;
        private int limitType;
        /**
         * 随机类型加价数值
         */
        private int maxAmount;
        /**
         * 随机类型最小价值
         */
        private int minAmount;

        /**
         * The count fields putCardNumber, receiveNumber, sameTypeNum, useNumer, userReceiveNum and
         * userUseNum are independent ints; nothing keeps, say, userUseNum at or below
         * userReceiveNum.
         */
        private int putCardNumber;
        private int receiveDay;
        private int receiveNumber;
        private boolean robbed;
        private int sameTypeNum;
        private String sceneType;
        /**
         * storeId, storeName, applicableStores and useStore are stored separately; setting one
         * never updates the others.
         */
        private int storeId;
        private String storeName;
        private int takeEffectType;
        private int usageScenarios;
        private int useNumer;
        private int useState;
        private String useStore;
        private int userReceiveNum;
        private int userUseNum;

        public int getApplicableStores() {
            return applicableStores;
        }

        public void setApplicableStores(int applicableStores) {
            this.applicableStores = applicableStores;
        }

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

        public String getCardImage() {
            return cardImage;
        }

        public void setCardImage(String cardImage) {
            this.cardImage = cardImage;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardNameDesc() {
            return cardNameDesc;
        }

        public void setCardNameDesc(String cardNameDesc) {
            this.cardNameDesc = cardNameDesc;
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

        public int getCardState() {
            return cardState;
        }

        public void setCardState(int cardState) {
            this.cardState = cardState;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public int getCompanyApplyId() {
            return companyApplyId;
        }

        public void setCompanyApplyId(int companyApplyId) {
            this.companyApplyId = companyApplyId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getEffectiveDays() {
            return effectiveDays;
        }

        public void setEffectiveDays(int effectiveDays) {
            this.effectiveDays = effectiveDays;
        }

        /**
         * Returns the string exactly as stored, possibly null, not a parsed number.
         */
        public String getFullAmount() {
            return fullAmount;
        }

        public void setFullAmount(String fullAmount) {
            this.fullAmount = fullAmount;
        }

        public int getGiftState() {
            return giftState;
        }

        public void setGiftState(int giftState) {
            this.giftState = giftState;
        }

        public boolean isHave() {
            return have;
        }

        public void setHave(boolean have) {
            this.have = have;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the raw int code; callers decide which values count as set.
         */
        public int getIntOrDouble() {
            return intOrDouble;
        }

        public void setIntOrDouble(int intOrDouble) {
            this.intOrDouble = intOrDouble;
        }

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

        public int getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(int maxAmount) {
            this.maxAmount = maxAmount;
        }

        public int getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(int minAmount) {
            this.minAmount = minAmount;
        }

        public int getPutCardNumber() {
            return putCardNumber;
        }

        public void setPutCardNumber(int putCardNumber) {
            this.putCardNumber = putCardNumber;
        }

        public int getReceiveDay() {
            return receiveDay;
        }

        public void setReceiveDay(int receiveDay) {
            this.receiveDay = receiveDay;
        }

        public int getReceiveNumber() {
            return receiveNumber;
        }

        public void setReceiveNumber(int receiveNumber) {
            this.receiveNumber = receiveNumber;
        }

        public boolean isRobbed() {
            return robbed;
        }

        public void setRobbed(boolean robbed) {
            this.robbed = robbed;
        }

        public int getSameTypeNum() {
            return sameTypeNum;
        }

        public void setSameTypeNum(int sameTypeNum) {
            this.sameTypeNum = sameTypeNum;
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

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getTakeEffectType() {
            return takeEffectType;
        }

        public void setTakeEffectType(int takeEffectType) {
            this.takeEffectType = takeEffectType;
        }

        public int getUsageScenarios() {
            return usageScenarios;
        }

        public void setUsageScenarios(int usageScenarios) {
            this.usageScenarios = usageScenarios;
        }

        public int getUseNumer() {
            return useNumer;
        }

        public void setUseNumer(int useNumer) {
            this.useNumer = useNumer;
        }

        public int getUseState() {
            return useState;
        }

        public void setUseState(int useState) {
            this.useState = useState;
        }

        public String getUseStore() {
            return useStore;
        }

        public void setUseStore(String useStore) {
            this.useStore = useStore;
        }

        public int getUserReceiveNum() {
            return userReceiveNum;
        }

        public void setUserReceiveNum(int userReceiveNum) {
            this.userReceiveNum = userReceiveNum;
        }

        public int getUserUseNum() {
            return userUseNum;
        }

        /**
         * Like every setter in this record, it overwrites the field with no check, so a negative
         * count is stored as given.
         */
        public void setUserUseNum(int userUseNum) {
            this.userUseNum = userUseNum;
        }
    }
}
