/*
 * Reply envelope for the cart: data holds the cart rows as TreeBean entries in goodsSizeVoList.
 */
package com.zenreren.frulttree.bean.cart;

import com.zenreren.frulttree.bean.BaseResponse;
import com.zenreren.frulttree.bean.tree.TreeBean;

import java.util.List;

public class CartResponse extends BaseResponse<CartResponse.DataBean> {

    public static class DataBean {
        private List<TreeBean> goodsSizeVoList;

        public List<TreeBean> getGoodsSizeVoList() {
            return goodsSizeVoList;
        }
    }
}
