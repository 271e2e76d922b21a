/*
 * Holds the full detail of one order as plain mutable state. Scalar fields cover identity,
 * supplier, status codes, amounts, receiver and invoice flags, and three lists hold deliveries,
 * payments and line items, each element being one of the nested static classes. Every member is a
 * private field with a public getter and setter that store or return the value unchanged, so no
 * call order is required and nothing is validated, parsed or computed. Line items nest one level
 * deeper through SkuUnitListBean name/value pairs. Until a setter runs, numbers read 0, booleans
 * false, and strings, lists and nested objects null.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with every field at its
 * Java default and is filled one field at a time through the setters.
 */
public class OrderDetailsAllResultBean {

    /**
     * orderId is a numeric int while orderNo below is text; the two are independent and nothing
     * here keeps them in step.
     */
    private int orderId;
    private String orderNo;
    private String orderUserName;
    private int orderSupplierId;
    private String orderSupplierName;
    private String orderSupplierPic;
    private String orderSupplierTelphone;
    /**
     * A long with no unit or time zone applied here; an unset value also reads 0, so a stored 0
     * and a missing one look the same.
     */
    private long orderGenerateDate;
    /**
     * The operator id, the saleman flag and the operator name are three separate fields, and
     * setting one never changes the others.
     */
    private int orderGenerateOperator;
    private boolean orderGenerateSaleman;
    private String orderGenerateOperatorName;
    /**
     * Status codes are bare ints with no range check, so any int, including a negative one, is
     * stored and returned as given.
     */
    private int orderStatus;
    private String orderDistributionWay;
    private int orderDistributionPay;

    private int orderRejectedStatus;
    /**
     * Amounts come in mixed types: totals and paid or waiting sums are String text kept verbatim
     * (for example "12.50" stays "12.50", and non-numeric text is accepted too), while
     * orderRequirePayMoney is a double and orderTotalTax and orderDistributionPay are ints, so
     * comparing or adding them needs conversion to one type first.
     */
    private String orderTotalMoney;
    private String orderCommodityTotalMoney;
    private String waitPayMoney;
    private String orderAlreadyPayMoney;
    /**
     * As a double, a sum such as 0.1 + 0.2 holds 0.30000000000000004, so exact comparisons on this
     * value need rounding.
     */
    private double orderRequirePayMoney;
    /**
     * An int, so a fractional tax such as 1.5 cannot be held here.
     */
    private int orderTotalTax;
    private String receiverName;
    private String receiveContactNum;
    private String receiveAddress;
    /**
     * The type of this field declares no members, so the reference can only be null or an empty
     * object; no pick details can be read back from it.
     */
    private OrderPickInfoBeanBean orderPickInfoBean;
    private int orderPayStatus;
    private long orderPayTime;
    /**
     * Same as the pick info field: an empty type, so only null versus non-null carries meaning.
     */
    private OrderExchangeCommodityBeanBean orderExchangeCommodityBean;
    private int orderSettlementStatus;
    /**
     * Boolean flags default to false, so an unset flag and an explicit false cannot be told apart.
     */
    private boolean orderInvoiceCompany;
    private boolean orderInvoiceNecessary;
    /**
     * Any int is accepted, and nothing ties it to orderInvoiceNecessary, so a type can be set
     * while that flag still reads false.
     */
    private int orderInvoiceType;
    private boolean applyChangeTotal;
    private boolean applyChangeDistribution;
    private String orderPayWay;
    private String userProfitTotalMoney;
    /**
     * Each list stays null, not empty, until its setter runs, and the setter stores the caller's
     * reference as is.
     */
    private List<OrderDeliverBean> orderDeliver;
    private List<PayListBean> payList;
    private List<OrderDetailBean> orderDetail;

    /**
     * Returns the stored double; it is not computed from orderTotalMoney or any other amount
     * field.
     */
    public double getOrderRequirePayMoney() {
        return orderRequirePayMoney;
    }

    public void setOrderRequirePayMoney(double orderRequirePayMoney) {
        this.orderRequirePayMoney = orderRequirePayMoney;
    }

