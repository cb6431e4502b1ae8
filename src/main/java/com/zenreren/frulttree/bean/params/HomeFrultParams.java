/*
 * Parcelable pair of a goods type and a screen title, filled through its setters and passed
 * between screens.
 */
package com.zenreren.frulttree.bean.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which goods list FrultListActivity shows: goods type and screen title.
 */
public class HomeFrultParams implements Parcelable {
    /**
     * Goods type in the form TreeAPI.getGoodsList takes it, where 0 asks for all goods.
     */
    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as an int and then a string; createFromParcel reads them back in the same order
        // and sets the fields directly.
        dest.writeInt(type);
        dest.writeString(name);
    }

    public static final Creator<HomeFrultParams> CREATOR = new Creator<HomeFrultParams>() {
        @Override
        public HomeFrultParams createFromParcel(Parcel in) {
            HomeFrultParams p = new HomeFrultParams();
            p.type = in.readInt();
            p.name = in.readString();
            return p;
        }

        @Override
        public HomeFrultParams[] newArray(int size) {
            return new HomeFrultParams[size];
        }
    };
}
