package com.zenreren.frulttree.bus;

/** The chosen pay type: 0 Alipay, 1 WeChat. */
public class PayTypeBus {
    private final int type;

    public PayTypeBus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
