/*
 * Defers all dialog work to show(). The instance keeps the Builder itself, not a copy, so each
 * show() builds a new AlertDialog from whatever the builder holds at that moment.
 */
package com.jaydenxiao.common.v.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jaydenxiao.common.baseapp.AppManager;

/**
 * Notice that must be confirmed (not cancelable), usually closing the screen. Callers may build it
 * with the application context and from a worker thread, so show() puts it on the main thread of
 * the given activity, or of the activity on top of AppManager's stack; with no activity it is not
 * shown.
 */
public class CommonFinishDialog {
    private final Builder builder;

    private CommonFinishDialog(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        // The fallback is AppManager's top activity, and that stack holds only activities that
        // registered there, such as BaseActivity subclasses.
        final Activity activity = builder.context instanceof Activity
                ? (Activity) builder.context : AppManager.getAppManager().currentActivity();
        if (activity == null) {
            return;
        }
        // runOnUiThread runs the block at once on the main thread and otherwise posts it, so
        // show() can return before the dialog exists.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked inside the block because the activity may start finishing between
                // posting and running; the dialog would then attach to a window being torn down.
                if (activity.isFinishing()) {
                    return;
                }
                // Not cancelable, so back and outside taps leave it open and only a button closes
                // it.
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setTitle(builder.title)
                        .setMessage(builder.message)
                        .setPositiveButton(builder.positiveButtonText, builder.positiveButtonClickListener)
                        .setNegativeButton(builder.negativeButtonText, builder.negativeButtonClickListener)
                        .setCancelable(false)
                        .create();
                dialog.show();
            }
        });
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public CommonFinishDialog create() {
            // create() does no work itself; everything happens in show().
            return new CommonFinishDialog(this);
        }
    }
}
