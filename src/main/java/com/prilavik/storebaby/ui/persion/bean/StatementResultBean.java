/*
 * Holds one monthly statement of consumption and rebate figures as a plain data holder: a caller
 * fills it through the setters, usually from a response shaped like the JSON sample in the class
 * comment, and screens read it back through the getters. No method computes, validates or converts
 * anything, so each getter returns exactly what its setter last stored. Amounts, consumption
 * totals, year and month are all text, the flags are booleans and the member counts are ints, so
 * any number a caller wants to add or compare must be parsed first.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * Fields that are never set keep Java defaults: null for the String fields, false for the boolean
 * flags and 0 for the int counts. An unset count therefore reads the same as a real zero, and an
 * unset amount reads as null rather than as the empty string the sample shows.
 */
public class StatementResultBean {
    /**
     * {
     * "vipGratitudeRebateFate":"",//直销消费奖励
     * "treatVipGratitudeRebateFate":"",//习惯养成奖励
     * "vipGratitudeTreatRebate":"",//直销消费奖励明细
     * "vipGratitudeRebate": 0,//直销消费奖总励金
     * "month": "",//月份
     * "directProxyNoneDiffRebate": "",//直属代理商无级差奖励
     * "subCompanyConsumption": 0,//分部消费
     * "managerTreatRebate": true,
     * "managerConsumption": 0,//大区消费
     * "subCompanyRebate": "",//分部奖励
     * "newSubCompanyTreatRebate": true,
     * "rebateMoney": "0",//月返利总金额
     * "allSubCompanyConsumption": 0,//新分部消费
     * "directProxyConsumption": "",//直属代理商消费
     * "personTreatRebate": true,//个人消费奖
     * "teamConsumption": "",//团队消费
     * "newSubCompanyRebate": "",//新分部奖励
     * "personRebate": "",//个人消费奖
     * "subCompanyTreatRebate": true,
     * "directEnjoyRebateFate": "",
     * "year": "",//年份
     * "directVipConsumption": 0,//直销消费
     * "directAgentTreatRebate": true,
     * "directVipTreatRebate": true,
     * "managerRebate": "",//大区奖励
     * "managerEnjoyRebateFate": "",
     * "personConsumption": 0,//个人月消费
     * "directVipRebate": "",
     * "vipGratitudeRebateFate": "",
     * "personEnjoyRebateFate": "",
     * "directProxyRebate": "",
     * "teamMemberNum": 0,
     * }
     */

    private String vipGratitudeRebateFate;
    /**
     * treatVipGratitudeRebate has no line in the sample above; it is stored and returned like the
     * other text fields.
     */
    private String treatVipGratitudeRebate;
    private String treatVipGratitudeRebateFate;
    private String vipGratitudeTreatRebate;
    /**
     * The sample writes vipGratitudeRebate as the number 0, yet the field is a String, so a caller
     * treating it as an amount must parse it. Double.parseDouble on the sample's empty values ""
     * throws NumberFormatException, so empty text has to be guarded before parsing.
     */
    private String vipGratitudeRebate;
    /**
     * month and year are text, so comparing them as strings misorders months: "10".compareTo("2")
     * is negative, which puts October before February. Parse them with Integer.parseInt before
     * sorting or range checks.
     */
    private String month;
    private String directProxyNoneDiffRebate;
    private String subCompanyConsumption;
    /**
     * The boolean flags are independent of the amount fields with similar names: nothing here ties
     * managerTreatRebate to managerRebate, so a caller deciding whether to show an amount has to
     * read the flag itself.
     */
    private boolean managerTreatRebate;
    private String managerConsumption;
    private String subCompanyRebate;
    private boolean newSubCompanyTreatRebate;
    /**
     * rebateMoney is the one amount the sample gives as the quoted text "0".
     * Double.parseDouble("0") yields 0.0, but on an unset instance the field is null, and
     * parseDouble(null) throws NullPointerException.
     */
    private String rebateMoney;
    private String allSubCompanyConsumption;
    private String directProxyConsumption;
    private boolean personTreatRebate;
    private String teamConsumption;
    private String newSubCompanyRebate;
    private String personRebate;
    private boolean subCompanyTreatRebate;
    private String directEnjoyRebateFate;
    private String year;
    private String directVipConsumption;
    private boolean directAgentTreatRebate;
    private boolean directVipTreatRebate;
    private String managerRebate;
    private String managerEnjoyRebateFate;
    /**
     * personConsumption, like the other consumption figures, is numeric in the sample but held
     * here as text, so it can be shown on screen without conversion while arithmetic still needs
     * parsing.
     */
    private String personConsumption;
    private String directVipRebate;
    private String personEnjoyRebateFate;
    private String directProxyRebate;
    /**
     * The three member counts are the only int fields in this class; teamMemberNum,
     * directVipMemberNum and directProxyMemberNum each stay 0 until their setter is called.
     */
    private int teamMemberNum;
    private int directVipMemberNum;
    private int directProxyMemberNum;

