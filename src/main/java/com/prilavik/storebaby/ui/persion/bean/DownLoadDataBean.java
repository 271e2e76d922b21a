/*
 * Setter-based holder for material images. The list reference is returned as stored.
 */
package com.prilavik.storebaby.ui.persion.bean;

import java.util.List;

/**
 * 商品素材的返回 {matterList}。
 */
public class DownLoadDataBean {
    /**
     * Null when the response has no matterList.
     */
    private List<MatterListBean> matterList;

    public List<MatterListBean> getMatterList() {
        return matterList;
    }

    public void setMatterList(List<MatterListBean> matterList) {
        this.matterList = matterList;
    }

    public static class MatterListBean {
        /**
         * The image address only; no other material data is kept.
         */
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
