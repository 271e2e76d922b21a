/*
 * Shows a commodity's HTML introduction in a WebView. The commodity id arrives in a sticky
 * EventBus event, which starts a page-details request through the presenter. The presenter answers
 * in returnPagerDetails, where the result JSON is parsed, its introduction URL-decoded, and the
 * HTML loaded into the WebView. The EventBus registration in initView is paired with the
 * unregister in onDestroyView.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.prilavik.storebaby.EBBean.EBCommodityMessageBean;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.AverageBean;
import com.prilavik.storebaby.ui.home.bean.BulkBean;
import com.prilavik.storebaby.ui.home.bean.CommentDetailsBean;
import com.prilavik.storebaby.ui.home.bean.GoodsInfoResultBean;
import com.prilavik.storebaby.ui.home.bean.PageDetailsBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShoppingAddBean;
import com.prilavik.storebaby.ui.home.contract.PageDetails;
import com.prilavik.storebaby.ui.home.model.PageDetailsModel;
import com.prilavik.storebaby.ui.home.presenter.PageDetailsPresenter;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情-网页部分：商品的图文介绍（commodityIntroduce，URL 编码的 HTML）。
 * The commodity comes from the sticky EBCommodityMessageBean that GoodsInfoActivity posts.
 */
public class GoodsInfoWebFragment extends BaseFragment<PageDetailsPresenter, PageDetailsModel> implements PageDetails.View {

    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected int getLayoutResource() {
        return R.layout.goods_info_web_fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        webview.getSettings().setJavaScriptEnabled(true);
        //图片适配屏幕
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        // Zoom works by gesture, but the on-screen zoom buttons are hidden.
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Returning true after loading the URL in the same view keeps every link tapped in the
        // introduction inside this WebView instead of handing it to another app.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Registering here delivers the last sticky commodity event at once, so the request starts
        // as soon as the view exists. EventBus throws if a subscriber registers twice, which the
        // unregister in onDestroyView prevents when the view is recreated.
        EventBus.getDefault().register(this);
    }

    /**
     * Sticky, so the commodity posted before this fragment was created is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void Event(EBCommodityMessageBean commodityMessageBean) {
        // Runs off the main thread; an event with an empty commodity id is ignored and sends no
        // request.
        if (!TextUtils.isEmpty(commodityMessageBean.getCommodityId())) {
            mPresenter.requestPagerDetails(commodityMessageBean.getCommodityId(), commodityMessageBean.getCommoditySupportId());
        }
    }

    @Override
    public void returnPagerDetails(PageDetailsBean pageDetailsBean) {
        if (pageDetailsBean != null) {
            // The result field holds JSON text, which a new Gson instance parses here into
            // GoodsInfoResultBean.
            GoodsInfoResultBean goodsInfoResultBean = new Gson().fromJson(pageDetailsBean.getResult(), GoodsInfoResultBean.class);
            String introduce = goodsInfoResultBean.getCommodityIntroduce();
            if (!TextUtils.isEmpty(introduce)) {
                try {
                    // URL-decoding turns percent escapes and '+' back into text; for example,
                    // "a%20b+c" becomes "a b c". Every Java platform must support UTF-8, so the
                    // catch exists only to satisfy the checked exception.
                    String content = URLDecoder.decode(introduce, "UTF-8");
                    // With a null base URL the page loads as about:blank, so relative links in the
                    // HTML have nothing to resolve against.
                    webview.loadDataWithBaseURL(null, GoodsInfoFragment.getNewContent(content), "text/html", "utf-8", null);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The remaining contract callbacks are empty because this fragment only requests page details.
     */
    @Override
    public void returnShopPrePay(ShopPrePayBean shopPrePayBean) {

    }

    @Override
    public void returnShoppingAdd(ShoppingAddBean shoppingAddBean) {

    }

    @Override
    public void returnBulkBean(BulkBean bulkBean) {

    }

    @Override
    public void returnCommentDetails(CommentDetailsBean commentDetailsBean) {

    }

    @Override
    public void returnAverageBean(AverageBean averageBean) {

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
