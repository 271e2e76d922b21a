/*
 * Declares an empty interface with no members, so implementing it adds no methods.
 */
package com.prilavik.storebaby.ui.home.contract;

public interface SearchData {}
