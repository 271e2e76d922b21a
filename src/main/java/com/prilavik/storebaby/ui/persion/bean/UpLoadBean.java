/*
 * url is a list rather than one string, so a caller takes its entries by index. It is null until
 * set, and code starts at 0.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 上传图片的返回 {code, url}，code 1 为成功，url 为图片地址。
 */
public class UpLoadBean {
    private int code;
    private List<String> url;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
