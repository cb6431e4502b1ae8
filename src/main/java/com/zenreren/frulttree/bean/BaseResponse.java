package com.zenreren.frulttree.bean;

/**
 * Envelope of every server reply: code 200 means success, otherwise msg tells why.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
