/*
 * Lists the attributes of the first SKU in a GoodsInfoResultBean, one row per attribute, each with
 * a label and a flow layout of value chips. Each row builds its chips with the first one drawn as
 * selected. Tapping a chip marks it, resets the other chips in that row and sends a Message to the
 * Handler given to the constructor, carrying the attribute label and the chosen value. Row data is
 * read from the bean on every getView call.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.GoodsInfoResultBean;
import com.prilavik.storebaby.view.viewutils.BaseFlowLayout;

import java.util.List;

public class ComListviewAdapter extends BaseAdapter {
    /**
     * Used as Message.what on selection messages, so the handler can pick them out.
     */
    private int SELCT_SUCCESS = 0x123;
    //商品详情实体类
    private GoodsInfoResultBean goodsInfoResultBean;
    private Context context;
    private BaseFlowLayout mFlowLayout; //自定义流式布局
    /**
     * lables, mFlowLayout and bundle are overwritten on each getView call or click and hold only
     * the latest values.
     */
    private List<String> lables;
    private Bundle bundle;
    private Handler mHandler;

    //商品详情实体类赋值
    public ComListviewAdapter(GoodsInfoResultBean goodsInfoResultBean, Context context, Handler mHandler){
        this.goodsInfoResultBean = goodsInfoResultBean;
        this.context = context;
        this.mHandler = mHandler;
    }

    @Override
    public int getCount() {
        return goodsInfoResultBean.getSkuList().get(0).getSkuAllAttrList().size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call instead of reusing convertView, so its flow layout
        // starts empty and the chip-building branch below runs each time.
        convertView= LayoutInflater.from(context).inflate(R.layout.emp_dialog_item,null);
        if(convertView != null){
            if(goodsInfoResultBean.getSkuList()!=null) {
                TextView type_tv = (TextView) convertView.findViewById(R.id.type_txt);

                List<GoodsInfoResultBean.SkuListBean> item_detail_list = goodsInfoResultBean.getSkuList();
                // The label is the attribute name plus " :", so "Size" becomes "Size :". The same
                // string is sent as the type value on click.
                final String type=item_detail_list.get(0).getSkuAllAttrList().get(position).getSkuAttrName()+" :";
                type_tv.setText(type);
                type_tv.setTextColor(Color.parseColor("#a1a1a1"));
                //自定义的流式布局
                mFlowLayout = (BaseFlowLayout) convertView.findViewById(R.id.news_top_title_base_flowlayout);
                lables=goodsInfoResultBean.getSkuList().
                        get(0).getSkuAllAttrList().get(position).getSkuAttrValueList();
                if(mFlowLayout.getChildCount()==0) {
                    TextView[] children = new TextView[lables.size()];
                    final String[] type_url = new String[lables.size()];
                    // Creates one chip per attribute value, in list order.
                    for (int i = 0; i < lables.size(); i++) {
                        //不能直接new,来宽度不会自适应
                        children[i] = (TextView) LayoutInflater.from(context).inflate(R.layout.news_top_title_search_, mFlowLayout, false);
                        //对选择的颜色做特殊处理，默认的选中第一个
                        if (i == 0) {
                            children[i].setBackgroundResource(R.drawable.news_top_title_search_label_bg);
                            children[i].setTextColor(Color.parseColor("#FFFFFF"));
                        } else {
                            children[i].setBackgroundResource(R.drawable.news_top_title_search_bg);
                            children[i].setTextColor(Color.parseColor("#535353"));
                        }
                        children[i].setText(lables.get(i));
                        // This index tag is replaced by the whole chip array in the next loop.
                        children[i].setTag(i);
                        mFlowLayout.addView(children[i]);
                    }
                    //点击事件
                    for (int i = 0; i < children.length; i++) {
                        // Every chip gets the same array as its tag so the click handler can reach
                        // all of its siblings. This needs a second pass because the array is only
                        // full after the first loop ends.
                        children[i].setTag(children);
                        // All chips in a row get listeners built from the row's label and the same
                        // type_url array.
                        children[i].setOnClickListener(new LableClickListener(type, type_url));
                    }
                }
            }
        }
        return convertView;
    }
    class LableClickListener implements View.OnClickListener{
        private String type;
        private String[] type_url;
        public LableClickListener(String type, String[] type_url){
            this.type=type;
            this.type_url=type_url;
        }
        @Override
        public void onClick(View view) {
            // Relies on the tag set in getView holding the row's chip array.
            TextView[] textViews = (TextView[]) view.getTag();
            TextView tView = (TextView) view;
            for (int i = 0; i < textViews.length; i++) {
                // Only the tapped chip matches, so one message is sent per tap. Tapping the second
                // of three chips selects it and resets the first and third.
                if (tView.equals(textViews[i])) {
                    textViews[i].setBackgroundResource(R.drawable.news_top_title_search_label_bg);
                    textViews[i].setTextColor(Color.parseColor("#FFFFFF"));

                    Message message = new Message();
                    bundle= new Bundle();
                    bundle.putString("type",type);
                    bundle.putString("type_name",tView.getText().toString());
                    // Reads type_url at the tapped chip's index. The array has the same length as
                    // lables, which is also the number of chips, so the index is always in range.
                    bundle.putString("type_url",type_url[i]);

                    message.setData(bundle);
                    message.what=SELCT_SUCCESS;
                    //发送消息
                    mHandler.sendMessage(message);
                } else {
                    textViews[i].setBackgroundResource(R.drawable.news_top_title_search_bg);
                    textViews[i].setTextColor(Color.parseColor("#535353"));
                }
            }
        }
    }
}
