package com.cocos.game.login;

import android.app.Activity;

import com.cocos.game.common.AlertDialog;
import com.cocos.game.common.Fun;

/**
 * Handles the no-login dialog's buttons. Positive dismisses the dialog and runs login again with
 * the same activity and callback, which can bring this dialog back if login is cancelled again.
 * Negative dismisses the dialog and finishes the activity.
 */
class NoLoginDialogListener implements AlertDialog.OnClickBottomListener {
    final AlertDialog dialog;
    final Activity activity;
    final Fun.LoginCallback call;

    NoLoginDialogListener(AlertDialog dialog, Activity activity, Fun.LoginCallback call) {
        this.dialog = dialog;
        this.activity = activity;
        this.call = call;
    }

    @Override
    public void onPositiveClick() {
        this.dialog.dismiss();
        gameLogin.login(this.activity, this.call);
    }

    @Override
    public void onNegtiveClick() {
        // Dismissed first so the dialog's window is not left attached to a finishing activity.
        this.dialog.dismiss();
        this.activity.finish();
    }
}
