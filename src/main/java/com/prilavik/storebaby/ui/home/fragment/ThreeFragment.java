/*
 * Shows the "EXCHANGE" promotion items as a ViewPager of pictures whose height follows each
 * picture's aspect ratio. initView requests the exchange data and a banner. returnTimeDataThree
 * parses the JSON result, switches visibility, collects one picture URL per item and creates one
 * ImageView per URL. initViewPager then measures the first picture to size the pager before
 * setting the adapter. Each page's load records its scaled height in imgheights, and
 * onPageScrolled blends neighbouring heights while swiping. Tapping a page opens
 * PageDetailsActivity for that item.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.activity.PageDetailsActivity;
import com.prilavik.storebaby.ui.home.adapter.NewArrival2Adapter;
import com.prilavik.storebaby.ui.home.bean.HomeBannerBean;
import com.prilavik.storebaby.ui.home.bean.HomeResultBean;
import com.prilavik.storebaby.ui.home.bean.NewArrivalItem;
import com.prilavik.storebaby.ui.home.bean.TimeDataBean;
import com.prilavik.storebaby.ui.home.bean.TimeDataBeanThree;
import com.prilavik.storebaby.ui.home.bean.TimeDataBeanTwo;
import com.prilavik.storebaby.ui.home.bean.TimeDataResultBean;
import com.prilavik.storebaby.ui.home.contract.TimeData;
import com.prilavik.storebaby.ui.home.model.TimeDataModel;
import com.prilavik.storebaby.ui.home.presenter.TimeDataPresenter;
import com.jaydenxiao.common.commonutils.ScreenUtil;
import com.prilavik.storebaby.view.webview.MyScrollView;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.ArrayList;
import java.util.List;

public class ThreeFragment extends BaseFragment<TimeDataPresenter, TimeDataModel> implements TimeData.View {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.my_scroll)
    MyScrollView myScroll;
    private List<NewArrivalItem> lists;
    /**
     * Parsed exchange data; page clicks read commodity and supplier ids from its pageList by page
     * position.
     */
    private TimeDataResultBean timeDataResultBean;
    private ArrayList<HomeResultBean> homeResultBeenList;
    //是否无换购数据
    private boolean isdata;
    private String promotionType1 = "TEJIA";
    private String promotionType2 = "TUANGOU";
    private String promotionType3 = "MIAOSHA";
    //换购
    private String promotionType4 = "EXCHANGE";
    private Context context;
    private GridLayoutManager gridLayoutManager;
    private NewArrival2Adapter arrivalAdapter;
    private String url;
    private String str ;
    private String money;
    /**
     * Picture URL for each pageList entry at the same index, taken from that entry's first retail
     * promotion.
     */
    private String[] urls;
    /**
     * One ImageView per URL; the pager reuses these same instances as its pages.
     */
    private List<ImageView> listView;
    private ImageView imageView;
    private int screenWidth;
    /**
     * Displayed height in pixels for each page, 0 until that page's bitmap loads; allocated in
     * getCount.
     */
    private int[] imgheights;

    @Override
    protected int getLayoutResource() {
        return R.layout.three_fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        context = getContext();
        listView = new ArrayList<>();
        //自适应图片
        screenWidth = ScreenUtil.getScreenWidth(context);
        // Requests the exchange promotions; returnTimeDataThree receives them.
        mPresenter.requestTimeDataThree(promotionType4);
        // Requests banner data with argument "4"; returnHomeBannerBean only logs the list size.
        mPresenter.requestHomeBannerBean("4");
    }

    @Override
    public void showLoading(String content) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnTimeData(TimeDataBean timeDataBean) {

    }

    @Override
    public void returnTimeDataTwo(TimeDataBeanTwo timeDataBeanTwo) {

    }

    /**
     * 换购反馈数据
     * @param timeDataBeanThree
     */
    @Override
    public void returnTimeDataThree(TimeDataBeanThree timeDataBeanThree) {
        Log.e("BBB","换购反会数据了");
        String result = timeDataBeanThree.getResult();
        // json转实体类
        Gson gson = new Gson();
        timeDataResultBean = gson.fromJson(result, TimeDataResultBean.class);
        // With zero records both ivImage and the scroll area are hidden, and ivImage gets a
        // listener that shows an out-of-stock toast.
        if(timeDataResultBean.getTotalRecords() == 0){
            //无数据时隐藏内容
            isdata = true;
            ivImage.setVisibility(View.GONE);
            myScroll.setVisibility(View.GONE);
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUitl.showShort("该换购商品无货");
                }
            });
        }else{
            //设置为“false”是显示轮播图
            isdata = false;
            // With data only the scroll area holding the pager is shown.
            ivImage.setVisibility(View.GONE);
            myScroll.setVisibility(View.VISIBLE);
        }

        if(timeDataResultBean.getPageList() != null && !timeDataResultBean.getPageList().isEmpty()){
            // Sized to pageList so that index i in urls, listView and the click handler all refer
            // to item i.
            urls = new String[timeDataResultBean.getPageList().size()];
            for (int i = 0; i < timeDataResultBean.getPageList().size(); i++) {
                if(timeDataResultBean.getPageList().get(i).getRetailPromotionList() != null
                        && !timeDataResultBean.getPageList().get(i).getRetailPromotionList().isEmpty()){
                    Log.e("TTT", "图片=" + timeDataResultBean.getPageList().get(i).getRetailPromotionList().get(0).getShowPic());
                    urls[i] = timeDataResultBean.getPageList().get(i).getRetailPromotionList().get(0).getShowPic();
                }
            }
            for (int i = 0; i < urls.length; i++) {
                imageView = new ImageView(context);
                listView.add(imageView);
            }
            /**
             * 轮播图初始化
             */
            initViewPager();
        }
    }

    @Override
    public void returnHomeBannerBean(HomeBannerBean homeBannerBean) {
        Log.e("TAG", "Banner返回数据了");
        Log.e("TAG", "Bannerlist="+homeBannerBean.getBannerList().size());
    }



    /**
     * 轮播初始化
     */
    private void initViewPager() {
        // The first picture is loaded only to measure it and set the pager's starting height
        // before any page exists.
        Glide.with(getActivity())
                .load(urls[0])
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Dividing as floats keeps the fraction: a 1000x400 bitmap on a 1080-pixel
                        // screen gives 0.4 × 1080 = 432.
                        int defaultheight = (int) ( (float)resource.getHeight()/resource.getWidth() * screenWidth);
                        Log.e("TTT", "图片在手机页面上展示的高度="+defaultheight);
                        initViewPagerData(defaultheight);
                    }
                });
    }

    /**
     * defaultheight is the pager's first height and the fallback for pages whose bitmap has not
     * loaded.
     */
    private void initViewPagerData(int defaultheight) {
        ViewGroup.LayoutParams para1 = vp.getLayoutParams();
        para1.height = defaultheight;
        vp.setLayoutParams(para1);
        vp.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                // Reallocates imgheights whenever it is missing or its length differs from urls,
                // resetting every height to 0 so indexes match pages.
                if (imgheights == null || imgheights.length != urls.length) {
                    imgheights = null;
                    imgheights = new int[urls.length];
                }
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // Each page object is its ImageView, so view and object are compared by identity.
                return arg0 == arg1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Copies position for use inside the Glide callback, which records that page's
                // height.
                final int pos = position;
                listView.get(position).setScaleType(ImageView.ScaleType.CENTER_CROP);
                listView.get(position).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(context, PageDetailsActivity.class);
                        // Ids come from the pageList entry at this page's position and are sent as
                        // strings.
                        intent.putExtra("TimeCommodityId", timeDataResultBean.getPageList().get(position).getCommodityId() + "");
                        Log.e("ABA", "weizhi=" + timeDataResultBean.getPageList().get(position).getCommodityId());
                        intent.putExtra("TimeCommoditySupplierId", timeDataResultBean.getPageList().get(position).getCommoditySupplierId() + "");
                        startActivity(intent);
                    }
                });
                Glide.with(context).load(urls[position]).asBitmap().into(new ImageViewTarget<Bitmap>(listView.get(position)) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null) {
                            //此处将高度放进数组
                            float radio = (float) resource.getHeight() / resource.getWidth(); //高宽比
                            // Stores the page's displayed height: a 600x800 bitmap on a 1080-pixel
                            // screen gives 1.333 × 1080 = 1440.
                            imgheights[pos] = (int) (radio * screenWidth);
                            listView.get(pos).setImageBitmap(resource);
                        } else {
                            Toast.makeText(context, "暂无商品", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                // The same ImageView is added each time; destroyItem removes it from the container
                // so it can be added again.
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
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int position, float offset, int arg2) {
                // The last page has no next page to blend toward, so its height is left as is.
                if (position == imgheights.length - 1) {
                    return;
                }

                // Blends current and next heights by offset, with 0 falling back to defaultheight:
                // heights 432 and 1440 at offset 0.5 give 216 + 720 = 936.
                int h = (int) ((imgheights[position] == 0 ? defaultheight : imgheights[position]) * (1 - offset)
                        + (imgheights[position + 1] == 0 ? defaultheight : imgheights[position + 1]) * offset);
                ViewGroup.LayoutParams para = vp.getLayoutParams();
                para.height = h;
                vp.setLayoutParams(para);
            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
