/*
 * Response holding a list of articles, each a mutable record filled through setters. The list and
 * every field start null or 0, so callers must handle a missing list and missing fields.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * 研究者说的返回 {indexPlateList}。
 */
public class DevelopersBean {
    /**
     * Null until setIndexPlateList is called, which differs from an empty list.
     */
    private List<IndexPlateListBean> indexPlateList;

    /**
     * Returns the held list itself, not a copy.
     */
    public List<IndexPlateListBean> getIndexPlateList() {
        return indexPlateList;
    }

    public void setIndexPlateList(List<IndexPlateListBean> indexPlateList) {
        this.indexPlateList = indexPlateList;
    }

    /**
     * 一篇文章：主图、标题、简介、详细内容。
     */
    public static class IndexPlateListBean {
        /**
         * Defaults to 0 when never set.
         */
        private int id;
        /**
         * Image address kept as a plain string; no format check is made.
         */
        private String mianPic;
        private String title;
        private String sketch;
        /**
         * Full body text stored as received; any markup it contains is passed through untouched.
         */
        private String detailedContent;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMianPic() {
            return mianPic;
        }

        public void setMianPic(String mianPic) {
            this.mianPic = mianPic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSketch() {
            return sketch;
        }

        public void setSketch(String sketch) {
            this.sketch = sketch;
        }

        public String getDetailedContent() {
            return detailedContent;
        }

        public void setDetailedContent(String detailedContent) {
            this.detailedContent = detailedContent;
        }
    }
}
