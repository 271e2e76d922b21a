/*
 * Keeps one static stack of activities behind an eagerly created singleton; the last one added
 * counts as current, and finishActivity removes and closes either that one or a given activity.
 */
package com.jaydenxiao.common.baseapp;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the running activities (BaseActivity adds and removes itself).
 */
public class AppManager {
    private static Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）,没有时为null
     */
    public Activity currentActivity() {
        synchronized (activityStack) {
            // Returns null on an empty stack instead of letting lastElement throw.
            return activityStack.isEmpty() ? null : activityStack.lastElement();
        }
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            finishActivity(activity);
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // Removed before finish(); when a BaseActivity's onDestroy later calls removeActivity,
        // that second remove finds nothing and does nothing.
        activityStack.remove(activity);
        activity.finish();
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }
}
