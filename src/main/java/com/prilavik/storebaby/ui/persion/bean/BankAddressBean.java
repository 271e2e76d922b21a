/*
 * Setter-based holder for branch names. The list reference is returned as stored.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 支行查询的返回 {flag, returnList:[{branchName}]}；页面读 returnList。
 */
public class BankAddressBean {
    /**
     * Null when the response has no returnList, so check for null before iterating.
     */
    private List<ReturnListBean> returnList;

    public List<ReturnListBean> getReturnList() {
        return returnList;
    }

    public void setReturnList(List<ReturnListBean> returnList) {
        this.returnList = returnList;
    }

    /**
     * 一个支行。
     */
    public static class ReturnListBean {
        /**
         * The only value kept for a branch is its display name.
         */
        private String branchName;

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }
    }
}
