/*
 * Plain getter/setter holder; result is kept as a raw string and needs its own JSON parse before
 * use.
 */
package com.prilavik.storebaby.ui.go.bean;

/**
 * 商品搜索的网关返回 {code, result}，result 为 SearchResultBean 的 JSON 文本。
 */
public class SearchDataBean {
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
