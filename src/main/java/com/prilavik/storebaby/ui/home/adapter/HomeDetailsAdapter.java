/*
 * Lists notification messages in a RecyclerView, using MyViewHolder rows that have a title, a
 * content line and an order-data block. Each bind parses the message's msgMap JSON with Gson into
 * ExtrasAllBean. A message whose title equals its content shows only the title. Other messages
 * show the content, and they show the order block only when the parsed extras carry an order
 * number. Rows come from listMessage, which is held by reference.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.app.MyApplication;
import com.prilavik.storebaby.greendao.MessageDao;
import com.prilavik.storebaby.ui.home.bean.ExtrasAllBean;
import com.prilavik.storebaby.ui.home.bean.HomeNewsBean;
import com.prilavik.storebaby.ui.home.bean.Message;
import com.prilavik.storebaby.utils.removeitemrecycler.MyViewHolder;
import com.google.gson.Gson;

import java.util.List;

public class HomeDetailsAdapter extends RecyclerView.Adapter {
    private Context context;
    private MessageDao messageDao = MyApplication.messageDao;
    private List<Message> list;
    private List<HomeNewsBean.ReturnListBean> listMessage;
    private List<String> listKey;
    private List<Object> listValue;
    private ExtrasAllBean extrasAllBean;

    /**
     * The constructor's list becomes listMessage, which is what the rows and the count read from.
     */
    public HomeDetailsAdapter(Context context, List<HomeNewsBean.ReturnListBean> list) {
        this.context = context;
        this.listMessage = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_news_details_item, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Swaps the reference without notifying, so the caller must call a notify method for the view
     * to update.
     */
    public void setListMessage(List<HomeNewsBean.ReturnListBean> listMessage) {

        this.listMessage = listMessage;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        Gson gson = new Gson();
        // Reset on every bind because the field is shared across rows; without the reset, a
        // message with no msgMap would reuse the previous row's parsed extras.
        extrasAllBean = null;
        if (listMessage.get(position).getMsgMap() != null) {

            // Malformed JSON makes Gson throw JsonSyntaxException here, which stops the bind.
            extrasAllBean = gson.fromJson(listMessage.get(position).getMsgMap(), ExtrasAllBean.class);

        }
        // When the title and the content are equal, the content would only repeat the title, so
        // both the content and the data views are hidden.
        if (listMessage.get(position).getTitle().equals(listMessage.get(position).getMsgContent())) {
            myViewHolder.tv_title.setText(listMessage.get(position).getTitle());
            myViewHolder.tv_content.setVisibility(View.GONE);
            myViewHolder.tv_data.setVisibility(View.GONE);
        } else {
            myViewHolder.tv_title.setText(listMessage.get(position).getTitle());
            if (extrasAllBean != null) {
                // The order summary has four lines: order number, payment status, order total and
                // order time.
                myViewHolder.tv_data.setText("订单号" + extrasAllBean.getExtras().get订单号() + "\n支付状态:" + extrasAllBean.getExtras().get支付状态() + "\n订单总额" + extrasAllBean.getExtras().get订单总额() + "\n下单时间" + extrasAllBean.getExtras().get下单时间());
            }
            // The data block is shown only if the extras exist and have an order number; otherwise
            // it is hidden, even when text was set above.
            if (extrasAllBean == null || extrasAllBean.getExtras().get订单号() == null)
            {
                myViewHolder.tv_data.setVisibility(View.GONE);
            }
            else
            {
                myViewHolder.tv_data.setVisibility(View.VISIBLE);
            }
            myViewHolder.tv_content.setText(listMessage.get(position).getMsgContent());
            // Made visible again because a recycled holder may have hidden it in the title-only
            // branch.
            myViewHolder.tv_content.setVisibility(View.VISIBLE);
            Log.e("TIME", "排序=" + listMessage.get(position).getCreateTime() + "");
        }
    }


    @Override
    public int getItemCount() {

        // Counts listMessage, the same list the rows are bound from.
        return listMessage.size();
    }


    public void removeItem(int pos) {
    }


}
