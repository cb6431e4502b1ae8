package com.zenreren.frulttree.api;

import okhttp3.Callback;

public class CartAPI {

    public static void getCartList(Callback callback) {
        BaseAPI.post("cart/list", BaseAPI.params(), callback);
    }

    /** Sets the row's count; 0 removes the row. */
    public static void getCartEdit(int cartId, int num, Callback callback) {
        BaseAPI.post("cart/edit", BaseAPI.params("cartId", cartId, "num", num), callback);
    }

    /** cartId: comma-separated ids. */
    public static void delMore(String cartId, Callback callback) {
        BaseAPI.post("cart/delMore", BaseAPI.params("cartId", cartId), callback);
    }

    /** Adds the goods of the rows (comma-separated cart ids) to the collection. */
    public static void collect(String cartId, Callback callback) {
        BaseAPI.post("cart/collect", BaseAPI.params("cartId", cartId), callback);
    }
}
