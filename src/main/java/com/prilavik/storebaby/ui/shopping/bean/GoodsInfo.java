package com.prilavik.storebaby.ui.shopping.bean;

/**
 * 购物车中的商品（子元素）；调用方不读取其中任何内容。
 */
public class GoodsInfo {
}
