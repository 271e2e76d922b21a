/*
 * Unlike most code/result replies here, it also carries message. All three fields start at their
 * defaults, 0 and null, and are stored without any validation.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 提现申请的网关返回 {code, result, message}，result 保留为 JSON 文本，由页面再解析；失败时 message 为原因。
 */
public class WithdrawalBean {
    private int code;
    private String result;
    private String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
