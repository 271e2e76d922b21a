/*
 * Reports a DownloadManager download's progress to a Handler. Each content change starts a worker
 * thread that polls the download's row by id every 300 ms. On each pass it posts a what=1 message
 * with the percentage in arg1. Once polling ends it posts a single what=2 message. The same
 * handler serves as both the observer's notification handler and the message target.
 */
package com.jaydenxiao.common.commonutils;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 下载监听类
 */
public class DownloadObserver extends ContentObserver {

    private Handler mHandler;
    private DownloadManager.Query query;
    private Context mContext;
    private DownloadManager mDownloadManager;
    private int progress;
    private String TAG = "tag";

    public DownloadObserver(Handler handler, Context context, long downLoadId) {
        super(handler);
        mHandler = handler;
        mContext = context;
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        query = new DownloadManager.Query().setFilterById(downLoadId);
    }


    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        // A single-element array lets the anonymous Runnable clear the loop flag, since captured
        // locals must be effectively final.
        final boolean[] downLoading = {true};

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (downLoading[0]) {
                    Cursor cursor = mDownloadManager.query(query);
                    // No row means the id matched nothing, for example a removed download; polling
                    // stops and still falls through to the closing what=2 message.
                    if (!cursor.moveToFirst()) {
                        cursor.close();
                        downLoading[0] = false;
                        continue;
                    }
                    //下载总大小
                    long totalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    //已下载大小
                    long current = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    //下载进度
                    progress = totalSize > 0 ? (int) (current * 100 / totalSize) : 0;

                    // The progress above is an integer percentage truncated toward zero, so 512 of
                    // 2048 bytes gives 25; a total of zero or less, as before the size is known,
                    // gives 0.
                    cursor.close();

                    Log.e(TAG, "onChange: ." + progress);

                    // Each poll posts what=1 with the current percentage in arg1.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.arg1 = progress;
                    mHandler.sendMessage(msg);

                    // Reaching 100 ends polling even if the status has not yet turned successful.
                    if (progress == 100) {
                        downLoading[0] = false;
                    }

                    // Success or failure ends the loop at once; any other status waits 300 ms
                    // before querying again, and an interrupt during that wait also ends it.
                    if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL
                            || downloadStatus == DownloadManager.STATUS_FAILED) {
                        downLoading[0] = false;
                    } else {
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            downLoading[0] = false;
                        }
                    }
                }

                // what=2 is sent exactly once after the loop, whichever condition stopped it.
                Message msg = new Message();
                msg.what = 2;
                mHandler.sendMessage(msg);
            }
        }).start();
    }
}
