/*
 * Read-only holder of one delivery address: an id, contact name and phone, province, city and area
 * names and the street part. Nothing here sets the fields, so each getter returns null or 0 until
 * something fills them.
 */
package com.zenreren.frulttree.bean.user;

public class AddressBean {
    private int id;
    private String name;
    private String phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /** 1 = the default address. */
    private int isDefault;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }
}
