/*
 * Scans HTML text with one precompiled, case-insensitive regex and returns every img src value in
 * document order.
 */
package com.prilavik.storebaby.utils.filterImgSrcUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 从 html 里取出所有 img 标签的 src 地址
 */
public class ImgSrcUtils {

    /**
     * Group 1 captures the value with or without quotes and stops at a quote, whitespace or '>'.
     * For example, src=a.jpg alt=x yields a.jpg.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*['\"]?([^'\"\\s>]+)", Pattern.CASE_INSENSITIVE);

    public static List<String> filterImgSrc(String html) {
        List<String> list = new ArrayList<>();
        Matcher matcher = IMG_SRC.matcher(html);
        while (matcher.find()) {
            list.add(matcher.group(1));
        }
        return list;
    }
}
