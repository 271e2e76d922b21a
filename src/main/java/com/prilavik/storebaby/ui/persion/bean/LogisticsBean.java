/*
 * Setter-based holder for tracking data. It carries either a list of tracking steps or an
 * explanatory message.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 物流信息的返回 {logisticsList}；查不到时没有 logisticsList，message 是原因。
 */
public class LogisticsBean {
    /**
     * Check for null before iterating, since a failed lookup leaves it unset.
     */
    private List<LogisticsListBean> logisticsList;
    /**
     * Null on successful lookups that carry no message.
     */
    private String message;

    public List<LogisticsListBean> getLogisticsList() {
        return logisticsList;
    }

    public void setLogisticsList(List<LogisticsListBean> logisticsList) {
        this.logisticsList = logisticsList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 一条物流轨迹：状态说明与时间。
     */
    public static class LogisticsListBean {
        private String status;
        private String time;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
