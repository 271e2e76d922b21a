/*
 * Empty type with no fields, used as the payload in the blasting contract.
 */
package com.prilavik.storebaby.ui.hotsell.bean;

public class BlastingBean {
}
