/*
 * Holds one order's payment figures, supplier details and item lines as plain mutable fields, with
 * a nested item type that carries its own list of name/value pairs. Values go in only through
 * setters and come out through getters. Nothing is computed, validated or shared between
 * instances, and no call order is required, so the object holds whatever its setters were last
 * given.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * No constructor sets any value, so every field starts at its Java default (false, 0, 0.0 or null)
 * until its setter runs. A partly filled instance is therefore a normal state, and readers must
 * handle null strings and lists.
 */
public class OrderPayResultBean {
    private boolean orderGenerateSaleman;
    private double orderTotalMoney;
    private String orderSupplierPic;
    /**
     * Declared int, so only whole numbers fit here, while the money totals beside it are double;
     * casting a fractional figure such as 12.75 into this field would keep only 12.
     */
    private int orderTotalTax;
    private boolean applyChangeTotal;
    private boolean orderInvoiceNecessary;
    private boolean applyChangeDistribution;
    private double orderCommodityTotalMoney;
    private int orderDistributionPay;
    private String orderSupplierName;
    private boolean orderInvoiceCompany;
    private int orderSupplierId;
    private String orderSupplierTelphone;
    /**
     * Stored on its own and never derived from orderTotalMoney or orderAlreadyPayMoney. A total of
     * 50.0 with 20 already paid does not make this 30.0 unless a caller sets it.
     */
    private double waitPayMoney;
    /**
     * Unlike waitPayMoney this amount is an int, so arithmetic with it widens to double: 20 plus
     * 30.5 gives 50.5.
     */
    private int orderAlreadyPayMoney;
    /**
     * Null until setOrderDetail is called, so a null list and an empty list are distinct states
     * that readers must tell apart.
     */
    private List<OrderDetailBean> orderDetail;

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

    public boolean isApplyChangeTotal() {
        return applyChangeTotal;
    }

    public void setApplyChangeTotal(boolean applyChangeTotal) {
        this.applyChangeTotal = applyChangeTotal;
    }

    public boolean isOrderInvoiceNecessary() {
        return orderInvoiceNecessary;
    }

    public void setOrderInvoiceNecessary(boolean orderInvoiceNecessary) {
        this.orderInvoiceNecessary = orderInvoiceNecessary;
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

    public int getOrderDistributionPay() {
        return orderDistributionPay;
    }

    public void setOrderDistributionPay(int orderDistributionPay) {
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

    public int getOrderAlreadyPayMoney() {
        return orderAlreadyPayMoney;
    }

    public void setOrderAlreadyPayMoney(int orderAlreadyPayMoney) {
        this.orderAlreadyPayMoney = orderAlreadyPayMoney;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to the returned list also show up
     * in this bean.
     */
    public List<OrderDetailBean> getOrderDetail() {
        return orderDetail;
    }

    /**
     * Keeps the passed reference without copying or checking it. Null is accepted, and later
     * changes to the caller's list are seen through getOrderDetail.
     */
    public void setOrderDetail(List<OrderDetailBean> orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * Static nested, so instances can be built without an outer bean. Each one holds a single
     * line's prices, quantity, tax, identifiers and its own attribute list, all set independently.
     */
    public static class OrderDetailBean {
        private double commoditySaleOtPrice;
        private String commodityOtUnit;
        private double commoditySendOtPrice;
        /**
         * An int among mostly double prices, so only whole values fit.
         */
        private int commoditySaleOmPrice;
        private int commodityOtNum;
        private String commodityCode;
        /**
         * Not derived from price and quantity: changing commodityOtNum or commoditySaleOtPrice
         * leaves this total as it was last set.
         */
        private double commodityTotalMoney;
        private int skuId;
        private int commodityTax;
        /**
         * An int beside the double line total, so a fractional tax amount cannot be held here.
         */
        private int commodityTaxMoney;
        private int commodityMultiple;
        private String commoditySpec;
        private int commodityId;
        private String commodityName;
        /**
         * Null until setSkuUnitList runs, the same as orderDetail in the outer class.
         */
        private List<SkuUnitListBean> skuUnitList;

        public double getCommoditySaleOtPrice() {
            return commoditySaleOtPrice;
        }

        public void setCommoditySaleOtPrice(double commoditySaleOtPrice) {
            this.commoditySaleOtPrice = commoditySaleOtPrice;
        }

        public String getCommodityOtUnit() {
            return commodityOtUnit;
        }

        public void setCommodityOtUnit(String commodityOtUnit) {
            this.commodityOtUnit = commodityOtUnit;
        }

        public double getCommoditySendOtPrice() {
            return commoditySendOtPrice;
        }

        public void setCommoditySendOtPrice(double commoditySendOtPrice) {
            this.commoditySendOtPrice = commoditySendOtPrice;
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

        public String getCommodityCode() {
            return commodityCode;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
        }

        public double getCommodityTotalMoney() {
            return commodityTotalMoney;
        }

        public void setCommodityTotalMoney(double commodityTotalMoney) {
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

        public String getCommoditySpec() {
            return commoditySpec;
        }

        public void setCommoditySpec(String commoditySpec) {
            this.commoditySpec = commoditySpec;
        }

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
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

        /**
         * Holds the given list by reference, as setOrderDetail does, so later changes to that list
         * are visible here.
         */
        public void setSkuUnitList(List<SkuUnitListBean> skuUnitList) {
            this.skuUnitList = skuUnitList;
        }

        /**
         * A pair of strings that both stay null until set. Nothing keeps names unique within one
         * item's list, so duplicate names can appear side by side.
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

            /**
             * Returns the raw string without parsing it, so numeric values stay as text and any
             * conversion falls to the reader.
             */
            public String getSkuValue() {
                return skuValue;
            }

            public void setSkuValue(String skuValue) {
                this.skuValue = skuValue;
            }
        }
    }
}
