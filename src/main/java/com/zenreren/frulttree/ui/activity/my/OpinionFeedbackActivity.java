/*
 * A PlainActivity screen whose only own setup is the title 意见反馈.
 */
package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class OpinionFeedbackActivity extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("意见反馈");
    }
}
