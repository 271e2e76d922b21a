/*
 * Plain mutable holder with a getter and setter per field. It does no parsing, so the caller must
 * decode result into HotResultBean.
 */
package com.prilavik.storebaby.ui.hotsell.bean;

/**
 * 热销推荐的网关返回 {code, result}，result 为 HotResultBean 的 JSON 文本。
 */
public class HotBean {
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
