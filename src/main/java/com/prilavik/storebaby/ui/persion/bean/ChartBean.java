/*
 * Holds four text values, persoanl, promotion, months and team, which the only constructor sets
 * together and the setters can change later.
 */
package com.prilavik.storebaby.ui.persion.bean;

public class ChartBean {
    private String persoanl;
    private String promotion;
    private String months;
    private String team;

    /**
     * There is no no-argument constructor, so every instance is built with all four values given,
     * and any of them may be null.
     */
    public ChartBean(String persoanl, String promotion, String months, String team) {
        this.persoanl = persoanl;
        this.promotion = promotion;
        this.months = months;
        this.team = team;

    }

    public String getPersoanl() {
        return persoanl;
    }

    public void setPersoanl(String persoanl) {
        this.persoanl = persoanl;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }



}
