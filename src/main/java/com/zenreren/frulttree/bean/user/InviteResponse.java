/*
 * Reply type whose data gives two figures: allUserNum, a whole count, and allUserMoney, a double
 * amount.
 */
package com.zenreren.frulttree.bean.user;

import com.zenreren.frulttree.bean.BaseResponse;

public class InviteResponse extends BaseResponse<InviteResponse.DataBean> {

    public static class DataBean {
        private int allUserNum;
        private double allUserMoney;

        public int getAllUserNum() {
            return allUserNum;
        }

        public double getAllUserMoney() {
            return allUserMoney;
        }
    }
}
