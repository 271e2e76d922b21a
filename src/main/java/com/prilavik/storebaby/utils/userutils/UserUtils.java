package com.prilavik.storebaby.utils.userutils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.home.bean.AddUserBean;
import com.prilavik.storebaby.utils.sputils.SPUtilsUserThree;

/**
 * Reads the logged-in user's data that the login screens store: the "userEntry" JSON (empty when
 * nobody is logged in), the cart count, the avatar, the name and the QR code.
 */
public class UserUtils {

    /**
     * 登录用户的json,未登录时为""
     */
    public static String getStrUserEntry() {
        // Concatenation turns the stored value into a String whatever its type.
        return "" + SPUtilsUser.get(MyApplication.getInstance(), "userEntry", "");
    }

    /**
     * 登录用户,未登录时为null
     */
    public static AddUserBean getUserEntry() {
        String userEntry = getStrUserEntry();
        if (TextUtils.isEmpty(userEntry)) {
            return null;
        }
        // Parsed afresh on every call; changes to the returned bean are not stored.
        return new Gson().fromJson(userEntry, AddUserBean.class);
    }

    /**
     * 购物车数量
     */
    public static String getShopNum() {
        // Default "0" so an empty cart still reads as a number.
        return "" + SPUtilsUser.get(MyApplication.getInstance(), "shopNum", "0");
    }

    public static String getUserHeaderImage() {
        return "" + SPUtilsUser.get(MyApplication.getInstance(), "HeadImage", "");
    }

    public static String getUserName() {
        return "" + SPUtilsUser.get(MyApplication.getInstance(), "CompanyName", "");
    }

    public static String getQrcode() {
        return "" + SPUtilsUser.get(MyApplication.getInstance(), "Qrcode", "");
    }

    /**
     * 记住的登录手机号
     */
    public static String getLoginPhone() {
        // Read from login_data, so the phone remains after the user's data is cleared.
        return "" + SPUtilsUserThree.get(MyApplication.getInstance(), "loginPhone", "");
    }
}
