package com.prilavik.storebaby.ui.persion.bean;

/**
 * 代理查询的返回；调用方不读取其中任何内容。
 */
public class QueryPeopleBean {
}
