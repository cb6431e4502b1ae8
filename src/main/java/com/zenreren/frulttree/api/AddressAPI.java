/*
 * Both calls post an empty form to an address endpoint and hand the reply asynchronously to the
 * given callback.
 */
package com.zenreren.frulttree.api;

import okhttp3.Callback;

public class AddressAPI {

    public static void defaultAddress(Callback callback) {
        BaseAPI.post("address/default", BaseAPI.params(), callback);
    }

    public static void getAddressList(Callback callback) {
        BaseAPI.post("address/list", BaseAPI.params(), callback);
    }
}
