/*
 * Full-screen welcome pager that shows four guide images with dot indicators. The dot for the
 * current page turns dark and the others white. A button that opens MainActivity appears only on
 * the last page. The views are bound in initView, the dot list is filled, and then the images are
 * built and given to the pager, which reports page changes back to this activity. Two back presses
 * within 1500 ms close the screen.
 */
package com.prilavik.storebaby.ui.welcome.activity;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.base.BaseVpAdapter;
import com.jaydenxiao.common.commonutils.BaseIntent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/*欢迎页*/

public class LaunchActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.launcher_vp)
    ViewPager launcherVp;
    @BindView(R.id.launcher_v_dot0)
    View launcherVDot0;
    @BindView(R.id.launcher_v_dot1)
    View launcherVDot1;
    @BindView(R.id.launcher_v_dot2)
    View launcherVDot2;
    @BindView(R.id.launcher_v_dot3)
    View launcherVDot3;
    @BindView(R.id.launcher_v_dot4)
    View launcherVDot4;
    @BindView(R.id.launcher_down_btn)
    RelativeLayout launcherDownBtn;
    @BindView(R.id.launcher_down_ll)
    LinearLayout launcherDownLl;
    private Context context;

    /**
     * Static, so it is shared by every instance. The timer thread resets it 1500 ms after the
     * first back press.
     */
    private static Boolean isQuit = false;
    /**
     * A Timer runs its tasks on its own background thread, not on the UI thread.
     */
    private Timer timer = new Timer();
    private List<ImageView> imageViews;
    private List<View> dots;


    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        //欢迎界面全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_launch);

        // Binding comes after setContentView so that ButterKnife finds the views of this layout.
        ButterKnife.bind(this);
        context = LaunchActivity.this;

        // The dot list must be filled before addDynamicView runs, because that method calls
        // dots.get for indices 0 to 3.
        dots = new ArrayList<>();
        dots.add(launcherVDot0);
        dots.add(launcherVDot1);
        dots.add(launcherVDot2);
        dots.add(launcherVDot3);
        dots.add(launcherVDot4);
        addDynamicView();
        // The pager has one page per image, four in all, so page positions run from 0 to 3.
        launcherVp.setAdapter(new BaseVpAdapter(imageViews));
        launcherVp.addOnPageChangeListener(this);
    }

    @Override
    public void onPageSelected(int position) {
        //改变小点的背景图片
        for (int i = 0; i < 4; i++) {
            dots.get(i).setBackgroundResource(R.mipmap.launcher_white_dot);
        }
        // 设置为黑点
        dots.get(position).setBackgroundResource(R.mipmap.launcher_dark_dot);
        // position 为3 时,设置Down按钮可见
        if (position == 3) {
            launcherDownBtn.setVisibility(View.VISIBLE);
        } else {
            launcherDownBtn.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    /**
     * 动态添加引导图片
     */
    private void addDynamicView() {

        // Image i pairs with dot i, and only dots 0 to 3 are made visible here.
        imageViews = new ArrayList<>();
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.one);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageViews.add(imageView);
        dots.get(0).setVisibility(View.VISIBLE);


        ImageView imageView2 = new ImageView(context);
        imageView2.setImageResource(R.mipmap.two);
        imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
        imageViews.add(imageView2);
        dots.get(1).setVisibility(View.VISIBLE);

        ImageView imageView3 = new ImageView(context);
        imageView3.setImageResource(R.mipmap.three);
        imageView3.setScaleType(ImageView.ScaleType.FIT_XY);
        imageViews.add(imageView3);
        dots.get(2).setVisibility(View.VISIBLE);

        ImageView imageView4 = new ImageView(context);
        imageView4.setImageResource(R.mipmap.four);
        imageView4.setScaleType(ImageView.ScaleType.FIT_XY);
        imageViews.add(imageView4);
        dots.get(3).setVisibility(View.VISIBLE);

        for (ImageView imageView5 : imageViews) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    /**
     * The button is visible only on the last page, so this click can only happen there.
     */
    @OnClick(R.id.launcher_down_btn)
    public void onClick() {
        intentGo();
    }

    private void intentGo() {
        startActivity(new BaseIntent(this, MainActivity.class));
        // Finishing here means that pressing back in MainActivity does not return to this screen.
        finish();
    }




    /*双击退出*/
    @Override
    public void onBackPressed() {
        // Example: the first press at time 0 sets isQuit and shows the toast. A second press
        // before 1500 ms closes the screen. A press after the timer resets isQuit starts the cycle
        // again.
        if (!isQuit) {
            isQuit = true;
            Toast.makeText(getBaseContext(), "再按一次返回键退出程序", Toast.LENGTH_SHORT).show();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    isQuit = false;
                }
            };
            // The timer thread writes isQuit while the UI thread reads it.
            timer.schedule(task, 1500);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
