/*
 * Intent subclass whose constructors each pass their arguments straight to the matching Intent
 * constructor, adding no state or behaviour of its own.
 */
package com.jaydenxiao.common.commonutils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 继承自intent的类
 */
public class BaseIntent extends Intent {

    public BaseIntent() {
        super();
    }

    /**
     * Builds this intent as a copy of the given intent's contents.
     */
    public BaseIntent(Intent intent) {
        super(intent);
    }

    public BaseIntent(String action) {
        super(action);
    }

    public BaseIntent(String action, Uri uri) {
        super(action, uri);
    }

    public BaseIntent(Context packageContext, Class<?> cls) {
        super(packageContext, cls);
    }

    public BaseIntent(String action, Uri uri,
                Context packageContext, Class<?> cls) {
        super(action, uri, packageContext, cls);
    }
}
