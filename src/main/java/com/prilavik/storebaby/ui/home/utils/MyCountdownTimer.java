package com.prilavik.storebaby.ui.home.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时：每隔 countDownInterval 毫秒回调一次 onTick，带上剩余毫秒数和剩余的整分钟数；到时回调 onFinish。
 * 回调都在主线程。
 */
public abstract class MyCountdownTimer {

    private static final int MSG = 1;

    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    private boolean mCancelled = false;

    public MyCountdownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    /**
     * @param millisUntilFinished 剩余毫秒数
     * @param totalMinit          剩余的整分钟数
     */
    public abstract void onTick(long millisUntilFinished, int totalMinit);

    public abstract void onFinish();

    public synchronized final MyCountdownTimer start() {
        mCancelled = false;
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    public synchronized final void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (MyCountdownTimer.this) {
                if (mCancelled) {
                    return;
                }
                long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < mCountdownInterval) {
                    // 不足一个间隔，直接等到结束
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft, (int) (millisLeft / 1000 / 60));
                    long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();
                    // onTick 耗时超过间隔时，跳到下一个间隔
                    while (delay < 0) {
                        delay += mCountdownInterval;
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
