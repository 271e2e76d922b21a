/*
 * Receives the clicked MarqueeTextView itself as widget when its line is tapped.
 */
package com.prilavik.storebaby.utils.textutils;

import android.view.View;

/**
 * MarqueeTextView 被点击时回调。
 */
public interface MarqueeTextViewClickListener {
    void onClick(View widget);
}
