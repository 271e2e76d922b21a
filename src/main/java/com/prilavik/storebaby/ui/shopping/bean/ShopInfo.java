/*
 * Holds one item entry, built through one of five constructors that each fill a different subset
 * of fields. Fields a constructor does not take keep their defaults (null or 0) until a setter
 * fills them. No constructor sets omNum, omPrice or skuValue. The isChoosed flag starts false and
 * changes only via setChoosed.
 */
package com.prilavik.storebaby.ui.shopping.bean;

import java.util.List;

public class ShopInfo {
    private String otName;
    private int omNum;
    private String otPrice;
    private int commodityId;
    private int otNum;
    private String commoditySupplierPic;
    /**
     * Stored as an int, whereas otPrice in this class is a String.
     */
    private int omPrice;
    private String commodityName;
    private String skuid;
    /**
     * Despite its name, this holds whole ShoppingResultBean.SkuUnitListBean objects, each carrying
     * both an SKU name and a value, not just names.
     */
    private List<ShoppingResultBean.SkuUnitListBean> skuName;
    private List<String> skuValue;
    /**
     * Kept as a String here, although ShoppingResultBean.orderPurchaseId is an int. A value copied
     * across must be turned into text first, for example 42 becomes "42".
     */
    private String orderPurchaseId;

    protected boolean isChoosed;

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    /**
     * Fills every field a constructor can take, while omNum, omPrice and skuValue still start at 0
     * or null.
     */
    public ShopInfo(String otName, String otPrice, int commodityId, int otNum, String commoditySupplierPic, String commodityName, String skuid, List<ShoppingResultBean.SkuUnitListBean> skuName, String orderPurchaseId) {
        this.otName = otName;
        this.otPrice = otPrice;
        this.commodityId = commodityId;
        this.otNum = otNum;
        this.commoditySupplierPic = commoditySupplierPic;
        this.commodityName = commodityName;
        this.skuid = skuid;
        this.skuName = skuName;
        this.orderPurchaseId = orderPurchaseId;
    }

    /**
     * Same as the nine-argument form, but leaves orderPurchaseId null.
     */
    public ShopInfo(String otName, String otPrice, int commodityId, int otNum, String commoditySupplierPic, String commodityName, String skuid, List<ShoppingResultBean.SkuUnitListBean> skuName) {
        this.otName = otName;
        this.otPrice = otPrice;
        this.commodityId = commodityId;
        this.otNum = otNum;
        this.commoditySupplierPic = commoditySupplierPic;
        this.commodityName = commodityName;
        this.skuid = skuid;
        this.skuName = skuName;
    }

    /**
     * Leaves skuName and orderPurchaseId null. If the last argument is a bare null, the call
     * matches both this constructor and the List overload below, and Java rejects it as ambiguous.
     * Cast the null to String or List to choose one.
     */
    public ShopInfo(String otName, String otPrice, int commodityId, int otNum, String commoditySupplierPic, String commodityName, String skuid) {
        this.otName = otName;
        this.otPrice = otPrice;
        this.commodityId = commodityId;
        this.otNum = otNum;
        this.commoditySupplierPic = commoditySupplierPic;
        this.commodityName = commodityName;
        this.skuid = skuid;
    }

    /**
     * Leaves skuid and orderPurchaseId null.
     */
    public ShopInfo(String otName, String otPrice, int commodityId, int otNum, String commoditySupplierPic, String commodityName,  List<ShoppingResultBean.SkuUnitListBean> skuName) {
        this.otName = otName;
        this.otPrice = otPrice;
        this.commodityId = commodityId;
        this.otNum = otNum;
        this.commoditySupplierPic = commoditySupplierPic;
        this.commodityName = commodityName;
        this.skuName = skuName;
    }

    /**
     * Sets only the six basic fields; skuid, skuName and orderPurchaseId stay null.
     */
    public ShopInfo(String otName, String otPrice, int commodityId, int otNum, String commoditySupplierPic, String commodityName) {
        this.otName = otName;
        this.otPrice = otPrice;
        this.commodityId = commodityId;
        this.otNum = otNum;
        this.commoditySupplierPic = commoditySupplierPic;
        this.commodityName = commodityName;
    }

    /**
     * Returns the stored list reference, so changes made to it are seen by this object.
     */
    public List<ShoppingResultBean.SkuUnitListBean> getSkuName() {
        return skuName;
    }

    public void setSkuName(List<ShoppingResultBean.SkuUnitListBean> skuName) {
        this.skuName = skuName;
    }

    public String getOrderPurchaseId() {
        return orderPurchaseId;
    }

    public void setOrderPurchaseId(String orderPurchaseId) {
        this.orderPurchaseId = orderPurchaseId;
    }

    public List<String> getSkuValue() {
        return skuValue;
    }

    public void setSkuValue(List<String> skuValue) {
        this.skuValue = skuValue;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getOtName() {
        return otName;
    }

    public void setOtName(String otName) {
        this.otName = otName;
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

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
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

}
