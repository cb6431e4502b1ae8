package com.zenreren.frulttree.bus;

/** The cart should be loaded again from the server. */
public class CartRefreshBus {
}
