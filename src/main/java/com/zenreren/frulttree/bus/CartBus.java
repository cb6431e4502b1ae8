package com.zenreren.frulttree.bus;

import com.zenreren.frulttree.bean.tree.TreeBean;

/** A cart row whose count changed. */
public class CartBus {
    private final TreeBean bean;

    public CartBus(TreeBean bean) {
        this.bean = bean;
    }

    public TreeBean getBean() {
        return bean;
    }
}
