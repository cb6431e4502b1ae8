package com.zenreren.frulttree.api;

import com.zenreren.frulttree.bean.user.AuthResponse;
import com.zenreren.frulttree.manage.AuthManager;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Shared HTTP plumbing. The server root is the system property "frulttree.server".
 */
public class BaseAPI {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static String url(String path) {
        return System.getProperty("frulttree.server", "http://203.0.113.10/") + path;
    }

    /** Builds form params from name/value pairs (values as text, null kept as null). */
    static Map<String, String> params(Object... nameValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) {
            Object value = nameValues[i + 1];
            map.put((String) nameValues[i], value == null ? null : String.valueOf(value));
        }
        return map;
    }

    /** Form POST to url(path) (null values skipped), with header "token" when logged in. */
    static void post(String path, Map<String, String> params, Callback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) {
                body.add(e.getKey(), e.getValue());
            }
        }
        Request.Builder request = new Request.Builder().url(url(path)).post(body.build());
        AuthResponse.DataBean auth = AuthManager.geteAuth();
        if (auth != null && auth.getToken() != null) {
            request.header("token", auth.getToken());
        }
        CLIENT.newCall(request.build()).enqueue(callback);
    }
}
