/*
 * Shows the MIAOSHA promotion as a horizontal image carousel whose height follows each picture's
 * aspect ratio. initView asks the presenter for the promotion data and a banner, and
 * returnTimeDataTwo consumes the promotion result. That callback parses the embedded JSON,
 * switches between the empty and the filled layout, and collects the first picture URL of every
 * page entry with one ImageView per entry. initViewPager then loads the first picture to size the
 * pager, and initViewPagerData installs the adapter plus a scroll listener that blends heights
 * between neighbouring pages. urls, listView, imgheights and timeDataResultBean are shared by
 * these steps and must be filled before the adapter runs.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.activity.PageDetailsActivity;
import com.prilavik.storebaby.ui.home.adapter.HorizontalRecyclerAdapter;
import com.prilavik.storebaby.ui.home.adapter.TimeRecyclerAdapter;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBeanThree;
import com.prilavik.storebaby.ui.home.bean.TimeDataBeanTwo;
import com.prilavik.storebaby.ui.home.bean.TimeDataResultBean;
import com.prilavik.storebaby.ui.home.contract.TimeData;
import com.prilavik.storebaby.ui.home.model.TimeDataModel;
import com.prilavik.storebaby.ui.home.presenter.TimeDataPresenter;
import com.prilavik.storebaby.ui.home.utils.MyCountdownTimer;
import com.jaydenxiao.common.commonutils.ScreenUtil;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The presenter and model types fill BaseFragment's generic slots, and TimeData.View supplies the
 * callbacks the presenter reports results through.
 */
