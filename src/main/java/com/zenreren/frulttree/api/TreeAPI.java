/*
 * Wraps the tree-area, goods-list, goods-detail and tree-order endpoints; each call builds its
 * form with BaseAPI.params and posts it asynchronously through BaseAPI.post.
 */
package com.zenreren.frulttree.api;

import okhttp3.Callback;

public class TreeAPI {

    public static void getTreeAreaList(Callback callback) {
        BaseAPI.post("tree/areaList", BaseAPI.params(), callback);
    }

    /** type 0 = all goods. */
    public static void getGoodsList(int type, Callback callback) {
        BaseAPI.post("goods/list", BaseAPI.params("type", type), callback);
    }

    public static void findGoodsInfoById(int id, Callback callback) {
        BaseAPI.post("goods/info", BaseAPI.params("id", id), callback);
    }

    /**
     * A null name, phone or remark is left out of the form, since BaseAPI.post skips null values;
     * the ints are sent as their decimal text.
     */
    public static void submitTreeOrder(int goodsId, int sizeId, int count, String name, String phone,
                                       String remark, int payType, Callback callback) {
        BaseAPI.post("order/submitTree", BaseAPI.params("goodsId", goodsId, "sizeId", sizeId, "count", count,
                "name", name, "phone", phone, "remark", remark, "payType", payType), callback);
    }
}
