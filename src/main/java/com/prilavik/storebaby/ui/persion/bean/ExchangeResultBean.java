/*
 * Plain mutable data holders for a paged result: an outer count plus a list of records, each
 * record carrying scalar fields, two nested lists (line items and order references) and two nested
 * types that declare nothing. No method computes or validates anything; every accessor reads or
 * writes exactly one field, so values come out exactly as a caller or a mapper put them in.
 * Amounts are kept as String and timestamps as raw long, so any parsing, arithmetic or formatting
 * is left to the code that consumes these objects. All nested types are static, so each can be
 * created on its own without an enclosing instance.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * Top level of the result: totalRecords and the record list are set independently, so nothing here
 * ties the count to the list size; a count of 45 with a list of 10 entries, for example, is
 * accepted as is.
 */
public class ExchangeResultBean {



    /**
     * Defaults to 0 when never set, which cannot be told apart from a genuine zero count.
     */
    private int totalRecords;
    /**
     * Stays null until setPageList is called, so readers that iterate it must handle null as well
     * as an empty list.
     */
    private List<PageListBean> resultList;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Exposes resultList under the property name pageList; code or a mapper that works through
     * accessors sees pageList, while one that reads fields directly sees resultList, so renaming
     * either side changes which name is matched. The stored reference itself is returned, so
     * changes made to the returned list show up in this bean.
     */
    public List<PageListBean> getPageList() {
        return resultList;
    }

