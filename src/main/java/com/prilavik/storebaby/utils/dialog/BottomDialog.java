/*
 * Shows a caller-supplied layout as a full-width dialog pinned to the bottom of the screen, and
 * routes clicks on selected views to one listener. The constructor only stores the layout id and
 * the id array. onCreate inflates the layout and makes this dialog the click handler of each
 * listed view. onClick passes the dialog and the clicked view to the listener if one is set.
 */
package com.prilavik.storebaby.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.prilavik.storebaby.R;

/**
 * 从底部弹出的菜单对话框：显示传入的布局，ids 中每个 View 的点击都交给 OnBottomMenuItemClickListener。
 */
public class BottomDialog extends Dialog implements View.OnClickListener {

    private int layoutResID;
    /**
     * 要监听点击的控件 id
     */
    private int[] listenedItems;
    private OnBottomMenuItemClickListener listener;

    public BottomDialog(Context context, int layoutResID, int[] listenedItems) {
        super(context, R.style.dialog_arch);
        this.layoutResID = layoutResID;
        this.listenedItems = listenedItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        // The window attributes below make the sheet span the screen width, while its height
        // follows the inflated layout.
        setContentView(layoutResID);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        // Every id must exist in the layout. Otherwise findViewById returns null and setting the
        // listener throws.
        for (int id : listenedItems) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks that happen before a listener is set are dropped.
        if (listener != null) {
            listener.onBottomMenuItemClick(this, view);
        }
    }

    public void setOnBottomMenuItemClickListener(OnBottomMenuItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnBottomMenuItemClickListener {
        void onBottomMenuItemClick(BottomDialog dialog, View view);
    }
}
