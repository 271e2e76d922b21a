package com.prilavik.storebaby.jushutils;

/**
 * JPush helper; the app only declares fields of this type (MyApplication, UserLogingActivity)
 * and never creates or calls one.
 */
public class MyJpush {
}
