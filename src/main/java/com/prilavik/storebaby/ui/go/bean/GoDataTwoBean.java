/*
 * Plain getter/setter holder; result stays a raw string, so reaching the child categories takes a
 * second JSON parse.
 */
package com.prilavik.storebaby.ui.go.bean;

/**
 * 分类展示的网关返回 {code, result}，result 为 GoDataTwoResultBean 的 JSON 文本。
 */
public class GoDataTwoBean {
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
