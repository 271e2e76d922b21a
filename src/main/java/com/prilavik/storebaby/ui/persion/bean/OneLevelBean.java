/*
 * Setter-based holder for a page of direct members. total is set separately from returnList and
 * may differ from the list size.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 直属成员列表的返回 {flag, total, returnList[成员]}。
 */
public class OneLevelBean {
    private boolean flag;
    /**
     * An int count from the response. A page may hold fewer entries than total, for example 10
     * rows of 37.
     */
    private int total;
    /**
     * Null when the response has no returnList.
     */
    private List<ReturnListBean> returnList;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ReturnListBean> getReturnList() {
        return returnList;
    }

    public void setReturnList(List<ReturnListBean> returnList) {
        this.returnList = returnList;
    }

    /**
     * 一个成员：头像、昵称、手机号、加入时间。
     */
    public static class ReturnListBean {
        /**
         * A long id; keep it as a long.
         */
        private long userId;
        private String userName;
        private String telephone;
        private String headImage;
        /**
         * A bare int level, 0 when the response omits it.
         */
        private int level;
        /**
         * Kept as the response string, with no date parsing here.
         */
        private String createTime;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
