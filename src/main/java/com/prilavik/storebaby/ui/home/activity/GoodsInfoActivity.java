/*
 * Shows one product's detail screen. initView reads the commodity and supplier ids from the
 * launching intent, fills a no-swipe pager with an info fragment and a details fragment, asks the
 * presenter for the product, and posts the same ids as a sticky EventBus event. The presenter's
 * answer arrives in returnPagerDetails, which parses it with Gson into goodsInfoResultBean, and
 * the share menu later reads that bean's first picture. Sharing downloads the picture on a worker
 * thread into the shared bitmap field, then hands a message to mHandler, which shares on the main
 * thread. A static copy of the cart badge lets the static setShopNum update the count without an
 * instance.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.EBBean.EBCommodityMessageBean;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.api.other.SPUtilsUser;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.ui.home.adapter.ItemTitlePagerAdapter;
import com.prilavik.storebaby.ui.home.bean.AverageBean;
import com.prilavik.storebaby.ui.home.bean.BulkBean;
import com.prilavik.storebaby.ui.home.bean.CommentDetailsBean;
import com.prilavik.storebaby.ui.home.bean.GoodsInfoResultBean;
import com.prilavik.storebaby.ui.home.bean.PageDetailsBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShoppingAddBean;
import com.prilavik.storebaby.ui.home.contract.PageDetails;
import com.prilavik.storebaby.ui.home.fragment.DetailsFragment;
import com.prilavik.storebaby.ui.home.fragment.GoodsInfoFragment;
import com.prilavik.storebaby.ui.home.model.PageDetailsModel;
import com.prilavik.storebaby.ui.home.presenter.PageDetailsPresenter;
import com.prilavik.storebaby.ui.persion.activity.LoginHomeActivity;
import com.prilavik.storebaby.ui.persion.wxshare.WeChatShareUtil;
import com.prilavik.storebaby.ui.welcome.activity.MainActivity;
import com.prilavik.storebaby.ui.welcome.bean.MessageBean;
import com.prilavik.storebaby.utils.dialog.BottomDialog;
import com.prilavik.storebaby.utils.imageutils.ImageUtils;
import com.prilavik.storebaby.utils.userutils.UserUtils;
import com.prilavik.storebaby.utils.widget.NoScrollViewPager;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.NetWorkUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品的详情页
 */

