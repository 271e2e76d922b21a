/*
 * Builds a dialog from the dialog_ios layout in the MyDialog1 style and fills the title, message
 * and button labels from the constructor arguments. Both click handlers read the listener field at
 * click time, so setClicklistener may be called after construction. Neither handler dismisses the
 * dialog.
 */
package com.jaydenxiao.common.zz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jaydenxiao.common.R;

/**
 * Confirm dialog with a title, a message and a left and a right button; the clicks go to the
 * listener set at the time of the click.
 */
public class IOSDialog extends Dialog {
    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void doLeft();

        void doRight();
    }

    public IOSDialog(Context context, String title, String message, String leftText, String rightText) {
        super(context, R.style.MyDialog1);
        // The content view must be set before the findViewById calls, because they look up views
        // inside it.
        setContentView(R.layout.dialog_ios);
        ((TextView) findViewById(R.id.ios_title)).setText(title);
        ((TextView) findViewById(R.id.ios_message)).setText(message);
        Button left = (Button) findViewById(R.id.ios_left);
        Button right = (Button) findViewById(R.id.ios_right);
        left.setText(leftText);
        right.setText(rightText);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click does nothing.
                if (clickListenerInterface != null) {
                    clickListenerInterface.doLeft();
                }
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doRight();
                }
            }
        });
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        // A later call replaces the earlier listener; passing null makes both buttons do nothing.
        this.clickListenerInterface = clickListenerInterface;
    }
}
