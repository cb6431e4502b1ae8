/*
 * Reply type for the coupon list. DataBean pairs the records of one page with a total count. Each
 * RecordsBean gives a coupon's id, name, money amount and whole-number points cost.
 */
package com.zenreren.frulttree.bean.user;

import com.zenreren.frulttree.bean.BaseResponse;

import java.util.List;

/**
 * One page of coupons (15 a page) and the total count.
 */
public class CouponResponse extends BaseResponse<CouponResponse.DataBean> {

    public static class DataBean {
        private List<RecordsBean> records;
        /**
         * Counts every coupon, not just this page. With 15 a page, a total of 31 means three pages
         * of 15, 15 and 1.
         */
        private int total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }

    /** A coupon; integral is the points it costs. */
    public static class RecordsBean {
        private int id;
        private String name;
        private double money;
        private int integral;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getMoney() {
            return money;
        }

        public int getIntegral() {
            return integral;
        }
    }
}
