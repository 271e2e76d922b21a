/*
 * Holds one string fixed at construction. MainActivity.onMessageEvent checks the home tab for any
 * value other than "3".
 */
package com.prilavik.storebaby.ui.welcome.bean;

/**
 * 切换首页标签的事件："3" 为购物车。
 */
public class MessageBean {
    private String message;

    public MessageBean(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
