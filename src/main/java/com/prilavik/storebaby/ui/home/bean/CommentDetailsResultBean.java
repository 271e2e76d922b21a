/*
 * Pages of reviews: a total count plus the current page's list, each nested item a mutable record
 * filled through setters. The total is kept separately from the list, so it can exceed the number
 * of items on the page.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * 商品评价分页：totalRecords 总条数，resultList 本页评价。
 */
public class CommentDetailsResultBean {
    /**
     * Separate from the list's size: the count spans every page, not just the one held here.
     */
    private int totalRecords;
    /**
     * The field is named resultList but its accessors are getPageList and setPageList, so field
     * name and accessor name differ.
     */
    private List<PageListBean> resultList;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Returns the held list itself, or null if it was never set.
     */
    public List<PageListBean> getPageList() {
        return resultList;
    }

    public void setPageList(List<PageListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * 一条评价。
     */
    public static class PageListBean {
        /**
         * Each review stores text, a long timestamp, a double score and a list of attachment
         * strings, all null or 0 until set.
         */
        private String evaluateUserName;
        private String evaluateContent;
        /**
         * A long timestamp; turning it into display text is left to callers.
         */
        private long evaluateTime;
        /**
         * Stored as a double with no range check.
         */
        private double evaluateScore;
        /**
         * Stays null when no attachments were set, so callers should check before iterating.
         */
        private List<String> evaluateAttach;

        public String getEvaluateUserName() {
            return evaluateUserName;
        }

        public void setEvaluateUserName(String evaluateUserName) {
            this.evaluateUserName = evaluateUserName;
        }

        public String getEvaluateContent() {
            return evaluateContent;
        }

        public void setEvaluateContent(String evaluateContent) {
            this.evaluateContent = evaluateContent;
        }

        public long getEvaluateTime() {
            return evaluateTime;
        }

        public void setEvaluateTime(long evaluateTime) {
            this.evaluateTime = evaluateTime;
        }

        public double getEvaluateScore() {
            return evaluateScore;
        }

        public void setEvaluateScore(double evaluateScore) {
            this.evaluateScore = evaluateScore;
        }

        public List<String> getEvaluateAttach() {
            return evaluateAttach;
        }

        public void setEvaluateAttach(List<String> evaluateAttach) {
            this.evaluateAttach = evaluateAttach;
        }
    }
}
