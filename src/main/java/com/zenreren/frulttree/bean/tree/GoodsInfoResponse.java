/*
 * Envelope whose data is a single GoodsInfoBean.
 */
package com.zenreren.frulttree.bean.tree;

import com.zenreren.frulttree.bean.BaseResponse;

public class GoodsInfoResponse extends BaseResponse<GoodsInfoBean> {
}
