package com.prilavik.storebaby.ui.home.bean;

/**
 * 商品详情页的条目；调用方不读取其中任何内容。
 */
public class Item {
}
