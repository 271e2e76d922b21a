/*
 * Plain data holder for a user record: ids, company, login account, role fields and a list of
 * StoreListBean entries, with only getters and setters. The id fields are primitive longs, so a
 * missing value reads as 0. The strings and storeList stay null until they are set.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地保存的当前用户（SP "userEntry" 的 JSON）。
 */
public class AddUserBean {
    /**
     * Primitive long with a default of 0, so "not set" cannot be told apart from an id of 0.
     */
    private long userId;
    private long companyId;
    private String companyName;
    private String loginAccount;
    private long loginId;
    private String userRole;
    private String levelRole;
    /**
     * getStoreList and setStoreList hand over this reference directly, so callers share the same
     * list instance.
     */
    private ArrayList<StoreListBean> storeList;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public long getLoginId() {
        return loginId;
    }

    public void setLoginId(long loginId) {
        this.loginId = loginId;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getLevelRole() {
        return levelRole;
    }

    public void setLevelRole(String levelRole) {
        this.levelRole = levelRole;
    }

    public ArrayList<StoreListBean> getStoreList() {
        return storeList;
    }

    public void setStoreList(ArrayList<StoreListBean> storeList) {
        this.storeList = storeList;
    }

    /**
     * 可见门店。
     */
    public static class StoreListBean {
    }
}
