/*
 * Renders orders as a flat list of rows in a RecyclerView, where each AllRecyclerBean's type picks
 * one of three row kinds: an order-number header, a commodity line, or a footer with the totals,
 * the order time and a button. setList copies the caller's beans into the adapter's own list and
 * rebinds everything. onBindViewHolder fills each row from the page-list part of the bean (header
 * and footer) or from its order-detail part (commodity line). Clicks go back to the caller through
 * the listener interfaces, and each click passes the bean's number rather than the adapter
 * position.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.AllRecyclerBean;
import com.jaydenxiao.common.commonutils.MoneyUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class Header6Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private DecimalFormat df = new DecimalFormat("#0.##");

    private static final String TAG = "TAG";
    /**
     * Bean types 1, 2 and 3 map one-to-one onto these view types in getItemViewType.
     */
    public static final int ITEM_TYPE_HEADER = 1;//第一条主条目类型
    public static final int ITEM_TYPE_CONTENT = 2;//第二条副标目内容的类型
    public static final int ITEM_TYPE_BUTTON = 3;//第三条按钮条目的类型
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Owned by the adapter and filled only by copying in setList, so changes the caller makes to
     * its own list later do not show until setList is called again.
     */
    private List<AllRecyclerBean> list = new ArrayList<>();
    //region 设置接口回调实例化接口
    //点击回调
    public interface OnButtonClickListener {
        /**
         * The position argument is the bean's number (getNumber), not the adapter position.
         */
        void onButtonClickListener(View view, int position);
    }

    /**
     * Held per adapter instance; the inner ContentViewHolder reads its adapter's listeners, so
     * each adapter keeps its own.
     */
    private OnButtonClickListener onButtonClickListener;

    /**
     * Read when the footer button is clicked, not when the row is bound, so a listener set after
     * binding still receives clicks.
     */
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButton2ClickListener {
        void onButton2ClickListener(View view, int position);
    }

    private OnButton2ClickListener onButton2ClickListener;

    public void setOnButton2ClickListener(OnButton2ClickListener onButton2ClickListener) {
        this.onButton2ClickListener = onButton2ClickListener;
    }

    public interface OnButton3ClickListener {
        void onButton3ClickListener(View view, int position);
    }

    private OnButton3ClickListener onButton3ClickListener;

    public void setOnButton3ClickListener(OnButton3ClickListener onButton3ClickListener) {
        this.onButton3ClickListener = onButton3ClickListener;
    }
    //Item点击回调
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }
    /**
     * Receives the number stored on a commodity row when that row is tapped.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //endregion
    public Header6Adapter( Context mContext) {
        this.mContext = mContext;
        //获得系统的布局填充器，做转换之类做的工作
        this.mLayoutInflater = LayoutInflater.from(mContext);

    }

    /**
     * Clears before copying, so the result is exactly the given beans; a null argument makes
     * addAll throw NullPointerException after the old rows are already cleared.
     */
    public void setList(List<AllRecyclerBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    //1.数据源的判断
    @Override
    public int getItemViewType(int position) {
        // Any type other than 1, 2 or 3 yields 0, and onCreateViewHolder builds no holder for view
        // type 0.
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        }else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }else {

            return 0;
        }

    }

    //2创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null unless viewType is one of the three constants.
        RecyclerView.ViewHolder holder = null;

        if(viewType == ITEM_TYPE_HEADER){
            holder = new HeaderViewHolder(mLayoutInflater.inflate(R.layout.all_order_item,parent,false));


        }else if(viewType == ITEM_TYPE_CONTENT){

            holder = new ContentViewHolder(mLayoutInflater.inflate(R.layout.all_order_item_two6, parent, false));

        }else if(viewType == ITEM_TYPE_BUTTON){

            holder = new ButtonViewHolder(mLayoutInflater.inflate(R.layout.all_order_item_three_6, parent, false));

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder class, which matches the view type chosen for this position, so
        // each branch reads only the part of the bean that its row kind uses.
        if(holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tv_store_title.setText("订单号:" +  list.get(position).getPageListBean().getOrderNo());

        }else if(holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).tv_pec.setText("会员折后价￥" + list.get(position).getOrderDetailBean().getCommoditySendOtPrice());
            ((ContentViewHolder) holder).number=list.get(position).getNumber();

            ((ContentViewHolder) holder).tv_title.setText(list.get(position).getOrderDetailBean().getCommodityName());
            ((ContentViewHolder) holder).tv_gui.setText("X" + (list.get(position).getOrderDetailBean().getCommodityOtNum() - list.get(position).getOrderDetailBean().getCommodityRejectedOtNum()) + list.get(position).getOrderDetailBean().getCommodityOtUnit());
            // Loads the commodity's main picture; DiskCacheStrategy.SOURCE keeps the original
            // source data in Glide's disk cache.
            Glide.with(mContext).load(list.get(position).getOrderDetailBean().getCommodityMainPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(((ContentViewHolder) holder).iv_image);
            ((ContentViewHolder) holder).tv_unit_price.setText("￥"+list.get(position).getOrderDetailBean().getCommoditySaleOtPrice());
            ((ContentViewHolder) holder).tv_unit_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线

        }else if(holder instanceof ButtonViewHolder) {
            ((ButtonViewHolder) holder).tv_allmoney.setText("共" +  list.get(position).getPageListBean().getOrderDetail().size() +"件商品  合计"+
                    MoneyUtil.MoneyFomatWithTwoPoint( list.get(position).getPageListBean().getOrderRequirePayMoney())+"元(含运费 ￥"+ list.get(position).getPageListBean().getOrderDistributionPay() +")");
            // getTime is parsed with Long.valueOf as epoch milliseconds, so a non-numeric time
            // throws NumberFormatException here.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            ((ButtonViewHolder) holder).tv_time.setText("下单时间: " + simpleDateFormat.format(Long.valueOf( list.get(position).getTime())));

            ((ButtonViewHolder) holder).button6.setVisibility(View.VISIBLE);
            ((ButtonViewHolder) holder). button6.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // position is fixed when the row is bound, but the bean is looked up when the
                    // click happens, so the reported number is whatever bean sits at that index
                    // then.
                    if(onButtonClickListener!=null){
                        onButtonClickListener.onButtonClickListener(view,list.get(position).getNumber());
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    //第一个Item的Holder类
    public static class HeaderViewHolder extends RecyclerView.ViewHolder{
        /**
         * Only the title view is looked up; the header binding sets just that text.
         */
        private TextView tv_store_title,tv_state;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tv_store_title = (TextView) itemView.findViewById(R.id.tv_store_title);
        }
    }

    //第二个Item的Holder类
    public class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private int number;
        private final TextView tv_unit_price,  tv_pec,  tv_gui,  tv_ge,  tv_money,  tv_title;
        private final ImageView iv_image;
        public ContentViewHolder(View itemView) {
            super(itemView);
            // Makes the whole row tappable, with this holder as the handler.
            itemView.setOnClickListener(this);//给控件设置侦听作用！
            tv_unit_price = (TextView) itemView.findViewById(R.id.tv_unit_price);
            tv_pec = (TextView) itemView.findViewById(R.id.tv_pec);
            tv_gui=(TextView) itemView.findViewById(R.id.tv_gui);
            tv_ge=(TextView) itemView.findViewById(R.id.tv_ge);
            tv_money=(TextView) itemView.findViewById(R.id.tv_money);
            tv_title=(TextView) itemView.findViewById(R.id.tv_title);
            iv_image=(ImageView) itemView.findViewById(R.id.iv_image);
        }

        @Override
        public void onClick(View v) {
            if(onItemClickListener!=null){
                // Sends the number cached during binding, which identifies the bean even if the
                // adapter position has since shifted.
                onItemClickListener.onItemClickListener(v,number);
            }

        }
    }
 //第三个Item的Holder类
    public static class ButtonViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_address,all_money;
        private Button button6;
        private final TextView tv_time;
        private final TextView tv_allmoney;
        public ButtonViewHolder(View itemView) {
            super(itemView);

            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            button6=(Button) itemView.findViewById(R.id.button6);
            tv_time=itemView.findViewById(R.id.tv_time);
            tv_allmoney=itemView.findViewById(R.id.tv_allmoney);
        }
    }
}
