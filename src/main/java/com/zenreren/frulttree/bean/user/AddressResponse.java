/*
 * Reply type that binds BaseResponse's data to a list of AddressBean entries.
 */
package com.zenreren.frulttree.bean.user;

import com.zenreren.frulttree.bean.BaseResponse;

import java.util.List;

public class AddressResponse extends BaseResponse<List<AddressBean>> {
}
