/*
 * TextView that draws its text rotated by DEGREES around its own centre, while measuring and
 * layout stay unrotated.
 */
package com.prilavik.storebaby.view.viewutils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 角标文字：内容绕控件中心旋转 45 度绘制（商品图右上角的斜标签）。
 */
public class RotateTextView extends TextView {
    private static final float DEGREES = 45f;

    public RotateTextView(Context context) {
        this(context, null);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Only the canvas is rotated, so the view's bounds and touch area stay axis-aligned.
        canvas.rotate(DEGREES, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
