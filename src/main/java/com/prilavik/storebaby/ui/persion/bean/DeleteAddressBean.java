package com.prilavik.storebaby.ui.persion.bean;

/**
 * 删除收货地址的返回；调用方不读取其中任何内容。
 */
public class DeleteAddressBean {
}
