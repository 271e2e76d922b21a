/*
 * Holds one order entry as mutable plain data: a type code, a quantity, text fields for name,
 * picture, sku, prices, ids and sale total, an overall count and a checked flag. Four constructors
 * fill growing subsets of these fields and leave the rest at Java defaults. The getters and
 * setters read and overwrite fields with no checks.
 */
package com.prilavik.storebaby.ui.home.bean;

public class OrderBuyBean {


    private int type;
    private int number;
    private String name;
    private String pic;
    private String sku;
    private String newPice;
    private String skuid;
    private String saletotal;
    private String commodityId;
    private String oldPice;
    private int allNumber;
    private boolean isChecked;

    /**
     * Sets only the type. The strings stay null, number and allNumber stay 0, and isChecked stays
     * false, so readers of the other fields must set them first.
     */
    public OrderBuyBean(int type) {
        this.type = type;
    }

    /**
     * This constructor takes oldPice after saletotal, while the two longer ones take it right
     * after newPice. Since all of these are Strings, passing arguments in the other order compiles
     * but swaps prices with ids or totals. allNumber stays 0 and isChecked stays false.
     */
    public OrderBuyBean(int type, int number, String name, String pic, String sku, String newPice, String skuid, String saletotal, String oldPice, String commodityId) {
        this.type = type;
        this.number = number;
        this.name = name;
        this.pic = pic;
        this.sku = sku;
        this.newPice = newPice;
        this.oldPice = oldPice;
        this.skuid = skuid;
        this.saletotal = saletotal;
        this.commodityId = commodityId;
    }

    /**
     * Matches the longest constructor without allNumber, which therefore stays 0.
     */
    public OrderBuyBean(int type, int number, String name, String pic, String sku, String newPice, String oldPice, String skuid, String saletotal, String commodityId, boolean isChecked) {
        this.type = type;
        this.number = number;
        this.name = name;
        this.pic = pic;
        this.sku = sku;
        this.newPice = newPice;
        this.oldPice = oldPice;
        this.skuid = skuid;
        this.saletotal = saletotal;
        this.commodityId = commodityId;
        this.isChecked = isChecked;
    }

    public OrderBuyBean(int type, int number, String name, String pic, String sku, String newPice, String oldPice, String skuid, String saletotal, String commodityId, int allNumber, boolean isChecked) {
        this.type = type;
        this.number = number;
        this.name = name;
        this.pic = pic;
        this.sku = sku;
        this.newPice = newPice;
        this.oldPice = oldPice;
        this.skuid = skuid;
        this.saletotal = saletotal;
        this.commodityId = commodityId;
        this.allNumber = allNumber;
        this.isChecked = isChecked;
    }

    public int getAllNumber() {
        return allNumber;
    }

    public void setAllNumber(int allNumber) {
        this.allNumber = allNumber;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The getter is isChecked and the setter is setChecked, so accessor-based binding names this
     * property checked while the field itself is isChecked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getOldPice() {
        return oldPice;
    }

    public void setOldPice(String oldPice) {
        this.oldPice = oldPice;
    }

    public String getSaletotal() {
        return saletotal;
    }

    public void setSaletotal(String saletotal) {
        this.saletotal = saletotal;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getNewPice() {
        return newPice;
    }

    public void setNewPice(String newPice) {
        this.newPice = newPice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    /**
     * The parameter named size sets number. There is no bounds check, so 0 or negative quantities
     * are kept.
     */
    public void setNumber(int size) {
        this.number = size;
    }
}
