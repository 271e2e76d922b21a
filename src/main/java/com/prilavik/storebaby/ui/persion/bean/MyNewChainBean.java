/*
 * Holds three user-number values as Strings in a plain bean, with one getter and one setter for
 * each and no logic.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * Counts are Strings, so a value such as "12" is returned as set and never parsed. Each field is
 * null until its setter runs.
 */
public class MyNewChainBean {
    private String chainStoreUserNumber;
    private String secondLevelUserNumber;
    private String fristLevelUserNumber;

    public String getChainStoreUserNumber() {
        return chainStoreUserNumber;
    }

    public void setChainStoreUserNumber(String chainStoreUserNumber) {
        this.chainStoreUserNumber = chainStoreUserNumber;
    }

    public String getSecondLevelUserNumber() {
        return secondLevelUserNumber;
    }

    public void setSecondLevelUserNumber(String secondLevelUserNumber) {
        this.secondLevelUserNumber = secondLevelUserNumber;
    }

    public String getFristLevelUserNumber() {
        return fristLevelUserNumber;
    }

    public void setFristLevelUserNumber(String fristLevelUserNumber) {
        this.fristLevelUserNumber = fristLevelUserNumber;
    }
}
