/*
 * Event object carrying the single TreeBean cart row to delete; the row is fixed once the event is
 * built.
 */
package com.zenreren.frulttree.bus;

import com.zenreren.frulttree.bean.tree.TreeBean;

/** A cart row to delete. */
public class DeleteBus {
    private final TreeBean orderBean;

    public DeleteBus(TreeBean orderBean) {
        this.orderBean = orderBean;
    }

    public TreeBean getOrderBean() {
        return orderBean;
    }
}
