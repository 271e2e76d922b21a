/*
 * Shows a list of image urls full screen in a pager. startImagePagerActivity packs the urls and
 * start position into the intent, initView reads them back, and a page counter follows the
 * selected page. It extends BaseActivity raw, so no presenter or model is created and
 * initPresenter stays empty.
 */
package com.jaydenxiao.common.imagePager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.R;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over a list of image urls, opened at the given position; tapping an image
 * closes it.
 */
public class BigImagePagerActivity extends BaseActivity {
    public static final String INTENT_IMGURLS = "imgurls";
    public static final String INTENT_POSITION = "position";

    private List<String> imgUrls;
    private TextView indicator;

    public static void startImagePagerActivity(Activity activity, List<String> imgUrls, int position) {
        Intent intent = new Intent(activity, BigImagePagerActivity.class);
        // The list is copied because the intent extra needs an ArrayList, whatever list type the
        // caller passes.
        intent.putStringArrayListExtra(INTENT_IMGURLS, new ArrayList<>(imgUrls));
        intent.putExtra(INTENT_POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_image_pager;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        imgUrls = getIntent().getStringArrayListExtra(INTENT_IMGURLS);
        int position = getIntent().getIntExtra(INTENT_POSITION, 0);
        indicator = (TextView) findViewById(R.id.image_indicator);
        ViewPager viewPager = (ViewPager) findViewById(R.id.image_pager);
        viewPager.setAdapter(new ImageAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // ViewPager clamps an out-of-range position, so the counter reads getCurrentItem rather
        // than the requested value; for example, position 5 with 3 urls shows 3/3. The explicit
        // call also covers position 0, where no page change fires onPageSelected.
        viewPager.setCurrentItem(position);
        showIndicator(viewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        // Counts from one: index 0 of 4 images reads 1/4.
        indicator.setText((position + 1) + "/" + imgUrls.size());
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imgUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Every page builds a fresh ImageView, loads its url through Glide and closes the
            // activity on tap; the view itself is the page key.
            ImageView imageView = new ImageView(BigImagePagerActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            Glide.with(BigImagePagerActivity.this).load(imgUrls.get(position)).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
