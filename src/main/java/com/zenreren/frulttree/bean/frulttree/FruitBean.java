/*
 * Parcelable fruit entry with an id, a name, an image and an amount, plus a CREATOR that rebuilds
 * it field by field.
 */
package com.zenreren.frulttree.bean.frulttree;

import android.os.Parcel;
import android.os.Parcelable;

/** Fruit the user owns from the trees; num may be fractional (e.g. kilograms). */
public class FruitBean implements Parcelable {
    private int id;
    private String name;
    private String image;
    /**
     * Kept as a double so amounts such as 1.5 survive the parcel without rounding.
     */
    private double num;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public double getNum() {
        return num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as an int, two strings and a double; createFromParcel must read the same types
        // in this order, or every later field is misread.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeDouble(num);
    }

    public static final Creator<FruitBean> CREATOR = new Creator<FruitBean>() {
        @Override
        public FruitBean createFromParcel(Parcel in) {
            FruitBean b = new FruitBean();
            b.id = in.readInt();
            b.name = in.readString();
            b.image = in.readString();
            b.num = in.readDouble();
            return b;
        }

        @Override
        public FruitBean[] newArray(int size) {
            return new FruitBean[size];
        }
    };
}
