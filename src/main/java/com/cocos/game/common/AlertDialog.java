/*
 * Wraps the platform dialog builder in a chainable two-button prompt. Setters configure the
 * builder, show builds and displays the dialog and keeps it for dismiss, and both buttons route
 * through onClick to the OnClickBottomListener. The listener must be set before a press, and show
 * must run before dismiss, or a null field is dereferenced.
 */
package com.cocos.game.common;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog implements DialogInterface.OnClickListener {
    private final android.app.AlertDialog.Builder builder;
    private android.app.AlertDialog dialog;
    private OnClickBottomListener onClickBottomListener;

    public AlertDialog(Context context) {
        // Not cancelable, so Back or a touch outside cannot close it; the user must press a
        // button.
        builder = new android.app.AlertDialog.Builder(context).setCancelable(false);
    }

    public AlertDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public AlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public AlertDialog setPositive(String positive) {
        builder.setPositiveButton(positive, this);
        return this;
    }

    public AlertDialog setNegtive(String negtive) {
        builder.setNegativeButton(negtive, this);
        return this;
    }

    public AlertDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public void show() {
        // Each call builds a new dialog, and only the latest is kept for dismiss.
        dialog = builder.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        // Only the positive and negative buttons are registered, so any other which value is the
        // negative button.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            onClickBottomListener.onPositiveClick();
        } else {
            onClickBottomListener.onNegtiveClick();
        }
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
