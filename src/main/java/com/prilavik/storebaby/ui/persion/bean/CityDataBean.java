/*
 * Setter-based holder for the city list. The list is returned as the same reference that was set.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 地区列表的返回 {resultList}。
 */
public class CityDataBean {
    /**
     * Null when the response has no resultList.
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
         * The id is text, so compare it with equals.
         */
        private String cityId;
        private String city;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
