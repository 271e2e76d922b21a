/*
 * Holds the figures for one order before payment: order-level flags, several money and tax totals,
 * the supplier id, and a list of per-item detail lines. Each line has its own prices, quantities,
 * tax values and SKU attributes. The class only stores values. It never adds up the detail lines
 * or checks that the totals agree, so whatever fills the bean must keep those relations. Unset
 * booleans read false, numbers read 0 and lists read null.
 */
package com.prilavik.storebaby.ui.shopping.bean;

import java.util.List;

public class ShopPrePayResultBean {

    /**
     * Each boolean flag here defaults to false, so a flag that was never set cannot be told apart
     * from one set to false.
     */
    private boolean orderGenerateSaleman;
    /**
     * The money fields mix types. orderTotalMoney, orderDistributionPay and waitPayMoney are
     * doubles, while orderCommodityTotalMoney, orderAlreadyPayMoney and orderTotalTax are ints.
     * Java arithmetic that combines them produces a double, for example 100 (int) plus 12.5
     * (double) gives 112.5.
     */
    private double orderTotalMoney;
    private int orderTotalTax;
    private boolean applyChangeTotal;
    private boolean orderInvoiceNecessary;
    private boolean applyChangeDistribution;
    /**
     * As an int this holds whole numbers only, so a caller with a fractional amount must convert
     * it before calling setOrderCommodityTotalMoney.
     */
    private int orderCommodityTotalMoney;
    private double orderDistributionPay;
    private boolean orderInvoiceCompany;
    /**
     * Identifies the supplier of the whole order. Each detail line carries its own commodityId and
     * skuId but no supplier id of its own.
     */
    private int orderSupplierId;
    private double waitPayMoney;
    private int orderAlreadyPayMoney;
    /**
     * Null until setOrderDetail is called. The getter returns this same list reference, so edits
     * made through it change the bean.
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

    public int getOrderCommodityTotalMoney() {
        return orderCommodityTotalMoney;
    }

    public void setOrderCommodityTotalMoney(int orderCommodityTotalMoney) {
        this.orderCommodityTotalMoney = orderCommodityTotalMoney;
    }

    public double getOrderDistributionPay() {
        return orderDistributionPay;
    }

    public void setOrderDistributionPay(double orderDistributionPay) {
        this.orderDistributionPay = orderDistributionPay;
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

    public List<OrderDetailBean> getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(List<OrderDetailBean> orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * One line of the order: commodity identity (id, code, barcode, name, spec, main picture),
     * prices, quantity, multiple, discount, and the line's totals and tax, plus its SKU
     * attributes. As in the outer class, no field is computed from another.
     */
    public static class OrderDetailBean {

        private String commodityMainPic;
        private int commodityDiscount;
        /**
         * Some line prices are Strings (commoditySaleOtPrice, commoditySendOtPrice), while
         * commoditySaleOmPrice is an int, so the strings must be parsed before comparing or adding
         * them. Integer.parseInt rejects a value such as "12.50" with NumberFormatException, while
         * Double.parseDouble accepts it.
         */
        private String commoditySaleOtPrice;
        private String commodityOtUnit;
        private String commoditySendOtPrice;
        private int commoditySaleOmPrice;
        private String commodityOtMainBarcode;
        private int commodityOtNum;
        private String commodityCode;
        /**
         * An int held alongside the line's price and quantity. The bean does not multiply them, so
         * it keeps whatever value was set, even if that differs from price times quantity.
         */
        private int commodityTotalMoney;
        private int skuId;
        /**
         * commodityTaxMoney and commodityTax (declared below) are two independent int fields, and
         * setting one never updates the other.
         */
        private int commodityTaxMoney;
        private int commodityMultiple;
        private String commoditySpec;
        private int commodityId;
        private String commodityName;

        private int commodityTax;


        /**
         * Null until set. Its entries are this class's own nested SkuUnitListBean, a separate type
         * from the same-named classes in ShoppingResultBean and ShopCardAllResultBean.
         */
        private List<SkuUnitListBean> skuUnitList;

        public String getCommodityMainPic() {
            return commodityMainPic;
        }

        public void setCommodityMainPic(String commodityMainPic) {
            this.commodityMainPic = commodityMainPic;
        }

        public int getCommodityDiscount() {
            return commodityDiscount;
        }

        public void setCommodityDiscount(int commodityDiscount) {
            this.commodityDiscount = commodityDiscount;
        }

        public String getCommoditySaleOtPrice() {
            return commoditySaleOtPrice;
        }

        public void setCommoditySaleOtPrice(String commoditySaleOtPrice) {
            this.commoditySaleOtPrice = commoditySaleOtPrice;
        }

        public String getCommodityOtUnit() {
            return commodityOtUnit;
        }

        public void setCommodityOtUnit(String commodityOtUnit) {
            this.commodityOtUnit = commodityOtUnit;
        }

        public String getCommoditySendOtPrice() {
            return commoditySendOtPrice;
        }

        public void setCommoditySendOtPrice(String commoditySendOtPrice) {
            this.commoditySendOtPrice = commoditySendOtPrice;
        }

        public int getCommoditySaleOmPrice() {
            return commoditySaleOmPrice;
        }

        public void setCommoditySaleOmPrice(int commoditySaleOmPrice) {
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

        public String getCommodityCode() {
            return commodityCode;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
        }

        public int getCommodityTotalMoney() {
            return commodityTotalMoney;
        }

        public void setCommodityTotalMoney(int commodityTotalMoney) {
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

        public void setSkuUnitList(List<SkuUnitListBean> skuUnitList) {
            this.skuUnitList = skuUnitList;
        }

        /**
         * A single SKU attribute held as a name string and a value string, both null until their
         * setters run.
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
