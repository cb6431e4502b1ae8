/*
 * Shows short or long toasts through the application context, so callers need no Activity.
 */
package com.zenreren.frulttree.utils;

import android.widget.Toast;

import com.zenreren.frulttree.base.BaseApplication;

public class ToastUtil {

    public static void showShortToast(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
