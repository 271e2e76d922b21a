/*
 * An empty bean type with no fields; the ShopDetails contract uses it as its result type.
 */
package com.prilavik.storebaby.ui.go.bean;

public class ShopDetailsBean {
}
