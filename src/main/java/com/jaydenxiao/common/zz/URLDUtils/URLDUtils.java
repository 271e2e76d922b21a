package com.jaydenxiao.common.zz.URLDUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * URL-decodes text the server sends encoded (commodity names, descriptions).
 */
public class URLDUtils {

    public static String URLDUtils(String str) {
        try {
            // Plus signs become spaces and %XX sequences decode as UTF-8; a malformed sequence
            // throws IllegalArgumentException.
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a standard Java charset, so this returns the input unchanged only in
            // theory.
            return str;
        }
    }
}
