/*
 * Builds and shows a two-button confirm dialog from dialog_confirm. showDialog fills in the title,
 * message and button texts, wires both buttons, shows the dialog and returns it to the caller.
 */
package com.zenreren.frulttree.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.zenreren.frulttree.R;

/**
 * A title, a message and two buttons. A tap on a button dismisses the dialog, then calls that
 * button's listener if there is one.
 */
public class ConfirmDialog extends Dialog {

    /**
     * Each side has its own interface, and both are handed the dialog.
     */
    public interface OnLeftListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnRightListener {
        void onClick(ConfirmDialog dialog);
    }

    public ConfirmDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
    }

    public static ConfirmDialog showDialog(Context context, String title, String msg, String left, String right,
                                           OnLeftListener leftListener, OnRightListener rightListener) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_dialog_msg)).setText(msg);
        TextView leftView = dialog.findViewById(R.id.tv_dialog_left);
        TextView rightView = dialog.findViewById(R.id.tv_dialog_right);
        leftView.setText(left);
        rightView.setText(right);
        // A listener receives the dialog already dismissed; with a null listener the button only
        // closes it.
        leftView.setOnClickListener(v -> {
            dialog.dismiss();
            if (leftListener != null) {
                leftListener.onClick(dialog);
            }
        });
        rightView.setOnClickListener(v -> {
            dialog.dismiss();
            if (rightListener != null) {
                rightListener.onClick(dialog);
            }
        });
        dialog.show();
        return dialog;
    }
}
