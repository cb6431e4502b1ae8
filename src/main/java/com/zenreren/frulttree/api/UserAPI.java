/*
 * Account endpoints for phone login, registration, third-party login and binding, profile, invite
 * log and freight config. Every call is an asynchronous form post, and once AuthManager holds a
 * token, BaseAPI.post sends it as the header named token.
 */
package com.zenreren.frulttree.api;

import okhttp3.Callback;

public class UserAPI {

    public static void login(String phone, String password, Callback callback) {
        BaseAPI.post("user/login", BaseAPI.params("phone", phone, "password", password), callback);
    }

    /** Binds the third-party uid (token) to the account of phone/password. */
    public static void bind(String token, int tokenType, String phone, String password, Callback callback) {
        BaseAPI.post("user/bind", BaseAPI.params("token", token, "tokenType", tokenType,
                "phone", phone, "password", password), callback);
    }

    public static void registerCode(String phone, Callback callback) {
        BaseAPI.post("user/registerCode", BaseAPI.params("phone", phone), callback);
    }

    /** token (a third-party uid) may be null. */
    public static void register(String token, int tokenType, String phone, String code, String password, Callback callback) {
        // When token is null, BaseAPI.post leaves the token field out of the form rather than
        // sending an empty value.
        BaseAPI.post("user/register", BaseAPI.params("token", token, "tokenType", tokenType,
                "phone", phone, "code", code, "password", password), callback);
    }

    /** Data is null when the uid is not bound to an account yet. */
    public static void thirdLogin(String token, int tokenType, Callback callback) {
        // When called from BaseActivity.authorization, token is the platform uid and tokenType is
        // 1 for QQ and 2 for any other platform.
        BaseAPI.post("user/thirdLogin", BaseAPI.params("token", token, "tokenType", tokenType), callback);
    }

    public static void getUserInfo(Callback callback) {
        BaseAPI.post("user/info", BaseAPI.params(), callback);
    }

    /**
     * current is the page number, sent as its decimal text.
     */
    public static void getUserInviteMoneyLog(int current, Callback callback) {
        BaseAPI.post("user/inviteMoneyLog", BaseAPI.params("current", current), callback);
    }

    public static void getFreight(Callback callback) {
        BaseAPI.post("config/freight", BaseAPI.params(), callback);
    }
}
