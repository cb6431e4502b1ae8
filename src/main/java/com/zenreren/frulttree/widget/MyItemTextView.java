/*
 * Builds a horizontal row in code, without a layout file: a dark title read from android:text, and
 * a grey value text that fills the rest of the row, aligned right.
 */
package com.zenreren.frulttree.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row: the title from android:text on the left, a text set by setRightText on the right.
 */
public class MyItemTextView extends LinearLayout {
    private final TextView rightText;

    public MyItemTextView(Context context) {
        this(context, null);
    }

    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // dp values turned into pixels: at density 2.0 the row is at least 96 px tall with 32 px
        // side padding.
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * density));
        setPadding((int) (16 * density), 0, (int) (16 * density), 0);

        // Index 0 is the only attribute requested, and the TypedArray is recycled right after
        // reading it.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = a.getText(0);
        a.recycle();

        TextView leftText = new TextView(context);
        leftText.setText(title);
        leftText.setTextColor(0xFF333333);
        addView(leftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightText = new TextView(context);
        rightText.setGravity(Gravity.END);
        rightText.setTextColor(0xFF999999);
        // Width 0 with weight 1 gives this text all the space the title leaves, so END gravity
        // puts it at the row's right edge.
        addView(rightText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public String getRightText() {
        return rightText.getText().toString();
    }
}
