/*
 * Holds one item for a home list adapter as mutable data, built by one of three constructors that
 * each set a different subset of fields. Any field a constructor skips stays null, or 0 for
 * saleWay, until a setter fills it.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * Because constructors are declared, Java supplies no no-argument one, so each instance comes from
 * one of the three below.
 */
public class NewHomeAdapterBean {

    private int type;//01大轮播图  02固定广告图 03栏目信息01  04栏目信息02
    private String pic;//图片地址
    private String name;//名称
    private String newMoney;//金额
    private String oldMoney;//金额
    private String commodityId;
    private String commoditySupplierId;
    private String data;//数据
    private int saleWay;


    /**
     * Full form that sets all nine fields. The two money values are kept as text, so they are
     * shown as given, with no formatting here.
     */
    public NewHomeAdapterBean(int type, String pic, String name, String newMoney, String oldMoney, String commodityId, String commoditySupplierId, String data, int saleWay) {
        this.type = type;
        this.pic = pic;
        this.name = name;
        this.newMoney = newMoney;
        this.oldMoney = oldMoney;
        this.commodityId = commodityId;
        this.commoditySupplierId = commoditySupplierId;
        this.data = data;
        this.saleWay = saleWay;
    }

    public int getSaleWay() {
        return saleWay;
    }

    public void setSaleWay(int saleWay) {
        this.saleWay = saleWay;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Image-and-ids form: name, newMoney, oldMoney and data stay null.
     */
    public NewHomeAdapterBean(int type, String pic, String commodityId, String commoditySupplierId, int saleWay) {
        this.type = type;
        this.pic = pic;
        this.commodityId = commodityId;
        this.commoditySupplierId = commoditySupplierId;
        this.saleWay = saleWay;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommoditySupplierId() {
        return commoditySupplierId;
    }

    public void setCommoditySupplierId(String commoditySupplierId) {
        this.commoditySupplierId = commoditySupplierId;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewMoney() {
        return newMoney;
    }

    public void setNewMoney(String newMoney) {
        this.newMoney = newMoney;
    }

    public String getOldMoney() {
        return oldMoney;
    }

    public void setOldMoney(String oldMoney) {
        this.oldMoney = oldMoney;
    }

    /**
     * Image-only form that leaves every field except type and pic at null or 0. The explicit
     * super() is the same call Java would insert by itself.
     */
    public NewHomeAdapterBean(int type, String pic) {
        super();
        this.type = type;
        this.pic = pic;
    }
}
