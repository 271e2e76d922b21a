/*
 * Two flags drive it: loadingMore blocks repeated load requests while one is pending, and noMore
 * blocks them until the next pull clears it. The footer text shows whichever state holds;
 * complete() and stopLoadingMore hide it unless noMore is set.
 */
package com.jaydenxiao.common.v.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新、滑到底自动加载更多的列表：SwipeRefreshLayout 包着 RecyclerView，下面是一行加载提示。
 * 下拉回调 onRefresh；滑到最后一项时回调 onLoadMore 并显示“正在加载...”。
 * 数据回来后调用 complete()；没有更多数据时调用 onNoMore()，不再触发加载更多，直到下一次下拉刷新。
 */
public class SwipeRecyclerView extends LinearLayout {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private final TextView footerView;
    private OnLoadListener onLoadListener;
    private boolean loadingMore;
    private boolean noMore;

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 设置监听之前不能下拉
        swipeRefreshLayout.setEnabled(false);
        // Height 0 with weight 1 lets the refresh area take whatever space the footer leaves.
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        // 10 dp converted to pixels; at density 3 this is 30 px.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        footerView.setPadding(0, padding, 0, padding);
        footerView.setVisibility(GONE);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull resets both flags, so loading more works again after a no-more state.
                noMore = false;
                loadingMore = false;
                footerView.setVisibility(GONE);
                // Pulling is only enabled by setOnLoadListener, so this runs after that method has
                // been called.
                onLoadListener.onRefresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Fires only on a downward content scroll (dy > 0) that has reached the end, with
                // no load pending, no no-more state, no refresh running and a listener set; a list
                // too short to scroll never fires it.
                if (dy > 0 && !view.canScrollVertically(1) && !loadingMore && !noMore
                        && !swipeRefreshLayout.isRefreshing() && onLoadListener != null) {
                    // Set before the callback, so onScrolled calls during the load do not ask
                    // again.
                    loadingMore = true;
                    footerView.setText("正在加载...");
                    footerView.setVisibility(VISIBLE);
                    onLoadListener.onLoadMore();
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
        swipeRefreshLayout.setEnabled(true);
    }

    /**
     * 刷新或加载结束：收起刷新圈和加载提示（“没有更多”提示保留）。
     */
    public void complete() {
        swipeRefreshLayout.setRefreshing(false);
        stopLoadingMore();
    }

    /**
     * 结束加载更多，收起“正在加载...”。
     */
    public void stopLoadingMore() {
        loadingMore = false;
        // The no-more text stays visible; only the loading text is hidden.
        if (!noMore) {
            footerView.setVisibility(GONE);
        }
    }

    /**
     * 没有更多数据：显示提示，不再触发加载更多。
     */
    public void onNoMore() {
        noMore = true;
        // Also ends any pending load, since no more pages will come.
        loadingMore = false;
        footerView.setText("没有更多数据了");
        footerView.setVisibility(VISIBLE);
    }

    public interface OnLoadListener {
        void onRefresh();

        void onLoadMore();
    }
}
