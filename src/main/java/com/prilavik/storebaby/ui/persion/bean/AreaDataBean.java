/*
 * Setter-based holder for the area list. The list is stored and returned as the same reference,
 * with no copy, so callers that modify it modify the bean.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 地区列表的返回 {resultList}。
 */
public class AreaDataBean {
    /**
     * Null until set, for example when the response has no resultList key.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    public static class ResultListBean {
        /**
         * The identifier is a String, so compare it with equals, not ==.
         */
        private String areaId;
        private String area;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }
}
