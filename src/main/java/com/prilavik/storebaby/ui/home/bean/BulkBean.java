/*
 * Holds a response code and an unparsed result string, with code 0 and result null by default.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 商品团购信息的网关返回 {code, result}，result 保留为 JSON 文本，由页面再解析。
 */
public class BulkBean {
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
