/*
 * Response holding the list of banner images, each a mutable record with a group, an image address
 * and product ids. The list starts null until set.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * 轮播图的返回 {bannerList}。
 */
public class HomeBannerBean {
    private List<BannerListBean> bannerList;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * 一张图：分组、图片地址、关联商品 id（逗号分隔）。
     */
    public static class BannerListBean {
        /**
         * Group number as an int, 0 when never set.
         */
        private int groupId;
        private String imageUrl;
        /**
         * Kept as one string; splitting it into separate ids is left to callers.
         */
        private String goodsId;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
