package com.zenreren.frulttree.manage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenreren.frulttree.base.BaseApplication;
import com.zenreren.frulttree.bean.user.AuthResponse;
import com.zenreren.frulttree.bean.user.UserResponse;

/**
 * The login (token + user), kept in memory and as JSON in SharedPreferences "auth".
 */
public class AuthManager {
    private static final String FILE = "auth";
    private static final String KEY = "auth";
    private static final Gson GSON = new Gson();
    private static AuthResponse.DataBean auth;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void cacheAuth(Context context, AuthResponse.DataBean data) {
        auth = data;
        prefs(context).edit().putString(KEY, GSON.toJson(data)).apply();
    }

    /** The login, or null when logged out. */
    public static AuthResponse.DataBean geteAuth() {
        if (auth == null) {
            String json = prefs(BaseApplication.getContext()).getString(KEY, null);
            if (json != null) {
                auth = GSON.fromJson(json, AuthResponse.DataBean.class);
            }
        }
        return auth;
    }

    /** The user id, 0 when logged out. */
    public static int getId() {
        AuthResponse.DataBean a = geteAuth();
        if (a == null || a.getUser() == null || a.getUser().getUser() == null) {
            return 0;
        }
        return a.getUser().getUser().getId();
    }

    /** Replaces the user part of the login with fresh data from user/info. */
    public static void updateUser(Context context, UserResponse.DataBean user) {
        AuthResponse.DataBean a = geteAuth();
        if (a == null) {
            return;
        }
        a.setUser(user);
        cacheAuth(context, a);
    }

    public static void destroy(Context context) {
        auth = null;
        prefs(context).edit().remove(KEY).apply();
    }
}
