// Stand-in for the Umeng share and sign-in service SDK (com.umeng.socialize, not served on Maven Central).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
