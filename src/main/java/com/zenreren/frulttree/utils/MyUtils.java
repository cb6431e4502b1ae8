/*
 * Static helpers used across screens: an emoji check, money formatting, a login check that opens
 * the login screen, activity launching, refresh and WebView setup, comma list split and join,
 * keyboard hiding and a SharedPreferences read. None keeps state of its own; each works only on
 * its arguments and the platform objects it is handed.
 */
package com.zenreren.frulttree.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.ui.activity.my.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyUtils {

    /** True when the text holds an emoji (pictographs, symbols and dingbats, joiners, variation selector). */
    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        // The index moves by code point, not by char. An emoji above U+FFFF takes two chars;
        // codePointAt joins them into one value such as 0x1F600, and charCount moves i on by 2.
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if ((cp >= 0x1F000 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF)
                    || cp == 0x200D || cp == 0xFE0F) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    /** "¥" and two decimals, e.g. "¥33.00". */
    public static String getMoney(Context context, double money) {
        return "¥" + getMoneys(context, money);
    }

    /** Two decimals without a symbol, e.g. "12.50". */
    public static String getMoneys(Context context, double money) {
        // Locale.US keeps the decimal point a dot on any device; 12.5 gives "12.50" and 3.456
        // gives "3.46".
        return String.format(Locale.US, "%.2f", money);
    }

    /** True when logged in; otherwise opens the login screen and returns false. */
    public static boolean isLogin(Context context) {
        if (AuthManager.geteAuth() != null) {
            return true;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // Android throws when an activity is started from a non-Activity context without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    public static void openActivity(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        // A null bundle opens cls with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /** Opens cls with the int extra "type". */
    public static void openActivity(Activity activity, Class<?> cls, int type) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /** Turns on pull-down refresh and pull-up load-more. */
    public static void pull(SmartRefreshLayout refreshLayout, Context context) {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
    }

    public static int getScreenWith(Context context) {
        // Width in pixels from the current display metrics, not in dp.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Splits a comma-separated text into its non-empty parts. */
    public static List<String> getListStringSplitValue(String value) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(value)) {
            return list;
        }
        // split drops trailing empty parts and the check skips blank ones, so " a, ,b," gives [a,
        // b]. Null or empty input gives an empty list, never null.
        for (String s : value.split(",")) {
            if (!TextUtils.isEmpty(s.trim())) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /** Joins the values with commas, e.g. "1,2,3". */
    public static String getStringSplitValue(List<String> values) {
        // Reverses the split above for lists with no blank items; an empty list gives an empty
        // string.
        return TextUtils.join(",", values);
    }

    public static void setWebviewSetting(WebSettings settings, String cachePath) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(cachePath);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A wide viewport with overview mode lays a page out at its own width, then zooms out to
        // fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the view must be attached for the keyboard to
            // close.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** A text stored in the SharedPreferences file; "0" when unset. */
    public static String getSp(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "0");
    }
}
