/*
 * Reply type for user info: DataBean wraps the User profile together with the user's coupon count.
 */
package com.zenreren.frulttree.bean.user;

import com.zenreren.frulttree.bean.BaseResponse;

public class UserResponse extends BaseResponse<UserResponse.DataBean> {

    public static class DataBean {
        private User user;
        private int couponNum;

        public User getUser() {
            return user;
        }

        public int getCouponNum() {
            return couponNum;
        }
    }
}
