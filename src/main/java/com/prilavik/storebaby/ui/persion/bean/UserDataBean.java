/*
 * Carries the login reply. It holds a message string and, nested, the signed-in user's profile. In
 * that profile the ids are long values, and the account, phone, name, head image and applet QR
 * code are strings. Nothing here validates or links these values; the class only stores them for
 * whoever reads the reply.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 登录的返回 {resultMessage, loginInfoBean}。
 */
public class UserDataBean {
    private String resultMessage;
    /**
     * Stays null until set, so check it before reading any user field through it.
     */
    private LoginInfoBeanBean loginInfoBean;

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public LoginInfoBeanBean getLoginInfoBean() {
        return loginInfoBean;
    }

    public void setLoginInfoBean(LoginInfoBeanBean loginInfoBean) {
        this.loginInfoBean = loginInfoBean;
    }

    /**
     * 登录用户。
     */
    public static class LoginInfoBeanBean {
        /**
         * These three ids are long, while SearchPersonalBean.AgentListBean keeps userId as an int.
         * Widen the int before comparing values across the two types.
         */
        private long userId;
        private long companyId;
        private long loginId;
        /**
         * The account, phone, name and head image strings are stored exactly as set, with no
         * format checks, so an empty or null value passes straight through to the caller.
         */
        private String account;
        private String telephone;
        private String userName;
        private String headImage;
        /**
         * Kept as a plain string; this class does not interpret or load it.
         */
        private String wechatAppletQrcode;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public long getCompanyId() {
            return companyId;
        }

        public void setCompanyId(long companyId) {
            this.companyId = companyId;
        }

        public long getLoginId() {
            return loginId;
        }

        public void setLoginId(long loginId) {
            this.loginId = loginId;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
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

        public String getWechatAppletQrcode() {
            return wechatAppletQrcode;
        }

        public void setWechatAppletQrcode(String wechatAppletQrcode) {
            this.wechatAppletQrcode = wechatAppletQrcode;
        }
    }
}
