/*
 * Holds the title, description, page address and picture id of a WeChat share. All four are set in
 * the constructor and are read only through getters, so they stay fixed afterwards.
 */
package com.prilavik.storebaby.ui.persion.wxshare;

/**
 * 分享到微信的网页内容：标题、描述、网页地址和预览图资源 id。
 */
public class ShareContent {
    private String title;
    private String content;
    private String URL;
    private int pictureResource;

    public ShareContent(String title, String content, String URL, int pictureResource) {
        this.title = title;
        this.content = content;
        this.URL = URL;
        this.pictureResource = pictureResource;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getURL() {
        return URL;
    }

    public int getPictureResource() {
        return pictureResource;
    }
}
