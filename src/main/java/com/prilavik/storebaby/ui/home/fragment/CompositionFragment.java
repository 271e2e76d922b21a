/*
 * Shows a vertical list of entries that the presenter fetches with the argument "1"; the class is
 * an activity built on BaseActivity. initView sets the header, sends the request only when the
 * network is connected, then creates the adapter. returnCompositionBean turns each entry of the
 * response's index plate list into a CompositionAdapterBean and hands the new list to the adapter.
 * The response is also kept in compositionBean, so a row click at a position can read the same
 * entry's detailed content and pass it to CompositionDetailsActivity.
 */
package com.prilavik.storebaby.ui.home.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.activity.CompositionDetailsActivity;
import com.prilavik.storebaby.ui.home.adapter.CompositionAdapter;
import com.prilavik.storebaby.ui.home.bean.CompositionAdapterBean;
import com.prilavik.storebaby.ui.home.bean.CompositionBean;
import com.prilavik.storebaby.ui.home.contract.CompositionContract;
import com.prilavik.storebaby.ui.home.model.CompositionModel;
import com.prilavik.storebaby.ui.home.presenter.CompositionPresenter;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

public class CompositionFragment extends BaseActivity<CompositionPresenter, CompositionModel> implements CompositionContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @BindView(R.id.composition_recycler)
    RecyclerView compositionRecycler;

    private CompositionAdapter adapter;

    private List<CompositionAdapterBean> compositionAdapterBeanList;
    /**
     * Last non-null response from the presenter; it stays null until returnCompositionBean runs,
     * and the click handler needs it to map a row position back to its entry.
     */
    private CompositionBean compositionBean;

    @Override
    public int getLayoutId() {
        return R.layout.composition_fragment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void initView() {
        SetStatusBarColor();
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("成分控");

        // When offline, only a toast is shown and no request is made, so the list stays empty; the
        // adapter is still created below.
        if (!NetWorkUtils.isNetConnected(this)) {
            showShortToast("网络连接异常");
        } else {
            // The argument selects the content list to request; DevelopersFragment sends "2" in
            // the same way.
            mPresenter.requestCompositionBean("1");
        }

        initAdapter();
    }

    private void initAdapter() {
        adapter = new CompositionAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        compositionRecycler.setLayoutManager(linearLayoutManager);
        compositionRecycler.setAdapter(adapter);

        adapter.setOnCompositionItemListener(new CompositionAdapter.OnCompositionItemListener() {
            @Override
            public void onCompositionItemListener(int position) {

                // Positions line up with the index plate list because the adapter list is built
                // one item per entry in the same order; for example, the row at position 2 opens
                // entry 2's detailed content, sent under the "video" extra.
                if (compositionBean != null) {
                    Intent intent = new Intent(mContext, CompositionDetailsActivity.class);
                    intent.putExtra("video", compositionBean.getIndexPlateList().get(position).getDetailedContent());
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void returnCompositionBean(CompositionBean compositionBeanResults) {
        Log.e("CPS", "成分控返回数据了");
        if (compositionBeanResults != null) {
            this.compositionBean = compositionBeanResults;

            // A new list is built on every response, so a second response replaces the rows rather
            // than appending to them; every item gets the constant 2 as its first argument.
            compositionAdapterBeanList = new ArrayList<>();
            for (int i = 0; i < compositionBeanResults.getIndexPlateList().size(); i++) {

                compositionAdapterBeanList.add(new CompositionAdapterBean(2, compositionBeanResults.getIndexPlateList().get(i).getMianPic(),
                        compositionBeanResults.getIndexPlateList().get(i).getTitle(),
                        compositionBeanResults.getIndexPlateList().get(i).getSketch(),
                        compositionBeanResults.getIndexPlateList().get(i).getId()));
            }

            adapter.setList(compositionAdapterBeanList);
        }
    }

    /**
     * Errors and loading states from the presenter are not shown on this screen.
     */
    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
