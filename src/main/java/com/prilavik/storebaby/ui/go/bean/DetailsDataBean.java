/*
 * Plain Gson holder. NewClassificationDetailsActivity reads only result, parsing that string a
 * second time, and does not look at code.
 */
package com.prilavik.storebaby.ui.go.bean;

/**
 * 分类商品列表的网关返回 {code, result}，result 为 DetailsDataResultBean 的 JSON 文本。
 */
public class DetailsDataBean {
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
