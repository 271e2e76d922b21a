/*
 * Pairs an integer code with a MyScrollView so both travel as one object, set together by the
 * constructor.
 */
package com.prilavik.storebaby.EBBean;

import com.prilavik.storebaby.view.webview.MyScrollView;

public class GoodsBean {
    private int code;
    private MyScrollView scrollView;

    public GoodsBean(int code, MyScrollView scrollView) {
        this.code = code;
        // Stores the view reference itself, so this bean shares the live view with whoever passed
        // it in.
        this.scrollView = scrollView;
    }

    public MyScrollView getScrollView() {
        return scrollView;
    }

    public void setScrollView(MyScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
