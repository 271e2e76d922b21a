/*
 * Holds one result record as a plain mutable bean. Each private field has a matching getter and
 * setter that reads or overwrites only that field, with no validation, conversion or derived
 * values. Amounts, fates, year and month are kept as Strings, counts, id and level as ints, and
 * the treat flags as booleans, so any parsing, arithmetic or cross-checking happens in callers.
 * Instances start with Java defaults until their setters run.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * There is only the implicit no-arg constructor, so a fresh instance has null for every String,
 * false for every boolean and 0 for every int. For example, getRebateMoney() returns null until
 * setRebateMoney has been called, so readers of amount fields must allow for null.
 */
public class MyDataResultBean {
    /**
     * Boolean fields like this one are read through is-prefixed getters such as
     * isDirectAgentNoneDiffTreatRebate, not get-prefixed ones, following the JavaBeans naming for
     * boolean properties.
     */
    private boolean directAgentNoneDiffTreatRebate;
    private String treateDirectProxyNoneDiffRebate;
    private boolean managerTreatRebate;
    private String directProxyNoneDiffRebate;
    /**
     * Consumption values are Strings rather than numbers, so no rounding or formatting is applied
     * here. A value such as "12.50" comes back exactly as it was set, and adding two of them
     * requires the caller to parse them first.
     */
    private String managerConsumption;
    private String directProxyConsumption;
    private String directProxyEnjoyRebateFate;
    private String treateDirectProxyEnjoyRebateFate;
    private String managerEnjoyRebateFate;
    private String newSubCompanyRebate;
    private boolean newSubCompanyTreatRebate;
    /**
     * Year and month are Strings with no range check, so a month of "13" or an empty string is
     * stored as given.
     */
    private String month;
    /**
     * Member counts are primitive ints, so they can never be null. An unset count reads as 0 and
     * cannot be told apart from a real zero.
     */
    private int directProxyMemberNum;
    private String directVipRebate;
    private String allSubCompanyConsumption;
    private String vipGratitudeRebateFate;
    private int directVipMemberNum;
    private boolean vipGratitudeTreatRebate;
    private String treatVipGratitudeRebateFate;
    private String subCompanyRebate;
    private String year;
    private String directProxyRebate;
    /**
     * userId and userLevel default to 0 like the other ints, and any int value, including a
     * negative one, is accepted.
     */
    private int userId;
    private boolean directVipTreatRebate;
    private int userLevel;
    private String vipGratitudeRebate;
    /**
     * rebateMoney has no link to the other rebate fields. Setting personRebate or managerRebate
     * leaves it unchanged, so any total must be computed and set separately.
     */
    private String rebateMoney;
    private String personConsumption;
    private String personRebate;
    private boolean personTreatRebate;
    private String personEnjoyRebateFate;
    private String directEnjoyRebateFate;
    /**
     * teamMemberNum is not kept consistent with directVipMemberNum or directProxyMemberNum; for
     * example, a team count of 3 alongside a direct VIP count of 5 is accepted.
     */
    private int teamMemberNum;
    private String managerRebate;
    private String treatVipGratitudeRebate;
    private String directVipConsumption;
    private String teamConsumption;
    private String subCompanyConsumption;
    private boolean subCompanyTreatRebate;
    private boolean directAgentTreatRebate;

    /**
     * Accessors are not in field order. Each getter returns its field directly and each setter
     * overwrites it, with no side effects on any other field.
     */
    public String getManagerConsumption() {
        return managerConsumption;
    }

