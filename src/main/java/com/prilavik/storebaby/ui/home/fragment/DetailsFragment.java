/*
 * Displays a product's HTML description in a ScrollWebView. initView registers with EventBus and
 * sets up the WebView. A sticky EBCommodityMessageBean then makes the presenter request details
 * for that commodity. returnPagerDetails parses the JSON result with Gson, URL-decodes the
 * introduction, rewrites its images through getNewContent and loads the HTML. onDestroy
 * unregisters from EventBus.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.prilavik.storebaby.EBBean.EBCommodityMessageBean;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.AverageBean;
import com.prilavik.storebaby.ui.home.bean.BulkBean;
import com.prilavik.storebaby.ui.home.bean.CommentDetailsBean;
import com.prilavik.storebaby.ui.home.bean.PageDetailsBean;
import com.prilavik.storebaby.ui.home.bean.PageDetailsResultBean;
import com.prilavik.storebaby.ui.home.bean.ShopPrePayBean;
import com.prilavik.storebaby.ui.home.bean.ShoppingAddBean;
import com.prilavik.storebaby.ui.home.contract.PageDetails;
import com.prilavik.storebaby.ui.home.model.PageDetailsModel;
import com.prilavik.storebaby.ui.home.presenter.PageDetailsPresenter;
import com.prilavik.storebaby.view.webview.ScrollWebView;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * <p>描述：主页-商品详情</p>
 */
public class DetailsFragment extends BaseFragment<PageDetailsPresenter, PageDetailsModel> implements PageDetails.View {

    @BindView(R.id.webview)
    ScrollWebView webview;
    /**
     * 上面
     */
    private Bitmap topBitmap;
    /**
     * 下面
     */
    private Bitmap bottomBitmap;
    private Canvas canvas;

    private Gson gson;

    private Context context;
    private String result;
    private String content;

    private PageDetailsResultBean pageDetailsResultBean;

