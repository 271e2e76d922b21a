/*
 * Holds the details of one order in mutable fields with paired getters and setters. It nests a
 * list of delivery entries and a list of line items, and each line item holds its own list of
 * promotion entries. No method computes, validates or converts anything: every getter returns its
 * field and every setter overwrites it, so totals, statuses and nested lists stay exactly as a
 * caller set them. A new object starts with Java defaults (0, 0.0, false, null), so both top-level
 * lists and each promotionList are null until set.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument constructor exists and callers fill
 * the object one field at a time through the setters; nothing forces any particular order of
 * setter calls.
 */
public class OrderDeatailsResultBean {
    /**
     * Held as a String rather than a number, so callers must parse it before doing arithmetic with
     * the double totals below; it stays null when never set.
     */
    private String orderRequirePayMoney;
    private boolean orderGenerateSaleman;
    private String orderComment;
    /**
     * Not derived from orderDetail: changing line items or their commodityTotalMoney leaves this
     * value untouched, and it reads 0.0 until setOrderTotalMoney is called.
     */
    private double orderTotalMoney;
    private int orderId;
    private String receiveContactNum;
    /**
     * Plain int codes with no constants or range checks in this class, so any int is accepted; the
     * default 0 cannot be told apart from a status that was explicitly set to 0.
     */
    private int orderStatus;
    private String orderUserName;
    private int orderGenerateOperator;
    private String orderSupplierPic;
    /**
     * Typed int while commodityTaxMoney on each line item is a String, so the two are not directly
     * comparable and no sum links them here; a fractional amount cannot be stored in this field at
     * all.
     */
    private int orderTotalTax;
    private String orderGenerateOperatorName;
    private int orderPayStatus;
    private String orderPayWay;
    private boolean applyChangeTotal;
    private String orderDistributionWay;
    private String orderNo;
    private boolean orderInvoiceNecessary;
    private int orderRejectedStatus;
    private String receiveAddress;
    private String receiverName;
    private boolean applyChangeDistribution;
    /**
     * Not checked against the line items: if two items hold commodityTotalMoney 10.0 and 5.0, this
     * field still holds whatever was set, which may differ from 15.0.
     */
    private double orderCommodityTotalMoney;
    private String orderDistributionPay;
    private String orderSupplierName;
    private boolean orderInvoiceCompany;
    /**
     * A raw long with no unit conversion or formatting in this class; the default is 0 when never
     * set.
     */
    private long orderGenerateDate;
    private int orderSupplierId;
    private String orderSupplierTelphone;
    /**
     * Kept independently of orderAlreadyPayMoney: setting orderAlreadyPayMoney to 50.0 does not
     * change this String, so any caller that shows both must keep them consistent itself.
     */
    private String waitPayMoney;
    private double orderAlreadyPayMoney;
    private int orderInvoiceType;
    private int orderSettlementStatus;
    /**
     * Both lists start null; a bean whose lists were never set yields null, not an empty list,
     * from the getters below.
     */
    private List<OrderDeliverBean> orderDeliver;
    private List<OrderDetailBean> orderDetail;

    public String getOrderRequirePayMoney() {
        return orderRequirePayMoney;
    }

    public void setOrderRequirePayMoney(String orderRequirePayMoney) {
        this.orderRequirePayMoney = orderRequirePayMoney;
    }

    /**
     * Boolean fields use the is-prefix getter form of the JavaBeans convention, while every other
     * type uses get.
     */
    public boolean isOrderGenerateSaleman() {
        return orderGenerateSaleman;
    }

    public void setOrderGenerateSaleman(boolean orderGenerateSaleman) {
        this.orderGenerateSaleman = orderGenerateSaleman;
    }

    public String getOrderComment() {
        return orderComment;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }

