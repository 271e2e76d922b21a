/*
 * Shows one row per SubmitListItem with its title and picture, and a quantity taken from
 * listNumber at the same index. Both lists are used as passed in, and the row count comes only
 * from listDataList.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.SubmitListItem;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<Integer> listNumber;
    private List<SubmitListItem> listDataList;

    /**
     * listNumber must have at least as many entries as listDataList, since each bound row reads
     * both at the same index.
     */
    public BankAdapter(Context context, ArrayList<Integer> listNumber, List<SubmitListItem> listDataList) {
        this.context = context;
        this.listNumber = listNumber;
        this.listDataList = listDataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.bank_recycler_item, parent, false);
        // There is a single layout, so onBindViewHolder can cast every holder to this ViewHolder.
        return new BankAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BankAdapter.ViewHolder contentViewHolder = (BankAdapter.ViewHolder) holder;
        contentViewHolder.tv_title.setText(listDataList.get(position).getTitle());
        // Shows the quantity after an "X"; a count of 3 at this index displays "X3".
        contentViewHolder.tv_gui.setText("X"+String.valueOf(listNumber.get(position)));
        Glide.with(context).load(listDataList.get(position).getPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(contentViewHolder.iv_image);
    }

    @Override
    public int getItemCount() {
        // Counted from listDataList alone; listNumber's size is never checked.
        return listDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title,tv_gui;
        private ImageView iv_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title=itemView.findViewById(R.id.tv_title);
            tv_gui=itemView.findViewById(R.id.tv_gui);
            iv_image=itemView.findViewById(R.id.iv_image);

        }
    }
}
