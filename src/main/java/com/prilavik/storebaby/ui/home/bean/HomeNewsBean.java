/*
 * Response holding a list of messages, each a mutable record filled by setters. The extra data is
 * kept as raw text, so any structure in it is decoded by callers, not here.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * 消息列表的返回 {returnList}。
 */
public class HomeNewsBean {
    /**
     * Null until setReturnList is called, which differs from an empty list.
     */
    private List<ReturnListBean> returnList;

    public List<ReturnListBean> getReturnList() {
        return returnList;
    }

    public void setReturnList(List<ReturnListBean> returnList) {
        this.returnList = returnList;
    }

    /**
     * 一条消息；msgMap 为附加信息的 JSON 文本。
     */
    public static class ReturnListBean {
        /**
         * Defaults to 0 when never set.
         */
        private int id;
        private String title;
        private String msgContent;
        /**
         * Raw text; nothing here parses it, so malformed content only fails where a caller decodes
         * it.
         */
        private String msgMap;
        /**
         * A long timestamp; formatting is left to callers.
         */
        private long createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public String getMsgMap() {
            return msgMap;
        }

        public void setMsgMap(String msgMap) {
            this.msgMap = msgMap;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
