/*
 * Models a paged list of orders: AllOrderResultBean holds a total count and one list of
 * PageListBean rows. Each order row carries its own lists of OrderDetailBean lines, and each of
 * those lines carries SkuUnitListBean name/value pairs; each order row also holds OrderDeliverBean
 * records. Apart from keep, every member is a plain getter or setter, so the objects hold whatever
 * values are assigned and check nothing. keep is where two results meet: it folds a newly arrived
 * page into the result already loaded by changing that result's list in place. All the classes
 * implement Serializable, and the nested ones are static, so serializing a row needs no enclosing
 * instance.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields start at Java defaults, 0 for totalRecords and null for the list, until a setter runs.
 * Callers reading getPageList must allow for null.
 */
public class AllOrderResultBean implements Serializable {

    /**
     * The count reported with a page. When keep merges, it returns the earlier load, so that
     * object's count stays and a later reply's count is not copied over.
     */
    private int totalRecords;
    /**
     * Stored as resultList but reached only through getPageList and setPageList. keep appends into
     * this very list object, so any other holder of the same reference sees the added rows.
     */
    private List<PageListBean> resultList;

    /**
     * The orders to keep after a reply for page: a later page's orders go after those already
     * loaded, so the order numbers on rows count across every loaded page; a first page, or a
     * reply or earlier load without a list, is kept alone.
     */
    public static AllOrderResultBean keep(AllOrderResultBean loaded, AllOrderResultBean reply, int page) {
        // All four tests must pass before a merge happens, and any page number below 2 always
        // takes the fresh path. For example, if loaded holds 10 orders and the reply for page 2
        // holds 10, loaded's list grows to 20 and the rows show 1 to 20. The same reply marked
        // page 1 would replace them with its own 10. When page > 1 and loaded has a list, reply is
        // dereferenced, so it must not be null there.
        if (page > 1 && loaded != null && loaded.getPageList() != null && reply.getPageList() != null) {
            // Adds to loaded's existing list instead of building a new one, so that list must
            // accept additions. Nothing here removes duplicates, so asking again for a page that
            // was already merged appends its orders a second time.
            loaded.getPageList().addAll(reply.getPageList());
            // After this, reply is discarded once its rows are taken. The caller must store the
            // return value, because the fresh path hands back a different object.
            return loaded;
        }
        // Also reached when loaded is null, so the first page that arrives becomes the base that
        // later pages extend.
        return reply;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public List<PageListBean> getPageList() {
        return resultList;
    }

    public void setPageList(List<PageListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One order row: header values for the order, receiver and supplier, plus line items in
     * orderDetail and shipments in orderDeliver. Money comes in mixed types. orderTotalMoney,
     * orderAlreadyPayMoney, orderRequirePayMoney and waitPayMoney are doubles, while
     * orderCommodityTotalMoney and orderDistributionPay are Strings, so arithmetic across them
     * needs the strings parsed first.
     */
    public static class PageListBean implements Serializable{

        /**
         * Status fields are bare ints with no constants or checks here. An unset one reads as 0,
         * so 0 cannot tell a missing value from a real one.
         */
        private int orderApplyRejectedStatus;
        private int orderSettlementStatus;
        private int orderRejectedStatus;
        /**
         * This and the other boolean flags read false when never set. Their getters use the is
         * prefix, as in isOrderGenerateSaleman, not get.
         */
        private boolean orderGenerateSaleman;
        /**
         * Kept as a double, so sums of several amounts can carry binary rounding error; round
         * before display or comparison.
         */
        private double orderTotalMoney;
        /**
         * orderId is an int held apart from orderNo, which is text, and nothing here ties the two
         * together.
         */
        private int orderId;
        private String receiveContactNum;
        private int orderStatus;
        private int orderGenerateOperator;
        private int orderPayStatus;
        private String orderPayWay;
        private boolean applyChangeTotal;
        private String orderDistributionWay;
        private String orderNo;
        private boolean orderInvoiceNecessary;
        private String receiveAddress;
        private String receiverName;
        private boolean applyChangeDistribution;
        /**
         * Unlike orderTotalMoney, this total and orderDistributionPay are held as text, and they
         * read null rather than 0 when never set.
         */
        private String orderCommodityTotalMoney;
        private String orderDistributionPay;
        private String orderSupplierName;
        private boolean orderInvoiceCompany;
        /**
         * Held as a long; this class fixes no unit and does no conversion to a date.
         */
        private long orderGenerateDate;
        private int orderSupplierId;
        private String orderSupplierTelphone;
        private double orderAlreadyPayMoney;
        private int orderInvoiceType;
        /**
         * An int, while the money fields around it are doubles, so it cannot hold a fraction.
         */
        private int orderTotalTax;
        private double orderRequirePayMoney;
        /**
         * Both lists are null until set, and their getters return the same objects. Changes made
         * through a getter's result therefore show up in this order row.
         */
        private List<OrderDetailBean> orderDetail;
        private List<OrderDeliverBean> orderDeliver;
        /**
         * Sits beside the int orderGenerateOperator; setting one does not change the other.
         */
        private String orderGenerateOperatorName;
        private double waitPayMoney;
        private String orderSupplierPic;

        public double getOrderRequirePayMoney() {
            return orderRequirePayMoney;
        }

        public void setOrderRequirePayMoney(double orderRequirePayMoney) {
            this.orderRequirePayMoney = orderRequirePayMoney;
        }

        public int getOrderApplyRejectedStatus() {
            return orderApplyRejectedStatus;
        }

        public void setOrderApplyRejectedStatus(int orderApplyRejectedStatus) {
            this.orderApplyRejectedStatus = orderApplyRejectedStatus;
        }

        public int getOrderSettlementStatus() {
            return orderSettlementStatus;
        }

        public List<OrderDeliverBean> getOrderDeliver() {
            return orderDeliver;
        }

        public void setOrderDeliver(List<OrderDeliverBean> orderDeliver) {
            this.orderDeliver = orderDeliver;
        }

        public void setOrderSettlementStatus(int orderSettlementStatus) {
            this.orderSettlementStatus = orderSettlementStatus;
        }

        public int getOrderRejectedStatus() {
            return orderRejectedStatus;
        }

        public void setOrderRejectedStatus(int orderRejectedStatus) {
            this.orderRejectedStatus = orderRejectedStatus;
        }

        public boolean isOrderGenerateSaleman() {
            return orderGenerateSaleman;
        }

        public void setOrderGenerateSaleman(boolean orderGenerateSaleman) {
            this.orderGenerateSaleman = orderGenerateSaleman;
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

        public String getOrderCommodityTotalMoney() {
            return orderCommodityTotalMoney;
        }

        public void setOrderCommodityTotalMoney(String orderCommodityTotalMoney) {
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

        public double getWaitPayMoney() {
            return waitPayMoney;
        }

        public void setWaitPayMoney(double waitPayMoney) {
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

        public List<OrderDetailBean> getOrderDetail() {
            return orderDetail;
        }

        public void setOrderDetail(List<OrderDetailBean> orderDetail) {
            this.orderDetail = orderDetail;
        }


        /**
         * One line item of an order. Quantities are held under Om and Ot names: commodityOmNum and
         * commodityOtNum, their already-sent and rejected counts, and commoditySendOmNum. Each is
         * an independent int, with no link between them enforced here. Prices are split too:
         * commoditySaleOmPrice is an int, while commoditySaleOtPrice and commoditySendOtPrice are
         * Strings.
         */
        public static class OrderDetailBean implements Serializable{

            private int commodityAlreadySendOmNum;
            private int commodityType;
            private int commodityRejectedOmNum;
            private int commodityRejectedOtNum;
            private int commodityAlreadySendOtNum;
            private String commoditySaleOtPrice;
            private int commoditySendStatus;
            private String commodityOtUnit;
            /**
             * commodityLargessNum and commodityMultiple are plain ints, and nothing here relates
             * them to the Om or Ot counts.
             */
            private int commodityLargessNum;
            private String commoditySendOtPrice;
            private String commodityMainPic;
            private int commoditySaleOmPrice;
            private int commodityOtNum;
            private int commodityPurchaseStatus;
            /**
             * Text, while commodityTaxMoney is an int, so a line's total and its tax money come in
             * different types.
             */
            private String commodityTotalMoney;
            /**
             * skuId and commodityId are separate ints. skuUnitList supplies this line's name/value
             * pairs and is null when none were set.
             */
            private int skuId;
            private int commodityTax;
            private int commodityTaxMoney;
            private int commodityMultiple;
            private int commodityId;
            private int commoditySendOmNum;
            private int commodityOmNum;
            private String commodityName;
            private List<SkuUnitListBean> skuUnitList;

            public int getCommodityType() {
                return commodityType;
            }

            public void setCommodityType(int commodityType) {
                this.commodityType = commodityType;
            }

            public int getCommodityRejectedOmNum() {
                return commodityRejectedOmNum;
            }

            public void setCommodityRejectedOmNum(int commodityRejectedOmNum) {
                this.commodityRejectedOmNum = commodityRejectedOmNum;
            }

            public int getCommodityRejectedOtNum() {
                return commodityRejectedOtNum;
            }

            public void setCommodityRejectedOtNum(int commodityRejectedOtNum) {
                this.commodityRejectedOtNum = commodityRejectedOtNum;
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

            public String getCommodityMainPic() {
                return commodityMainPic;
            }

            public void setCommodityMainPic(String commodityMainPic) {
                this.commodityMainPic = commodityMainPic;
            }

            public int getCommoditySaleOmPrice() {
                return commoditySaleOmPrice;
            }

            public void setCommoditySaleOmPrice(int commoditySaleOmPrice) {
                this.commoditySaleOmPrice = commoditySaleOmPrice;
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

            public String getCommodityTotalMoney() {
                return commodityTotalMoney;
            }

            public void setCommodityTotalMoney(String commodityTotalMoney) {
                this.commodityTotalMoney = commodityTotalMoney;
            }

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

            public int getCommodityTaxMoney() {
                return commodityTaxMoney;
            }

            public void setCommodityTaxMoney(int commodityTaxMoney) {
                this.commodityTaxMoney = commodityTaxMoney;
            }

            public int getCommodityMultiple() {
                return commodityMultiple;
            }

            public void setCommodityMultiple(int commodityMultiple) {
                this.commodityMultiple = commodityMultiple;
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

            public List<SkuUnitListBean> getSkuUnitList() {
                return skuUnitList;
            }

            public void setSkuUnitList(List<SkuUnitListBean> skuUnitList) {
                this.skuUnitList = skuUnitList;
            }

            /**
             * A single name/value pair, both Strings, with no check that either one is present.
             */
            public static class SkuUnitListBean implements Serializable{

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

        /**
         * One delivery record of an order: deliverCompanyCode is an int, logisticNo and deliverWay
         * are text, and deliverTime is a long whose unit this class does not fix. An order can
         * hold several of these in orderDeliver, kept in the order they were stored.
         */
        public static class OrderDeliverBean implements Serializable{

            private int deliverCompanyCode;
            private String logisticNo;
            private long deliverTime;
            private String deliverWay;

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
    }
}
