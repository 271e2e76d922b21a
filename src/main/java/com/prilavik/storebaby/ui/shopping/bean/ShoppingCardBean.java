/*
 * MainActivity.returnShoppingBean reads this bean. When code is 1 and result is not the not-found
 * text, it parses result as a JSON array and sums each element's otNum.
 */
package com.prilavik.storebaby.ui.shopping.bean;

/**
 * 购物车列表（result 为商品数组，或 "没有找到对应的资源"）的网关返回 {code, result}，result 保留为 JSON 文本，由页面再解析。
 */
public class ShoppingCardBean {
    private int code;
    private String result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
