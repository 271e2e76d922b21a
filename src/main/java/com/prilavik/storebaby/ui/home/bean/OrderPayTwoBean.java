/*
 * Holds a response code and a raw result string, with code 0 and result null until the setters
 * run.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 立即购买下单（result 为订单号）的网关返回 {code, result}，result 保留为 JSON 文本，由页面再解析。
 */
public class OrderPayTwoBean {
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
