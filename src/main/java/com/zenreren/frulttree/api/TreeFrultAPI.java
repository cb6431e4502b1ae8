/*
 * Lists the user's fruit and sends part of it to an address, both as asynchronous form posts.
 */
package com.zenreren.frulttree.api;

import okhttp3.Callback;

public class TreeFrultAPI {

    public static void getFruitList(Callback callback) {
        BaseAPI.post("fruit/list", BaseAPI.params(), callback);
    }

    /** Sends count of fruit id to the address. */
    public static void sendFrendsFruit(int id, int addressId, double count, Callback callback) {
        // count is sent as String.valueOf(double), so 2.5 goes as "2.5" and 3 goes as "3.0".
        BaseAPI.post("fruit/send", BaseAPI.params("id", id, "addressId", addressId, "count", count), callback);
    }
}
