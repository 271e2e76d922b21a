/*
 * Fills a list of promotion items from a TimeDataResultBean, one row per entry of its page list.
 * Each bind shows a struck-through original price, the promotional price from the first retail
 * promotion, a URL-decoded product name and a Glide-loaded picture. The original price comes from
 * the first SKU, or from the first unit when the SKU list is null. Taps on the row's button2 are
 * forwarded with the bound position to an optional OnButtonClickListener.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.TimeDataResultBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class TimeRecyclerAdapter extends RecyclerView.Adapter {
  private Context context;
  private TimeDataResultBean timeDataResultBean;
  private OnButtonClickListener onButtonClickListener = null;

  public interface OnButtonClickListener {
    void onItemClick(View view, int position);
  }

  public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
    this.onButtonClickListener = onButtonClickListener;
  }

  public TimeRecyclerAdapter(Context context, TimeDataResultBean timeDataResultBean) {
    this.context = context;
    this.timeDataResultBean = timeDataResultBean;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.time_recycler_item, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    try {
      // The SKU list takes priority and the unit list is read only when it is null; in both
      // branches setFlags replaces all paint flags with strike-through plus anti-aliasing.
      if (timeDataResultBean.getPageList().get(position).getSkuList() != null) {
        Log.e("BBB", "item长度="+timeDataResultBean.getPageList().size());
        ((ViewHolder) holder).tv_money_old.setText("原价 " + timeDataResultBean.getPageList().get(position).getSkuList().get(0).getSkuPrice());
        ((ViewHolder) holder).tv_money_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
      } else if (timeDataResultBean.getPageList().get(position).getUnitList() != null) {
        ((ViewHolder) holder).tv_money_old.setText("原价 " + timeDataResultBean.getPageList().get(position).getUnitList().get(0).getCommoditySalePrice());
        ((ViewHolder) holder).tv_money_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
      }
      ((ViewHolder) holder).tv_money_header.setText("￥ " + timeDataResultBean.getPageList().get(position).getRetailPromotionList().get(0).getCommodityOtPrice());
      // URLDecoder turns %XX sequences into UTF-8 bytes and '+' into a space, so
      // "Baby%20Shoes+Set" shows as "Baby Shoes Set".
      String URlEncode = URLDecoder.decode(timeDataResultBean.getPageList().get(position).
              getCommodityName(), "UTF-8");
      ((ViewHolder) holder).tv_title_header.setText(URlEncode);


      // DiskCacheStrategy.SOURCE keeps the downloaded original on disk rather than resized copies.
      Glide.with(context).load(timeDataResultBean.getPageList().get(position).
              getCommoditySupplierPic()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(((ViewHolder) holder).imageView_header);

      ((ViewHolder) holder).button2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // position is the one captured when this row was bound; each bind sets a new listener on
          // the reused button.
          if (onButtonClickListener != null) {
            onButtonClickListener.onItemClick(view, position);
          }
        }
      });

    } catch (UnsupportedEncodingException e) {
      // decode declares the checked UnsupportedEncodingException, although UTF-8 is a charset
      // every Java platform must support.
      e.printStackTrace();
    }
  }

  @Override
  public int getItemCount() {
    Log.e("BBB", "item长度="+timeDataResultBean.getPageList().size());
    // Every page-list entry becomes one row.
    return timeDataResultBean.getPageList().size();
  }

  /**
   * Declared as a non-static inner class, so each holder keeps a reference to its adapter.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {
    private ImageView imageView_header;
    private TextView tv_introduce_header, tv_title_header, tv_money_header, tv_money_old;
    private Button button1, button2;

    public ViewHolder(View itemView) {
      super(itemView);

      tv_introduce_header = (TextView) itemView.findViewById(R.id.tv_introduce_header);
      tv_title_header = (TextView) itemView.findViewById(R.id.tv_title_header);
      tv_money_header = (TextView) itemView.findViewById(R.id.tv_money_header);
      tv_money_old = (TextView) itemView.findViewById(R.id.tv_money_old);
      imageView_header = (ImageView) itemView.findViewById(R.id.imageView_header);
      button2 = itemView.findViewById(R.id.button2);
    }
  }

}
