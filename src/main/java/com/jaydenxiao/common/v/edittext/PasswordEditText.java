/*
 * EditText that forces a hidden-password input type and can play a horizontal shake.
 */
package com.jaydenxiao.common.v.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

/**
 * 密码输入框：输入内容以圆点显示，输入有误时可左右抖动提示（startShakeAnimation）。
 */
public class PasswordEditText extends EditText {

    public PasswordEditText(Context context) {
        // Chains to the two-argument constructor so both paths get the password input type.
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it replaces any inputType given in the layout XML.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * 左右抖动 5 次，共 0.5 秒。
     */
    public void startShakeAnimation() {
        // Swings between -10 and +10 px and ends back at rest.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setInterpolator(new CycleInterpolator(5));
        shake.setDuration(500);
        startAnimation(shake);
    }
}
