/*
 * Five private strings with no accessors; outside code reaches them only through reflection.
 */
package com.prilavik.storebaby.ui.home.bean;

public class CommentIdBean {
    private String commodityOmNum;//订单明细编号

    private String commoditySupplierId;//供应商店铺ID
    private String commodityPurchaseComment;//采购评论
    private String commodityOtNum;//订单编号
    private String commodityId;//商品ID
}
