/*
 * Adds nothing to DevelopersAdapterBean: the constructor forwards all five values, so both types
 * share the same fields and getters.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 成分说列表的一行：图片、标题、简介、文章 id，与研究者说的一行相同。
 */
public class CompositionAdapterBean extends DevelopersAdapterBean {

    public CompositionAdapterBean(int type, String imageUrl, String name, String data, int id) {
        super(type, imageUrl, name, data, id);
    }
}
