/*
 * Shows a countdown in one TextView, rewriting it on each tick as the hours, minutes and seconds
 * still left; onFinish changes nothing, so the last tick's text stays.
 */
package com.prilavik.storebaby.utils.countDownUtils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownUtil extends CountDownTimer {
    private TextView tv;

    public CountDownUtil(long millisInFuture, long countDownInterval, TextView tv) {
        super(millisInFuture, countDownInterval);
        this.tv=tv;
    }

    @Override
    public void onTick(long l) {
       tv.setText(DateFormatUtils.getHours(l));

    }

    @Override
    public void onFinish() {


    }
}
