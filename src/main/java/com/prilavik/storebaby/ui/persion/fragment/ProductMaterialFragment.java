/*
 * Shows a paged three-column grid of images fetched by type through the presenter, and downloads
 * the ticked ones one after another with the system DownloadManager. Each response from
 * requestDownLoadData is appended to list by returnDownLoadData. Pull-to-refresh clears the list
 * and restarts at page 1, while push-to-load-more asks for the next page. A tap on tv_down copies
 * the ticked URLs into datas and calls down(), which enqueues datas[index]. Each completion
 * broadcast runs checkStatus, which on success saves the file, advances index and calls down()
 * again until index reaches the end. downloadId holds the id of the running download, or -1 when
 * none runs, and it decides whether a new tap may start a batch.
 */
package com.prilavik.storebaby.ui.persion.fragment;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.adapter.ProductAdapter;
import com.prilavik.storebaby.ui.persion.bean.DownLoadDataBean;
import com.prilavik.storebaby.ui.persion.bean.ProductAdapterBean;
import com.prilavik.storebaby.ui.persion.contract.DownLoadData;
import com.prilavik.storebaby.ui.persion.model.DownLoadModel;
import com.prilavik.storebaby.ui.persion.presenter.DownLoadPresenter;
import com.prilavik.storebaby.utils.phoneUtils.PhoneUtils;
import com.prilavik.storebaby.utils.refresh.SuperSwipeRefreshLayout;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.imagePager.BigImagePagerActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class ProductMaterialFragment extends BaseFragment<DownLoadPresenter, DownLoadModel> implements DownLoadData.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.tv_down)
    TextView tvDown;
    private ProductAdapter productAdapter;
    /**
     * Backs the grid. Each bean holds one image URL and a ticked flag, pages are appended in
     * order, and adapter positions index straight into it.
     */
    private List<ProductAdapterBean> list = new ArrayList<>();
    private ExecutorService LIMITED_TASK_EXECUTOR = null;
    /**
     * URLs of the ticked images, rebuilt on each accepted tap; down() walks it by index.
     */
    private List<String> datas = new ArrayList<>();
    private List<String> bigDatas = new ArrayList<>();

    /**
     * 1-based page last requested: reset to 1 on refresh and raised before each load-more request.
     */
    private int page = 1;
    private String pageSize = "30";
    private String type, name;
    private String statu;

    /**
     * -1 means idle. onViewClicked refuses to start a batch while this holds a real id, and
     * checkStatus sets it back to -1 on success or failure.
     */
    private long downloadId = -1;
    private DownloadManager downloadManager;
    /**
     * Position in datas of the file now downloading; it equals datas.size() once the whole batch
     * has finished.
     */
    private int index = 0;

    /**
     * type is stored in the arguments and read back in initIntent, so it survives the fragment
     * being recreated.
     */
    public static ProductMaterialFragment newInstance(String param1) {
        ProductMaterialFragment fragment = new ProductMaterialFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.product_material_fragment;
    }

    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request, and returnDownLoadData appends, so after
                // pages 1 and 2 the list holds both.
                page++;
                mPresenter.requestDownLoadData(type, page);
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
                // The list is cleared before the request so that the page-1 response fills an
                // empty list instead of landing after the old items.
                list.clear();
                page = 1;
                mPresenter.requestDownLoadData(type, page);
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
            }
        });
    }

    private void initIntent() {

        type = getArguments().getString("type");
        list.clear();
        page = 1;
        // First load starts at page 1 with the type from the arguments.
        mPresenter.requestDownLoadData(type, page);
    }

    private void initAdapter() {
        productAdapter = new ProductAdapter(getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(productAdapter);
        productAdapter.setOnItemListener(new ProductAdapter.OnItemListener() {
            @Override
            public void onItemListener(int number, ImageView check, ImageView un) {
                // Positions are checked against list, which refresh empties before new data
                // arrives, so a tap on a row that has no bean is ignored.
                if (number >= list.size()) {
                    return;
                }
                // Flips the bean's flag and swaps the two icons in place, without notifying the
                // adapter; onViewClicked reads the flag later.
                if (list.get(number).isChecked()) {
                    list.get(number).setChecked(false);
                    check.setVisibility(View.GONE);
                    un.setVisibility(View.VISIBLE);
                } else {
                    list.get(number).setChecked(true);
                    check.setVisibility(View.VISIBLE);
                    un.setVisibility(View.GONE);
                }
            }
        });
        productAdapter.setOnSeeListener(new ProductAdapter.OnSeeListener() {
            @Override
            public void onSeeListener(int number) {
                if (number >= list.size()) {
                    return;
                }
                // Only the tapped picture goes to the pager, so it opens at position 0 of the
                // one-item list.
                bigDatas.clear();
                bigDatas.add(list.get(number).getPic());
                BigImagePagerActivity.startImagePagerActivity(getActivity(), bigDatas, 0);
            }
        });
    }

    @Override
    protected void initView() {
        // initIntent sends the first request before the adapter exists, so the response, which
        // uses productAdapter, must arrive after initAdapter has run.
        initIntent();
        initAdapter();
        initRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The flag guard matters because unregistering a receiver that was never registered throws
        // IllegalArgumentException, which would happen if no download was ever started.
        if (receiverRegistered) {
            getActivity().unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        super.onDestroy();
    }

    @OnClick(R.id.tv_down)
    public void onViewClicked() {
        // If a download is still in flight, the tap only shows a wait message.
        if (downloadId == -1) {
            // A new batch starts at the first URL and takes the ticked beans in list order. For
            // example, ticks at positions 1 and 4 give datas = [pic of 1, pic of 4].
            index = 0;
            datas.clear();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isChecked()) {
                    datas.add(list.get(i).getPic());
                }
            }
            // With nothing ticked, only a prompt is shown and downloadId stays -1.
            if (datas != null && datas.size() != 0) {
                Toast.makeText(getActivity(), "开始下载", Toast.LENGTH_LONG).show();
                down();
            } else {
                ToastUitl.showShort("请选择选中的图片！");
            }
        } else {
            ToastUitl.showShort("正在下载中，请稍后！");
        }
    }

    private void down() {
        // After the last success, index equals datas.size(). The chain ends here with a toast, and
        // because downloadId is already -1 a new tap is accepted.
        if (index == datas.size()) {
            Toast.makeText(getActivity(), "下载成功请去图库中查看", Toast.LENGTH_LONG).show();
        } else {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(datas.get(index)));
            request.allowScanningByMediaScanner();
            // The name is the current time to the second with the index appended, so files of one
            // batch started within the same second still differ (…0, …1).
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String date = sdf.format(new Date());
            // name is kept in a field because checkStatus hands it to PhoneUtils.saveImg only
            // after the download completes.
            name = date + index;

            request.setDestinationInExternalFilesDir(getActivity(), "/Pictures", "/" + name + ".jpg");

            // Fetched once and reused. checkStatus queries this same instance, and it is set
            // before the receiver below can be registered.
            if (downloadManager == null) {
                downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            }
            // enqueue returns the id that checkStatus filters on.
            downloadId = downloadManager.enqueue(request);
            // The receiver is registered once and is unregistered when the fragment is destroyed.
            if (!receiverRegistered) {
                getActivity().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                receiverRegistered = true;
            }
        }
    }

    /**
     * Ensures the receiver is registered at most once and unregistered only if it was registered.
     */
    private boolean receiverRegistered = false;

    /**
     * ACTION_DOWNLOAD_COMPLETE is sent for every DownloadManager download, so the intent's extras
     * are ignored and checkStatus looks up only the current downloadId.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();
        }
    };

    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                // The download is still in progress; a later completion broadcast triggers the
                // next check.
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    //正在下载，不做任何事情
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //完成，继续下载下一张
                    downloadId = -1;
                    PhoneUtils.saveImg(getActivity(), name);
                    cursor.close();
                    index++;
                    down();
                    break;
                case DownloadManager.STATUS_FAILED:
                    //下载失败，停止下载
                    downloadId = -1;
                    Toast.makeText(getActivity(), "下载失败", Toast.LENGTH_SHORT).show();
                    cursor.close();
                    break;
            }
        }
    }

    private DownLoadDataBean downLoadDataBeanAll;

    @Override
    public void returnDownLoadData(DownLoadDataBean downLoadDataBean) {
        // Both indicators are stopped, whichever gesture made the request.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        downLoadDataBeanAll = downLoadDataBean;
        // A null bean or an empty matter list leaves list and adapter unchanged, so a load-more
        // with no results shows nothing new.
        if (downLoadDataBean != null) {
            if (downLoadDataBean.getMatterList().size() != 0) {
                for (int i = 0; i < downLoadDataBean.getMatterList().size(); i++) {

                    list.add(new ProductAdapterBean(2, false,
                            downLoadDataBean.getMatterList().get(i).getImageUrl()));
                }
                // The whole accumulated list is handed over each time, not only the new page.
                productAdapter.setList(list);
            }
        }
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
}
