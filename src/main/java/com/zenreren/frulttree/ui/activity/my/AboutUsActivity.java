/*
 * Titled screen on PlainActivity's layout; it only sets the title 关于我们.
 */
package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class AboutUsActivity extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("关于我们");
    }
}
