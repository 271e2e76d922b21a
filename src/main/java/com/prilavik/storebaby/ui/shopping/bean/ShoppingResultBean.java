/*
 * Holds one cart line record with the same field names as ShopCardAllResultBean, but with otPrice
 * and omPrice typed as int instead of String. It is a plain store with getters and setters and no
 * logic: unset strings and the list stay null, and ints stay 0. Its nested SkuUnitListBean is the
 * type ShopInfo keeps in its skuName list.
 */
package com.prilavik.storebaby.ui.shopping.bean;

import java.util.List;

public class ShoppingResultBean {

    private String otName;
    /**
     * supplierId and commoditySupplierId are stored independently, and neither setter touches the
     * other field.
     */
    private int supplierId;
    private int omNum;
    /**
     * An int price here. Moving it into ShopInfo.otPrice or ShopCardAllResultBean.otPrice, which
     * are Strings, needs a conversion such as String.valueOf, so 15 becomes "15".
     */
    private int otPrice;
    private String commoditySupplierName;
    private int commodityId;
    private int commoditySupplierId;
    private int otNum;
    private String commoditySupplierPic;
    /**
     * An int here but a String in ShopInfo, so String.valueOf is needed when passing it to
     * ShopInfo's nine-argument constructor.
     */
    private int orderPurchaseId;
    /**
     * Matches ShopInfo.omPrice, which is also an int, so it can be copied there directly.
     */
    private int omPrice;
    private String commodityName;
    private int multiple;
    private int skuId;
    private String commodityPic;
    private List<SkuUnitListBean> skuUnitList;

    public String getCommodityPic() {
        return commodityPic;
    }

    public void setCommodityPic(String commodityPic) {
        this.commodityPic = commodityPic;
    }

    public String getOtName() {
        return otName;
    }

    public void setOtName(String otName) {
        this.otName = otName;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public int getOmNum() {
        return omNum;
    }

    public void setOmNum(int omNum) {
        this.omNum = omNum;
    }

    public int getOtPrice() {
        return otPrice;
    }

    public void setOtPrice(int otPrice) {
        this.otPrice = otPrice;
    }

    public String getCommoditySupplierName() {
        return commoditySupplierName;
    }

    public void setCommoditySupplierName(String commoditySupplierName) {
        this.commoditySupplierName = commoditySupplierName;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public int getCommoditySupplierId() {
        return commoditySupplierId;
    }

    public void setCommoditySupplierId(int commoditySupplierId) {
        this.commoditySupplierId = commoditySupplierId;
    }

    public int getOtNum() {
        return otNum;
    }

    public void setOtNum(int otNum) {
        this.otNum = otNum;
    }

    public String getCommoditySupplierPic() {
        return commoditySupplierPic;
    }

    public void setCommoditySupplierPic(String commoditySupplierPic) {
        this.commoditySupplierPic = commoditySupplierPic;
    }

    public int getOrderPurchaseId() {
        return orderPurchaseId;
    }

    public void setOrderPurchaseId(int orderPurchaseId) {
        this.orderPurchaseId = orderPurchaseId;
    }

    public int getOmPrice() {
        return omPrice;
    }

    public void setOmPrice(int omPrice) {
        this.omPrice = omPrice;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    /**
     * Returns the stored list itself (null if never set), so edits made through the result alter
     * this bean.
     */
    public List<SkuUnitListBean> getSkuUnitList() {
        return skuUnitList;
    }

    public void setSkuUnitList(List<SkuUnitListBean> skuUnitList) {
        this.skuUnitList = skuUnitList;
    }

    /**
     * One SKU attribute as a name and value string pair. ShopInfo stores lists of this exact type,
     * so instances from here can go into ShopInfo without conversion.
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
