/*
 * Shows a product's comments as a list that loads one page at a time. The screen registers with
 * EventBus and receives a sticky message holding the product id, then requests the current page
 * from CommentDetailsPresenter. Pull-to-refresh empties the rows and starts again at page 1, while
 * pushing up loads the next page. Each reply appends its comments to beanList, puts a new adapter
 * over the whole list, and posts the total plus this page's comments as an EBHeadLinesBean. The
 * fields commodityId, page and beanList are shared by these callbacks.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.EBBean.EBCommodityMessageBean;
import com.prilavik.storebaby.EBBean.EBHeadLinesBean;
import com.prilavik.storebaby.EBBean.EBHeadLinesDataBean;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.NewCommentAdapter;
import com.prilavik.storebaby.ui.home.bean.Bean;
import com.prilavik.storebaby.ui.home.bean.CommentDetailsBean;
import com.prilavik.storebaby.ui.home.bean.CommentDetailsResultBean;
import com.prilavik.storebaby.ui.home.contract.CommentDetailsContract;
import com.prilavik.storebaby.ui.home.model.CommentDetailsModel;
import com.prilavik.storebaby.ui.home.presenter.CommentDetailsPresenter;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;
import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsCommentActivityt extends BaseActivity<CommentDetailsPresenter, CommentDetailsModel> implements CommentDetailsContract.View {


    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.tv_good_comment)
    TextView tvGoodComment;
    @BindView(R.id.iv_comment_right)
    ImageView ivCommentRight;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.commentRecycler)
    RecyclerView commentRecycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private String type;
    private CommentDetailsResultBean goodsCommentResultBean;
    private NewCommentAdapter adapter;
    private List<Bean> beanList;
    /**
     * The same avatar URL is used for every row and every posted item; no avatar is read from the
     * reply.
     */
    private String headImg = "http://image18-c.poco.cn/mypoco/myphoto/20170308/16/18505011120170308160548098_640.jpg";
    public GoodsInfoActivity activity;
    /**
     * Page number, starting at 1, that is sent to the presenter as a string.
     */
    private int page = 1;
    private String commodityId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_comment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Registration here pairs with unregister in onDestroy. Because the subscription is
        // sticky, a product message posted before this screen opened is still delivered when it
        // registers.
        EventBus.getDefault().register(this);
        SetStatusBarColor();
        beanList = new ArrayList<>();
        initRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With BACKGROUND mode, EventBus calls this off the main thread whenever the message is posted
     * from the main thread. An empty id is ignored, and commodityId keeps its previous value.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void Event(EBCommodityMessageBean eBCommodityMessageBean) {
        LogUtils.loge("GGGcommodityId=" + eBCommodityMessageBean.getCommodityId());
        if (!TextUtils.isEmpty(eBCommodityMessageBean.getCommodityId())) {
            commodityId = eBCommodityMessageBean.getCommodityId();
            mPresenter.requestCommentDetails(commodityId, "" + page);
        }
    }

    private void initRefresh() {
        // The inflated loadview layout is the footer shown while the user pushes up to load more.
        View headerView = LayoutInflater.from(this).inflate(R.layout.loadview, null, false);
        refresh.setFooterView(headerView);
        /** 设置底部加载更多时候上拉的view */
        refresh.setFooterView(headerView);
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request is sent, so each push asks for the following
                // page; after the first load, for example, it asks for page 2.
                page = page + 1;
                mPresenter.requestCommentDetails(commodityId, "" + page);
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // The old rows are cleared and the adapter notified before page 1 is requested
                // again, so stale comments disappear and the reply refills the emptied list.
                beanList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                page = 1;
                mPresenter.requestCommentDetails(commodityId, "1");
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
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

    @Override
    public void returnCommentDetails(CommentDetailsBean bean) {
        // The refresh and load-more spinners stop whatever the code is.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        // Only code 1 is parsed; for any other code the spinners stop and nothing else changes.
        if (bean.getCode() == 1) {
            goodsCommentResultBean = new Gson().fromJson(bean.getResult(), CommentDetailsResultBean.class);
            // The total count is shown in parentheses, e.g. 25 becomes "(25)".
            tvCommentCount.setText("(" + goodsCommentResultBean.getTotalRecords() + ")");
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            if (goodsCommentResultBean.getPageList() != null) {
                // Asks the new layout manager to open at the last row held before this page is
                // added, because each reply replaces both the adapter and the manager.
                layoutManager.scrollToPosition(beanList.size() - 1);
                List<CommentDetailsResultBean.PageListBean> pageList = goodsCommentResultBean.getPageList();
                List<EBHeadLinesDataBean> dataBeanList = new ArrayList<>();

                for (int i = 0; i < goodsCommentResultBean.getPageList().size(); i++) {
                    // Each row gets type 1, the fixed avatar, the user name, the content, the time
                    // formatted as year-month-day hours-minutes-seconds, an empty string, the
                    // attachment array, and the score as a float.
                    beanList.add(new Bean(1, headImg, pageList.get(i).getEvaluateUserName(), pageList.get(i).getEvaluateContent(), TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, pageList.get(i).getEvaluateTime()), "", initImags(i), (float) (pageList.get(i).getEvaluateScore() * 1.0)));
                    dataBeanList.add(new EBHeadLinesDataBean(headImg, pageList.get(i).getEvaluateUserName(), pageList.get(i).getEvaluateContent(), (float) (pageList.get(i).getEvaluateScore() * 1.0), pageList.get(i).getEvaluateTime()));

                }
                // A new adapter is built on every reply over the whole accumulated beanList, so
                // earlier pages stay on screen after a load-more.
                adapter = new NewCommentAdapter(beanList, this);
                commentRecycler.setLayoutManager(layoutManager);
                commentRecycler.setAdapter(adapter);
                // The posted bean carries the total as a string but only this page's comments, not
                // the accumulated list.
                EventBus.getDefault().post(new EBHeadLinesBean(goodsCommentResultBean.getTotalRecords() + "", dataBeanList));
            }
        }
    }

    /**
     * Returns the attachment URLs of the comment at this position in the current page. A null
     * attachment list gives a one-element array holding an empty string, not an empty array, so
     * the result is never empty. It must be called while goodsCommentResultBean holds the page
     * being added.
     */
    private String[] initImags(int position) {
        if (goodsCommentResultBean.getPageList().get(position).getEvaluateAttach() != null) {
            return goodsCommentResultBean.getPageList().get(position).getEvaluateAttach().toArray(new String[goodsCommentResultBean.getPageList().get(position).getEvaluateAttach().size()]);
        } else {
            return new String[]{""};
        }
    }


    /**
     * The back arrow closes this screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