public class TwoFragment extends BaseFragment<TimeDataPresenter, TimeDataModel> implements TimeData.View {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * The fields from list to time, together with titles, isdata and the two adapters, are only
     * assigned here or in returnTimeDataTwo and are read by none of the methods shown.
     */
    private List<Fragment> list;
    private ImageView imageView;
    private Context context;
    private String[] titles = {"特价", "团购", "秒杀"};
    private MyCount count;
    private long hour = 0;
    private long minute = 0;
    private long second = 0;
    private long time = 0;
    private boolean isdata;
    private TimeDataResultBean timeDataResultBean;
    private TimeRecyclerAdapter timeRecyclerAdapter;
    private HorizontalRecyclerAdapter horizontalRecyclerAdapter;
    private String promotionType1 = "TEJIA";
    private String promotionType2 = "TUANGOU";
    private String promotionType3 = "MIAOSHA";
    /**
     * Pages, indexed by pager position; created once in initView and only appended to in
     * returnTimeDataTwo.
     */
    private List<ImageView> listView;
    /**
     * Display height in pixels of each page once its bitmap has loaded; 0 means not loaded yet,
     * and the scroll listener then uses the first picture's height instead.
     */
    private int[] imgheights;
    /**
     * Every image height is scaled against this width, keeping the picture's own proportions.
     */
    private int screenWidth;
    /**
     * First promotion picture of each page-list entry; a slot whose promotion list is null or
     * empty stays null.
     */
    private String[] urls;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.two_fragment;
    }

    @Override
    protected void initView() {
        // Kept for later use by the adapter, the click handler and the Glide loads.
        context = getActivity();
        listView = new ArrayList<>();
        //获取屏幕的宽度
        screenWidth = ScreenUtil.getScreenWidth(context);
        initHorizontal();//隐藏
        // returnTimeDataTwo is the view method that receives a TimeDataBeanTwo for this MIAOSHA
        // request.
        mPresenter.requestTimeDataTwo(promotionType3);
        // returnHomeBannerBean only logs the size of the banner list that comes back.
        mPresenter.requestHomeBannerBean("2");
    }


    @Override
    public void returnTimeData(TimeDataBean timeDataBean) {

    }

    @Override
    public void returnTimeDataTwo(TimeDataBeanTwo timeDataBeanTwo) {
        Log.e("BBB", "限时抢购反会数据了");
        String result = timeDataBeanTwo.getResult();
        // The payload sits as a JSON string inside the bean, so Gson decodes it into
        // TimeDataResultBean before any count or list is read.
        timeDataResultBean = new Gson().fromJson(result, TimeDataResultBean.class);
        int totalRecords = timeDataResultBean.getTotalRecords();

        // With zero records both the image and the scroll container are hidden and isdata records
        // the empty state; the toast listener is attached to ivImage even though it is gone here.
        if (totalRecords == 0) {
            isdata = true;
            ivImage.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
            Log.e("BBB", "加载图片");
            Log.e("BBB", "加载图片");
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUitl.showShort("抢购商品已无货");
                }
            });
        } else {
            isdata = false;
            ivImage.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        }
        if (timeDataBeanTwo != null) {
            // urls has the same length as pageList, so index i always matches page entry i, which
            // the click handler relies on; e.g. three entries whose second has an empty promotion
            // list give urls [a, null, c].
            urls = new String[timeDataResultBean.getPageList().size()];
            for (int i = 0; i < timeDataResultBean.getPageList().size(); i++) {
                if (timeDataResultBean.getPageList().get(i).getRetailPromotionList() != null
                        && !timeDataResultBean.getPageList().get(i).getRetailPromotionList().isEmpty()) {
                    Log.e("TTT", "图片=" + timeDataResultBean.getPageList().get(i).getRetailPromotionList().get(0).getShowPic());
                    urls[i] = timeDataResultBean.getPageList().get(i).getRetailPromotionList().get(0).getShowPic();
                }
            }
            // One ImageView is created per slot, null slots included, so listView position equals
            // pager position.
            for (int i = 0; i < urls.length; i++) {
                imageView = new ImageView(context);
                listView.add(imageView);
            }
            // the pager is sized from the first image, so it needs at least one
            if (urls.length > 0) {
                // The pager is only built when the list has at least one entry.
                initViewPager();
            }
        }
    }

    private void initViewPager() {
        // The load is asynchronous; the pager is configured only inside onResourceReady, once the
        // first bitmap's size is known.
        Glide.with(getActivity()).load(urls[0]).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                //根据图片的宽高找出手机页面上等比例的高度
                //获取控件的高度，动态设置(按照原比例)
                float bilv = (float) resource.getHeight() / (float) resource.getWidth();
                // Height is the picture's height/width ratio times the screen width, e.g. a
                // 750x1000 picture on a 1080-pixel screen gives 1.333 × 1080 = 1440.
                int defaultheight = (int) (bilv * screenWidth);
                Log.e("TTT", "图片在手机页面上展示的高度=" + defaultheight);
                initViewPagerData(defaultheight);
            }
        });
    }


    /**
     * defaultheight, the first picture's scaled height, becomes the pager's starting height and
     * the fallback for pages whose bitmap has not loaded.
     */
    private void initViewPagerData(int defaultheight) {
        //动态设置vp的高度为默认高度
        ViewGroup.LayoutParams layoutParams = vp.getLayoutParams();
        layoutParams.height = defaultheight;
        vp.setLayoutParams(layoutParams);
        //给vp设置适配器
        vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // imgheights is allocated lazily here and reallocated, dropping stored heights,
                // whenever its length no longer matches urls.
                if (imgheights == null || imgheights.length != urls.length) {
                    imgheights = null;
                    imgheights = new int[urls.length];
                }
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // The pre-built ImageView for this position is reused rather than inflated, so
                // each page always maps to the same view instance.
                listView.get(position).setScaleType(ImageView.ScaleType.CENTER_CROP);
                listView.get(position).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent in = new Intent();
                        in.setClass(context, PageDetailsActivity.class);
                        // Commodity id and supplier id of the same page entry are passed as
                        // strings by appending an empty string.
                        in.putExtra("TimeCommodityId", timeDataResultBean.getPageList().get(position).getCommodityId() + "");
                        Log.e("ABA", "weizhi=" + timeDataResultBean.getPageList().get(position).getCommodityId());
                        in.putExtra("TimeCommoditySupplierId", timeDataResultBean.getPageList().get(position).getCommoditySupplierId() + "");
                        startActivity(in);
                    }
                });

                Glide.with(context).load(urls[position]).asBitmap().into(new ImageViewTarget<Bitmap>(listView.get(position)) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null) {
                            //根据图片的宽高找出手机页面上等比例的高度
                            //获取控件的高度，动态设置(按照原比例)
                            float bilv = (float) resource.getHeight() / (float) resource.getWidth();
                            // Uses the same ratio formula as initViewPager, storing this page's
                            // height so scrolling can interpolate toward it.
                            int defaultheight = (int) (bilv * screenWidth);
                            imgheights[position] = defaultheight;
                            listView.get(position).setImageBitmap(resource);
                        } else {
                            Toast.makeText(context, "暂无商品", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                // The view itself is the page key: isViewFromObject compares identity and
                // destroyItem removes that same view.
                container.addView(listView.get(position));
                return listView.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //position:当前位置  偏移量  偏移像素
                if (position == imgheights.length - 1) {
                    return;
                }
                //0-1(1-offset)*大     + offset*小
                int height = (int) ((imgheights[position] == 0 ? defaultheight : imgheights[position]) * (1 - positionOffset) + (imgheights[position + 1] == 0 ? defaultheight : imgheights[position + 1]) * positionOffset);
                ViewGroup.LayoutParams params = vp.getLayoutParams();
                params.height = height;
                vp.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                //不做处理
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //不做处理
            }
        });
    }

    @Override
    public void returnTimeDataThree(TimeDataBeanThree timeDataBeanThree) {

    }

    @Override
    public void returnHomeBannerBean(HomeBannerBean homeBannerBean) {
        Log.e("TAG", "限时抢购返回数据了");
        Log.e("TAG", "Bannerlist=" + homeBannerBean.getBannerList().size());
    }

    public void getTime1() {
        // Formats the current time as hours, minutes and seconds and only logs it.
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        String ShiFenMiao = format.format(new Date(time));
        Log.e("msg", ShiFenMiao);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    private void initHorizontal() {

    }

    /**
     * 倒计时
     */
    class MyCount extends MyCountdownTimer {
        /**
         * Both arguments are passed straight to MyCountdownTimer.
         */
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished, int totalMinit) {
            // Splits the remaining time into whole hours, minutes and seconds; e.g. 3,725,000 ms
            // is 3725 s, giving h = 1, m = (3725 − 3600) / 60 = 2, s = 125 − 120 = 5.
            long h = millisUntilFinished / 1000 / 60 / 60;
            long m = (millisUntilFinished / 1000 - (3600 * h)) / 60;
            long s = (millisUntilFinished / 1000 - (3600 * h)) - m * 60;
            // The toast fires only on a tick whose remaining time rounds down to zero seconds.
            if (h == 0 && m == 0 && s == 0) {
                ToastUitl.showShort("哈哈哈");
            }
        }

        @Override
        public void onFinish() {

        }
    }
}
