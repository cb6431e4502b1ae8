/*
 * Envelope whose data is a list of FruitBean entries.
 */
package com.zenreren.frulttree.bean.frulttree;

import com.zenreren.frulttree.bean.BaseResponse;

import java.util.List;

public class FruitResponse extends BaseResponse<List<FruitBean>> {
}
