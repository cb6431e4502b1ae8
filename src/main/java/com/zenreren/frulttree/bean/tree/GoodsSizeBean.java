/*
 * Parcelable goods spec that can nest. In detail replies, an outer entry holds the real spec in
 * goodsSize and month data in treeMouth, while cart rows hold flat entries. count is the only
 * field changed locally, through setCount.
 */
package com.zenreren.frulttree.bean.tree;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A goods spec. In goods/info each entry wraps the spec itself in goodsSize and adds treeMouth;
 * in the cart the entries are flat (id, sizeName, price). count is the amount the user picked.
 */
public class GoodsSizeBean implements Parcelable {
    private int id;
    /**
     * Has the same type as the outer object; it is null in flat entries, where id, sizeName and
     * price are read from the entry itself.
     */
    private GoodsSizeBean goodsSize;
    private List<TreeMonthBean> treeMouth;
    private String sizeName;
    private double price;
    private int stock;
    private double treeTotalNum;
    private int count;

    public int getId() {
        return id;
    }

    public GoodsSizeBean getGoodsSize() {
        return goodsSize;
    }

    public List<TreeMonthBean> getTreeMouth() {
        return treeMouth;
    }

    public String getSizeName() {
        return sizeName;
    }

    public double getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    public double getTreeTotalNum() {
        return treeTotalNum;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // writeParcelable writes a marker when goodsSize is null and readParcelable returns null
        // for it, so both flat and nested entries survive the round trip.
        dest.writeParcelable(goodsSize, flags);
        dest.writeTypedList(treeMouth);
        dest.writeString(sizeName);
        dest.writeDouble(price);
        dest.writeInt(stock);
        dest.writeDouble(treeTotalNum);
        // count is carried too, so an amount the user picked survives the parcel.
        dest.writeInt(count);
    }

    public static final Creator<GoodsSizeBean> CREATOR = new Creator<GoodsSizeBean>() {
        @Override
        public GoodsSizeBean createFromParcel(Parcel in) {
            GoodsSizeBean b = new GoodsSizeBean();
            b.id = in.readInt();
            // The nested spec is decoded recursively, by this same CREATOR through the class
            // loader.
            b.goodsSize = in.readParcelable(GoodsSizeBean.class.getClassLoader());
            b.treeMouth = in.createTypedArrayList(TreeMonthBean.CREATOR);
            b.sizeName = in.readString();
            b.price = in.readDouble();
            b.stock = in.readInt();
            b.treeTotalNum = in.readDouble();
            b.count = in.readInt();
            return b;
        }

        @Override
        public GoodsSizeBean[] newArray(int size) {
            return new GoodsSizeBean[size];
        }
    };
}
