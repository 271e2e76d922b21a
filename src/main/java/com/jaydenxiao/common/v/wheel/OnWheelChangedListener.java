/*
 * Callback that WheelView invokes with the previous and the new current index.
 */
package com.jaydenxiao.common.v.wheel;

/**
 * WheelView 当前项改变时回调（滚动过程中每换一项回调一次）。
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
