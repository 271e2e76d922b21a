/*
 * Stand-in for JPush's cn.jpush.android.api.JPushMessage (the JPush SDK is not served by any
 * registry). Only the member the app calls. Push is not wired up here, so no message is ever made
 * and delivered; a bare instance reports error code 0 (success).
 */
package cn.jpush.android.api;

public class JPushMessage {

    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
