/*
 * Lists the attribute groups of a product's first SKU, one row per attribute, each with the
 * attribute name and its values as selectable labels in a flow layout. On bind the first label
 * starts highlighted. Tapping a label highlights it, resets its siblings, and posts a Message to
 * the Handler given at construction. The message carries code SELCT_SUCCESS and a Bundle with the
 * attribute name, label text and URL entry. The lables and bundle fields are overwritten on each
 * bind and each tap.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.GoodsInfoResultBean;
import com.prilavik.storebaby.view.viewutils.BaseFlowLayout;

import java.util.List;

public class SkuAdapter extends RecyclerView.Adapter {
  private GoodsInfoResultBean goodsInfoResultBean;
  private Context context;
  private List<String> lables;
  private Bundle bundle;
  /**
   * Message code placed in what on every selection message sent to mHandler.
   */
  private int SELCT_SUCCESS = 0x123;
  private Handler mHandler;

  public SkuAdapter(GoodsInfoResultBean goodsInfoResultBean, Context context, Handler mHandler) {
    this.goodsInfoResultBean = goodsInfoResultBean;
    this.context = context;
    this.mHandler = mHandler;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ContentViewHolder holder = new ContentViewHolder(LayoutInflater.from(context).inflate(R.layout.emp_dialog_item, parent, false));
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    if (goodsInfoResultBean.getSkuList() != null) {
      List<GoodsInfoResultBean.SkuListBean> skuList = goodsInfoResultBean.getSkuList();
      // Attribute names come from the first SKU only; the trailing " :" stays part of the type
      // string sent with each selection.
      final String type = skuList.get(0).getSkuAllAttrList().get(position).getSkuAttrName() + " :";
      ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
      contentViewHolder.type_txt.setText(type);
      contentViewHolder.type_txt.setTextColor(Color.parseColor("#a1a1a1"));
      lables = goodsInfoResultBean.getSkuList().get(0).getSkuAllAttrList().get(position).getSkuAttrValueList();
      // The flow layout is cleared first, so a recycled holder is rebuilt with the labels of the
      // row it is now bound to.
      contentViewHolder.mFlowLayout.removeAllViews();
      if (contentViewHolder.mFlowLayout.getChildCount() == 0) {
        final TextView[] viewlabel = new TextView[lables.size()];
        String[] type_url = new String[lables.size()];
        // Label 0 gets the highlighted background and white text, and the rest get the plain
        // background and grey text, so a freshly bound row shows its first value as selected.
        for (int i = 0; i < lables.size(); i++) {
          viewlabel[i] = (TextView) LayoutInflater.from(context).inflate(R.layout.news_top_title_search_, contentViewHolder.mFlowLayout, false);
          if (i == 0) {
            viewlabel[i].setBackgroundResource(R.drawable.news_top_title_search_label_bg);
            viewlabel[i].setTextColor(Color.parseColor("#FFFFFF"));
          } else {
            viewlabel[i].setBackgroundResource(R.drawable.news_top_title_search_bg);
            viewlabel[i].setTextColor(Color.parseColor("#535353"));
          }
          viewlabel[i].setText(lables.get(i));
          viewlabel[i].setTag(i);
          contentViewHolder.mFlowLayout.addView(viewlabel[i]);
        }
        // Each tag is replaced by the whole label array, which LableClickListener reads so it can
        // restyle every sibling in the row.
        for (int i = 0; i < viewlabel.length; i++) {
          viewlabel[i].setTag(viewlabel);
          viewlabel[i].setOnClickListener(new LableClickListener(type, type_url));
        }
      }
    }
  }

  @Override
  public int getItemCount() {
    // One row per attribute of the first SKU; for example, three attributes give three rows.
    return goodsInfoResultBean.getSkuList().get(0).getSkuAllAttrList().size();
  }

  public static class ContentViewHolder extends RecyclerView.ViewHolder {
    private BaseFlowLayout mFlowLayout;
    private TextView type_txt;

    public ContentViewHolder(View itemView) {
      super(itemView);

      type_txt = itemView.findViewById(R.id.type_txt);
      mFlowLayout = itemView.findViewById(R.id.news_top_title_base_flowlayout);
    }
  }

  /**
   * 内层标签选取
   */
  class LableClickListener implements View.OnClickListener {
    private String type;
    private String[] type_url;

    public LableClickListener(String type, String[] type_url) {
      this.type = type;
      this.type_url = type_url;
    }

    @Override
    public void onClick(View v) {
      // The tag holds the label array of the tapped row, set in onBindViewHolder.
      TextView[] searchS = (TextView[]) v.getTag();
      TextView tv = (TextView) v;
      for (int i = 0; i < searchS.length; i++) {
        // Example: tapping the second of labels [S, M, L] makes i = 1 match, so M is highlighted
        // and sent while S and L are reset.
        if (tv.equals(searchS[i])) {
          searchS[i].setBackgroundResource(R.drawable.news_top_title_search_label_bg);
          searchS[i].setTextColor(Color.parseColor("#FFFFFF"));
          Message message = new Message();
          // A new Bundle with keys type, type_name and type_url is built for each tap and travels
          // with the message.
          bundle = new Bundle();
          bundle.putString("type", type);
          bundle.putString("type_name", tv.getText().toString());
          bundle.putString("type_url", type_url[i]);
          message.setData(bundle);
          message.what = SELCT_SUCCESS;
          mHandler.sendMessage(message);
        } else {
          searchS[i].setBackgroundResource(R.drawable.news_top_title_search_bg);
          searchS[i].setTextColor(Color.parseColor("#535353"));
        }
      }
    }
  }
}
