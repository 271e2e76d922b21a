/*
 * Shows product comments through BaseMultiItemQuickAdapter, with one registered item type whose
 * rows show the user, description, time, chosen option and a rating bar. For each row, convert
 * also fills a TagFlowLayout with one image per URL from the comment's image array, loaded with
 * Glide. Tapping an image shows its URL in a toast.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.Bean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class NewCommentAdapter extends BaseMultiItemQuickAdapter<Bean, BaseViewHolder> {
    public static final int TYPE1 = 1;//正常

    private Context context;

    public NewCommentAdapter(List<Bean> data, Context context) {
        super(data);
        this.context=context;
        // The library picks a layout from each item's reported type, so a Bean must report 1 to
        // use the comment layout.
        addItemType(TYPE1, R.layout.comment_content_item);//评论Item
    }
    
    @Override
    protected void convert(BaseViewHolder helper, Bean item) {
        // Only type 1 rows are filled; rows of any other type are left as inflated.
        if (helper.getItemViewType() == TYPE1) {
            helper.setText(R.id.username,item.getUser())
                    .setText(R.id.desc,item.getDesc())
                    .setText(R.id.time,item.getTime())
                    .setText(R.id.choose,item.getChoose())
                    .setRating(R.id.rc_rate,item.getRat());
            InitFlowLayout(helper,item);
        }
    }

    private void InitFlowLayout(BaseViewHolder helper, final Bean item) {

        final TagFlowLayout flowLayout=(TagFlowLayout) helper.getView(R.id.flowview);
        final LayoutInflater mInflater = LayoutInflater.from(context);

        // Builds one tag per array element, so an array of three URLs gives three image views.
        TagAdapter<String> tagAdapter = new TagAdapter<String>(item.getImgs()) {

            @Override
            public View getView(FlowLayout parent, int position, String imgUrl) {
                ImageView tv = (ImageView)mInflater.inflate(R.layout.comment_img_item,
                        flowLayout, false);
                // Null or empty URLs still produce a view, set to GONE, which keeps tag positions
                // aligned with the array indexes.
                if (!TextUtils.isEmpty(imgUrl)){
                    Glide.with(context).load(imgUrl).into(tv);
                    tv.setVisibility(View.VISIBLE);
                }else {
                    tv.setVisibility(View.GONE);
                }
                return tv;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener()
        {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent)
            {
                // position indexes the same array the tags were built from, so the toast shows
                // that image's URL. Returning true marks the tap as handled.
                Toast.makeText(context, item.getImgs()[position], Toast.LENGTH_SHORT).show();
                return true;
            }
        });

    }
}
