/*
 * Setter-based holder for the profile. All user data sits in the nested UserBeanBean, so userBean
 * must be checked for null before any field is read.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 个人信息的返回 {userBean}。
 */
public class IndividualBean {
    /**
     * Null when the response has no userBean.
     */
    private UserBeanBean userBean;

    public UserBeanBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBeanBean userBean) {
        this.userBean = userBean;
    }

    /**
     * 用户：id、级别（见 BaseUtil.UserLevelEnum）、昵称、头像、手机号、性别、生日、微信号、地址。
     */
    public static class UserBeanBean {
        /**
         * A long; narrowing it to int can lose digits.
         */
        private long id;
        /**
         * An int level, 0 when the response omits it.
         */
        private int level;
        private String userName;
        private String headImage;
        private String telephone;
        /**
         * Stored as text, not as an enum or a flag.
         */
        private String sex;
        /**
         * Kept as the response string; nothing here parses or checks the date.
         */
        private String birthday;
        private String wechatId;
        /**
         * A single free-text line, unlike the split province/city/area fields in
         * AddressAdapterBean.
         */
        private String address;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getWechatId() {
            return wechatId;
        }

        public void setWechatId(String wechatId) {
            this.wechatId = wechatId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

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
    }
}
