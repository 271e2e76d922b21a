/*
 * Wraps a list of matched users. agentList stays null until set, so check it before reading any
 * entry.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 按手机号查找用户的返回 {agentList}。
 */
public class SearchPersonalBean {
    private List<AgentListBean> agentList;

    public List<AgentListBean> getAgentList() {
        return agentList;
    }

    public void setAgentList(List<AgentListBean> agentList) {
        this.agentList = agentList;
    }

    /**
     * One match, with an int userId plus display name and head image as strings. The ids in
     * UserDataBean.LoginInfoBeanBean are long, so widen this int before comparing the two.
     */
    public static class AgentListBean {
        private int userId;
        private String userName;
        private String headImage;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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
