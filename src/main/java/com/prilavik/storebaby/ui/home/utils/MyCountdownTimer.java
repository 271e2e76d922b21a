/*
 * Stores the countdown length and the tick interval, both final, and declares the two callbacks.
 * The class itself schedules nothing, so whatever extends it must call onTick and onFinish.
 */
package com.prilavik.storebaby.ui.home.utils;

/**
 * 倒计时的回调：onTick 带上剩余毫秒数和剩余的整分钟数，到时回调 onFinish。
 */
public abstract class MyCountdownTimer {
    protected final long millisInFuture;
    protected final long countDownInterval;

    public MyCountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * @param millisUntilFinished 剩余毫秒数
     * @param totalMinit          剩余的整分钟数
     */
    public abstract void onTick(long millisUntilFinished, int totalMinit);

    public abstract void onFinish();
}
