package com.zenreren.frulttree.bus;

/** Goods were added to the cart: it is loaded again. */
public class IntentCartBus {
}
