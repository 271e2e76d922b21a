/*
 * Plain holder for a parsed category response, with one ChildrenBean per child category.
 */
package com.prilavik.storebaby.ui.go.bean;

import java.util.List;

/**
 * 分类展示的结果：子分类列表。
 */
public class GoDataTwoResultBean {
    /**
     * Null when the JSON has no children key, because Gson leaves missing fields unset.
     */
    private List<ChildrenBean> children;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * 一个子分类：分类 id 与分类图片。
     */
    public static class ChildrenBean {
        /**
         * An int here, while NewClassificationAdapterBean and the categoryId extra carry ids as
         * Strings, so the value needs converting when copied across.
         */
        private int categoryId;
        private String categoryPic;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryPic() {
            return categoryPic;
        }

        public void setCategoryPic(String categoryPic) {
            this.categoryPic = categoryPic;
        }
    }
}