    /**
     * Returns the raw long, 0 unless setOrderPayTime was called, regardless of orderPayStatus.
     */
    public long getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(long orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    /**
     * Returns the text exactly as set, possibly null, with no parsing or formatting.
     */
    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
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

    public String getUserProfitTotalMoney() {
        return userProfitTotalMoney;
    }

    public void setUserProfitTotalMoney(String userProfitTotalMoney) {
        this.userProfitTotalMoney = userProfitTotalMoney;
    }

    /**
     * The numeric operator and its name are kept apart: calling setOrderGenerateOperator does not
     * change what getOrderGenerateOperatorName returns.
     */
    public int getOrderGenerateOperator() {
        return orderGenerateOperator;
    }

    public void setOrderGenerateOperator(int orderGenerateOperator) {
        this.orderGenerateOperator = orderGenerateOperator;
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

    /**
     * Boolean properties use the is prefix for their getters, following the JavaBeans convention.
     */
    public boolean isApplyChangeTotal() {
        return applyChangeTotal;
    }

    public void setApplyChangeTotal(boolean applyChangeTotal) {
        this.applyChangeTotal = applyChangeTotal;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    /**
     * Returns the held instance itself; since its type is empty, only whether it is null tells the
     * caller anything.
     */
    public OrderExchangeCommodityBeanBean getOrderExchangeCommodityBean() {
        return orderExchangeCommodityBean;
    }

    public void setOrderExchangeCommodityBean(OrderExchangeCommodityBeanBean orderExchangeCommodityBean) {
        this.orderExchangeCommodityBean = orderExchangeCommodityBean;
    }

    public boolean isApplyChangeDistribution() {
        return applyChangeDistribution;
    }

    public void setApplyChangeDistribution(boolean applyChangeDistribution) {
        this.applyChangeDistribution = applyChangeDistribution;
    }

    public String getOrderCommodityTotalMoney() {
        return orderCommodityTotalMoney;
    }

    public void setOrderCommodityTotalMoney(String orderCommodityTotalMoney) {
        this.orderCommodityTotalMoney = orderCommodityTotalMoney;
    }

    /**
     * Returned as an int, unlike the String amount getters, so it needs no parsing.
     */
    public int getOrderDistributionPay() {
        return orderDistributionPay;
    }

    public void setOrderDistributionPay(int orderDistributionPay) {
        this.orderDistributionPay = orderDistributionPay;
    }

    public boolean isOrderInvoiceCompany() {
        return orderInvoiceCompany;
    }

    public void setOrderInvoiceCompany(boolean orderInvoiceCompany) {
        this.orderInvoiceCompany = orderInvoiceCompany;
    }

    public String getOrderSupplierTelphone() {
        return orderSupplierTelphone;
    }

    public void setOrderSupplierTelphone(String orderSupplierTelphone) {
        this.orderSupplierTelphone = orderSupplierTelphone;
    }

    public String getOrderAlreadyPayMoney() {
        return orderAlreadyPayMoney;
    }

    public void setOrderAlreadyPayMoney(String orderAlreadyPayMoney) {
        this.orderAlreadyPayMoney = orderAlreadyPayMoney;
    }

    public int getOrderInvoiceType() {
        return orderInvoiceType;
    }

    public void setOrderInvoiceType(int orderInvoiceType) {
        this.orderInvoiceType = orderInvoiceType;
    }

    public boolean isOrderGenerateSaleman() {
        return orderGenerateSaleman;
    }

    public void setOrderGenerateSaleman(boolean orderGenerateSaleman) {
        this.orderGenerateSaleman = orderGenerateSaleman;
    }

    public OrderPickInfoBeanBean getOrderPickInfoBean() {
        return orderPickInfoBean;
    }

    public void setOrderPickInfoBean(OrderPickInfoBeanBean orderPickInfoBean) {
        this.orderPickInfoBean = orderPickInfoBean;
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

    public String getOrderSupplierPic() {
        return orderSupplierPic;
    }

    public void setOrderSupplierPic(String orderSupplierPic) {
        this.orderSupplierPic = orderSupplierPic;
    }

    /**
     * Returns a whole number; 0 means either no tax or that the value was never set.
     */
    public int getOrderTotalTax() {
        return orderTotalTax;
    }

    public void setOrderTotalTax(int orderTotalTax) {
        this.orderTotalTax = orderTotalTax;
    }

    public String getOrderDistributionWay() {
        return orderDistributionWay;
    }

    public void setOrderDistributionWay(String orderDistributionWay) {
        this.orderDistributionWay = orderDistributionWay;
    }

    public boolean isOrderInvoiceNecessary() {
        return orderInvoiceNecessary;
    }

    public void setOrderInvoiceNecessary(boolean orderInvoiceNecessary) {
        this.orderInvoiceNecessary = orderInvoiceNecessary;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getOrderSupplierName() {
        return orderSupplierName;
    }

    public void setOrderSupplierName(String orderSupplierName) {
        this.orderSupplierName = orderSupplierName;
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

    /**
     * Kept as text and not derived from orderTotalMoney minus orderAlreadyPayMoney; each of the
     * three is set on its own.
     */
    public String getWaitPayMoney() {
        return waitPayMoney;
    }

    public void setWaitPayMoney(String waitPayMoney) {
        this.waitPayMoney = waitPayMoney;
    }

    public int getOrderSettlementStatus() {
        return orderSettlementStatus;
    }

    public void setOrderSettlementStatus(int orderSettlementStatus) {
        this.orderSettlementStatus = orderSettlementStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this bean's state.
     */
    public List<OrderDeliverBean> getOrderDeliver() {
        return orderDeliver;
    }

    public void setOrderDeliver(List<OrderDeliverBean> orderDeliver) {
        this.orderDeliver = orderDeliver;
    }

    public List<PayListBean> getPayList() {
        return payList;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list are
     * seen through getPayList.
     */
    public void setPayList(List<PayListBean> payList) {
        this.payList = payList;
    }

    public List<OrderDetailBean> getOrderDetail() {
        return orderDetail;
    }

    /**
     * Accepts null and an empty list alike, so readers of getOrderDetail need to handle both.
     */
    public void setOrderDetail(List<OrderDetailBean> orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * Declares no fields or methods, so an instance carries no data and the outer field only
     * signals presence or absence.
     */
    public static class OrderExchangeCommodityBeanBean {
    }

    /**
     * Empty like the class above; nothing can be stored in or read from an instance.
     */
    public static class OrderPickInfoBeanBean {
    }

    /**
     * One delivery record in the orderDeliver list; elements are independent, and the outer bean
     * keeps no count or index tied to them.
     */
    public static class OrderDeliverBean {

        /**
         * A numeric code with no mapping to a name done here; 0 when unset.
         */
        private int deliverCompanyCode;
        /**
         * A long with no unit applied here; 0 when unset.
         */
        private long deliverTime;
        private String deliverWay;
        /**
         * Text kept verbatim; null until setLogisticNo runs.
         */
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
     * One entry in payList; here payMoney and payStatus are text, unlike the int status codes on
     * the outer order.
     */
    public static class PayListBean {

        /**
         * Kept as given, so "5" and "5.00" stay different strings even though they may read as the
         * same amount.
         */
        private String payMoney;
        private String payType;
        /**
         * Two separate longs; neither is derived from the other, and both read 0 when unset.
         */
        private long payTime;
        private long operateTime;
        private String payStatus;

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public long getPayTime() {
            return payTime;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public long getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(long operateTime) {
            this.operateTime = operateTime;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }
    }

    /**
     * One line item of orderDetail: counts are ints while prices and money amounts are Strings,
     * and no setter updates any other field.
     */
    public static class OrderDetailBean {

        private String commodityName;
        private int commodityId;
        private int commodityType;
        private String commodityMainPic;
        private int commodityTax;
        private String commodityTaxMoney;
        /**
         * The Ot counts (commodityOtNum, commoditySendOtNum, commodityAlreadySendOtNum) are three
         * independent ints; no relation between them is enforced here.
         */
        private int commodityOtNum;
        private int commoditySendOtNum;
        private int commodityAlreadySendOtNum;
        private String commodityOtUnit;
        /**
         * Sale and send prices are text kept verbatim, and neither is computed from the other.
         */
        private String commoditySaleOtPrice;
        private String commoditySendOtPrice;
        private String commodityOtMainBarcode;
        /**
         * A bare int status with no range check.
         */
        private int commodityPurchaseStatus;
        /**
         * Stored as given; this class never multiplies any count by it.
         */
        private int commodityMultiple;
        private int commodityLargessNum;
        private int commodityRejectedOtNum;
        /**
         * The Om counts mirror the Ot counts above: three independent ints with no enforced
         * relation.
         */
        private int commodityOmNum;
        private int commoditySendOmNum;
        private int commodityAlreadySendOmNum;
        private String commoditySaleOmPrice;
        private String commoditySendOmPrice;
        private String commodityTotalMoney;
        private boolean joinPromotion;
        private int commodityRejectedOmNum;
        /**
         * skuId is separate from commodityId, and setting one leaves the other unchanged.
         */
        private int skuId;
        private int commoditySendStatus;
        /**
         * Holds name/value pairs for this item; null until setSkuUnitList runs.
         */
        private List<SkuUnitListBean> skuUnitList;

        /**
         * Returns the stored int as is; it is not computed from commodityOtNum or
         * commodityAlreadySendOtNum.
         */
        public int getCommoditySendOtNum() {
            return commoditySendOtNum;
        }

        public void setCommoditySendOtNum(int commoditySendOtNum) {
            this.commoditySendOtNum = commoditySendOtNum;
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

        /**
         * Returns the Om rejected count; it is separate from commodityRejectedOtNum, and the two
         * are never combined.
         */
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

        public String getCommoditySaleOmPrice() {
            return commoditySaleOmPrice;
        }

        public void setCommoditySaleOmPrice(String commoditySaleOmPrice) {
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

        /**
         * Returns the stored text only: with commodityOtNum 3 and a sale price of "2.00" it still
         * returns whatever was set, not "6.00".
         */
        public String getCommodityTotalMoney() {
            return commodityTotalMoney;
        }

        public void setCommodityTotalMoney(String commodityTotalMoney) {
            this.commodityTotalMoney = commodityTotalMoney;
        }

        /**
         * skuId reads 0 until set, so 0 can also mean that no id was given.
         */
        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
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

        /**
         * Follows the is prefix convention; false until setJoinPromotion(true) is called.
         */
        public boolean isJoinPromotion() {
            return joinPromotion;
        }

        public void setJoinPromotion(boolean joinPromotion) {
            this.joinPromotion = joinPromotion;
        }

        public int getCommodityType() {
            return commodityType;
        }

        public void setCommodityType(int commodityType) {
            this.commodityType = commodityType;
        }

        public int getCommoditySendOmNum() {
            return commoditySendOmNum;
        }

        public void setCommoditySendOmNum(int commoditySendOmNum) {
            this.commoditySendOmNum = commoditySendOmNum;
        }

        public String getCommoditySendOmPrice() {
            return commoditySendOmPrice;
        }

        public void setCommoditySendOmPrice(String commoditySendOmPrice) {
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
         * Returns the stored list itself, so changes made through it are changes to this item.
         */
        public List<SkuUnitListBean> getSkuUnitList() {
            return skuUnitList;
        }

        public void setSkuUnitList(List<SkuUnitListBean> skuUnitList) {
            this.skuUnitList = skuUnitList;
        }

        /**
         * A single pair of text values; the list that holds these may contain several pairs,
         * including repeated names, since List allows duplicates and nothing checks for them.
         */
        public static class SkuUnitListBean {
            private String skuName;
            private String skuValue;

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getSkuValue() {
                return skuValue;
            }

            public void setSkuValue(String skuValue) {
                this.skuValue = skuValue;
            }
        }
    }
}
