/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.prilavik.storebaby.api.baseretrofit;

public class OKHttpManager {
}
