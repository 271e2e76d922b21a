/*
 * Builds a confirm/cancel dialog from the tenderdialog layout with the MyDialog1 theme. The
 * Builder holds a context and two DialogInterface.OnClickListener callbacks, given either through
 * its constructor or through setters. creater() inflates the layout, attaches it to a new dialog
 * and wires each button to its callback, passing the dialog and the matching button constant. It
 * returns the dialog without showing it, so the caller must call show().
 */
package com.jaydenxiao.common.v.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jaydenxiao.common.R;

public class TenderDetailDialog extends Dialog {
  public TenderDetailDialog(Context context) {
    super(context);

  }

  public TenderDetailDialog(Context context, int theme) {
    super(context, theme);
  }

  public static class Builder {
    private Context context;
    private OnClickListener confirm;
    private OnClickListener cancal;

    public Builder(Context context) {
      this.context = context;
    }

    public OnClickListener getCancal() {
      return cancal;
    }

    public void setCancal(OnClickListener cancal) {
      this.cancal = cancal;
    }

    public OnClickListener getConfirm() {
      return confirm;
    }

    public void setConfirm(OnClickListener confirm) {
      this.confirm = confirm;
    }

    /**
     * Note the argument order: the cancel listener comes before the confirm listener.
     */
    public Builder(Context context, OnClickListener cancal, OnClickListener confirm) {
      this.context = context;
      this.cancal = cancal;
      this.confirm = confirm;
    }

    public TenderDetailDialog creater() {
      LayoutInflater inflater = LayoutInflater.from(context);
      final TenderDetailDialog dialog = new TenderDetailDialog(context, R.style.MyDialog1);
      // Inflated with no parent, so the width and height come from the LayoutParams given to
      // addContentView below.
      View view = inflater.inflate(R.layout.tenderdialog, null);
      dialog.addContentView(view, new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      Button confirm_button = (Button) view.findViewById(R.id.dialog_btn_confirm);

      Button cancal_button = (Button) view.findViewById(R.id.dialog_btn_cancel);
      LinearLayout conent = (LinearLayout) view.findViewById(R.id.dialog_ll);
      // The confirm field is read at click time, so setConfirm called after creater still takes
      // effect; the dialog is not dismissed here.
      confirm_button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          confirm.onClick(dialog, DialogInterface.BUTTON_POSITIVE);

        }
      });
      cancal_button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Passes BUTTON_NEGATIVE so that a single shared listener can tell the two buttons
          // apart.
          cancal.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
      });

      // The dialog is returned without being shown.
      return dialog;
    }
  }
}
