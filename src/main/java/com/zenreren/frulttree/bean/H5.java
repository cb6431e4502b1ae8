/*
 * Carries a page title and url between screens as a Parcelable.
 */
package com.zenreren.frulttree.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web page to show in H5Activity.
 */
public class H5 implements Parcelable {
    private String title;
    private String url;

    /**
     * Either value may be null; Parcel writes and reads a null string back as null.
     */
    public H5(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
    }

    public static final Creator<H5> CREATOR = new Creator<H5>() {
        @Override
        public H5 createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString fills title and the
            // second fills url, matching the order in writeToParcel.
            return new H5(in.readString(), in.readString());
        }

        @Override
        public H5[] newArray(int size) {
            return new H5[size];
        }
    };
}
