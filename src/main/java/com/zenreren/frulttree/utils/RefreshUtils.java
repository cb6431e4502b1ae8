/*
 * Sets a RecyclerView's layout manager, built with the given context: a vertical linear list or a
 * two-column grid.
 */
package com.zenreren.frulttree.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class RefreshUtils {

    /** A vertical list. */
    public static void initList(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /** A grid of two columns. */
    public static void initGrid(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    }
}
