/*
 * Checks for an app update. It fetches a version text file from the shop server, writes it to disk
 * on a worker thread, reads it back on the UI thread and compares its digits with the installed
 * versionName. If the remote number is larger, it cancels the timeCount passed in and shows an
 * update dialog. Confirming on Wi-Fi, or after a mobile-data warning, queues the APK with the
 * system DownloadManager. A DownloadObserver reports through myHandler, which updates the progress
 * dialog on message 1 and opens the package installer on message 2. upDialog, sb and saveFile are
 * shared by these steps, so each must be set before the step that reads it.
 */
package com.prilavik.storebaby.ui.welcome.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.prilavik.storebaby.api.baseretrofit.RetrofitManager;
import com.prilavik.storebaby.utils.writeutils.FileUtils;
import com.prilavik.storebaby.utils.writeutils.HttpCallBack;
import com.jaydenxiao.common.commonutils.DownloadObserver;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.NetWorkUtils;
import com.jaydenxiao.common.v.dialog.CommonDialogTwoBtn;
import com.jaydenxiao.common.v.dialog.CommonFinishDialog;
import com.jaydenxiao.common.v.dialog.DownloadOrUpdateApkDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class DownLoadApk {
    /**
     * Created in the onLoading block and later used by the confirm paths and by myHandler, so that
     * block must have run before any download starts.
     */
    private DownloadOrUpdateApkDialog upDialog;
    /**
     * Text of the version file; readLine drops line breaks, so several lines are joined with
     * nothing between them.
     */
    private StringBuffer sb;
    /**
     * Cancelled only when a newer version is found.
     */
    private WelcomeActivity.MyTimeCount timeCount;
    private Activity activity;

    public DownLoadApk(Activity activity,WelcomeActivity.MyTimeCount timeCount) {
        this.activity = activity;
        this.timeCount = timeCount;
    }

    public void startDownload() {

        // Because DownloadService uses @Url, the relative path given below is resolved against
        // this base URL.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.shop.example/")
                .client(RetrofitManager.getClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        DownloadService service = retrofit.create(DownloadService.class);

        Call<ResponseBody> call = service.downloadFile("gsf/img/apk/3E_version.txt");
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // A non-2xx response or a missing body is only logged; no file is written and no
                // version check runs.
                if (!response.isSuccessful() || response.body() == null) {
                    Log.e("vivi失败", response.code() + "  " + response.message());
                    return;
                }
                Log.e("vivi成功", response.message() + "  length  " + response.body().contentLength() + "  type " + response.body().contentType());

                // The file is created here, and the worker thread below fills it.
                final File file = FileUtils.createFile(activity);

                // On Android, Retrofit delivers onResponse on the main thread, so the disk write
                // is moved to a plain thread.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();

                        FileUtils.writeFile2Disk(response, file,new HttpCallBack() {
                            @Override
                            public void onLoading(final long current, final long total) {

                                // This block runs once for every onLoading call. Each time, it
                                // builds a new dialog, resets sb, rereads the whole file and calls
                                // version().
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("vivi", current + " to " + total);
                                        Log.e("vivi", " runOnUiThread  " + Thread.currentThread().getName());

                                        try {

                                            upDialog = new DownloadOrUpdateApkDialog(activity);//下载及更新dialog
                                            // Closing the dialog is the only thing this listener
                                            // does.
                                            upDialog.setCancleListener(new DownloadOrUpdateApkDialog.Cancel() {
                                                @Override
                                                public void Onclick(View v) {
                                                    if(upDialog.isShowing()){
                                                        upDialog.cancel();
                                                    }
                                                }
                                            });
                                            // A fresh buffer on each pass keeps earlier reads from
                                            // piling up in sb.
                                            sb = new StringBuffer();

                                            File uploadFile = file;
                                            FileInputStream fis = new FileInputStream(uploadFile);
                                            InputStreamReader isr = new InputStreamReader(fis);
                                            BufferedReader br = new BufferedReader(isr);

                                            String str;
                                            while ((str = br.readLine()) != null) {
                                                sb.append(str);
                                            }
                                            Log.e("vivi文本内容：", sb.toString().trim());

                                            br.close();

                                            // version() parses sb, so it must come after the read
                                            // loop.
                                            version();



                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }


                                    }
                                });

                            }
                        });
                    }
                }.start();
            }



            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                Log.e("vivi失败", t.getMessage() + "  " + t.toString());
            }
        });
    }



    /**
     * Uses the no-argument Handler, which binds to the looper of the thread that constructs
     * DownLoadApk; that must be the UI thread because this handler touches the dialog. Message 1
     * carries a percentage in arg1, and message 2 means the file is complete.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    LogUtils.loge(msg.arg1 + "         ");
                    upDialog.setDownloadPb(msg.arg1);
                    upDialog.setProgressText(msg.arg1 + "%");
                    break;
                case 2:
                    LogUtils.loge("--------------------------------------");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if(Build.VERSION.SDK_INT >= 24){
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Uri uri = FileProvider.getUriForFile(activity, "com.prilavik.storebaby.fileprovider", saveFile);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    }else {
                        // Older versions accept the plain file URI, so no grant is needed.
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setDataAndType(Uri.fromFile(saveFile), "application/vnd.android.package-archive");

                    }
                    activity.startActivityForResult(intent, 0);

            }
        }
    };

    /**
     * Example: a file holding "varsion:1.2.3" becomes 123, and installed "1.2.0" becomes 120; 123
     * > 120, so the dialog is shown. Because the dots are removed before comparing, "1.10" (110)
     * against "1.9.9" (199) shows no dialog, and equal numbers show none either.
     */
    private void version() {
        try {
            //获取文本的版本号并整合
            String text = sb.toString();
            // Only the exact prefix "varsion:" is removed. Any other leftover text makes
            // Integer.valueOf throw, and the catch at the end then skips the whole check.
            String version1 = text.replace("varsion:", "");
            String version2 = version1.replace(".", "");
            Log.e("vivi最终版本号", version2);
            //获取手机现有版本号并整合
            String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            String version3 = versionName.replace(".", "");
            Integer thisVision = Integer.valueOf(version3);
            Log.e("vivi手机版本号", thisVision + "");
            //比较手机现有版本号与最新版本号
            if (Integer.valueOf(version2) > thisVision) {

                // The countdown is stopped before the dialog appears, and only on this branch.
                timeCount.cancel();

                CommonFinishDialog.Builder builder = new CommonFinishDialog.Builder(activity);
                builder.setMessage("温馨提示:如若更新失败，请去应用宝下载最新版本");
                builder.setTitle("版本更新");

                // A null label is passed. If this button is pressed, the app leaves the activity
                // instead of continuing without the update.
                builder.setNegativeButton(null,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                activity.finish();
                            }
                        });

                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                //获取当前网络类型,如果不是wifi网络则弹出dialog提示用户
                                if (!NetWorkUtils.isWifiConnected(activity)) {

                                    showNetDialog();
                                } else {
                                    dialog.dismiss();

                                    // downLoad sets saveFile before the observer starts, and
                                    // message 2 in myHandler reads saveFile. upDialog must already
                                    // exist from the onLoading block.
                                    downLoad( "3E创美更新","修复BUG,提升稳定性","https://www.shop.example/gsf/img/apk/app-debug_legu_signed_zipalign.apk");
                                    upDialog.setDownloadContent1("修复BUG,提升稳定性");
                                    upDialog.showDialog();
                                }
                            }
                        });

                CommonFinishDialog message = builder.create();
                message.show();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Written by downLoad and read when myHandler receives message 2.
     */
    private File saveFile;
    private void downLoad(String title, String description, String url) {
        //获取系统下载管理的对象
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);

        //创建下载任务
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(description);

        //设置下载的路径
        saveFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "3e.apk");
        if (saveFile.exists()) {     //如果目标文件已经存在，则删除它,否则不影响下载
            saveFile.delete();
        }
        request.setDestinationUri(Uri.fromFile(saveFile));

        //将下载请求加入下载队列
        long downloadId = downloadManager.enqueue(request);
        // The observer is tied to this download id and reports to myHandler.
        final DownloadObserver downloadObserver = new DownloadObserver(myHandler, activity, downloadId);
        // Called once directly, rather than waiting for a change notification, so progress is read
        // right after the download is queued.
        downloadObserver.onChange(true);
    }

    /**
     * The labels are placed so that the positive button cancels the download and the negative
     * button continues it. Continuing runs the same three steps as the Wi-Fi path.
     */
    private void showNetDialog() {
        CommonDialogTwoBtn.Builder builder = new CommonDialogTwoBtn.Builder(activity);
        builder.setMessage("您在目前的网络环境下继续下载将可能会消耗手机流量，请确认是否继续下载？");
        builder.setTitle("下载提示");
        builder.setPositiveButton("取消下载", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("继续下载", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                downLoad( "3E创美更新","修复BUG,提升稳定性","https://www.shop.example/gsf/img/apk/app-debug_legu_signed_zipalign.apk");
                upDialog.setDownloadContent1("修复BUG,提升稳定性");
                upDialog.showDialog();
            }
        });
        Log.e("vivi", "showNetDialog: 444444444" );
        builder.create().show();
    }
}
