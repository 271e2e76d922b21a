/*
 * Holds one statistics result as flat data: a year and month, many amounts and rates as text, and
 * three member counts as int. No method computes anything. Totals are not derived from their
 * parts, and each value is exactly what was last set. Getters and setters are the only members
 * besides the fields, and instances share no state.
 */
package com.prilavik.storebaby.ui.home.bean;

public class VIPStatisticsResultBean {

    /**
     * Year and month are text with no range check, so a month of "13" is stored as readily as
     * "12".
     */
    private String month;
    /**
     * Every consumption, rebate and rate value is a String. Combining two of them needs parsing
     * first, since "10" + "5" concatenates to "105" rather than 15. A null or blank value reaches
     * the caller as is.
     */
    private String managerConsumption;
    private String subCompanyConsumption;
    private String year;
    private String personConsumption;
    private String directVipRebate;
    /**
     * Stored separately from subCompanyConsumption. Nothing makes this value equal to, or at least
     * as large as, that one.
     */
    private String allSubCompanyConsumption;
    private String newSubCompanyRebate;
    private String personRebate;
    private String rebateMoney;
    /**
     * The three EnjoyRebateFate values are plain text like the other amounts and are never parsed
     * here.
     */
    private String managerEnjoyRebateFate;
    private String directProxyConsumption;
    private String teamConsumption;
    private String subCompanyRebate;
    private String directEnjoyRebateFate;
    private String directVipConsumption;
    private String personEnjoyRebateFate;
    private String directProxyRebate;
    private String managerRebate;
    /**
     * The member counts are ints that default to 0, and nothing ties them to the consumption or
     * rebate values.
     */
    private int directProxyMemberNum;
    private int directVipMemberNum;
    private int teamMemberNum;

    public String getManagerConsumption() {
        return managerConsumption;
    }

    public void setManagerConsumption(String managerConsumption) {
        this.managerConsumption = managerConsumption;
    }

    public String getSubCompanyConsumption() {
        return subCompanyConsumption;
    }

    public void setSubCompanyConsumption(String subCompanyConsumption) {
        this.subCompanyConsumption = subCompanyConsumption;
    }

    public String getDirectVipRebate() {
        return directVipRebate;
    }

    public void setDirectVipRebate(String directVipRebate) {
        this.directVipRebate = directVipRebate;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPersonRebate() {
        return personRebate;
    }

    public void setPersonRebate(String personRebate) {
        this.personRebate = personRebate;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public String getDirectProxyConsumption() {
        return directProxyConsumption;
    }

    public void setDirectProxyConsumption(String directProxyConsumption) {
        this.directProxyConsumption = directProxyConsumption;
    }

    public String getPersonEnjoyRebateFate() {
        return personEnjoyRebateFate;
    }

    public void setPersonEnjoyRebateFate(String personEnjoyRebateFate) {
        this.personEnjoyRebateFate = personEnjoyRebateFate;
    }

    public String getTeamConsumption() {
        return teamConsumption;
    }

    public void setTeamConsumption(String teamConsumption) {
        this.teamConsumption = teamConsumption;
    }

    public String getDirectEnjoyRebateFate() {
        return directEnjoyRebateFate;
    }

    public void setDirectEnjoyRebateFate(String directEnjoyRebateFate) {
        this.directEnjoyRebateFate = directEnjoyRebateFate;
    }

    public int getDirectProxyMemberNum() {
        return directProxyMemberNum;
    }

    public void setDirectProxyMemberNum(int directProxyMemberNum) {
        this.directProxyMemberNum = directProxyMemberNum;
    }

    public String getManagerRebate() {
        return managerRebate;
    }

    public void setManagerRebate(String managerRebate) {
        this.managerRebate = managerRebate;
    }

    public String getAllSubCompanyConsumption() {
        return allSubCompanyConsumption;
    }

    public void setAllSubCompanyConsumption(String allSubCompanyConsumption) {
        this.allSubCompanyConsumption = allSubCompanyConsumption;
    }

    public String getNewSubCompanyRebate() {
        return newSubCompanyRebate;
    }

    public void setNewSubCompanyRebate(String newSubCompanyRebate) {
        this.newSubCompanyRebate = newSubCompanyRebate;
    }

    public String getPersonConsumption() {
        return personConsumption;
    }

    public void setPersonConsumption(String personConsumption) {
        this.personConsumption = personConsumption;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getSubCompanyRebate() {
        return subCompanyRebate;
    }

    public void setSubCompanyRebate(String subCompanyRebate) {
        this.subCompanyRebate = subCompanyRebate;
    }

    public int getDirectVipMemberNum() {
        return directVipMemberNum;
    }

    public void setDirectVipMemberNum(int directVipMemberNum) {
        this.directVipMemberNum = directVipMemberNum;
    }

    public String getDirectProxyRebate() {
        return directProxyRebate;
    }

    public void setDirectProxyRebate(String directProxyRebate) {
        this.directProxyRebate = directProxyRebate;
    }

    public String getDirectVipConsumption() {
        return directVipConsumption;
    }

    public void setDirectVipConsumption(String directVipConsumption) {
        this.directVipConsumption = directVipConsumption;
    }

    /**
     * Nothing makes this count equal to or larger than directProxyMemberNum plus
     * directVipMemberNum. Each count is only what was set.
     */
    public int getTeamMemberNum() {
        return teamMemberNum;
    }

    public void setTeamMemberNum(int teamMemberNum) {
        this.teamMemberNum = teamMemberNum;
    }

    public String getManagerEnjoyRebateFate() {
        return managerEnjoyRebateFate;
    }

    /**
     * Stores the text unchanged, with no parsing or validation.
     */
    public void setManagerEnjoyRebateFate(String managerEnjoyRebateFate) {
        this.managerEnjoyRebateFate = managerEnjoyRebateFate;
    }
}
