package com.zenreren.frulttree.bus;

/** A cart row's check or count changed: totals are recomputed. */
public class OrderBus {
}
