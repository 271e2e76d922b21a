/*
 * Declares an empty class with no fields or methods; instances carry no data.
 */
package com.prilavik.storebaby.ui.home.bean;

public class PayPayBean {
}
