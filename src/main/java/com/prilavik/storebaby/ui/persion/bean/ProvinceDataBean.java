/*
 * Wraps the region entries. resultList is null until set, so a caller must check it before
 * iterating.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 地区列表的返回 {resultList}。
 */
public class ProvinceDataBean {
    /**
     * The setter stores the given list reference as is. Changes made through the list returned by
     * the getter are therefore shared with whoever set it.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One region entry. Its id is a String, so compare ids with equals, not ==.
     */
    public static class ResultListBean {
        private String provinceId;
        private String province;

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
