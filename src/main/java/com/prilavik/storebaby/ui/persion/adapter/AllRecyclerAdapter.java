/*
 * Lists orders from an AllOrderResultBean page, one card per entry in its page list. Each card
 * shows the store name, the status text from BaseUtil.statePay, the address and the total with
 * shipping. It also holds a nested, non-scrolling list of that order's goods. The card and its two
 * buttons report clicks, with the row position, through three separate caller-set listeners. The
 * bean is given once to the constructor and read directly on every bind and count, so changes to
 * its page list appear only after the adapter is notified.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.adapter.AllRecyclerViewTwoAdapter;
import com.prilavik.storebaby.ui.persion.bean.AllOrderResultBean;
import com.prilavik.storebaby.utils.BaseUtil;

import java.text.DecimalFormat;
import java.util.List;

public class AllRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    /**
     * getItemCount calls getPageList().size() without a check, so the page list must be present
     * before the list is shown.
     */
    private AllOrderResultBean allOrderResultBean;
    /**
     * These listeners belong to this adapter instance. Setting one affects only this adapter, and
     * the inner ViewHolder reads its own adapter's listeners.
     */
    private OnItemClickListener onItemClickListener;
    private OnButtonClickListener onButtonClickListener;
    private OnButton2ClickListener onButton2ClickListener;
    /**
     * Replaced on each bind, so it holds only the nested adapter of the most recently bound card.
     */
    private AllRecyclerViewTwoAdapter allRecyclerViewTwoAdapter;

   /**
    * Formats money to exactly two decimals. For example, a total of 12.5 with shipping of 3 shows
    * as 总计：12.50(含运费：3.00), meaning total including shipping.
    */
   private DecimalFormat df=new DecimalFormat("0.00");

    private int maxPages=15;
    public AllRecyclerAdapter(Context context, AllOrderResultBean allOrderResultBean) {
        this.context = context;
        this.allOrderResultBean=allOrderResultBean;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public void setOnButton2ClickListener(OnButton2ClickListener onButton2ClickListener) {
        this.onButton2ClickListener = onButton2ClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Every card uses the same layout, so the view type argument is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.all_order_item, viewGroup, false);
        return new AllRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       try {
           // Each bind builds a fresh nested adapter over this order's detail list instead of
           // reusing the previous one.
           List<AllOrderResultBean.PageListBean.OrderDetailBean>  orderDetailBeans=allOrderResultBean.getPageList().get(position).getOrderDetail();
           allRecyclerViewTwoAdapter = new AllRecyclerViewTwoAdapter(context, orderDetailBeans);
           // Vertical scrolling is turned off, so the inner goods list does not scroll on its own
           // and the outer list handles all scrolling.
           LinearLayoutManager llm = new LinearLayoutManager(context) {
               @Override
               public boolean canScrollVertically() {
                   return false;
               }
           };
           llm.setOrientation(LinearLayoutManager.VERTICAL);
           ((ViewHolder) holder).recycler2.setLayoutManager(llm);
           ((ViewHolder) holder).recycler2.setAdapter(allRecyclerViewTwoAdapter);
           ((ViewHolder) holder).tv_store_title.setText(allOrderResultBean.getPageList().get(position).getOrderGenerateOperatorName());

           ((ViewHolder) holder).tv_state.setText(BaseUtil.statePay(allOrderResultBean.getPageList().get(position).getOrderStatus()));
           ((ViewHolder) holder).tv_address.setText("c"+allOrderResultBean.getPageList().get(position).getReceiveAddress());
           ((ViewHolder) holder).tv_all_money.setText("总计："+ df.format(allOrderResultBean.getPageList().get(position).getOrderTotalMoney()) + "(含运费："+ df.format(allOrderResultBean.getPageList().get(position).getOrderDistributionPay()) + ")");
           ((ViewHolder) holder).button1.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // The button handlers pass the clicked view and the position captured at bind
                   // time. Nothing happens if no listener is set.
                   if (onButtonClickListener != null) {
                       onButtonClickListener.onButtonClickListener(view, position);
                   }
               }
           });
           ((ViewHolder) holder).button2.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   if (onButton2ClickListener != null) {
                       onButton2ClickListener.onButton2ClickListener(view, position);
                   }
               }
           });
       }catch (Exception e){

       }
    }

    @Override
    public int getItemCount() {
        // Logs the page-list size on every call, then returns it as the card count.
        Log.e("OOO","Size=="+allOrderResultBean.getPageList().size());
        return allOrderResultBean.getPageList().size();

    }

    /**
     * Implemented by the caller. Each of the three listener interfaces receives the clicked view
     * and the card position.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public interface OnButton2ClickListener {
        void onButton2ClickListener(View view, int position);
    }

    public interface OnButtonClickListener {
        void onButtonClickListener(View view, int position);
    }


    /**
     * The whole row is clickable and reports its position to the adapter's item listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_store_title, tv_state, tv_address,tv_all_money;
        private Button button1, button2;
        private RecyclerView recycler2;

        public ViewHolder(View view) {
            super(view);
            // The holder itself handles taps on the whole card. The two buttons keep their own
            // listeners, which are set at bind time.
            view.setOnClickListener(this);
            tv_address = view.findViewById(R.id.tv_address);
            tv_store_title = view.findViewById(R.id.tv_store_title);
            tv_state = view.findViewById(R.id.tv_state);
            tv_all_money = view.findViewById(R.id.tv_all_money);
            recycler2 = view.findViewById(R.id.recycler2);
            button1 = view.findViewById(R.id.button1);
            button2 = view.findViewById(R.id.button2);

        }

        @Override
        public void onClick(View view) {
            if (onItemClickListener != null) {
                // getPosition reads the holder's position at the moment of the tap, unlike the
                // buttons, which use the position captured at bind time.
                onItemClickListener.onItemClickListener(view, getPosition());
            }
        }
    }
}
