package com.zenreren.frulttree.bean.user;

import com.zenreren.frulttree.bean.BaseResponse;

/**
 * Reply of login, bind and thirdLogin: the token plus the user part (same shape as user/info).
 */
public class AuthResponse extends BaseResponse<AuthResponse.DataBean> {

    public static class DataBean {
        private String token;
        private UserResponse.DataBean user;

        public String getToken() {
            return token;
        }

        public UserResponse.DataBean getUser() {
            return user;
        }

        public void setUser(UserResponse.DataBean user) {
            this.user = user;
        }
    }
}
