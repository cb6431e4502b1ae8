/*
 * Holds one month name and carries it through a Parcel: writeToParcel writes the single string and
 * CREATOR reads it back, so both sides must change together.
 */
package com.zenreren.frulttree.bean.tree;

import android.os.Parcel;
import android.os.Parcelable;

/** A month in which the tree bears fruit. */
public class TreeMonthBean implements Parcelable {
    private String mouthName;

    public String getMouthName() {
        return mouthName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mouthName);
    }

    public static final Creator<TreeMonthBean> CREATOR = new Creator<TreeMonthBean>() {
        @Override
        public TreeMonthBean createFromParcel(Parcel in) {
            TreeMonthBean b = new TreeMonthBean();
            // Reads back the one string that writeToParcel wrote; a null name comes back as null.
            b.mouthName = in.readString();
            return b;
        }

        @Override
        public TreeMonthBean[] newArray(int size) {
            return new TreeMonthBean[size];
        }
    };
}
