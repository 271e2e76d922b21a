package com.jaydenxiao.common.baseapp;

import android.app.Application;
import android.content.Context;

/**
 * Application base: keeps the application instance for code that has no context of its own.
 */
public class BaseApplication extends Application {
    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until Application.onCreate has run, and only set when the manifest uses this class
        // or a subclass. ContentProvider.onCreate runs earlier.
        baseApplication = this;
    }

    public static Context getAppContext() {
        return baseApplication;
    }
}
