/*
 * Holds one supplier entry: a name and id given at construction, plus two boolean flags that start
 * false and change only through their setters.
 */
package com.prilavik.storebaby.ui.shopping.bean;

public class ShopFatherInfo {
    private String commoditySupplierName;
    private int commoditySupplierId;

    /**
     * Protected rather than private, so subclasses can read and write the flag directly without
     * calling setChoosed.
     */
    protected boolean isChoosed;

    private boolean isEdtor;
    /**
     * This is the only constructor, so every instance needs a name and id up front. The setters
     * can still replace both later.
     */
    public ShopFatherInfo(String commoditySupplierName, int commoditySupplierId) {
        this.commoditySupplierName = commoditySupplierName;
        this.commoditySupplierId = commoditySupplierId;
    }

    public String getCommoditySupplierName() {
        return commoditySupplierName;
    }

    public void setCommoditySupplierName(String commoditySupplierName) {
        this.commoditySupplierName = commoditySupplierName;
    }

    public int getCommoditySupplierId() {
        return commoditySupplierId;
    }

    public void setCommoditySupplierId(int commoditySupplierId) {
        this.commoditySupplierId = commoditySupplierId;
    }

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public boolean isEdtor() {
        return isEdtor;
    }

    public void setEdtor(boolean edtor) {
        isEdtor = edtor;
    }
}