    /**
     * Each getter and setter touches only its own field and has no side effects, so setting one
     * value never changes another, and adding a property needs no change elsewhere in the class.
     */
    public String getVipGratitudeRebateFate() {
        return vipGratitudeRebateFate;
    }

    public void setVipGratitudeRebateFate(String vipGratitudeRebateFate) {
        this.vipGratitudeRebateFate = vipGratitudeRebateFate;
    }

    public String getTreatVipGratitudeRebate() {
        return treatVipGratitudeRebate;
    }

    public void setTreatVipGratitudeRebate(String treatVipGratitudeRebate) {
        this.treatVipGratitudeRebate = treatVipGratitudeRebate;
    }

    public String getTreatVipGratitudeRebateFate() {
        return treatVipGratitudeRebateFate;
    }

    public void setTreatVipGratitudeRebateFate(String treatVipGratitudeRebateFate) {
        this.treatVipGratitudeRebateFate = treatVipGratitudeRebateFate;
    }

    public String getVipGratitudeTreatRebate() {
        return vipGratitudeTreatRebate;
    }

    public void setVipGratitudeTreatRebate(String vipGratitudeTreatRebate) {
        this.vipGratitudeTreatRebate = vipGratitudeTreatRebate;
    }

    public String getVipGratitudeRebate() {
        return vipGratitudeRebate;
    }

    public void setVipGratitudeRebate(String vipGratitudeRebate) {
        this.vipGratitudeRebate = vipGratitudeRebate;
    }

    public String getDirectProxyNoneDiffRebate() {
        return directProxyNoneDiffRebate;
    }

    public void setDirectProxyNoneDiffRebate(String directProxyNoneDiffRebate) {
        this.directProxyNoneDiffRebate = directProxyNoneDiffRebate;
    }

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

    public String getDirectProxyConsumption() {
        return directProxyConsumption;
    }

    public void setDirectProxyConsumption(String directProxyConsumption) {
        this.directProxyConsumption = directProxyConsumption;
    }

    /**
     * Boolean getters use the is prefix, so bean introspection exposes this property as
     * managerTreatRebate, the same as the field and the sample key.
     */
    public boolean isManagerTreatRebate() {
        return managerTreatRebate;
    }

    public void setManagerTreatRebate(boolean managerTreatRebate) {
        this.managerTreatRebate = managerTreatRebate;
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

    public String getDirectVipRebate() {
        return directVipRebate;
    }

    public void setDirectVipRebate(String directVipRebate) {
        this.directVipRebate = directVipRebate;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public String getPersonEnjoyRebateFate() {
        return personEnjoyRebateFate;
    }

    public void setPersonEnjoyRebateFate(String personEnjoyRebateFate) {
        this.personEnjoyRebateFate = personEnjoyRebateFate;
    }

    public boolean isPersonTreatRebate() {
        return personTreatRebate;
    }

    public void setPersonTreatRebate(boolean personTreatRebate) {
        this.personTreatRebate = personTreatRebate;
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

    public boolean isSubCompanyTreatRebate() {
        return subCompanyTreatRebate;
    }

    public void setSubCompanyTreatRebate(boolean subCompanyTreatRebate) {
        this.subCompanyTreatRebate = subCompanyTreatRebate;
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

    public boolean isDirectAgentTreatRebate() {
        return directAgentTreatRebate;
    }

    public void setDirectAgentTreatRebate(boolean directAgentTreatRebate) {
        this.directAgentTreatRebate = directAgentTreatRebate;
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

    public String getDirectProxyRebate() {
        return directProxyRebate;
    }

    public void setDirectProxyRebate(String directProxyRebate) {
        this.directProxyRebate = directProxyRebate;
    }

    public boolean isDirectVipTreatRebate() {
        return directVipTreatRebate;
    }

    public void setDirectVipTreatRebate(boolean directVipTreatRebate) {
        this.directVipTreatRebate = directVipTreatRebate;
    }

    public boolean isNewSubCompanyTreatRebate() {
        return newSubCompanyTreatRebate;
    }

    public void setNewSubCompanyTreatRebate(boolean newSubCompanyTreatRebate) {
        this.newSubCompanyTreatRebate = newSubCompanyTreatRebate;
    }

    public String getDirectVipConsumption() {
        return directVipConsumption;
    }

    public void setDirectVipConsumption(String directVipConsumption) {
        this.directVipConsumption = directVipConsumption;
    }

    public int getTeamMemberNum() {
        return teamMemberNum;
    }

    public void setTeamMemberNum(int teamMemberNum) {
        this.teamMemberNum = teamMemberNum;
    }

    public String getManagerEnjoyRebateFate() {
        return managerEnjoyRebateFate;
    }

    public void setManagerEnjoyRebateFate(String managerEnjoyRebateFate) {
        this.managerEnjoyRebateFate = managerEnjoyRebateFate;
    }
}
