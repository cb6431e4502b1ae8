package com.zenreren.frulttree.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/** Size and clearing of the app's cache folders (internal and external), Glide's images included. */
public class CacheUtil {
    private static final CacheUtil instance = new CacheUtil();

    public static CacheUtil getInstance() {
        return instance;
    }

    /** The total size as "x.xxM". */
    public String getCacheSize(Context context) {
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        return String.format(Locale.US, "%.2fM", size / 1024.0 / 1024.0);
    }

    /** Clears Glide's memory cache now; its disk cache and the cache folders on a background thread. */
    public void clearImageAllCache(Context context) {
        Context app = context.getApplicationContext();
        Glide.get(app).clearMemory();
        new Thread(() -> {
            Glide.get(app).clearDiskCache();
            deleteChildren(app.getCacheDir());
            deleteChildren(app.getExternalCacheDir());
        }).start();
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }
}
