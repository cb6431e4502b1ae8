/*
 * Parcelable cart row holding cart and goods ids, the amount, a local selection flag, its specs,
 * and a display name and image. Only goodsNum and check can change after creation.
 */
package com.zenreren.frulttree.bean.tree;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A cart row. check is the local selection; goodsSize holds the flat spec (id, sizeName, price).
 */
public class TreeBean implements Parcelable {
    private int cartId;
    /**
     * Has no getter here, but is still written to and read from the parcel.
     */
    private int goodsId;
    /**
     * The row's amount; CartAPI.getCartEdit sends such an amount as num, where 0 removes the row.
     */
    private int goodsNum;
    private boolean check;
    private List<GoodsSizeBean> goodsSize;
    private String name;
    private String image;

    public int getCartId() {
        return cartId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<GoodsSizeBean> getGoodsSize() {
        return goodsSize;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cartId);
        dest.writeInt(goodsId);
        dest.writeInt(goodsNum);
        // The flag is written as byte 1 or 0 and read back as true for any non-zero byte.
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeTypedList(goodsSize);
        dest.writeString(name);
        dest.writeString(image);
    }

    public static final Creator<TreeBean> CREATOR = new Creator<TreeBean>() {
        @Override
        public TreeBean createFromParcel(Parcel in) {
            TreeBean b = new TreeBean();
            b.cartId = in.readInt();
            b.goodsId = in.readInt();
            b.goodsNum = in.readInt();
            b.check = in.readByte() != 0;
            // A null spec list written by writeTypedList comes back as null, not as an empty list.
            b.goodsSize = in.createTypedArrayList(GoodsSizeBean.CREATOR);
            b.name = in.readString();
            b.image = in.readString();
            return b;
        }

        @Override
        public TreeBean[] newArray(int size) {
            return new TreeBean[size];
        }
    };
}
