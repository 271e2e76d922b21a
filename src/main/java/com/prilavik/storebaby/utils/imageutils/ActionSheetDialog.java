/*
 * Builds an iOS-style bottom sheet entirely in code, without a layout file. builder() must run
 * first. It creates the root column, the hidden title, the item container and the cancel row, and
 * wraps them in the dialog. setTitle, setCancelable, addSheetItem and show all use the views and
 * the dialog it assigns. Items stack in the order they are added, between the title and the cancel
 * row.
 */
package com.prilavik.storebaby.utils.imageutils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilavik.storebaby.R;

/**
 * 仿 iOS 的底部选项菜单：标题、若干选项和一个“取消”。
 * 用法：new ActionSheetDialog(context).builder() 后 setTitle / setCancelable / addSheetItem，再 show()。
 * 点选项先关闭菜单，再回调该选项的监听，which 从 1 开始。
 */
public class ActionSheetDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout layout;
    private TextView txtTitle;
    private LinearLayout contentLayout;
    /**
     * Counts the items added so far. Each item captures the count at the moment it is created and
     * uses it as its 1-based index.
     */
    private int itemCount = 0;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The gray root shows through the 1-pixel gaps between white rows and the 8dp gap above
        // cancel, so it draws the separators.
        layout.setBackgroundColor(context.getResources().getColor(R.color.frame_gray));

        txtTitle = createText("", Color.parseColor("#8F8F8F"), 13);
        // Stays hidden until setTitle shows it, so a sheet without a title has no empty row.
        txtTitle.setVisibility(View.GONE);
        layout.addView(txtTitle);

        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // Items go into this container, which sits above the cancel row. Items added after
        // builder() therefore always appear above cancel.
        layout.addView(contentLayout);

        TextView txtCancel = createText("取消", Color.BLACK, 18);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(48));
        cancelParams.topMargin = dp(8);
        txtCancel.setLayoutParams(cancelParams);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog; no item listener is called.
                dialog.dismiss();
            }
        });
        layout.addView(txtCancel);

        dialog = new Dialog(context, R.style.dialog_arch);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        // Bottom-left gravity with zero offsets and MATCH_PARENT width sets the sheet flush
        // against the bottom edge across the full width.
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        txtTitle.setText(title);
        txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        // dialog is assigned only in builder(), so this must be called after it.
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * @param strItem  选项文字
     * @param color    选项颜色
     * @param listener 点击回调
     */
    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, final OnSheetItemClickListener listener) {
        // For example, the third call sets itemCount to 3, so that item reports which = 3.
        itemCount++;
        final int index = itemCount;
        TextView item = createText(strItem, Color.parseColor(color.getName()), 18);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(48));
        // 1 像素的间隔当分隔线
        params.topMargin = 1;
        item.setLayoutParams(params);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the sheet is already
                // closing when the callback starts.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(index);
                }
            }
        });
        contentLayout.addView(item);
        return this;
    }

    public void show() {
        dialog.show();
    }

    private TextView createText(String text, int color, int sp) {
        TextView tv = new TextView(context);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(Color.WHITE);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return tv;
    }

    private int dp(int dp) {
        // Converts dp to pixels and rounds to the nearest pixel. For example, 48dp at density
        // 1.33125 is 63.9px, and adding 0.5 before truncating gives 64 instead of 63.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public enum SheetItemColor {
        /**
         * The name is a hex color string that addSheetItem passes to Color.parseColor.
         */
        Blue("#037BFF");

        private String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
