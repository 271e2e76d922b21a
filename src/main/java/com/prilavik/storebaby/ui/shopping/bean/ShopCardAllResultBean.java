/*
 * Holds one cart line record as plain fields, each with a getter and setter and no other logic:
 * supplier details, commodity details, two pairs of count and price fields, and a list of SKU
 * name/value pairs. Nothing is checked or derived. Each setter stores its argument as given and
 * each getter hands it back, so unset object fields stay null and unset int fields stay 0.
 */
package com.prilavik.storebaby.ui.shopping.bean;

import java.util.List;

public class ShopCardAllResultBean {

    private String otName;
    /**
     * supplierId and commoditySupplierId are separate fields, and setting one leaves the other
     * unchanged, so code that needs both must set both.
     */
    private int supplierId;
    private int omNum;
    /**
     * Prices here are kept as text. In ShoppingResultBean, otPrice and omPrice are ints, so moving
     * a value between the two beans needs an explicit conversion.
     */
    private String otPrice;
    private String commoditySupplierName;
    private int commodityId;
    private int commoditySupplierId;
    private int otNum;
    private String commoditySupplierPic;
    private int orderPurchaseId;
    private String omPrice;
    private String commodityName;
    private int multiple;
    private int skuId;
    private String commodityPic;
    /**
     * Null until setSkuUnitList is called, so code that iterates it should expect null as well as
     * an empty list.
     */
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

    public String getOtPrice() {
        return otPrice;
    }

    public void setOtPrice(String otPrice) {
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

    public String getOmPrice() {
        return omPrice;
    }

    public void setOmPrice(String omPrice) {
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
     * Returns the stored list itself, so adding or removing entries through the result also
     * changes this bean's list.
     */
    public List<SkuUnitListBean> getSkuUnitList() {
        return skuUnitList;
    }

    public void setSkuUnitList(List<SkuUnitListBean> skuUnitList) {
        this.skuUnitList = skuUnitList;
    }

    /**
     * One SKU attribute as a name/value string pair. It is a distinct type from the nested
     * SkuUnitListBean classes of ShoppingResultBean and ShopPrePayResultBean. Its instances cannot
     * go into their lists without copying the two strings across.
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
