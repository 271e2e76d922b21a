/*
 * Declares an empty class: no fields, no methods, only the implicit constructor.
 */
package com.prilavik.storebaby.ui.home.bean;

public class OrderNoBean {
}
