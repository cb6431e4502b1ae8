/*
 * Parcelable tree area with an id and a name; it is nested in GoodsInfoBean and listed in
 * TreeAreaResponse.
 */
package com.zenreren.frulttree.bean.tree;

import android.os.Parcel;
import android.os.Parcelable;

public class TreeAreaBean implements Parcelable {
    private int id;
    private String areaName;

    public int getId() {
        return id;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as an int and then a string; createFromParcel reads them back in this order into
        // a fresh instance, since there are no setters.
        dest.writeInt(id);
        dest.writeString(areaName);
    }

    public static final Creator<TreeAreaBean> CREATOR = new Creator<TreeAreaBean>() {
        @Override
        public TreeAreaBean createFromParcel(Parcel in) {
            TreeAreaBean b = new TreeAreaBean();
            b.id = in.readInt();
            b.areaName = in.readString();
            return b;
        }

        @Override
        public TreeAreaBean[] newArray(int size) {
            return new TreeAreaBean[size];
        }
    };
}
