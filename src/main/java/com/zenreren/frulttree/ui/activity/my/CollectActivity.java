/*
 * Uses PlainActivity's layout and sets the title 我的收藏; nothing else is set up.
 */
package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class CollectActivity extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("我的收藏");
    }
}
