package com.zenreren.frulttree.bus;

/** The remark entered for an order. */
public class RemarkBean {
    private final String remark;

    public RemarkBean(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
