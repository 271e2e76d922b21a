/*
 * An empty class with no fields or methods, so it holds no data.
 */
package com.prilavik.storebaby.ui.home.bean;

public class ShoppingAddBean {
}
