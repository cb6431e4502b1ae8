/*
 * Detail reply for one goods: the goods record, its specs, its tree area and the latest
 * evaluation. Only the first three go into a parcel, so a copy rebuilt by CREATOR returns null
 * from getEvaluate.
 */
package com.zenreren.frulttree.bean.tree;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of goods/info. The evaluation is not carried in a parcel.
 */
public class GoodsInfoBean implements Parcelable {
    private GoodsBean shopGoods;
    private List<GoodsSizeBean> goodsSize;
    private TreeAreaBean treeArea;
    /**
     * EvaluateBean does not implement Parcelable, so writeToParcel cannot pass it on.
     */
    private EvaluateBean evaluate;

    public GoodsBean getShopGoods() {
        return shopGoods;
    }

    public List<GoodsSizeBean> getGoodsSize() {
        return goodsSize;
    }

    public TreeAreaBean getTreeArea() {
        return treeArea;
    }

    public EvaluateBean getEvaluate() {
        return evaluate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(shopGoods, flags);
        // writeTypedList records a null list as -1, and createTypedArrayList turns that back into
        // null, so a missing spec list stays null rather than becoming empty.
        dest.writeTypedList(goodsSize);
        dest.writeParcelable(treeArea, flags);
    }

    public static final Creator<GoodsInfoBean> CREATOR = new Creator<GoodsInfoBean>() {
        @Override
        public GoodsInfoBean createFromParcel(Parcel in) {
            GoodsInfoBean b = new GoodsInfoBean();
            // Each nested object is read with its own class loader, in the order writeToParcel
            // wrote them.
            b.shopGoods = in.readParcelable(GoodsBean.class.getClassLoader());
            b.goodsSize = in.createTypedArrayList(GoodsSizeBean.CREATOR);
            b.treeArea = in.readParcelable(TreeAreaBean.class.getClassLoader());
            return b;
        }

        @Override
        public GoodsInfoBean[] newArray(int size) {
            return new GoodsInfoBean[size];
        }
    };

    /** The latest evaluation of the goods; images are comma-separated urls. */
    public static class EvaluateBean {
        private String headImg;
        private String nickName;
        /**
         * star is a float, so half ratings such as 4.5 fit; allStar below has the same type.
         */
        private float star;
        private String createTime;
        private String content;
        private String images;
        private float allStar;

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public float getStar() {
            return star;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public String getImages() {
            return images;
        }

        public float getAllStar() {
            return allStar;
        }
    }
}
