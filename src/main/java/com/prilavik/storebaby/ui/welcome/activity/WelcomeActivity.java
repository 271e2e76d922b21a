/*
 * Runs a full-screen splash screen whose exit waits on two presenter requests. initView asks for
 * banner id "0" and for version data. When the banner arrives, returnHomeBannerBean starts a
 * five-second countdown shown on welTv, hands that countdown to DownLoadApk, and loads the first
 * banner image. The countdown ending, or a tap on welTv, opens MainActivity if the stored
 * "no_first_time" flag is set, or else sets the flag and opens LaunchActivity, then finishes.
 * Pressing back twice within two seconds ends the process.
 */
package com.prilavik.storebaby.ui.welcome.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.welcome.bean.VersionBean;
import com.prilavik.storebaby.ui.welcome.contract.WelcomeContract;
import com.prilavik.storebaby.ui.welcome.model.WelcomeModel;
import com.prilavik.storebaby.ui.welcome.presenter.WelcomePresenter;
import com.prilavik.storebaby.utils.imageutils.ImageViewUtil;
import com.prilavik.storebaby.utils.sputils.SPUtilsUserTwo;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends BaseActivity<WelcomePresenter, WelcomeModel> implements WelcomeContract.View {
    @BindView(R.id.wel_tv)
    TextView welTv;
    /**
     * Stays null until the banner callback creates it, which is why every cancel path checks for
     * null first.
     */
    private MyTimeCount timeCount;
    private Timer timer = new Timer();

    @BindView(R.id.imageView1)
    ImageView imageView1;
    /**
     * Static, so it is shared by every instance in the process; it is true only during the two
     * seconds after a first back press.
     */
    private static Boolean isQuit = false;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.rl_data)
    RelativeLayout rlData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initPresenter() {
        // Links this activity as the view and mModel as the model; both requests in initView go
        // through this presenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SetStatusBarColor();

        rlData.setVisibility(android.view.View.VISIBLE);

        // Only the callback for this request creates the countdown, so automatic navigation waits
        // until a banner bean comes back.
        mPresenter.requestHomeBannerBean("0");
        mPresenter.requestVersionBean();


    }


    /**
     * Does nothing when the banner has not arrived yet, because no countdown exists then.
     */
    public void stopCount() {
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A CountDownTimer keeps running after its activity is destroyed, so cancelling it here
        // stops onFinish from starting another screen.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    @OnClick({R.id.wel_tv})
    public void onViewClicked() {
        // On first launch the flag is missing and the default false applies. For example, false
        // leads to LaunchActivity and stores true, and every later launch reads true and opens
        // MainActivity.
        Boolean save=(Boolean)SPUtilsUserTwo.get(this, "no_first_time", false);
        if(save!=null&&save){
            startActivity(MainActivity.class);
        }else{
            SPUtilsUserTwo.put(this, "no_first_time", true);
            startActivity(LaunchActivity.class);
        }

        // Finishing leads to onDestroy, which cancels the running countdown so intentGo does not
        // navigate a second time.
        finish();

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either condition alone triggers the toast: request code 0 shows it even with RESULT_OK
        // (-1), and any request that ends with RESULT_CANCELED (0) shows it too.
        if (requestCode == 0 || resultCode == 0) {
            ToastUitl.showShort("安装失败");
        }
    }

    @Override
    public void returnHomeBannerBean(HomeBannerBean bean) {
        Log.e("WWW", "欢迎页面Banner图=");

        rlData.setVisibility(android.view.View.VISIBLE);

        // Five seconds in total with one-second ticks; the countdown is built before DownLoadApk
        // receives it and is started right after.
        timeCount = new MyTimeCount(5000, 1000, welTv);
        new DownLoadApk(this, timeCount).startDownload();
        timeCount.start();


        // Takes the first banner only. An empty or null banner list leaves the image unset.
        if (bean.getBannerList() != null && !bean.getBannerList().isEmpty()) {
            // SOURCE makes Glide keep the original downloaded data on disk instead of the resized
            // result.
            Glide.with(WelcomeActivity.this)
                    .load(bean.getBannerList().get(0).getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(ImageViewUtil.matchAll(WelcomeActivity.this, imageView1));
        }


    }

    @Override
    public void returnVersionBean(VersionBean bean) {
        Log.e("WWW", "版本更新返回数据了=");
    }

    /**
     * An inner, non-static class, so onFinish can call intentGo on the enclosing activity.
     */
    class MyTimeCount extends CountDownTimer {
        private TextView textView;

        public MyTimeCount(long millisInFuture, long countDownInterval, TextView mTextView) {
            super(millisInFuture, countDownInterval);
            this.textView = mTextView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 4980 ms left shows "4S", not "5S".
            textView.setText("跳过\n" + millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // Takes the same route as tapping welTv.
            intentGo();
        }
    }

    @Override
    public void onBackPressed() {

        // Presses at 0 ms and 1500 ms exit. Presses at 0 ms and 2500 ms only show the toast again,
        // because the TimerTask reset isQuit to false on the timer's thread at 2000 ms.
        if (!isQuit) {
            isQuit = true;
            Toast.makeText(getBaseContext(), "再按一次返回键退出程序", Toast.LENGTH_SHORT).show();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    isQuit = false;
                }
            };
            timer.schedule(timerTask, 2000);
        } else {
            finish();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        }

    }

    /**
     * Repeats the branch in onViewClicked, so a change to the first-launch rule must be made in
     * both places.
     */
    private void intentGo(){
        Boolean save=(Boolean)SPUtilsUserTwo.get(this, "no_first_time", false);
        if(save!=null&&save){
            startActivity(MainActivity.class);
        }else{
            SPUtilsUserTwo.put(this, "no_first_time", true);
            startActivity(LaunchActivity.class);
        }
        finish();
    }
}
