/*
 * Shows the user's QR code, avatar and name, each read from UserUtils when onCreate runs, with a
 * close icon that dismisses the dialog. Both images load through Glide with its SOURCE disk-cache
 * strategy. The avatar is decoded at a fixed size and falls back to a bundled image if loading
 * fails. The layout must be set before any findViewById call in onCreate, because the views come
 * from share_sweep_dialog.
 */
package com.prilavik.storebaby.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.utils.CircleImageView;
import com.prilavik.storebaby.utils.userutils.UserUtils;

import java.util.List;

public class ShareSweepDialog extends Dialog {


    private Context context;
    private OnItemListener onItemListener;

    public void setOnItemListener2(ArchAdapter.OnItemListener2 listener) {
        onItemListener2 = onItemListener2;
    }

    private OnItemListener2 onItemListener2;


    private int type;

    private ArchAdapter adapter;
    private List<ArchAdapterBean> list;

    /**
     * Uses the platform's default dialog theme; the second constructor takes an explicit theme
     * resource instead.
     */
    public ShareSweepDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ShareSweepDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setList(List<ArchAdapterBean> list) {
        this.list = list;
        adapter.setList(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_sweep_dialog);//这行一定要写在前面
        ImageView iv_close = findViewById(R.id.iv_close);
        ImageView iv_sweep_image = findViewById(R.id.iv_sweep_image);

        CircleImageView iv_head_image = findViewById(R.id.iv_head_image);
        TextView tv_name = findViewById(R.id.tv_name);


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // DiskCacheStrategy.SOURCE makes Glide keep the downloaded original data in its disk
        // cache, not a resized copy; the QR image sets no error fallback.
        Glide.with(context).load(UserUtils.getQrcode()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(iv_sweep_image);
        // override(150,150) asks Glide for a 150 by 150 pixel image; if the load fails, the
        // new_user mipmap is shown instead.
        Glide.with(context).load(UserUtils.getUserHeaderImage()).diskCacheStrategy(DiskCacheStrategy.SOURCE).override(150,150).error(R.mipmap.new_user).into(iv_head_image);
        // The name is read once when the dialog is created, so later changes in UserUtils do not
        // show in a dialog that already exists.
        tv_name.setText(UserUtils.getUserName());

    }

    public interface OnItemListener {
        void onItemListener(int viewType, int position);
    }

    public interface OnItemListener2 {
        void onItemListener(int viewType, int position);
    }


}
