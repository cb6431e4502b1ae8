/*
 * Read-only user profile that can travel through a Parcel, for example inside an Intent.
 * writeToParcel writes the seven fields as an int, a string, an int, two doubles and two strings.
 * CREATOR.createFromParcel reads them back in exactly that order. A Parcel holds no field names,
 * so changing one side without the other mixes the values up.
 */
package com.zenreren.frulttree.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

public class User implements Parcelable {
    private int id;
    private String nickName;
    /** 0 = female, otherwise male. */
    private int gender;
    private double integralAccount;
    private double account;
    private String headImg;
    private String phone;

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public int getGender() {
        return gender;
    }

    public double getIntegralAccount() {
        return integralAccount;
    }

    public double getAccount() {
        return account;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format and must match createFromParcel field for field.
        dest.writeInt(id);
        dest.writeString(nickName);
        dest.writeInt(gender);
        dest.writeDouble(integralAccount);
        dest.writeDouble(account);
        dest.writeString(headImg);
        dest.writeString(phone);
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            // Built with the default constructor and filled field by field, since the class has no
            // setters.
            User u = new User();
            u.id = in.readInt();
            u.nickName = in.readString();
            u.gender = in.readInt();
            u.integralAccount = in.readDouble();
            u.account = in.readDouble();
            u.headImg = in.readString();
            u.phone = in.readString();
            return u;
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
