/*
 * Represents one year and month entry, with a flag for whether that month has data and an optional
 * list of chart points.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

public class TimeBean {

    private String year;
    private String month;
    private boolean isHave; //当前月是否有数据
    private List<ChartBean> chartBeanList;

    /**
     * chartBeanList is not set here, so it stays null until setChartBeanList is called, and
     * readers must check it before iterating.
     */
    public TimeBean(String year, String month, boolean isHave) {
        this.year = year;
        this.month = month;
        this.isHave = isHave;
    }

    public List<ChartBean> getChartBeanList() {
        return chartBeanList;
    }

    public void setChartBeanList(List<ChartBean> chartBeanList) {
        this.chartBeanList = chartBeanList;
    }

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

}
