/*
 * Shows download or update progress in a dialog with a message label, a progress label and a
 * progress bar, which callers update through setters. A cancel image forwards its taps to the
 * Cancel callback set with setCancleListener. The one-argument constructor inflates its own
 * layout, wires these views and stops outside touches from closing the dialog. The five-argument
 * constructor instead keeps views handed in by the caller.
 */
package com.jaydenxiao.common.v.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaydenxiao.common.R;
import com.jaydenxiao.common.permission.BaseDialog;

public class DownloadOrUpdateApkDialog extends BaseDialog {
  /**
   * Stays null until setCancleListener is called, and taps are ignored while it is null.
   */
  private Cancel listener;

  private TextView downloadProgress;
  private TextView downloadContent;
  private ProgressBar downloadPb;
  private ImageView view;

  /**
   * setContentView must run before initView, because findViewById only finds views in the layout
   * already set.
   */
  public DownloadOrUpdateApkDialog(Context context) {
    super(context);
    setContentView(R.layout.layout_download_update_apk_dialog);
    initView();
  }

  private void initView() {

    downloadContent = (TextView) findViewById(R.id.download_content);
    downloadProgress = (TextView) findViewById(R.id.download_progress);
    downloadPb = (ProgressBar) findViewById(R.id.download_pb);
    view = (ImageView) findViewById(R.id.cancle);
    // The handler reads the listener field at tap time, so a listener set after construction still
    // receives taps.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.Onclick(view);
        }
      }
    });

    setCanceledOnTouchOutside(false);
  }

  /**
   * Sets no content view and attaches no cancel handler, so the dialog shows whatever views the
   * caller's own setup provides.
   */
  public DownloadOrUpdateApkDialog(Context context, TextView progressText,
                            TextView downloadContent1, TextView cancleText,
                            ProgressBar pb) {
    super(context);
    this.downloadProgress = progressText;
    this.downloadContent = downloadContent1;
    this.downloadPb = pb;
  }

  public void setProgressText(String text) {
    downloadProgress.setText(text);
  }

  public void setDownloadContent1(String text) {
    downloadContent.setText(text);
  }

  /**
   * The ratio is passed straight to ProgressBar, which clamps it to the bar's range, for example
   * 150 becomes 100 when the max is 100.
   */
  public void setDownloadPb(int ratio) {
    if (downloadPb != null) {
      downloadPb.setProgress(ratio);
    }
  }

  public void showDialog() {
    show();
  }

  public interface Cancel {
    public void Onclick(View view);
  }

  public void setCancleListener(Cancel listener) {
    this.listener = listener;
  }
}
