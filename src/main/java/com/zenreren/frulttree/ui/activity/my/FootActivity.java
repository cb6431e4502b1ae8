/*
 * Titled screen on PlainActivity's layout that only sets the title 我的足迹.
 */
package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class FootActivity extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("我的足迹");
    }
}
