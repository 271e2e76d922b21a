package com.prilavik.storebaby.ui.persion.bean;

/**
 * 分公司权限检查的返回；调用方不读取其中任何内容。
 */
public class JurisdictionBean {
}
