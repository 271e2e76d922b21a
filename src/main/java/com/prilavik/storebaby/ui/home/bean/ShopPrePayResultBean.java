/*
 * Carries the figures of one order before payment as plain data: order-level amounts, flags and
 * IDs at the top, plus three lists of nested records for order lines, exchange items and profit
 * entries. Nothing here computes or checks anything. Each getter returns its field as stored, and
 * each setter overwrites it, so the values are only as consistent as whatever fills them.
 * Reference fields, including all three lists, stay null until set, while primitives start at zero
 * or false. Amounts are spread over String, int and double, so callers must handle each type on
 * its own terms.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

public class ShopPrePayResultBean {

    /**
     * Plain flag with no logic attached here; it reads false until something sets it.
     */
    private boolean applyChangeDistribution;
    private boolean applyChangeTotal;
    /**
     * Kept as a String, unlike the int and double amounts below, so it must be parsed before any
     * arithmetic and may be null if never set.
     */
    private String  orderCommodityTotalMoney;//商品总额
    /**
     * Stored as an int, so only whole values fit; a value such as 12.5 cannot be held in this
     * field.
     */
    private int     orderAlreadyPayMoney;//已经支付金额
    /**
     * A double, so sums built from it can pick up binary rounding; for example, 0.1 + 0.2 yields
     * 0.30000000000000004 rather than 0.3.
     */
    private double  orderDistributionPay;//配送费
    /**
     * Also a double, while the similar remaining amount below is a String; nothing here links the
     * two or keeps them equal.
     */
    private double  waitPayMoney;//待支付金额
    /**
     * Whole-number int, like the per-line tax amount in the order detail records; no total is
     * derived from those lines here.
     */
    private int     orderTotalTax;//总税额
    /**
     * Text rather than a number; a null here means the value was never set.
     */
    private String  orderTotalMoney;//还要支付的金额
    private String  userProfitTotalMoney;//累计收益
    private boolean orderInvoiceNecessary;//开票
    private boolean orderInvoiceCompany;//是否开发票
    private boolean orderGenerateSaleman;//是否有下单导购
    private int     orderSupplierId;//供应商ID

    /**
     * All three lists start as null, not as empty lists, so any caller must check for null before
     * iterating over them.
     */
    private List<OrderDetailBean>            orderDetail;
    private List<ExchangeCommodityListBean>  exchangeCommodityList;
    private List<OrderProfitDetailListBean> orderProfitDetailList;//积分
    /**
     * Hands back the stored list itself, so changes made through the returned list reach this
     * bean.
     */
    public List<OrderProfitDetailListBean> getOrderProfitDetailList() {
        return orderProfitDetailList;
    }

    /**
     * Stores the given reference as it is, so later changes to the caller's list show through
     * here; passing null clears the field.
     */
    public void setOrderProfitDetailList(List<OrderProfitDetailListBean> orderProfitDetailList) {
        this.orderProfitDetailList = orderProfitDetailList;
    }

    /**
     * One profit entry: an amount and an id kept as text, a reason string, and an int type code
     * whose values are not defined in this class.
     */
    public static class OrderProfitDetailListBean {//积分

        private String profitMoney;
        private String pid;
        private String profitReason;
        private int profitType;

        public String getProfitMoney() {
            return profitMoney;
        }

        public void setProfitMoney(String profitMoney) {
            this.profitMoney = profitMoney;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getProfitReason() {
            return profitReason;
        }

        public void setProfitReason(String profitReason) {
            this.profitReason = profitReason;
        }

        /**
         * Returns 0 when the type was never set, which callers cannot tell apart from a real code
         * of 0.
         */
        public int getProfitType() {
            return profitType;
        }

        public void setProfitType(int profitType) {
            this.profitType = profitType;
        }
    }

    /**
     * Returns the stored text unchanged; no parsing or formatting happens here.
     */
    public String getUserProfitTotalMoney() {
        return userProfitTotalMoney;
    }

    public void setUserProfitTotalMoney(String userProfitTotalMoney) {
        this.userProfitTotalMoney = userProfitTotalMoney;
    }

    /**
     * Returns the live list, or null if none was set.
     */
    public List<ExchangeCommodityListBean> getExchangeCommodityList() {
        return exchangeCommodityList;
    }

    public void setExchangeCommodityList(List<ExchangeCommodityListBean> exchangeCommodityList) {
        this.exchangeCommodityList = exchangeCommodityList;
    }

    public boolean isOrderGenerateSaleman() {
        return orderGenerateSaleman;
    }

    public void setOrderGenerateSaleman(boolean orderGenerateSaleman) {
        this.orderGenerateSaleman = orderGenerateSaleman;
    }

    /**
     * Returns the String as stored; null comes back when it is unset.
     */
    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    /**
     * Returns 0 both when the tax is zero and when it was never set.
     */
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

    public String getOrderCommodityTotalMoney() {
        return orderCommodityTotalMoney;
    }

    public void setOrderCommodityTotalMoney(String orderCommodityTotalMoney) {
        this.orderCommodityTotalMoney = orderCommodityTotalMoney;
    }

    /**
     * Plain double read; it returns 0.0 when the fee was never set.
     */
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

    /**
     * Returns 0 when unset, so 0 cannot serve as a real supplier id without ambiguity.
     */
    public int getOrderSupplierId() {
        return orderSupplierId;
    }

    public void setOrderSupplierId(int orderSupplierId) {
        this.orderSupplierId = orderSupplierId;
    }

    /**
     * Returns the raw double; any rounding for display is left to the caller.
     */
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
     * Returns the live list of order lines, or null before it is set.
     */
    public List<OrderDetailBean> getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(List<OrderDetailBean> orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * One item offered in exchange. Its prices are text, while its ids, quantity limit and sales
     * count are ints.
     */
    public static class ExchangeCommodityListBean {//换购商品列表

        private int skuId;
        private String commodityPic;
        private String commodityName;
        private String skuAttrStr;
        private String commodityOldPrice;
        /**
         * The field and its accessors are spelled commoityExchangePrice; anything that reads or
         * fills it by name must use that exact spelling.
         */
        private String commoityExchangePrice;
        /**
         * The limit is only carried here and never enforced; it reads 0 when unset.
         */
        private int    exchangeNum;//换购数量限制
        private int    commoditySaletotal;//销量
        private int    commodityId;

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getCommodityPic() {
            return commodityPic;
        }

        public void setCommodityPic(String commodityPic) {
            this.commodityPic = commodityPic;
        }

        public String getSkuAttrStr() {
            return skuAttrStr;
        }

        public void setSkuAttrStr(String skuAttrStr) {
            this.skuAttrStr = skuAttrStr;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityOldPrice() {
            return commodityOldPrice;
        }

        public void setCommodityOldPrice(String commodityOldPrice) {
            this.commodityOldPrice = commodityOldPrice;
        }

        /**
         * Returns the exchange price text as stored, with no comparison against the old price.
         */
        public String getCommoityExchangePrice() {
            return commoityExchangePrice;
        }

        public void setCommoityExchangePrice(String commoityExchangePrice) {
            this.commoityExchangePrice = commoityExchangePrice;
        }

        public int getExchangeNum() {
            return exchangeNum;
        }

        public void setExchangeNum(int exchangeNum) {
            this.exchangeNum = exchangeNum;
        }

        public int getCommoditySaletotal() {
            return commoditySaletotal;
        }

        public void setCommoditySaletotal(int commoditySaletotal) {
            this.commoditySaletotal = commoditySaletotal;
        }

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

    }


    /**
     * One order line: ids, type and category codes, prices kept partly as text and partly as int,
     * tax values, packaging figures, and a list of SKU name/value pairs.
     */
    public static class OrderDetailBean {

        private   int commodityCategoryId;//商品分类ID
        private   int commodityType;//商品类型
        private int  groupBuyUserId;//团购发起人ID
        private boolean  joinPromotion;//是否参与活动
        private  String commodityMainPic;
        /**
         * Int with no scale defined in this class; it reads 0 when unset.
         */
        private int commodityDiscount;
        private String commoditySaleOtPrice;//商品售价（基础单位）
        private String commodityOtUnit;
        private String commoditySendOtPrice;//商品配送价（基础单位）
        /**
         * An int, while the base-unit sale and delivery prices above are Strings, so each must be
         * read with its own type.
         */
        private int    commoditySaleOmPrice;//商品售价（整件单位）
        private String  commodityOtMainBarcode;//条形码（基础单位）
        /**
         * Count per package as an int; 0 when unset, so a caller that divides by it must guard
         * against zero.
         */
        private int     commodityOtNum;//包装规格（基础单位）
        private  String commodityCode;//商品编码
        private  String commodityTotalMoney;
        private  int skuId;
        /**
         * Rate and amount are separate ints; nothing here derives one from the other or from the
         * line total.
         */
        private  int commodityTax;//税率
        private  int commodityTaxMoney;//税额
        /**
         * Never enforced here; it reads 0 when unset, and an int division or remainder by 0 throws
         * ArithmeticException, so callers must guard against it.
         */
        private  int    commodityMultiple;//商品起量倍数
        private   String commoditySpec;//商品规格
        private  int commodityId;
        private  String commodityName;
        /**
         * Null until set; each entry is one name/value pair.
         */
        private List<SkuUnitListBean> skuUnitList;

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

        /**
         * Returns the live list, or null if it was never set.
         */
        public List<SkuUnitListBean> getSkuUnitList() {
            return skuUnitList;
        }

        public void setSkuUnitList(List<SkuUnitListBean> skuUnitList) {
            this.skuUnitList = skuUnitList;
        }


        public int getCommodityCategoryId() {
            return commodityCategoryId;
        }

        public void setCommodityCategoryId(int commodityCategoryId) {
            this.commodityCategoryId = commodityCategoryId;
        }

        public int getCommodityType() {
            return commodityType;
        }

        public void setCommodityType(int commodityType) {
            this.commodityType = commodityType;
        }

        public int getGroupBuyUserId() {
            return groupBuyUserId;
        }

        public void setGroupBuyUserId(int groupBuyUserId) {
            this.groupBuyUserId = groupBuyUserId;
        }

        /**
         * Reads false both when the line is not in a promotion and when the flag was never set.
         */
        public boolean isJoinPromotion() {
            return joinPromotion;
        }

        public void setJoinPromotion(boolean joinPromotion) {
            this.joinPromotion = joinPromotion;
        }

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




        /**
         * A single name/value pair, both held as text; nothing ties a given name to its value
         * beyond being held together in the same object.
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
