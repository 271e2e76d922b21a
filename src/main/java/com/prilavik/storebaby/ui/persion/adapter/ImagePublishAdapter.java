/*
 * Backs a grid of picked images with at most four cells, adding one extra add-picture cell after
 * the images while fewer than four are present. getView inflates a new row view on every call.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePublishAdapter extends BaseAdapter {
    private Context mContext;
    private List<ImageItem> mDataList=new ArrayList<>();

    public  static ImageView imageIv;

    public ImagePublishAdapter(Context context, List<ImageItem> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    //需要显示的图片个数，最多为4个
    @Override
    public int getCount() {
        // A null list gives only the add cell, at position 0.
        if(mDataList==null){
            return 1;
    }else if(mDataList.size()>=4){
            return 4;
        }else {
            //移除没有数据的条目
            for (int x = 0;x<mDataList.size();x++){

                // Removes items with empty data from the caller's list in place. The x-- rechecks
                // the slot that the next item slid into, so two empty items in a row are both
                // removed.
                if("".equals(mDataList.get(x).getData())){
                    mDataList.remove(x);
                    x--;
                }
            }
            return mDataList.size()+1;//多出的一项显示添加按钮
        }

    }

    @Override
    public Object getItem(int position) {
        return position;
  }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View item = View.inflate(mContext, R.layout.item_publish,null);
         // This static field holds whichever image view was inflated last.
         imageIv = (ImageView) item.findViewById(R.id.item_grid_image);
        if (isShowAddItem(i)){
            imageIv.setImageResource(R.mipmap.add_pic);
        }else {
            imageIv.setImageBitmap(mDataList.get(i).getBitmap());
        }
        return item;
    }

    private boolean isShowAddItem(int position){
        int size = mDataList==null?0:mDataList.size();
        return position == size;

    }
}