    public double getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public void setOrderTotalMoney(double orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getReceiveContactNum() {
        return receiveContactNum;
    }

    public void setReceiveContactNum(String receiveContactNum) {
        this.receiveContactNum = receiveContactNum;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderUserName() {
        return orderUserName;
    }

    public void setOrderUserName(String orderUserName) {
        this.orderUserName = orderUserName;
    }

    public int getOrderGenerateOperator() {
        return orderGenerateOperator;
    }

    public void setOrderGenerateOperator(int orderGenerateOperator) {
        this.orderGenerateOperator = orderGenerateOperator;
    }

    public String getOrderSupplierPic() {
        return orderSupplierPic;
    }

    public void setOrderSupplierPic(String orderSupplierPic) {
        this.orderSupplierPic = orderSupplierPic;
    }

    public int getOrderTotalTax() {
        return orderTotalTax;
    }

    public void setOrderTotalTax(int orderTotalTax) {
        this.orderTotalTax = orderTotalTax;
    }

    public String getOrderGenerateOperatorName() {
        return orderGenerateOperatorName;
    }

    public void setOrderGenerateOperatorName(String orderGenerateOperatorName) {
        this.orderGenerateOperatorName = orderGenerateOperatorName;
    }

    public int getOrderPayStatus() {
        return orderPayStatus;
    }

    public void setOrderPayStatus(int orderPayStatus) {
        this.orderPayStatus = orderPayStatus;
    }

    public String getOrderPayWay() {
        return orderPayWay;
    }

    public void setOrderPayWay(String orderPayWay) {
        this.orderPayWay = orderPayWay;
    }

    public boolean isApplyChangeTotal() {
        return applyChangeTotal;
    }

    public void setApplyChangeTotal(boolean applyChangeTotal) {
        this.applyChangeTotal = applyChangeTotal;
    }

    public String getOrderDistributionWay() {
        return orderDistributionWay;
    }

    public void setOrderDistributionWay(String orderDistributionWay) {
        this.orderDistributionWay = orderDistributionWay;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public boolean isOrderInvoiceNecessary() {
        return orderInvoiceNecessary;
    }

    public void setOrderInvoiceNecessary(boolean orderInvoiceNecessary) {
        this.orderInvoiceNecessary = orderInvoiceNecessary;
    }

    public int getOrderRejectedStatus() {
        return orderRejectedStatus;
    }

    public void setOrderRejectedStatus(int orderRejectedStatus) {
        this.orderRejectedStatus = orderRejectedStatus;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public boolean isApplyChangeDistribution() {
        return applyChangeDistribution;
    }

    public void setApplyChangeDistribution(boolean applyChangeDistribution) {
        this.applyChangeDistribution = applyChangeDistribution;
    }

    public double getOrderCommodityTotalMoney() {
        return orderCommodityTotalMoney;
    }

    public void setOrderCommodityTotalMoney(double orderCommodityTotalMoney) {
        this.orderCommodityTotalMoney = orderCommodityTotalMoney;
    }

    public String getOrderDistributionPay() {
        return orderDistributionPay;
    }

    public void setOrderDistributionPay(String orderDistributionPay) {
        this.orderDistributionPay = orderDistributionPay;
    }

    public String getOrderSupplierName() {
        return orderSupplierName;
    }

    public void setOrderSupplierName(String orderSupplierName) {
        this.orderSupplierName = orderSupplierName;
    }

    public boolean isOrderInvoiceCompany() {
        return orderInvoiceCompany;
    }

    public void setOrderInvoiceCompany(boolean orderInvoiceCompany) {
        this.orderInvoiceCompany = orderInvoiceCompany;
    }

    public long getOrderGenerateDate() {
        return orderGenerateDate;
    }

    public void setOrderGenerateDate(long orderGenerateDate) {
        this.orderGenerateDate = orderGenerateDate;
    }

    public int getOrderSupplierId() {
        return orderSupplierId;
    }

    public void setOrderSupplierId(int orderSupplierId) {
        this.orderSupplierId = orderSupplierId;
    }

    public String getOrderSupplierTelphone() {
        return orderSupplierTelphone;
    }

    public void setOrderSupplierTelphone(String orderSupplierTelphone) {
        this.orderSupplierTelphone = orderSupplierTelphone;
    }

    public String getWaitPayMoney() {
        return waitPayMoney;
    }

    public void setWaitPayMoney(String waitPayMoney) {
        this.waitPayMoney = waitPayMoney;
    }

    public double getOrderAlreadyPayMoney() {
        return orderAlreadyPayMoney;
    }

    public void setOrderAlreadyPayMoney(double orderAlreadyPayMoney) {
        this.orderAlreadyPayMoney = orderAlreadyPayMoney;
    }

    public int getOrderInvoiceType() {
        return orderInvoiceType;
    }

    public void setOrderInvoiceType(int orderInvoiceType) {
        this.orderInvoiceType = orderInvoiceType;
    }

    public int getOrderSettlementStatus() {
        return orderSettlementStatus;
    }

    public void setOrderSettlementStatus(int orderSettlementStatus) {
        this.orderSettlementStatus = orderSettlementStatus;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through the returned
     * list changes this bean's contents; it returns null if setOrderDeliver was never called, so
     * check before iterating.
     */
    public List<OrderDeliverBean> getOrderDeliver() {
        return orderDeliver;
    }

    /**
     * Stores the caller's list reference as is, with no copy and no null check, so later changes
     * the caller makes to that list show up here and passing null clears the field.
     */
    public void setOrderDeliver(List<OrderDeliverBean> orderDeliver) {
        this.orderDeliver = orderDeliver;
    }

    /**
     * Same sharing rule as getOrderDeliver: the caller receives the live list, or null when unset.
     */
    public List<OrderDetailBean> getOrderDetail() {
        return orderDetail;
    }

    /**
     * Keeps the given reference; the bean and the caller then share one list of line items.
     */
    public void setOrderDetail(List<OrderDetailBean> orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * Static nested, so it can be created without an outer instance, as new
     * OrderDeatailsResultBean.OrderDeliverBean(); each instance is one entry in the outer
     * orderDeliver list.
     */
    public static class OrderDeliverBean {

        /**
         * A bare int code; this class holds no lookup from code to name, so any mapping lives in
         * the calling code.
         */
        private int deliverCompanyCode;
        /**
         * Stored as a raw long like orderGenerateDate, with no unit or formatting applied here.
         */
        private long deliverTime;
        private String deliverWay;
        private String logisticNo;

        public int getDeliverCompanyCode() {
            return deliverCompanyCode;
        }

        public void setDeliverCompanyCode(int deliverCompanyCode) {
            this.deliverCompanyCode = deliverCompanyCode;
        }

        public String getLogisticNo() {
            return logisticNo;
        }

        public void setLogisticNo(String logisticNo) {
            this.logisticNo = logisticNo;
        }

        public long getDeliverTime() {
            return deliverTime;
        }

        public void setDeliverTime(long deliverTime) {
            this.deliverTime = deliverTime;
        }

        public String getDeliverWay() {
            return deliverWay;
        }

        public void setDeliverWay(String deliverWay) {
            this.deliverWay = deliverWay;
        }
    }

    /**
     * One line item of the order; quantities and prices come in paired Ot and Om fields, and no
     * method converts between the two or ties either pair to the totals.
     */
    public static class OrderDetailBean {
        /**
         * No relation among commodityOtNum, commodityAlreadySendOtNum and commodityRejectedOtNum
         * is enforced; each holds whatever was set, including values larger than the ordered count
         * or negatives.
         */
        private int commodityAlreadySendOtNum;
        /**
         * Sale and send prices are separate doubles for each side, and none of them is read by any
         * other member of this class.
         */
        private double commoditySaleOtPrice;
        private int commoditySendStatus;
        private String commodityOtUnit;
        private int commodityLargessNum;
        private double commoditySendOtPrice;
        private int commodityRejectedOmNum;
        private String commodityMainPic;
        private double commoditySaleOmPrice;
        private String commodityOtMainBarcode;
        /**
         * Defaults to 0 like the other counts, so an unset count and a real zero look the same to
         * callers.
         */
        private int commodityOtNum;
        private int commodityPurchaseStatus;
        /**
         * Not computed from price and count: with commodityOtNum 3 and commoditySaleOtPrice 2.5,
         * this field still reads 0.0 until setCommodityTotalMoney is called.
         */
        private double commodityTotalMoney;
        /**
         * Typed int, while commodityTaxMoney just below is a String, so the two use different
         * types and neither is derived from the other.
         */
        private int commodityTax;
        private String commodityTaxMoney;
        /**
         * Stored only; no quantity or price in this class is multiplied or checked against this
         * value.
         */
        private int commodityMultiple;
        private int commodityRejectedOtNum;
        private int commodityId;
        private int commoditySendOmNum;
        private double commoditySendOmPrice;
        private int commodityOmNum;
        private int commodityAlreadySendOmNum;
        private String commodityName;
        /**
         * Null until setPromotionList is called, so a line item with no promotions may come back
         * either as null or as an empty list, depending on what was set.
         */
        private List<PromotionListBean> promotionList;

        public int getCommodityAlreadySendOtNum() {
            return commodityAlreadySendOtNum;
        }

        public void setCommodityAlreadySendOtNum(int commodityAlreadySendOtNum) {
            this.commodityAlreadySendOtNum = commodityAlreadySendOtNum;
        }

        public double getCommoditySaleOtPrice() {
            return commoditySaleOtPrice;
        }

        public void setCommoditySaleOtPrice(double commoditySaleOtPrice) {
            this.commoditySaleOtPrice = commoditySaleOtPrice;
        }

        public int getCommoditySendStatus() {
            return commoditySendStatus;
        }

        public void setCommoditySendStatus(int commoditySendStatus) {
            this.commoditySendStatus = commoditySendStatus;
        }

        public String getCommodityOtUnit() {
            return commodityOtUnit;
        }

        public void setCommodityOtUnit(String commodityOtUnit) {
            this.commodityOtUnit = commodityOtUnit;
        }

        /**
         * Like every getter here, returns the field unchanged; the blank line before the closing
         * brace has no effect.
         */
        public int getCommodityLargessNum() {
            return commodityLargessNum;

        }

        public void setCommodityLargessNum(int commodityLargessNum) {
            this.commodityLargessNum = commodityLargessNum;
        }

        public double getCommoditySendOtPrice() {
            return commoditySendOtPrice;
        }

        public void setCommoditySendOtPrice(double commoditySendOtPrice) {
            this.commoditySendOtPrice = commoditySendOtPrice;
        }

        public int getCommodityRejectedOmNum() {
            return commodityRejectedOmNum;
        }

        public void setCommodityRejectedOmNum(int commodityRejectedOmNum) {
            this.commodityRejectedOmNum = commodityRejectedOmNum;
        }

        public String getCommodityMainPic() {
            return commodityMainPic;
        }

        public void setCommodityMainPic(String commodityMainPic) {
            this.commodityMainPic = commodityMainPic;
        }

        public double getCommoditySaleOmPrice() {
            return commoditySaleOmPrice;
        }

        public void setCommoditySaleOmPrice(double commoditySaleOmPrice) {
            this.commoditySaleOmPrice = commoditySaleOmPrice;
        }

        public String getCommodityOtMainBarcode() {
            return commodityOtMainBarcode;
        }

        public void setCommodityOtMainBarcode(String commodityOtMainBarcode) {
            this.commodityOtMainBarcode = commodityOtMainBarcode;
        }

        public int getCommodityOtNum() {
            return commodityOtNum;
        }

        public void setCommodityOtNum(int commodityOtNum) {
            this.commodityOtNum = commodityOtNum;
        }

        public int getCommodityPurchaseStatus() {
            return commodityPurchaseStatus;
        }

        public void setCommodityPurchaseStatus(int commodityPurchaseStatus) {
            this.commodityPurchaseStatus = commodityPurchaseStatus;
        }

        public double getCommodityTotalMoney() {
            return commodityTotalMoney;
        }

        public void setCommodityTotalMoney(double commodityTotalMoney) {
            this.commodityTotalMoney = commodityTotalMoney;
        }

        public int getCommodityTax() {
            return commodityTax;
        }

        public void setCommodityTax(int commodityTax) {
            this.commodityTax = commodityTax;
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

        public int getCommodityRejectedOtNum() {
            return commodityRejectedOtNum;
        }

        public void setCommodityRejectedOtNum(int commodityRejectedOtNum) {
            this.commodityRejectedOtNum = commodityRejectedOtNum;
        }

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

        public int getCommoditySendOmNum() {
            return commoditySendOmNum;
        }

        public void setCommoditySendOmNum(int commoditySendOmNum) {
            this.commoditySendOmNum = commoditySendOmNum;
        }

        public double getCommoditySendOmPrice() {
            return commoditySendOmPrice;
        }

        public void setCommoditySendOmPrice(double commoditySendOmPrice) {
            this.commoditySendOmPrice = commoditySendOmPrice;
        }

        public int getCommodityOmNum() {
            return commodityOmNum;
        }

        public void setCommodityOmNum(int commodityOmNum) {
            this.commodityOmNum = commodityOmNum;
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

        /**
         * Returns the live list reference, so edits through it change this line item; check for
         * null before iterating.
         */
        public List<PromotionListBean> getPromotionList() {
            return promotionList;
        }

        /**
         * Stores the reference without copying; two line items given the same list share every
         * later change to it.
         */
        public void setPromotionList(List<PromotionListBean> promotionList) {
            this.promotionList = promotionList;
        }

        /**
         * Static nested inside a static nested class, so it is created as new
         * OrderDeatailsResultBean.OrderDetailBean.PromotionListBean() without any enclosing
         * object; each instance is one entry of a line item's promotionList.
         */
        public static class PromotionListBean {
            private String promotionName;
            /**
             * Plain int with no constants or bounds here; any value set is kept as given.
             */
            private int promotionType;
            /**
             * otNum and omNum are independent counts; no price exists for the Om side in this
             * class, only otPrice for the Ot side.
             */
            private int otNum;
            private int omNum;
            /**
             * A double read by nothing else in this class; it is not applied to the parent line
             * item's prices or totals.
             */
            private double otPrice;
            private int promotionId;

            public String getPromotionName() {
                return promotionName;
            }

            public void setPromotionName(String promotionName) {
                this.promotionName = promotionName;
            }

            public int getPromotionType() {
                return promotionType;
            }

            public void setPromotionType(int promotionType) {
                this.promotionType = promotionType;
            }

            public int getOtNum() {
                return otNum;
            }

            public void setOtNum(int otNum) {
                this.otNum = otNum;
            }

            public int getOmNum() {
                return omNum;
            }

            public void setOmNum(int omNum) {
                this.omNum = omNum;
            }

            public double getOtPrice() {
                return otPrice;
            }

            public void setOtPrice(double otPrice) {
                this.otPrice = otPrice;
            }

            /**
             * Defaults to 0 when unset, so a caller matching promotions by id cannot tell an unset
             * id from a real id of 0.
             */
            public int getPromotionId() {
                return promotionId;
            }

            public void setPromotionId(int promotionId) {
                this.promotionId = promotionId;
            }
        }
    }
}
