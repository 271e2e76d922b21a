/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.prilavik.storebaby.ui.home.bean;

public class DefaultAddressBean {
}