    /**
     * Stores the given list without copying or checking it; passing null clears the page, and
     * later changes to the caller's list are visible here.
     */
    public void setPageList(List<PageListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One record of the page; every accessor below is a direct field read or write with no
     * validation or side effect.
     */
    public static class PageListBean {

        private String rejectedUserName;
        /**
         * Typed as RROrderDetailBean, which declares no fields, so this value can only be null or
         * an empty object.
         */
        private RROrderDetailBean rROrderDetail;
        /**
         * Amounts in this class are Strings, never parsed here, so their format is whatever was
         * set; any sum or comparison needs parsing first, e.g. "12.50" must be turned into a
         * BigDecimal or similar before it can be added to another amount.
         */
        private String rejectedAlreadyPayMoney;
        private String rejectedExchangeCommodityTotal;
        private String receiveContactNum;
        /**
         * Raw long with no unit or time zone handling here; the default 0 also stands for a value
         * that was never set.
         */
        private long rejectedGenerateDate;
        /**
         * Status and type codes are bare ints with no enumeration or range check, so any int is
         * accepted and 0 is both the default and a possible code.
         */
        private int rejectedStatus;
        private int rejectedAuditStatus;
        private RROrderAcceptDetailBean rROrderAcceptDetail;
        private String rejectedTotalMoney;
        private int rejectedBackPayStatus;
        /**
         * Primitive boolean fields default to false, so an absent flag reads the same as an
         * explicit false.
         */
        private boolean rejectedInvoiceNecessary;
        private String rejectedRejectCommodityTotalMoney;
        private String rejectedExchangeTotalTax;
        private String rejectedComment;
        private String receiveAddress;
        private int rejectedUserId;
        private boolean rejectedNeedTax;
        private String rejectedRejectTotalTax;
        private String rejectedDistributionPay;
        private String receiverName;
        private String rejectedNo;
        private boolean rejectedInvoiceCompany;
        private String rejectedReason;
        private int rejectedId;
        private long rejectedOperateDate;
        private int rejectedType;
        private int rejectedSupplierId;
        /**
         * Line items of this record; like rejectedOrderIds, it stays null until set.
         */
        private List<RejectedDetailListBean> rejectedDetailList;
        private List<RejectedOrderIdsBean> rejectedOrderIds;

        public String getRejectedExchangeTotalTax() {
            return rejectedExchangeTotalTax;
        }

        public void setRejectedExchangeTotalTax(String rejectedExchangeTotalTax) {
            this.rejectedExchangeTotalTax = rejectedExchangeTotalTax;
        }

        /**
         * Reads rejectedRejectType, a separate field from rejectedType further down; setting one
         * leaves the other unchanged.
         */
        public int getRejectedRejectType() {
            return rejectedRejectType;
        }

        public void setRejectedRejectType(int rejectedRejectType) {
            this.rejectedRejectType = rejectedRejectType;
        }

        /**
         * Declared after its accessors; Java allows members in any order, so the placement has no
         * effect on behavior.
         */
        private int rejectedRejectType;


        /**
         * Boolean accessors use the is prefix, so under the JavaBeans convention the property name
         * drops it, e.g. this one is rejectedInvoiceCompany.
         */
        public boolean isRejectedInvoiceCompany() {
            return rejectedInvoiceCompany;
        }

        public void setRejectedInvoiceCompany(boolean rejectedInvoiceCompany) {
            this.rejectedInvoiceCompany = rejectedInvoiceCompany;
        }

        /**
         * Like getRROrderDetail, returns an instance of a field-less type, so callers can only
         * test it for null.
         */
        public RROrderAcceptDetailBean getRROrderAcceptDetail() {
            return rROrderAcceptDetail;
        }

        public void setRROrderAcceptDetail(RROrderAcceptDetailBean rROrderAcceptDetail) {
            this.rROrderAcceptDetail = rROrderAcceptDetail;
        }

        public String getReceiveContactNum() {
            return receiveContactNum;
        }

        public void setReceiveContactNum(String receiveContactNum) {
            this.receiveContactNum = receiveContactNum;
        }

        public long getRejectedGenerateDate() {
            return rejectedGenerateDate;
        }

        public void setRejectedGenerateDate(long rejectedGenerateDate) {
            this.rejectedGenerateDate = rejectedGenerateDate;
        }

        public int getRejectedStatus() {
            return rejectedStatus;
        }

        public void setRejectedStatus(int rejectedStatus) {
            this.rejectedStatus = rejectedStatus;
        }



        public RROrderDetailBean getRROrderDetail() {
            return rROrderDetail;
        }

        public void setRROrderDetail(RROrderDetailBean rROrderDetail) {
            this.rROrderDetail = rROrderDetail;
        }

        public String getRejectedComment() {
            return rejectedComment;
        }

        public void setRejectedComment(String rejectedComment) {
            this.rejectedComment = rejectedComment;
        }

        public String getRejectedNo() {
            return rejectedNo;
        }

        public void setRejectedNo(String rejectedNo) {
            this.rejectedNo = rejectedNo;
        }

        public int getRejectedUserId() {
            return rejectedUserId;
        }

        public void setRejectedUserId(int rejectedUserId) {
            this.rejectedUserId = rejectedUserId;
        }

        public String getRejectedUserName() {
            return rejectedUserName;
        }

        public void setRejectedUserName(String rejectedUserName) {
            this.rejectedUserName = rejectedUserName;
        }

        public String getRejectedDistributionPay() {
            return rejectedDistributionPay;
        }

        public void setRejectedDistributionPay(String rejectedDistributionPay) {
            this.rejectedDistributionPay = rejectedDistributionPay;
        }


        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public boolean isRejectedNeedTax() {
            return rejectedNeedTax;
        }

        public void setRejectedNeedTax(boolean rejectedNeedTax) {
            this.rejectedNeedTax = rejectedNeedTax;
        }

        public int getRejectedAuditStatus() {
            return rejectedAuditStatus;
        }

        public void setRejectedAuditStatus(int rejectedAuditStatus) {
            this.rejectedAuditStatus = rejectedAuditStatus;
        }

        public String getRejectedTotalMoney() {
            return rejectedTotalMoney;
        }

        public void setRejectedTotalMoney(String rejectedTotalMoney) {
            this.rejectedTotalMoney = rejectedTotalMoney;
        }

        public int getRejectedBackPayStatus() {
            return rejectedBackPayStatus;
        }

        public void setRejectedBackPayStatus(int rejectedBackPayStatus) {
            this.rejectedBackPayStatus = rejectedBackPayStatus;
        }

        public boolean isRejectedInvoiceNecessary() {
            return rejectedInvoiceNecessary;
        }

        public void setRejectedInvoiceNecessary(boolean rejectedInvoiceNecessary) {
            this.rejectedInvoiceNecessary = rejectedInvoiceNecessary;
        }

        public int getRejectedSupplierId() {
            return rejectedSupplierId;
        }

        public void setRejectedSupplierId(int rejectedSupplierId) {
            this.rejectedSupplierId = rejectedSupplierId;
        }

        public String getRejectedRejectTotalTax() {
            return rejectedRejectTotalTax;
        }

        public void setRejectedRejectTotalTax(String rejectedRejectTotalTax) {
            this.rejectedRejectTotalTax = rejectedRejectTotalTax;
        }

        public String getRejectedRejectCommodityTotalMoney() {
            return rejectedRejectCommodityTotalMoney;
        }

        public void setRejectedRejectCommodityTotalMoney(String rejectedRejectCommodityTotalMoney) {
            this.rejectedRejectCommodityTotalMoney = rejectedRejectCommodityTotalMoney;
        }

        public String getRejectedAlreadyPayMoney() {
            return rejectedAlreadyPayMoney;
        }

        public void setRejectedAlreadyPayMoney(String rejectedAlreadyPayMoney) {
            this.rejectedAlreadyPayMoney = rejectedAlreadyPayMoney;
        }

        public String getRejectedExchangeCommodityTotal() {
            return rejectedExchangeCommodityTotal;
        }

        public void setRejectedExchangeCommodityTotal(String rejectedExchangeCommodityTotal) {
            this.rejectedExchangeCommodityTotal = rejectedExchangeCommodityTotal;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public long getRejectedOperateDate() {
            return rejectedOperateDate;
        }

        public void setRejectedOperateDate(long rejectedOperateDate) {
            this.rejectedOperateDate = rejectedOperateDate;
        }

        public int getRejectedType() {
            return rejectedType;
        }

        public void setRejectedType(int rejectedType) {
            this.rejectedType = rejectedType;
        }

        public String getRejectedReason() {
            return rejectedReason;
        }

        public void setRejectedReason(String rejectedReason) {
            this.rejectedReason = rejectedReason;
        }

        public int getRejectedId() {
            return rejectedId;
        }

        public void setRejectedId(int rejectedId) {
            this.rejectedId = rejectedId;
        }

        /**
         * Returns the stored list, not a copy; adding or removing items through it changes this
         * record.
         */
        public List<RejectedDetailListBean> getRejectedDetailList() {
            return rejectedDetailList;
        }

        public void setRejectedDetailList(List<RejectedDetailListBean> rejectedDetailList) {
            this.rejectedDetailList = rejectedDetailList;
        }

        /**
         * Order references linked to this record, each pairing a string orderNo with an int
         * orderId; returned without copying, and null until set.
         */
        public List<RejectedOrderIdsBean> getRejectedOrderIds() {
            return rejectedOrderIds;
        }

        public void setRejectedOrderIds(List<RejectedOrderIdsBean> rejectedOrderIds) {
            this.rejectedOrderIds = rejectedOrderIds;
        }

        /**
         * Declares no fields or methods, so an instance holds no data.
         */
        public static class RROrderDetailBean {
        }

        /**
         * Empty like RROrderDetailBean; an instance holds no data.
         */
        public static class RROrderAcceptDetailBean {
        }

        /**
         * One line item. Prices and totals are Strings and quantities are ints; no field is
         * derived from another, so a total is not recomputed when a price or count changes.
         */
        public static class RejectedDetailListBean {

            /**
             * The Om and Ot variants (retail, sale and send prices, already-sent counts) are
             * separate fields with no conversion between them here, so each must be set on its
             * own.
             */
            private String commodityRetailOmPrice;
            private int commodityAlreadySendOmNum;
            private String commoditySendOtPrice;
            private String commodityMainPic;
            private String commoditySaleOmPrice;
            /**
             * Unset ints read as 0 and unset Strings as null, the same defaults as the enclosing
             * record.
             */
            private int commodityId;
            /**
             * Held as an int, so a fractional discount cannot be stored; nothing here fixes what
             * scale the number uses.
             */
            private int commodityDiscount;
            private int commodityAlreadySendOtNum;
            private int commodityStatus;
            private String commoditySendOmPrice;
            private String commodityOtMainBarcode;
            private int commodityOtNum;
            private String commodityOriginalTotalMoney;
            private String commodityTotalMoney;
            private String commodityTaxMoney;
            private int commodityMultiple;
            private String commodityRetailOtPrice;
            private int commodityLargessNum;
            private int commodityOperateType;
            private String commoditySaleOtPrice;
            /**
             * Same name as the rejectedId of the enclosing record but a separate field; nothing
             * here keeps the two equal, so code that relates a line item to its record must
             * compare them itself.
             */
            private int rejectedId;
            private String commodityName;

            public int getCommodityDiscount() {
                return commodityDiscount;
            }

            public void setCommodityDiscount(int commodityDiscount) {
                this.commodityDiscount = commodityDiscount;
            }

            public int getCommodityAlreadySendOtNum() {
                return commodityAlreadySendOtNum;
            }

            public void setCommodityAlreadySendOtNum(int commodityAlreadySendOtNum) {
                this.commodityAlreadySendOtNum = commodityAlreadySendOtNum;
            }

            public String getCommoditySaleOtPrice() {
                return commoditySaleOtPrice;
            }

            public void setCommoditySaleOtPrice(String commoditySaleOtPrice) {
                this.commoditySaleOtPrice = commoditySaleOtPrice;
            }

            /**
             * Reads commodityOtUnit, which is declared below its accessors; the placement does not
             * change behavior.
             */
            public String getCommodityOtUnit() {
                return commodityOtUnit;
            }

            public void setCommodityOtUnit(String commodityOtUnit) {
                this.commodityOtUnit = commodityOtUnit;
            }

            private String commodityOtUnit;

            public int getCommodityLargessNum() {
                return commodityLargessNum;
            }

            public void setCommodityLargessNum(int commodityLargessNum) {
                this.commodityLargessNum = commodityLargessNum;
            }

            public String getCommoditySendOtPrice() {
                return commoditySendOtPrice;
            }

            public void setCommoditySendOtPrice(String commoditySendOtPrice) {
                this.commoditySendOtPrice = commoditySendOtPrice;
            }

            public String getCommodityMainPic() {
                return commodityMainPic;
            }

            public void setCommodityMainPic(String commodityMainPic) {
                this.commodityMainPic = commodityMainPic;
            }

            public String getCommoditySaleOmPrice() {
                return commoditySaleOmPrice;
            }

            public void setCommoditySaleOmPrice(String commoditySaleOmPrice) {
                this.commoditySaleOmPrice = commoditySaleOmPrice;
            }

            public int getCommodityStatus() {
                return commodityStatus;
            }

            public void setCommodityStatus(int commodityStatus) {
                this.commodityStatus = commodityStatus;
            }

            public String getCommodityOtMainBarcode() {
                return commodityOtMainBarcode;
            }

            public void setCommodityOtMainBarcode(String commodityOtMainBarcode) {
                this.commodityOtMainBarcode = commodityOtMainBarcode;
            }

            /**
             * commodityOtNum, commodityLargessNum and the already-sent counts are independent
             * ints; no sum or cap between them is enforced, and negative values are accepted.
             */
            public int getCommodityOtNum() {
                return commodityOtNum;
            }

            public void setCommodityOtNum(int commodityOtNum) {
                this.commodityOtNum = commodityOtNum;
            }

            public String getCommodityOriginalTotalMoney() {
                return commodityOriginalTotalMoney;
            }

            public void setCommodityOriginalTotalMoney(String commodityOriginalTotalMoney) {
                this.commodityOriginalTotalMoney = commodityOriginalTotalMoney;
            }

            public String getCommodityTotalMoney() {
                return commodityTotalMoney;
            }

            public void setCommodityTotalMoney(String commodityTotalMoney) {
                this.commodityTotalMoney = commodityTotalMoney;
            }

            public String getCommodityTaxMoney() {
                return commodityTaxMoney;
            }

            public void setCommodityTaxMoney(String commodityTaxMoney) {
                this.commodityTaxMoney = commodityTaxMoney;
            }

            public int getCommodityMultiple() {
                return commodityMultiple;
            }

            public void setCommodityMultiple(int commodityMultiple) {
                this.commodityMultiple = commodityMultiple;
            }

            public String getCommodityRetailOtPrice() {
                return commodityRetailOtPrice;
            }

            public void setCommodityRetailOtPrice(String commodityRetailOtPrice) {
                this.commodityRetailOtPrice = commodityRetailOtPrice;
            }

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public String getCommodityRetailOmPrice() {
                return commodityRetailOmPrice;
            }

            public void setCommodityRetailOmPrice(String commodityRetailOmPrice) {
                this.commodityRetailOmPrice = commodityRetailOmPrice;
            }

            public int getCommodityOperateType() {
                return commodityOperateType;
            }

            public void setCommodityOperateType(int commodityOperateType) {
                this.commodityOperateType = commodityOperateType;
            }

            public String getCommoditySendOmPrice() {
                return commoditySendOmPrice;
            }

            public void setCommoditySendOmPrice(String commoditySendOmPrice) {
                this.commoditySendOmPrice = commoditySendOmPrice;
            }

            public int getRejectedId() {
                return rejectedId;
            }

            public void setRejectedId(int rejectedId) {
                this.rejectedId = rejectedId;
            }

            public int getCommodityAlreadySendOmNum() {
                return commodityAlreadySendOmNum;
            }

            public void setCommodityAlreadySendOmNum(int commodityAlreadySendOmNum) {
                this.commodityAlreadySendOmNum = commodityAlreadySendOmNum;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

        }

        /**
         * Pairs an order's string number with its int id; the two are set separately, so nothing
         * ensures they refer to the same order.
         */
        public static class RejectedOrderIdsBean {

            private String orderNo;
            /**
             * Defaults to 0 if never set, while orderNo defaults to null.
             */
            private int orderId;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }
        }
    }
}
