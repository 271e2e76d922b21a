/*
 * Shows an article's HTML in a WebView under the title returned by title(). initView passes the
 * content through DetailsFragment.getNewContent before loading it, and keeps any links inside the
 * WebView. CompositionDetailsActivity changes only the title.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.fragment.DetailsFragment;
import com.jaydenxiao.common.base.BaseActivity;

/**
 * 研发者说 detail (started by DevelopersFragment): shows the "video" extra,
 * the detailedContent (HTML) of the tapped article.
 */
public class DevelopersDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_plate_details;
    }

    /**
     * Left empty: BaseActivity is used without type arguments and this page makes no request.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText(title());
        String content = getIntent().getStringExtra("video");
        //图片宽度适配屏幕
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        // With a null base URL, relative links in the HTML have no page to resolve against.
        webview.loadDataWithBaseURL(null, DetailsFragment.getNewContent(content), "text/html", "utf-8", null);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps tapped links in this WebView
                // instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Override point for the toolbar title; it is read once in initView.
     */
    protected String title() {
        return "研发者说";
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
