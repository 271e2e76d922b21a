/*
 * Carries one display item: an int type, a name, an image, two ids, an SKU picture and two ad
 * strings, with plain getters and setters. It implements Serializable, and every field is an int
 * or a String, so the whole object can go through Java serialization.
 */
package com.prilavik.storebaby.ui.go.bean;

import java.io.Serializable;

public class GoItem implements Serializable {
    private int type;
    private String name;
    private String image;
    private String id;
    private String id2;
    private String skuidPic;
    private String adTag;//云推荐 广告语
    private String adContent;//云推荐 主标题

    /**
     * Full constructor; it is the only one that sets skuidPic, adTag and adContent.
     */
    public GoItem(int type, String name, String image, String id, String id2, String skuidPic, String adTag, String adContent) {
        this.type = type;
        this.name = name;
        this.image = image;
        this.id = id;
        this.id2 = id2;
        this.skuidPic = skuidPic;
        this.adTag = adTag;
        this.adContent = adContent;
    }

    /**
     * Sets the type, name, image and both ids, and leaves skuidPic, adTag and adContent null.
     */
    public GoItem(int type, String name, String image, String id, String id2) {
        this.type = type;
        this.name = name;
        this.image = image;
        this.id = id;
        this.id2 = id2;
    }

    /**
     * Sets only the type, name and image, so both ids, skuidPic and the ad strings stay null.
     */
    public GoItem(int type, String name, String image) {
        this.type = type;
        this.name = name;
        this.image = image;
    }

    /**
     * Sets only the type and name, so getImage and every other String getter return null until a
     * setter fills them.
     */
    public GoItem(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public String getAdTag() {
        return adTag;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public String getSkuidPic() {
        return skuidPic;
    }

    public void setSkuidPic(String skuidPic) {
        this.skuidPic = skuidPic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId2() {
        return id2;
    }

    public void setId2(String id2) {
        this.id2 = id2;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * The type is not checked against any fixed set; any int is stored and returned.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
