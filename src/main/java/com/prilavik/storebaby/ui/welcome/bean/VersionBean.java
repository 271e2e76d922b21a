package com.prilavik.storebaby.ui.welcome.bean;

/**
 * 版本检查的返回；调用方不读取其中任何内容。
 */
public class VersionBean {
}
