package com.zenreren.frulttree.api;

import okhttp3.Callback;

public class CouponAPI {

    /** current: 1-based page of 15. */
    public static void getCouponList(int current, Callback callback) {
        BaseAPI.post("coupon/list", BaseAPI.params("current", current), callback);
    }

    /** Claims the coupon for its points. */
    public static void getCoupon(int id, Callback callback) {
        BaseAPI.post("coupon/claim", BaseAPI.params("id", id), callback);
    }
}
