/*
 * Splits the raw result on ';' and keeps only the resultStatus and result values; memo and any
 * other part are ignored, and an empty input leaves both values null.
 */
package com.prilavik.storebaby.ui.home.utils;

import android.text.TextUtils;

/**
 * 支付宝支付结果：解析 "resultStatus={9000};result={...};memo={...}" 形式的返回串。
 * resultStatus 9000 为支付成功，8000 为结果确认中，其它为失败。
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            // resultStatus is tested first because it also starts with "result"; in the other
            // order, every status part would land in result.
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = getValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result")) {
                result = getValue(resultParam, "result");
            }
        }
    }

    // 取 key={value} 中的 value
    private String getValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        // lastIndexOf lets the value itself contain '}': for "result={a}b}" the value is "a}b". A
        // part with no closing brace after the prefix gives an empty string.
        int end = content.lastIndexOf("}");
        if (start < 0 || end < start + prefix.length()) {
            return "";
        }
        return content.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
