/*
 * Setter-based holder for activity materials. The list is stored and returned by reference.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 活动素材的返回 {activityMatterList}。
 */
public class LiveMaterialBean {
    /**
     * Null when the response has no activityMatterList.
     */
    private List<ActivityMatterListBean> activityMatterList;

    public List<ActivityMatterListBean> getActivityMatterList() {
        return activityMatterList;
    }

    public void setActivityMatterList(List<ActivityMatterListBean> activityMatterList) {
        this.activityMatterList = activityMatterList;
    }

    public static class ActivityMatterListBean {
        /**
         * An int, defaulting to 0 when absent.
         */
        private int id;
        private String mainPic;
        private String title;
        /**
         * Kept as the raw text from the response, with no parsing here.
         */
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
