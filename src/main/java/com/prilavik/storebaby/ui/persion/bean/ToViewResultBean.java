/*
 * Models a response made of a text value, an int value and a list of ThirdBean records, each
 * describing one withdrawal through its account, store, order, channel, fee and timing fields. All
 * of these classes only hold data: every getter returns what its setter stored, and nothing is
 * derived or validated. Money fields are doubles, the two times are longs, codes and ids are ints,
 * and card number, order number and names are strings, so callers format and interpret every value
 * themselves.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 待提现金额查看接口实体
 */
public class ToViewResultBean {

    /**
     * first and second have no stated meaning in this class; second stays 0, and first and third
     * stay null, until they are set.
     */
    private String first;
    private int second;
    /**
     * third is null until set, not an empty list, so iterating it without a null check throws
     * NullPointerException.
     */
    private List<ThirdBean> third;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public List<ThirdBean> getThird() {
        return third;
    }

    public void setThird(List<ThirdBean> third) {
        this.third = third;
    }

    /**
     * ThirdBean is a static nested class, so an instance can be created on its own without an
     * enclosing ToViewResultBean.
     */
    public static class ThirdBean {

        private String accountMenuCode;
        private int accountMenuId;
        private String accountMenuName;
        private int accountUserId;
        private String accountUserName;
        private int accountUserType;
        /**
         * The quota and fee amounts are doubles, which hold binary fractions: 0.1 + 0.2 yields
         * 0.30000000000000004. Round or format these values before showing money, and avoid exact
         * equality checks.
         */
        private double actualWithdrawQuota;
        /**
         * actualWithdrawQuota, auditWithdrawQuota and withdrawQuota are stored separately, and the
         * class never checks that one is smaller than or equal to another.
         */
        private double auditWithdrawQuota;
        /**
         * cardNo is text, which keeps leading zeros and digit runs longer than a long could hold,
         * both of which a numeric type would lose.
         */
        private String cardNo;
        /**
         * orderId is an int id and orderNo is text; the class keeps both, and the only link
         * between them is that they sit in the same record.
         */
        private int orderId;
        private String orderNo;
        /**
         * Status, type and channel codes are plain ints with no constants or checks here, and an
         * unset code reads as 0, the same as a real code of 0.
         */
        private int orderStatus;
        private int taccountStoreId;
        private String taccountStoreName;
        private int taccountStoreType;
        private int withdrawApplyChannel;
        /**
         * withdrawCanReplay is an int, not a boolean, so callers compare it to a value rather than
         * testing it directly.
         */
        private int withdrawCanReplay;
        private String withdrawCardUserName;
        private String withdrawChannelComment;
        private int withdrawChannelId;
        private int withdrawChannelStatus;
        private int withdrawCreateId;
        /**
         * Both timestamps are longs, so values above 2147483647, the int maximum, fit without
         * overflow; this class fixes no unit or time zone for them.
         */
        private long withdrawCreateTime;
        /**
         * withdrawFee, withdrawFeeRate and withdrawLowFee are stored independently, and nothing
         * here derives one from another, so a screen shows each exactly as it was set.
         */
        private double withdrawFee;
        private double withdrawFeeRate;
        private double withdrawLowFee;
        /**
         * withdrawOtherWallet and withdrawChannelComment are text that stays null until set, so
         * display code should guard against null.
         */
        private String withdrawOtherWallet;
        private double withdrawQuota;
        private int withdrawUpdateId;
        private long withdrawUpdateTime;

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public int getAccountMenuId() {
            return accountMenuId;
        }

        public void setAccountMenuId(int accountMenuId) {
            this.accountMenuId = accountMenuId;
        }

        public double getAuditWithdrawQuota() {
            return auditWithdrawQuota;
        }

        public void setAuditWithdrawQuota(double auditWithdrawQuota) {
            this.auditWithdrawQuota = auditWithdrawQuota;
        }

        public int getTaccountStoreId() {
            return taccountStoreId;
        }

