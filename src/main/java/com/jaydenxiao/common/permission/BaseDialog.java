package com.jaydenxiao.common.permission;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the library's own dialogs.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
