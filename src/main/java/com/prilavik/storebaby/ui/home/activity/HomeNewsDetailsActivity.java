/*
 * Runs the message centre: a swipe-to-refresh list of messages loaded a page at a time through the
 * presenter, with per-item delete and a delete-all button. listMessage is shared with the adapter
 * and holds every loaded message. sb collects each loaded message id followed by a comma, and
 * delete-all sends it. returnHomeNews appends each page, and after a successful delete
 * returnHomeDetele clears the list and reloads from page 1. page holds the last requested page and
 * is reset to 1 by refresh and by each successful delete.
 */
package com.prilavik.storebaby.ui.home.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.greendao.MessageDao;
import com.prilavik.storebaby.ui.home.adapter.HomeDetailsAdapter;
import com.prilavik.storebaby.ui.home.bean.HomeDeteleBean;
import com.prilavik.storebaby.ui.home.bean.HomeNewsBean;
import com.prilavik.storebaby.ui.home.bean.Message;
import com.prilavik.storebaby.ui.home.contract.HomeNewsContract;
import com.prilavik.storebaby.ui.home.model.HomeNewsModel;
import com.prilavik.storebaby.ui.home.presenter.HomeNewsPresenter;
import com.prilavik.storebaby.utils.recyclerRefreshListener.EndLessOnScrollListener;
import com.prilavik.storebaby.utils.removeitemrecycler.ItemRemoveRecyclerView;
import com.prilavik.storebaby.utils.removeitemrecycler.OnItemClickListener;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsDetailsActivity extends BaseActivity<HomeNewsPresenter, HomeNewsModel> implements HomeNewsContract.View {
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler)
    ItemRemoveRecyclerView recycler;
    private List<Message> list;
    private HomeDetailsAdapter adapter;
    private MessageDao messageDao;
    /**
     * Last page number requested. It starts at 1 and is sent to the presenter as a string.
     */
    private int page = 1;
    private Integer positin;
    @BindView(R.id.delete)
    TextView delete;
    private List<HomeNewsBean.ReturnListBean> listMessage;
    /**
     * Comma-terminated ids of every loaded message, for example "5,9,". returnHomeNews appends to
     * it, and nothing empties it before onDestroy.
     */
    private StringBuffer sb;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_news_details;
    }

    @Override
    public void initView() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("消息中心");
        llExit.setVisibility(View.VISIBLE);
        tvExit.setText("全删");
        ivMessage.setVisibility(View.GONE);
        SetStatusBarColor();//设置状态栏沉浸
        mPresenter.requestHomeNews("" + page);
        initAdapter();
    }

    private void initAdapter() {
        sb = new StringBuffer();
        listMessage = new ArrayList<>();
        //下拉刷新
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh empties the list at once and restarts from page 1. The spinner stops in
                // returnHomeNews when the page arrives.
                listMessage.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                mPresenter.requestHomeNews("" + page);
            }
        });
        // The adapter gets the same list instance, so changes to listMessage show after
        // notifyDataSetChanged.
        adapter = new HomeDetailsAdapter(HomeNewsDetailsActivity.this, this.listMessage);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        //点击事件
        recycler.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }

            @Override
            public void onDeleteClick(int position) {
                // The delete request goes out and the row is removed locally right away. A
                // successful reply then reloads from page 1.
                mPresenter.requestHomeDeteleBean(listMessage.get(position).getId() + "");
                listMessage.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        //上拉加载
        recycler.addOnScrollListener(new EndLessOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                // currentPage from the listener is ignored; the activity's own counter advances
                // instead, for example from 1 to 2 on the first load-more.
                page++;
                mPresenter.requestHomeNews(page + "");
            }
        });
    }


    /**
     * Confirms delete-all. The positive button sends every id in sb with its trailing comma cut,
     * so "5,9," becomes "5,9"; cancel only closes the dialog.
     */
    private void showNormalDialog() {
        AlertDialog normalDialog = new AlertDialog.Builder(this).create();//1.创建AlertDialog对象
        normalDialog.setTitle("提示");//2.设置要显示的信息
        normalDialog.setMessage("删除数据后不可恢复哦！");
        normalDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        normalDialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String ss = sb.toString();
                // 没有可删除的消息时不发请求
                if (ss.length() > 0) {
                    String substring = ss.substring(0, ss.length() - 1);
                    mPresenter.requestHomeDeteleBean(substring);
                }
                dialog.dismiss();
            }
        });
        normalDialog.show();

        // getButton returns the buttons only after the dialog has been shown, so the colors are
        // set after show().
        Button btnPositive = normalDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button btn_cancel = normalDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        btn_cancel.setTextColor(getResources().getColor(R.color.pink2));
        btnPositive.setTextColor(getResources().getColor(R.color.pink2));
    }

    @OnClick({R.id.iv_back, R.id.tv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_exit:
                showNormalDialog();
                break;
        }
    }

    /**
     * 点击进去展示出来
     *
     * @param homeNewsBean
     */
    @Override
    public void returnHomeNews(HomeNewsBean homeNewsBean) {
        // Items are appended, not replaced, so pages accumulate. Refresh and a successful delete
        // clear the list before their reload.
        for (int i = 0; i < homeNewsBean.getReturnList().size(); i++) {
            listMessage.add(homeNewsBean.getReturnList().get(i));
            sb.append(homeNewsBean.getReturnList().get(i).getId() + ",");
        }
        adapter.setListMessage(listMessage);
        adapter.notifyDataSetChanged();
        // Stops the pull-to-refresh spinner, whether this load came from a refresh, a load-more or
        // the first request.
        swipeRefresh.setRefreshing(false);
    }

    /**
     * 删除消息中心数据
     *
     * @param homeDeteleBean
     */
    @Override
    public void returnHomeDetele(HomeDeteleBean homeDeteleBean) {
        // On success the list is reloaded from page 1 and page is reset, so the next load-more
        // continues from page 2.
        if (homeDeteleBean.isFlag()) {
            listMessage.clear();
            adapter.notifyDataSetChanged();
            page = 1;
            mPresenter.requestHomeNews("" + page);
        }
    }

    /**
     * The loading and error callbacks are empty, so failed requests show nothing on this screen.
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
        super.onDestroy();
        // Clears the shared list and drops sb after the base teardown.
        listMessage.clear();
        sb=null;
    }
}
