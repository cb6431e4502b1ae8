// Stand-in for com.youth.banner.Banner (youth Banner library, not served on Maven Central).
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images one at a time through the loader, advancing every delayTime ms once started.
 * Style 0 hides the "n/total" indicator; gravity 5/6/7 puts it left/centre/right at the bottom.
 * A tap calls OnBannerClick with the shown index.
 */
public class Banner extends FrameLayout {
    private final ImageView imageView;
    private final TextView indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;
    private int current;
    private boolean started;
    private boolean detached;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                show((current + 1) % images.size());
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One ImageView whose image is swapped in place: unlike the library, which pages images in
        // a ViewPager, this banner cannot be swiped.
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(0x66000000);
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, 0, pad, 0);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setOnClickListener(v -> {
            if (listener != null && !images.isEmpty()) {
                listener.OnBannerClick(current);
            }
        });
    }

    public Banner setBannerStyle(int style) {
        // Any style but 0 shows the n/total text here; in the library, style 1, its default, draws
        // dots, and only the number styles show n/total.
        indicator.setVisibility(style == 0 ? GONE : VISIBLE);
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        int horizontal = gravity == 5 ? Gravity.LEFT : gravity == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        indicator.requestLayout();
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        return this;
    }

    /** Replaces the images and starts again from the first. */
    public Banner update(List<?> images) {
        setImages(images);
        return start();
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner start() {
        started = true;
        show(0);
        schedule();
        return this;
    }

    private void schedule() {
        handler.removeCallbacks(advance);
        if (started && images.size() > 1) {
            handler.postDelayed(advance, delayTime);
        }
    }

    private void show(int index) {
        current = index;
        indicator.setText(images.isEmpty() ? "" : (index + 1) + "/" + images.size());
        if (imageLoader != null && !images.isEmpty()) {
            imageLoader.displayImage(getContext(), images.get(index), imageView);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detached) {
            detached = false;
            schedule();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        detached = true;
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
