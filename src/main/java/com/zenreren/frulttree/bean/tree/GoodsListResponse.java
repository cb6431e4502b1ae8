/*
 * Envelope whose data is a list of GoodsBean records.
 */
package com.zenreren.frulttree.bean.tree;

import com.zenreren.frulttree.bean.BaseResponse;

import java.util.List;

public class GoodsListResponse extends BaseResponse<List<GoodsBean>> {
}
