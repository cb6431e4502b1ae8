/*
 * Reply type whose data carries one string value, read through DataBean.getValue.
 */
package com.zenreren.frulttree.bean.user;

import com.zenreren.frulttree.bean.BaseResponse;

public class ConfigResponse extends BaseResponse<ConfigResponse.DataBean> {

    public static class DataBean {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
