/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.prilavik.storebaby.ui.persion.bean;

public class DefaultAddressBean {
}
