/*
 * Holds one checked flag, which reads false until setChooked(true) runs.
 */
package com.prilavik.storebaby.ui.persion.bean;

public class CheckBoxBean {

    private boolean isChooked;

    public boolean isChooked() {
        return isChooked;
    }

    public void setChooked(boolean chooked) {
        isChooked = chooked;
    }
}
