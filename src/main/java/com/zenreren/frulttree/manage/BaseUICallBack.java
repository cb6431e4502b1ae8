package com.zenreren.frulttree.manage;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zenreren.frulttree.bean.BaseResponse;
import com.zenreren.frulttree.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Parses a reply into T and reports it on the main thread: code 200 calls success, any other code
 * toasts msg, a failure toasts "网络异常" and an unreadable reply "数据异常". onFinish always follows.
 */
public abstract class BaseUICallBack<T extends BaseResponse> implements Callback {
    private static final Gson GSON = new Gson();
    private final Class<T> clazz;

    public BaseUICallBack(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void success(T response);

    public void onFinish() {
    }

    @Override
    public void onFailure(Call call, IOException e) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ToastUtil.showShortToast("网络异常");
            onFinish();
        });
    }

    @Override
    public void onResponse(Call call, Response response) {
        T parsed;
        try {
            parsed = GSON.fromJson(response.body().string(), clazz);
        } catch (Exception e) {
            parsed = null;
        }
        T result = parsed;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result == null) {
                ToastUtil.showShortToast("数据异常");
            } else if (result.getCode() == 200) {
                success(result);
            } else {
                ToastUtil.showShortToast(result.getMsg());
            }
            onFinish();
        });
    }
}