public class GoodsInfoActivity extends BaseActivity<PageDetailsPresenter, PageDetailsModel> implements PageDetails.View, BottomDialog.OnBottomMenuItemClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_title_root)
    LinearLayout llTitleRoot;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    @BindView(R.id.iv_go_to_shop)
    RelativeLayout ivGoToShop;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_shop_num)
    TextView tvShopNum;
    /**
     * Pager pages in order: index 0 is the goods info fragment and index 1 is the details
     * fragment. The list is filled only when the network check in initView passes.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    // ###### 条目数 ####################################################
    private static TextView tvShopNum2;
    private GoodsInfoFragment goodsInfoFragment;
    private DetailsFragment goodsDetailFragment;
    private GoodsCommentActivityt goodsCommentFragment;
    private BottomDialog bottomDialog;

    private WeChatShareUtil weChatShareUtil = null; // 微信分享

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_info;
    }

    @Override
    public void initView() {
        weChatShareUtil = WeChatShareUtil.getInstance(this);

        // The full-screen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This runs before the network check, so setShopNum has a view to update even when offline
        // and nothing else is loaded.
        tvShopNum2 = tvShopNum;

        boolean netConnected = NetWorkUtils.isNetConnected(this);
        // Without a connection only a toast is shown: no pages, no request and no sticky event, so
        // the pager stays empty.
        if (!netConnected) {
            showShortToast("网络连接异常");
        } else {


        SetStatusBarColor();//设置状态栏沉浸
        // Either extra is null if the launcher did not supply it, and both are passed unchanged to
        // the presenter and the event.
        String commodityId = getIntent().getStringExtra("commodityId");
        String commoditySupplierId = getIntent().getStringExtra("commoditySupplierId");
        //初始化viewpager
        fragmentList.add(goodsInfoFragment = new GoodsInfoFragment());
        fragmentList.add(goodsDetailFragment = new DetailsFragment());
        vpContent.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(), fragmentList, new String[]{"商品"}));
        // A limit of 2 with two pages keeps both fragments alive when switching.
        vpContent.setOffscreenPageLimit(2);
        // The answer comes back through returnPagerDetails. Until then goodsInfoResultBean is null
        // and the share items only show a toast.
        mPresenter.requestPagerDetails(commodityId, commoditySupplierId);//获取商品详情信息
        // The event is sticky, so a subscriber that registers with EventBus after this post still
        // receives the ids.
        EventBus.getDefault().postSticky(new EBCommodityMessageBean(commodityId, commoditySupplierId, "1"));
    }
        }



    /**
     * Adds sC to the cached cart count, then shows and stores the sum. For example, cached "3" and
     * sC "2" display and save "5". Both strings must parse as integers, or Integer.parseInt throws
     * NumberFormatException. initView must have run at least once, so that tvShopNum2 is set.
     */
    public static void setShopNum(String sC) {
        tvShopNum2.setVisibility(View.VISIBLE);
        int cachedNum = Integer.parseInt(UserUtils.getShopNum());//从缓存中取数据
        LogUtils.loge("a="+cachedNum);
        LogUtils.loge("shopNum="+sC);
        // The int sum is computed before + "" turns it into text, so 3 + 2 + "" gives "5", not
        // "32".
        tvShopNum2.setText(cachedNum + Integer.parseInt(sC) + "");
        SPUtilsUser.put(MyApplication.getInstance(), "shopNum", tvShopNum2.getText().toString().trim());
    }

    @OnClick({R.id.iv_back, R.id.iv_go_to_shop, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_go_to_shop:
                // A non-empty stored user entry counts as logged in. In that case the EventBus
                // message goes out before MainActivity starts and this screen closes; otherwise
                // the login screen opens and this screen stays.
                if (!TextUtils.isEmpty(UserUtils.getStrUserEntry())) {
                    EventBus.getDefault().post(new MessageBean("3"));
                    startActivity(MainActivity.class);
                    finish();
                } else {
                    startActivity(LoginHomeActivity.class);
                }
                break;
            case R.id.iv_share:
                // A new dialog is built on each tap, and its four ids are the items routed to
                // onBottomMenuItemClick.
                bottomDialog = new BottomDialog(this, R.layout.dialog_bottom_layout, new int[]{R.id.tv_wx, R.id.tv_wxfriend, R.id.tv_qq, R.id.tv_cancel});
                bottomDialog.setOnBottomMenuItemClickListener(this);
                // Dims the window to 60% opacity. The dismiss listener set next puts it back to 1
                // whenever the dialog is dismissed.
                GoodsInfoActivity.this.backgroundAlpha(0.6f);//设置屏幕透明度

                bottomDialog.setOnDismissListener(new poponDismissListener2());
                bottomDialog.show();
                break;
        }
    }

    /**
     * Restores full window opacity when a PopupWindow closes; the share dialog uses
     * poponDismissListener2 instead.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            GoodsInfoActivity.this.backgroundAlpha(1f);//恢复屏幕透明度
        }
    }

    class poponDismissListener2 implements DialogInterface.OnDismissListener {

        @Override
        public void onDismiss(DialogInterface dialog) {
            GoodsInfoActivity.this.backgroundAlpha(1f);
        }
    }

    @Override
    public void onBottomMenuItemClick(BottomDialog dialog, View menuView) {
        switch (menuView.getId()) {
            case R.id.tv_wx:
                // Needs goodsInfoResultBean loaded with at least one picture; before
                // returnPagerDetails runs, or with an empty list, only a toast is shown. The second
                // argument selects the handler branch: 1 and 2 pick different scene values in the
                // share call.
                if (goodsInfoResultBean == null || goodsInfoResultBean.getPicList().isEmpty()) {
                    showShortToast("没有分享图片");
                    break;
                }
                returnBitMap(goodsInfoResultBean.getPicList().get(0).getCommodityPicPath(), 1);
                break;
            case R.id.tv_wxfriend:
                if (goodsInfoResultBean == null || goodsInfoResultBean.getPicList().isEmpty()) {
                    showShortToast("没有分享图片");
                    break;
                }
                returnBitMap(goodsInfoResultBean.getPicList().get(0).getCommodityPicPath(), 2);
                break;
            case R.id.tv_qq:

                break;
            case R.id.tv_cancel:
                bottomDialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Downloads the image at url on a new thread, because network I/O is not allowed on the main
     * thread. It decodes the image into the bitmap field and sends mHandler a message whose what
     * is position. On IOException the stack trace is printed and no message is sent, so the user
     * sees no feedback.
     */
    public void returnBitMap(final String url, final int position) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL myFileUrl = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    InputStream is = conn.getInputStream();
                    // decodeStream returns null for data it cannot decode, and the message is
                    // still sent afterwards.
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    Message msg = new Message();
                    msg.what = position;
                    mHandler.sendMessage(msg);
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
        }).start();
    }

    /**
     * Written by the download thread and read by mHandler and onDestroy; each download replaces
     * the previous value.
     */
    private Bitmap bitmap;
    /**
     * Built with no looper argument during construction on the main thread, so handleMessage runs
     * on the main thread, where toasts and the share call can be made.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ImageUtils mImageUtil = new ImageUtils();
            // Only this copy, requested with size arguments 500 and 400, is passed to the share
            // call; the full download stays in bitmap.
            Bitmap bitmap2 = mImageUtil.decodeSampledBitmapFromBitmap(bitmap, 500, 400);
            // Cases 1 and 2 match the codes sent from returnBitMap. They differ only in the fifth
            // argument passed to shareUrlImage, 0 or 1; any other code does nothing.
            switch (msg.what) {
                case 1:
                    if (bitmap2 != null) {
                        // A false return from shareUrlImage is reported as WeChat not being
                        // detected.
                        if (!weChatShareUtil.shareUrlImage("http://sj.qq.com/myapp/detail.htm?apkName=com.prilavik.storebaby", "3E优品", bitmap2, "创造美丽,创造健康", 0, goodsInfoResultBean.getCommodityId(), 1, null)) {
                            Toast.makeText(GoodsInfoActivity.this, "没有检测到微信", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(GoodsInfoActivity.this, "没有分享图片", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    if (bitmap2 != null) {
                        if (!weChatShareUtil.shareUrlImage("http://sj.qq.com/myapp/detail.htm?apkName=com.prilavik.storebaby", "3E优品", bitmap2, "创造美丽,创造健康", 1, goodsInfoResultBean.getCommodityId(), 1, null)) {
                            Toast.makeText(GoodsInfoActivity.this, "没有检测到微信", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(GoodsInfoActivity.this, "没有分享图片", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * 设置屏幕的透明度：1为不透明，0为透明
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // The attributes are read, changed and written back, because the new alpha takes effect
        // only through setAttributes.
        WindowManager.LayoutParams lp = GoodsInfoActivity.this.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        GoodsInfoActivity.this.getWindow().setAttributes(lp);
    }

    /**
     * 获取商品详情数据
     */
    private GoodsInfoResultBean goodsInfoResultBean;

    @Override
    public void returnPagerDetails(PageDetailsBean pagerDetailsBean) {
        if (pagerDetailsBean != null) {
            GoodsInfoResultBean goodsInfoResultBean2 = new Gson().fromJson(pagerDetailsBean.getResult(), GoodsInfoResultBean.class);
            goodsInfoResultBean = goodsInfoResultBean2;
            // Logs nothing if the parsed result has no pictures.
            if (!goodsInfoResultBean2.getPicList().isEmpty()) {
                LogUtils.loge("图片1=" + goodsInfoResultBean2.getPicList().get(0).getCommodityPicPath());
            }
        }
    }

    /**
     * Ignored on this screen: the contract requires the method, but nothing here uses the result.
     */
    @Override
    public void returnShopPrePay(ShopPrePayBean shopPrePayBean) {

    }

    @Override
    public void returnAverageBean(AverageBean averageBean) {

    }

    @Override
    public void returnCommentDetails(CommentDetailsBean commentDetailsBean) {

    }

    @Override
    public void returnShoppingAdd(ShoppingAddBean shoppingAddBean) {

    }

    @Override
    public void returnBulkBean(BulkBean bulkBean) {

    }

    /**
     * The loading and error callbacks are empty, so presenter failures show nothing on this
     * screen.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    protected void onDestroy() {
        // After the base teardown, recycles the last full-size download to free its pixel memory;
        // the scaled copy is not touched here.
        super.onDestroy();
        if (null!=bitmap) {
            bitmap.recycle();
        }
    }
}