        public void setTaccountStoreId(int taccountStoreId) {
            this.taccountStoreId = taccountStoreId;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public double getActualWithdrawQuota() {
            return actualWithdrawQuota;
        }

        public void setActualWithdrawQuota(double actualWithdrawQuota) {
            this.actualWithdrawQuota = actualWithdrawQuota;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getWithdrawCanReplay() {
            return withdrawCanReplay;
        }

        public void setWithdrawCanReplay(int withdrawCanReplay) {
            this.withdrawCanReplay = withdrawCanReplay;
        }

        public long getWithdrawCreateTime() {
            return withdrawCreateTime;
        }

        public void setWithdrawCreateTime(long withdrawCreateTime) {
            this.withdrawCreateTime = withdrawCreateTime;
        }

        public int getWithdrawChannelStatus() {
            return withdrawChannelStatus;
        }

        public void setWithdrawChannelStatus(int withdrawChannelStatus) {
            this.withdrawChannelStatus = withdrawChannelStatus;
        }

        public int getAccountUserType() {
            return accountUserType;
        }

        public void setAccountUserType(int accountUserType) {
            this.accountUserType = accountUserType;
        }

        public String getAccountMenuName() {
            return accountMenuName;
        }

        public void setAccountMenuName(String accountMenuName) {
            this.accountMenuName = accountMenuName;
        }

        public int getAccountUserId() {
            return accountUserId;
        }

        public void setAccountUserId(int accountUserId) {
            this.accountUserId = accountUserId;
        }

        public long getWithdrawUpdateTime() {
            return withdrawUpdateTime;
        }

        public void setWithdrawUpdateTime(long withdrawUpdateTime) {
            this.withdrawUpdateTime = withdrawUpdateTime;
        }

        public String getTaccountStoreName() {
            return taccountStoreName;
        }

        public void setTaccountStoreName(String taccountStoreName) {
            this.taccountStoreName = taccountStoreName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getWithdrawCreateId() {
            return withdrawCreateId;
        }

        public void setWithdrawCreateId(int withdrawCreateId) {
            this.withdrawCreateId = withdrawCreateId;
        }

        public String getAccountUserName() {
            return accountUserName;
        }

        public void setAccountUserName(String accountUserName) {
            this.accountUserName = accountUserName;
        }

        public int getWithdrawApplyChannel() {
            return withdrawApplyChannel;
        }

        public void setWithdrawApplyChannel(int withdrawApplyChannel) {
            this.withdrawApplyChannel = withdrawApplyChannel;
        }

        public int getWithdrawChannelId() {
            return withdrawChannelId;
        }

        public void setWithdrawChannelId(int withdrawChannelId) {
            this.withdrawChannelId = withdrawChannelId;
        }

        public double getWithdrawFee() {
            return withdrawFee;
        }

        public void setWithdrawFee(double withdrawFee) {
            this.withdrawFee = withdrawFee;
        }

        public double getWithdrawFeeRate() {
            return withdrawFeeRate;
        }

        public void setWithdrawFeeRate(double withdrawFeeRate) {
            this.withdrawFeeRate = withdrawFeeRate;
        }

        public String getWithdrawCardUserName() {
            return withdrawCardUserName;
        }

        public void setWithdrawCardUserName(String withdrawCardUserName) {
            this.withdrawCardUserName = withdrawCardUserName;
        }

        public int getTaccountStoreType() {
            return taccountStoreType;
        }

        public void setTaccountStoreType(int taccountStoreType) {
            this.taccountStoreType = taccountStoreType;
        }

        public double getWithdrawQuota() {
            return withdrawQuota;
        }

        public void setWithdrawQuota(double withdrawQuota) {
            this.withdrawQuota = withdrawQuota;
        }

        public int getWithdrawUpdateId() {
            return withdrawUpdateId;
        }

        public void setWithdrawUpdateId(int withdrawUpdateId) {
            this.withdrawUpdateId = withdrawUpdateId;
        }

        public double getWithdrawLowFee() {
            return withdrawLowFee;
        }

        public void setWithdrawLowFee(double withdrawLowFee) {
            this.withdrawLowFee = withdrawLowFee;
        }

        public String getAccountMenuCode() {
            return accountMenuCode;
        }

        public void setAccountMenuCode(String accountMenuCode) {
            this.accountMenuCode = accountMenuCode;
        }

        public String getWithdrawOtherWallet() {
            return withdrawOtherWallet;
        }

        public void setWithdrawOtherWallet(String withdrawOtherWallet) {
            this.withdrawOtherWallet = withdrawOtherWallet;
        }

        public String getWithdrawChannelComment() {
            return withdrawChannelComment;
        }

        public void setWithdrawChannelComment(String withdrawChannelComment) {
            this.withdrawChannelComment = withdrawChannelComment;
        }
    }
}
