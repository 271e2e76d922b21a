/*
 * Plain holder for parsed hot keywords. SearchActivity expects returnList to be present and turns
 * each keyWord, in list order, into one grid cell after the header.
 */
package com.prilavik.storebaby.ui.go.bean;

import java.util.List;

/**
 * 热门搜索词的返回 {flag, returnList[{keyWord}]}。
 */
public class SearchHotBean {
    private List<ReturnListBean> returnList;

    public List<ReturnListBean> getReturnList() {
        return returnList;
    }

    public void setReturnList(List<ReturnListBean> returnList) {
        this.returnList = returnList;
    }

    /**
     * 一个热门搜索词。
     */
    public static class ReturnListBean {
        private String keyWord;

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }
    }
}
