/*
 * Counts a fixed day, hour, minute and second total down once per second, writes it into four
 * TextViews and hides a container when it reaches zero. startRun starts a worker thread that
 * sleeps one second and then posts a message. The Handler runs computeTime and refreshes the views
 * on the thread that built this object. The two threads share only the isRun flag, which the
 * Handler clears to end the loop.
 */
package com.prilavik.storebaby.utils.countDownUtils;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CountDownUtils {
    private TextView daysTv, hoursTv, minutesTv, secondsTv;
    private LinearLayout countDown;
    private long mDay = 10;
    private long mHour = 10;
    private long mMin = 30;
    private long mSecond = 0;//秒
    /**
     * Volatile so the worker thread sees the Handler's write that ends its loop.
     */
    private volatile boolean isRun = true;

    private Thread thread = new Thread();


    /**
     * Built with no Looper argument, so it dispatches on the thread that creates this instance,
     * which must be the UI thread for the view updates.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                computeTime(); //计算时间
                // 显示时间
                daysTv.setText(mDay + "");
                hoursTv.setText(mHour + ":");
                minutesTv.setText(mMin + ":");
                secondsTv.setText(mSecond + "");


                // The countdown is hidden only when all four fields are exactly zero; the worker
                // thread then stops posting because isRun is cleared.
                if (mDay==0&&mHour==0&&mMin==0&&mSecond==0){
                    countDown.setVisibility(View.GONE);
                    isRun = false;
                }
            }
        }
    };

    /**
     * 开启倒计时
     */
    public void startRun(TextView daysTv, TextView hoursTv, TextView minutesTv, TextView secondsTv, LinearLayout countDown) {
        this.daysTv = daysTv;
        this.hoursTv = hoursTv;
        this.minutesTv = minutesTv;
        this.secondsTv = secondsTv;
        this.countDown = countDown;

        // The views are stored before the thread starts, so the first message, one second later,
        // finds them set.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRun) {
                    try {
                        Thread.sleep(1000);
                        Message message = Message.obtain();
                        message.what = 1;
                        timeHandler.sendMessage(message);
                    } catch (InterruptedException e) {
                        // An interrupt ends the loop at once; any other exception is printed and
                        // the loop goes on.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * 倒计时
     */
    private void computeTime() {
        // Borrows like an odometer with 24-hour days: from 1 day 0:0:0, one tick gives 0 days
        // 23:59:59.
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                    mDay--;
                }
            }
        }
    }
}