    public void setManagerConsumption(String managerConsumption) {
        this.managerConsumption = managerConsumption;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTreateDirectProxyNoneDiffRebate() {
        return treateDirectProxyNoneDiffRebate;
    }

    public void setTreateDirectProxyNoneDiffRebate(String treateDirectProxyNoneDiffRebate) {
        this.treateDirectProxyNoneDiffRebate = treateDirectProxyNoneDiffRebate;
    }

    public String getDirectProxyConsumption() {
        return directProxyConsumption;
    }

    public void setDirectProxyConsumption(String directProxyConsumption) {
        this.directProxyConsumption = directProxyConsumption;
    }

    /**
     * The is/set pair shares the property name managerTreatRebate. Bean tools match accessors by
     * name, so renaming only one of the two splits the pair.
     */
    public boolean isManagerTreatRebate() {
        return managerTreatRebate;
    }

    public void setManagerTreatRebate(boolean managerTreatRebate) {
        this.managerTreatRebate = managerTreatRebate;
    }

    public String getSubCompanyRebate() {
        return subCompanyRebate;
    }

    public void setSubCompanyRebate(String subCompanyRebate) {
        this.subCompanyRebate = subCompanyRebate;
    }

    public String getTreatVipGratitudeRebate() {
        return treatVipGratitudeRebate;
    }

    public void setTreatVipGratitudeRebate(String treatVipGratitudeRebate) {
        this.treatVipGratitudeRebate = treatVipGratitudeRebate;
    }

    /**
     * Returns the primitive count, which is 0 if the setter was never called.
     */
    public int getDirectVipMemberNum() {
        return directVipMemberNum;
    }

    public void setDirectVipMemberNum(int directVipMemberNum) {
        this.directVipMemberNum = directVipMemberNum;
    }

    public String getTreatVipGratitudeRebateFate() {
        return treatVipGratitudeRebateFate;
    }

    public void setTreatVipGratitudeRebateFate(String treatVipGratitudeRebateFate) {
        this.treatVipGratitudeRebateFate = treatVipGratitudeRebateFate;
    }

    public String getDirectVipRebate() {
        return directVipRebate;
    }

    public void setDirectVipRebate(String directVipRebate) {
        this.directVipRebate = directVipRebate;
    }

    public String getDirectProxyNoneDiffRebate() {
        return directProxyNoneDiffRebate;
    }

    public void setDirectProxyNoneDiffRebate(String directProxyNoneDiffRebate) {
        this.directProxyNoneDiffRebate = directProxyNoneDiffRebate;
    }

    /**
     * Returns whatever String was last set, which may be null or empty; no currency or decimal
     * formatting is applied.
     */
    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public boolean isPersonTreatRebate() {
        return personTreatRebate;
    }

    public void setPersonTreatRebate(boolean personTreatRebate) {
        this.personTreatRebate = personTreatRebate;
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

    public String getManagerEnjoyRebateFate() {
        return managerEnjoyRebateFate;
    }

    public void setManagerEnjoyRebateFate(String managerEnjoyRebateFate) {
        this.managerEnjoyRebateFate = managerEnjoyRebateFate;
    }

    public String getSubCompanyConsumption() {
        return subCompanyConsumption;
    }

    public void setSubCompanyConsumption(String subCompanyConsumption) {
        this.subCompanyConsumption = subCompanyConsumption;
    }

    public String getPersonRebate() {
        return personRebate;
    }

    public void setPersonRebate(String personRebate) {
        this.personRebate = personRebate;
    }

    public String getVipGratitudeRebateFate() {
        return vipGratitudeRebateFate;
    }

    public void setVipGratitudeRebateFate(String vipGratitudeRebateFate) {
        this.vipGratitudeRebateFate = vipGratitudeRebateFate;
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

    public int getUserLevel() {
        return userLevel;
    }

    /**
     * Stores the level as given, with no bounds, so any int value is kept.
     */
    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public boolean isVipGratitudeTreatRebate() {
        return vipGratitudeTreatRebate;
    }

    public void setVipGratitudeTreatRebate(boolean vipGratitudeTreatRebate) {
        this.vipGratitudeTreatRebate = vipGratitudeTreatRebate;
    }

    public String getTreateDirectProxyEnjoyRebateFate() {
        return treateDirectProxyEnjoyRebateFate;
    }

    public void setTreateDirectProxyEnjoyRebateFate(String treateDirectProxyEnjoyRebateFate) {
        this.treateDirectProxyEnjoyRebateFate = treateDirectProxyEnjoyRebateFate;
    }

    public boolean isDirectAgentNoneDiffTreatRebate() {
        return directAgentNoneDiffTreatRebate;
    }

    public void setDirectAgentNoneDiffTreatRebate(boolean directAgentNoneDiffTreatRebate) {
        this.directAgentNoneDiffTreatRebate = directAgentNoneDiffTreatRebate;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Overwrites the id without any check for zero or for duplicates across instances.
     */
    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getDirectProxyRebate() {
        return directProxyRebate;
    }

    public void setDirectProxyRebate(String directProxyRebate) {
        this.directProxyRebate = directProxyRebate;
    }

    /**
     * Returns 0 when unset, just like the other count getters.
     */
    public int getTeamMemberNum() {
        return teamMemberNum;
    }

    public void setTeamMemberNum(int teamMemberNum) {
        this.teamMemberNum = teamMemberNum;
    }

    public String getVipGratitudeRebate() {
        return vipGratitudeRebate;
    }

    public void setVipGratitudeRebate(String vipGratitudeRebate) {
        this.vipGratitudeRebate = vipGratitudeRebate;
    }

    public String getDirectProxyEnjoyRebateFate() {
        return directProxyEnjoyRebateFate;
    }

    /**
     * As with every setter here, a null argument is stored as is and later returned by the
     * matching getter.
     */
    public void setDirectProxyEnjoyRebateFate(String directProxyEnjoyRebateFate) {
        this.directProxyEnjoyRebateFate = directProxyEnjoyRebateFate;
    }
}
