/*
 * Envelope whose data is a list of TreeAreaBean entries.
 */
package com.zenreren.frulttree.bean.tree;

import com.zenreren.frulttree.bean.BaseResponse;

import java.util.List;

public class TreeAreaResponse extends BaseResponse<List<TreeAreaBean>> {
}
