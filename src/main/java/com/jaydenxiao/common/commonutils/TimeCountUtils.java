/*
 * Drives a countdown on a TextView. While ticking, the view shows the remaining whole seconds and
 * cannot be clicked. When the countdown finishes or is reset, the view becomes clickable again
 * with a resend-style label.
 */
package com.jaydenxiao.common.commonutils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeCountUtils extends CountDownTimer {

    private TextView textView;

    public TimeCountUtils(long millisInFuture, long countDownInterval,TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView=textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Seconds are truncated, so 59,800 ms remaining shows as 59秒.
        textView.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        textView.setText("重新发送");
        textView.setClickable(true);
    }

    public void reset(){
        // The timer is cancelled first so that no later tick disables the view again after the
        // reset.
        this.cancel();
        textView.setText("重新验证");
        textView.setClickable(true);
    }
}
