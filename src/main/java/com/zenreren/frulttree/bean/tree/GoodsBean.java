/*
 * Parcelable goods record with prices, images, description and origin details. A goods list reply
 * is a list of these, and GoodsInfoBean wraps one as shopGoods.
 */
package com.zenreren.frulttree.bean.tree;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsBean implements Parcelable {
    private int id;
    private int type;
    private String goodsName;
    /** Comma-separated image urls. */
    private String goodsImg;
    private double goodsPrice;
    private double oldPrice;
    private String treeVarieties;
    /** A url or an html text. */
    private String goodsInfoImg;
    private String season;
    private String packingMethod;
    /**
     * Carried as an int, so readers compare it against numbers rather than true or false.
     */
    private int isOrganic;
    private String placeOfOrigin;
    /**
     * A plain string here, unlike GoodsInfoBean, whose treeArea is a TreeAreaBean with an id and
     * an areaName.
     */
    private String treeArea;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Returns the raw comma-separated text; splitting on commas gives the urls, so "a.jpg,b.jpg"
     * yields two.
     */
    public String getGoodsImg() {
        return goodsImg;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public String getTreeVarieties() {
        return treeVarieties;
    }

    /**
     * Returns the stored text as is; telling a url apart from html is left to the caller.
     */
    public String getGoodsInfoImg() {
        return goodsInfoImg;
    }

    public String getSeason() {
        return season;
    }

    public String getPackingMethod() {
        return packingMethod;
    }

    public int getIsOrganic() {
        return isOrganic;
    }

    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public String getTreeArea() {
        return treeArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen fields go out in a fixed order with ints, strings and doubles interleaved;
        // createFromParcel must read exactly the same sequence, since a Parcel keeps no field
        // names.
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(goodsName);
        dest.writeString(goodsImg);
        dest.writeDouble(goodsPrice);
        dest.writeDouble(oldPrice);
        dest.writeString(treeVarieties);
        dest.writeString(goodsInfoImg);
        dest.writeString(season);
        dest.writeString(packingMethod);
        dest.writeInt(isOrganic);
        dest.writeString(placeOfOrigin);
        dest.writeString(treeArea);
    }

    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            // Fields are assigned directly because the class has no setters; a new field must be
            // added at the same position here and in writeToParcel.
            GoodsBean b = new GoodsBean();
            b.id = in.readInt();
            b.type = in.readInt();
            b.goodsName = in.readString();
            b.goodsImg = in.readString();
            b.goodsPrice = in.readDouble();
            b.oldPrice = in.readDouble();
            b.treeVarieties = in.readString();
            b.goodsInfoImg = in.readString();
            b.season = in.readString();
            b.packingMethod = in.readString();
            b.isOrganic = in.readInt();
            b.placeOfOrigin = in.readString();
            b.treeArea = in.readString();
            return b;
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}
