/*
 * Holds the cart as supplier groups, each owning a list of Goods. Every selection and editing flag
 * starts false. ShoppingCartBiz flips these flags in place and keeps a group selected only while
 * all of its goods are. Quantity and price are kept as text, and ShoppingCartBiz parses them as an
 * int and a BigDecimal.
 */
package com.prilavik.storebaby.ui.shopping.bean;

import java.util.List;

/**
 * 购物车的一组（按供货商）：供货商 id、名称、商品，及组的选中/编辑状态。
 */
public class ShoppingCartBean {
    private int commoditySupplierId;
    private String merchantName;
    /**
     * getGoods returns this same list reference, so flag changes made through it are seen by every
     * holder of the group.
     */
    private List<Goods> goods;
    /**
     * Only the setter changes this flag. ShoppingCartBiz decides whether the whole cart is
     * selected from this flag alone, not from the goods flags.
     */
    private boolean groupSelected;
    private boolean editing;

    public ShoppingCartBean(int commoditySupplierId, String merchantName, List<Goods> goods) {
        this.commoditySupplierId = commoditySupplierId;
        this.merchantName = merchantName;
        this.goods = goods;
    }

    public int getCommoditySupplierId() {
        return commoditySupplierId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public boolean isGroupSelected() {
        return groupSelected;
    }

    public void setIsGroupSelected(boolean groupSelected) {
        this.groupSelected = groupSelected;
    }

    public boolean isEditing() {
        return editing;
    }

    public void setIsEditing(boolean editing) {
        this.editing = editing;
    }

    /**
     * 组内的一个商品：数量、名称、单价、图片、商品 id、规格说明、规格 id、购物车条目 id、供货商 id，及选中/编辑状态。
     */
    public static class Goods {
        /**
         * The quantity as decimal text. ShoppingCartBiz calls Integer.parseInt on it, so an empty
         * or non-numeric value throws NumberFormatException in totals and in plus/minus.
         */
        private String number;
        private String goodsName;
        /**
         * The unit price as text, for example "12.50", passed to new BigDecimal. A value that is
         * not a plain decimal number throws NumberFormatException in getShoppingCount.
         */
        private String price;
        /**
         * No constructor argument or setter assigns this field here, so getMkPrice returns null.
         */
        private String mkPrice;
        private String goodsLogo;
        private int goodsID;
        private String pdtDesc;
        private String skuid;
        private String orderPurchaseId;
        private int commoditySupplierId;
        private boolean childSelected;
        private boolean editing;

        public Goods(String number, String goodsName, String price, String goodsLogo, int goodsID, String pdtDesc, String skuid, String orderPurchaseId, int commoditySupplierId) {
            this.number = number;
            this.goodsName = goodsName;
            this.price = price;
            this.goodsLogo = goodsLogo;
            this.goodsID = goodsID;
            this.pdtDesc = pdtDesc;
            this.skuid = skuid;
            this.orderPurchaseId = orderPurchaseId;
            this.commoditySupplierId = commoditySupplierId;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getPrice() {
            return price;
        }

        public String getMkPrice() {
            return mkPrice;
        }

        public String getGoodsLogo() {
            return goodsLogo;
        }

        public int getGoodsID() {
            return goodsID;
        }

        public String getPdtDesc() {
            return pdtDesc;
        }

        public String getSkuid() {
            return skuid;
        }

        public String getOrderPurchaseId() {
            return orderPurchaseId;
        }

        public int getCommoditySupplierId() {
            return commoditySupplierId;
        }

        public boolean isChildSelected() {
            return childSelected;
        }

        public void setIsChildSelected(boolean childSelected) {
            this.childSelected = childSelected;
        }

        public boolean isEditing() {
            return editing;
        }

        public void setIsEditing(boolean editing) {
            this.editing = editing;
        }
    }
}
