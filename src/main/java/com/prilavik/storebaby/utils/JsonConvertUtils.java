package com.prilavik.storebaby.utils;

import com.google.gson.Gson;

/**
 * Turns lists, maps and beans into JSON text (read back with Gson elsewhere).
 */
public class JsonConvertUtils {

    /**
     * 集合转json数组
     */
    public static String convertArray2Json(Object list) {
        // Identical to convertObject2Json; Gson leaves out null fields by default.
        return new Gson().toJson(list);
    }

    /**
     * 对象/Map转json对象
     */
    public static String convertObject2Json(Object object) {
        return new Gson().toJson(object);
    }
}
