package com.zenreren.frulttree.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/** Banner image loader: the path is an image url, loaded with Glide. */
public class MyImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideUtils.load(context, imageView, String.valueOf(path));
    }
}
