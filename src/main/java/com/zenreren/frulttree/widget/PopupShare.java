/*
 * Builds a full-width popup from the popup_share layout and shows it at the bottom of the
 * activity's decor view. Tapping the QQ or WeChat entry dismisses the popup and then passes that
 * SHARE_MEDIA to the listener from setMyClickListener, if one is set. The listener is read only
 * when an entry is tapped, so it can be set any time before that.
 */
package com.zenreren.frulttree.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenreren.frulttree.R;

/** A popup at the bottom of the screen offering to share to QQ or WeChat. */
public class PopupShare extends PopupWindow {

    public interface MyClickListener {
        void share(SHARE_MEDIA media);
    }

    private final Activity activity;
    private MyClickListener myClickListener;

    /**
     * The true argument makes the popup focusable, and the opaque white background works with
     * setOutsideTouchable so a tap outside closes the popup.
     */
    public PopupShare(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_share, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.tv_share_qq).setOnClickListener(v -> share(SHARE_MEDIA.QQ));
        getContentView().findViewById(R.id.tv_share_wx).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
    }

    public void setMyClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    public void showPopupWindow() {
        View root = activity.getWindow().getDecorView();
        showAtLocation(root, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Dismissing first means the popup closes even when no listener is set, and then the tap does
     * nothing more.
     */
    private void share(SHARE_MEDIA media) {
        dismiss();
        if (myClickListener != null) {
            myClickListener.share(media);
        }
    }
}
