/*
 * Holds one row of display data as mutable state. It is built through one of two constructors and
 * then read or changed through plain getters and setters. type and title are the only fields that
 * both constructors set; nothing here gives meaning to particular type values or checks them.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 首页其他item的实体类
 */

public class HomeOtherItem {

    /**
     * Any int is accepted here, by both constructors and setType; no range or fixed set of values
     * is enforced.
     */
    private int type;
    private int commoditySaleWay;
    private int indexCategoryOrder;
    private int commodityOrder;
    private int commodityId;
    private int commoditySupplierId;
    private String title;//标题
    private String species;//种类
    private String money;//钱数
    private String url;//图片
    private String adContent;//促销内容

    /**
     * Because two constructors are declared, Java supplies no no-argument one, so callers must use
     * one of these. Parameter order puts the four Strings after title and before the five ints,
     * which differs from the field order, and swapping two arguments of the same type compiles
     * without error.
     */
    public HomeOtherItem(int type, String title, String species, String money, String url, String adContent, int commoditySaleWay, int indexCategoryOrder, int commodityOrder, int commodityId, int commoditySupplierId) {
        this.type = type;
        this.title = title;
        this.species = species;
        this.money = money;
        this.url = url;
        this.adContent = adContent;
        this.commoditySaleWay = commoditySaleWay;
        this.indexCategoryOrder = indexCategoryOrder;
        this.commodityOrder = commodityOrder;
        this.commodityId = commodityId;
        this.commoditySupplierId = commoditySupplierId;
    }

    /**
     * Sets only type and title. The five other ints (sale way, category order, commodity order,
     * commodity id, supplier id) stay 0, and species, money, url and adContent stay null, so
     * readers of such an item must treat those defaults as unset.
     */
    public HomeOtherItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getCommoditySaleWay() {
        return commoditySaleWay;
    }

    public void setCommoditySaleWay(int commoditySaleWay) {
        this.commoditySaleWay = commoditySaleWay;
    }

    public int getIndexCategoryOrder() {
        return indexCategoryOrder;
    }

    public void setIndexCategoryOrder(int indexCategoryOrder) {
        this.indexCategoryOrder = indexCategoryOrder;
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

    public int getCommodityOrder() {
        return commodityOrder;
    }

    public void setCommodityOrder(int commodityOrder) {
        this.commodityOrder = commodityOrder;
    }

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSpecies() {
        return species;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
