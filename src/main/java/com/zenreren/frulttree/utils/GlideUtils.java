/*
 * Thin Glide helpers that load a url into an ImageView, either plainly or cropped to a circle.
 */
package com.zenreren.frulttree.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class GlideUtils {

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Loads the image cropped to a circle (e.g. a user head). */
    public static void loadCricle(Context context, ImageView imageView, String url) {
        // asBitmap makes the target receive a Bitmap it can wrap. centerCrop fills the view before
        // the drawable is made circular, and setCircular rounds to the smaller side.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circle.setCircular(true);
                view.setImageDrawable(circle);
            }
        });
    }
}
