package com.prilavik.storebaby.ui.go.bean;

/**
 * 门店列表的返回；调用方不读取其中任何内容。
 */
public class GoDataBean {
}
