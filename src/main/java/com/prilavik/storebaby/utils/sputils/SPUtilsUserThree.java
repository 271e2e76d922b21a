package com.prilavik.storebaby.utils.sputils;

import android.content.Context;

import com.prilavik.storebaby.api.other.SPUtilsUser;

/**
 * SharedPreferences of the last login phone (loginPhone), kept apart from the user's data so it
 * outlives a logout.
 */
public class SPUtilsUserThree {
    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "login_data";

    /**
     * 保存数据
     */
    public static void put(Context context, String key, Object object) {
        // Goes to login_data, so clearing the user's own preferences does not touch it.
        SPUtilsUser.put(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE), key, object);
    }

    /**
     * 得到保存数据，类型与默认值相同
     */
    public static Object get(Context context, String key, Object defaultObject) {
        // The default's type picks the stored type; a missing key returns the default.
        return SPUtilsUser.get(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE), key, defaultObject);
    }

    /**
     * 移除某个key值对应的值
     */
    public static void remove(Context context, String key) {
        // apply() writes to disk later, but a following get already sees the removal.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
