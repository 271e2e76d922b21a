/*
 * Wraps the user_data preferences file. The Context overloads open that file and pass it to the
 * SharedPreferences overloads, which choose the typed accessor from the runtime class of the value
 * when writing and of the default when reading. A key must be read with a default of the type it
 * was written with. Writes use apply, so the value in memory changes at once and reaches disk
 * later.
 */
package com.prilavik.storebaby.api.other;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * SharedPreferences of the logged-in user (userEntry, shopNum, phone, HeadImage, CompanyName, ...).
 * Values are stored by the type of the value; anything else is stored as its toString().
 */
public class SPUtilsUser {
    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "user_data";

    /**
     * 保存数据
     */
    public static void put(Context context, String key, Object object) {
        put(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE), key, object);
    }

    /**
     * 按值的类型写入给定的 SharedPreferences（SPUtilsUserTwo/Three 也用它）
     */
    public static void put(SharedPreferences sp, String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        // Checks run in this order; any other type, e.g. a Double 2.5, is stored as the string
        // "2.5", and a null value is stored as "null".
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * 得到保存数据，类型与默认值相同
     */
    public static Object get(Context context, String key, Object defaultObject) {
        return get(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE), key, defaultObject);
    }

    /**
     * 从给定的 SharedPreferences 读取，类型与默认值相同（SPUtilsUserTwo/Three 也用它）
     */
    public static Object get(SharedPreferences sp, String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            // Reading a key stored as a different type makes SharedPreferences throw
            // ClassCastException.
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A String or null default lands here; with a null default, a missing key returns null.
        return sp.getString(key, (String) defaultObject);
    }

    /**
     * 移除某个key值对应的值
     */
    public static void remove(Context context, String key) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll(Context context) {
        // The map holds every key in the file together with its stored type.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getAll();
    }
}
