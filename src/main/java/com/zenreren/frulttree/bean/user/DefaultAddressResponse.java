/*
 * Reply type whose data is a single AddressBean rather than a list.
 */
package com.zenreren.frulttree.bean.user;

import com.zenreren.frulttree.bean.BaseResponse;

public class DefaultAddressResponse extends BaseResponse<AddressBean> {
}
