/*
 * Plain EditText whose only addition is a horizontal shake animation played on demand.
 */
package com.jaydenxiao.common.v.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

/**
 * 登录账号输入框：输入有误时可左右抖动提示（startShakeAnimation）。
 */
public class LoginEditText extends EditText {

    public LoginEditText(Context context) {
        super(context);
    }

    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 左右抖动 5 次，共 0.5 秒。
     */
    public void startShakeAnimation() {
        // The 10 is in pixels. CycleInterpolator(5) runs a sine over it, so the field swings
        // between -10 and +10 px, 100 ms per swing, and ends where it began.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setInterpolator(new CycleInterpolator(5));
        shake.setDuration(500);
        startAnimation(shake);
    }
}