    /**
     * 未处理的图片的最大宽度.
     */
    private int maximumBitmapWidth;
    /**
     * 未处理的图片的最大高度.
     */
    private int maximumBitmapHeight;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_details;
    }


    /**
     * Sticky delivery hands over the most recently posted message even if it was posted before
     * register runs in initView. BACKGROUND mode runs this off the main thread, so the presenter
     * request also starts there.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void Event(EBCommodityMessageBean ebBean) {
        LogUtils.loge("DDDDcommodityId="+ebBean.getCommodityId());
        // TextUtils.isEmpty is true for null as well as "", so a message without a commodity id
        // triggers no request.
        if (!TextUtils.isEmpty(ebBean.getCommodityId())){
            //获取商品详情数据
            mPresenter.requestPagerDetails(ebBean.getCommodityId(), ebBean.getCommoditySupportId());
        }
    }

    @Override
    protected void initView() {
        // Registering here is what lets the sticky message arrive; onDestroy undoes it.
        EventBus.getDefault().register(this);
        context = getContext();
        webview.getSettings().setJavaScriptEnabled(true);

        //下面三句可以让图片适配手机屏幕
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setBuiltInZoomControls(true);
        //  不显示webview缩放按钮
        webview.getSettings().setSupportZoom(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webview.getSettings().setDisplayZoomControls(false);
        //自适应屏幕
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        try {
            // Loads only when content is non-null; decoding turns percent-escapes back into
            // characters before the HTML is rewritten.
            if (content != null) {
                String decodedContent = URLDecoder.decode(content, "UTF-8");
                webview.loadDataWithBaseURL(null, getNewContent(decodedContent), "text/html", "utf-8", null);
                // Returning true after loadUrl keeps clicked links inside this WebView instead of
                // handing them to another app.
                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        canvas = new Canvas();
        // Reads the largest bitmap width and height a Canvas reports into the two maximum fields.
        maximumBitmapWidth = canvas.getMaximumBitmapWidth();
        maximumBitmapHeight = canvas.getMaximumBitmapHeight();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void returnPagerDetails(PageDetailsBean results) {
        try {
            result = results.getResult();
            gson = new Gson();
            pageDetailsResultBean = gson.fromJson(result, PageDetailsResultBean.class);

            String commodityIntroduce = pageDetailsResultBean.getCommodityIntroduce();
            // A null introduction stays null instead of being passed to URLDecoder.decode. For
            // example, "%3Cp%3Ehi+there%3C%2Fp%3E" decodes to "<p>hi there</p>".
            commodityIntroduce = commodityIntroduce == null ? null : URLDecoder.decode(commodityIntroduce, "UTF-8");
            LogUtils.loge("DDstr=" + commodityIntroduce);


            if (commodityIntroduce != null) {
                LogUtils.loge("DDstr=" + commodityIntroduce);
                webview.loadDataWithBaseURL(null, getNewContent(commodityIntroduce), "text/html", "utf-8", null);
                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });

                filterImgSrc(commodityIntroduce);

            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }


    /**
     * 将html中的图片宽度设为100%、高度自适应
     */
    public static String getNewContent(String htmltext) {


        // Jsoup wraps even a bare fragment in html, head and body tags, so the returned text is a
        // full document.
        Document doc = Jsoup.parse(htmltext);


        Elements elements = doc.getElementsByTag("img");

        // Every img gets width="100%" and height="auto", overwriting existing values. For example,
        // <img src="a.png" width="640"> becomes <img src="a.png" width="100%" height="auto">, so
        // images scale to the WebView width.
        for (Element element : elements) {


            //加入属性达到控制图片大小的作用
            element.attr("width", "100%").attr("height", "auto");


        }
        Log.d("VACK", doc.toString());
        return doc.toString(); // 返回html文本

    }

    /**
     * Finds each img tag's src with a regex and returns the last one found, or null when there is
     * none, because img is overwritten on every match.
     */
    private static String filterImgSrc(String s) {
        String img = null;
        Pattern p_image;
        Matcher m_image;
        String regex;
        // Group 1 captures everything after "src=" up to the next ">", so the value still needs
        // trimming below.
        regex = "<\\s*img\\s*(?:[^>]*)src\\s*=\\s*([^>]+)";
        p_image = Pattern.compile(regex);
        m_image = p_image.matcher(s);
        while (m_image.find()) {
            String str = m_image.group(1);
            if (str == null) {
                continue;
            }
            // A quoted value is cut at its closing quote and an unquoted one at the first
            // whitespace. For <img src='a.png' alt=x> followed by <img src="b.png">, the loop
            // yields a.png and then b.png, and returns b.png.
            if (str.startsWith("'")) {
                img = str.substring(1, str.indexOf("'", 1));
            } else if (str.startsWith("\"")) {
                img = str.substring(1, str.indexOf("\"", 1));
            } else {
                img = str.split("\\s")[0];
            }
        }
        return img;
    }

    /**
     * The cart, pre-pay, bulk, average and comment callbacks belong to PageDetails.View but do
     * nothing in this fragment.
     */
    @Override
    public void returnShoppingAdd(ShoppingAddBean shoppingAddBean) {

    }

    @Override
    public void returnShopPrePay(ShopPrePayBean shopPrePayBean) {

    }

    @Override
    public void returnBulkBean(BulkBean bulkBean) {

    }

    @Override
    public void returnAverageBean(AverageBean averageBean) {

    }

    @Override
    public void returnCommentDetails(CommentDetailsBean commentDetailsBean) {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }


    /**
     * recycle frees a bitmap's pixel memory; the null checks skip bitmaps that were never created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != topBitmap) {
            topBitmap.recycle();
        }

        if (null != bottomBitmap) {
            bottomBitmap.recycle();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (null != topBitmap) {
            topBitmap.recycle();
        }

        if (null != bottomBitmap) {
            bottomBitmap.recycle();
        }
    }
}
