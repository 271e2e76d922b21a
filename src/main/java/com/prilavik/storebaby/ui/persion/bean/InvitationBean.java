/*
 * Setter-based holder for the referrer list. random and userList are set independently, and the
 * list is returned as the same reference.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 随机推荐人的返回 {random, userList}。
 */
public class InvitationBean {
    /**
     * An int taken straight from the response; nothing here relates it to the list size.
     */
    private int random;
    /**
     * Null when the response omits userList, so guard before indexing.
     */
    private List<UserListBean> userList;

    public int getRandom() {
        return random;
    }

    public void setRandom(int random) {
        this.random = random;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * 推荐人：昵称、头像、手机号。
     */
    public static class UserListBean {
        /**
         * All three values are text and may be null if the response leaves them out.
         */
        private String userName;
        private String headImage;
        private String telephone;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
