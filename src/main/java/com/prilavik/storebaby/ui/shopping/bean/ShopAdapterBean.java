/*
 * Holds one cart row as ShopAdapter reads it. Every field is set in the constructor, and only the
 * selection flag and the quantity can change afterwards.
 */
package com.prilavik.storebaby.ui.shopping.bean;

/**
 * 购物车的一行：是否选中、名称、单价、单位、规格 id、商品/供货商 id、图片、数量、购物车条目 id。
 */
public class ShopAdapterBean {
    /**
     * ShopAdapter sets this when the row's checkbox is tapped, before it notifies its listener.
     */
    private boolean checked;
    private String commodityName;
    /**
     * Kept as text and shown verbatim after the currency sign.
     */
    private String money;
    /**
     * When this is null or empty, ShopAdapter hides the specification line of the row.
     */
    private String unit;
    private String skuId;
    private String commodityId;
    private String commoditySupplierId;
    private String commodityPic;
    /**
     * ShopAdapter reads this but never writes it; it only reports num plus or minus one to its
     * listener, and never a decrease below 1.
     */
    private int num;
    private String orderPurchaseId;

    public ShopAdapterBean(boolean checked, String commodityName, String money, String unit, String skuId, String commodityId, String commoditySupplierId, String commodityPic, int num, String orderPurchaseId) {
        this.checked = checked;
        this.commodityName = commodityName;
        this.money = money;
        this.unit = unit;
        this.skuId = skuId;
        this.commodityId = commodityId;
        this.commoditySupplierId = commoditySupplierId;
        this.commodityPic = commodityPic;
        this.num = num;
        this.orderPurchaseId = orderPurchaseId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getMoney() {
        return money;
    }

    public String getUnit() {
        return unit;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getCommoditySupplierId() {
        return commoditySupplierId;
    }

    public String getCommodityPic() {
        return commodityPic;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getOrderPurchaseId() {
        return orderPurchaseId;
    }
}
