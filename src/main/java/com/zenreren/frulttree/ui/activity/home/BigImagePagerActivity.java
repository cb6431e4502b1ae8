/*
 * Full-screen image pager. initView reads the url list and the start index from the intent. It
 * then builds an inline PagerAdapter that makes one ImageView per page and loads it through
 * GlideUtils. A page-change listener keeps the n/total label in step.
 */
package com.zenreren.frulttree.ui.activity.home;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.utils.GlideUtils;

import java.util.List;

/**
 * Pages through the "imgurls" images, starting at "position", with an "n/total" indicator.
 */
public class BigImagePagerActivity extends BaseActivity {
    private List<String> urls;
    private TextView tvIndicator;

    @Override
    protected int getLayout() {
        return R.layout.activity_big_image;
    }

    @Override
    public void initView() {
        urls = getIntent().getStringArrayListExtra("imgurls");
        // position arrives as a string and is parsed, so a missing or non-numeric value throws
        // here.
        int position = Integer.parseInt(getIntent().getStringExtra("position"));
        tvIndicator = findViewById(R.id.tv_big_indicator);
        ViewPager pager = findViewById(R.id.vp_big_image);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own view, so an identity check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = new ImageView(BigImagePagerActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideUtils.load(BigImagePagerActivity.this, imageView, urls.get(index));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                // Removes the view of a page the pager has let go, so the container holds only the
                // pages it still keeps.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showIndicator(index);
            }
        });
        // For position 0 the pager is already on that page and reports no selection, so the next
        // line also sets the label directly.
        pager.setCurrentItem(position);
        showIndicator(position);
    }

    @Override
    public void initData() {
    }

    private void showIndicator(int index) {
        // The index is zero-based: index 2 with 5 urls shows 3/5.
        tvIndicator.setText((index + 1) + "/" + urls.size());
    }
}
