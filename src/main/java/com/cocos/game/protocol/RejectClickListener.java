/*
 * Handles the reject button: it records the current version code with a false privacy flag, then
 * ends the whole process.
 */
package com.cocos.game.protocol;

import android.view.View;

class RejectClickListener implements View.OnClickListener {
    final ProtocolActivity activity;

    RejectClickListener(ProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SPUtil.put(this.activity, "sp_version_code", this.activity.currentVersionCode);
        SPUtil.put(this.activity, "sp_privacy", false);
        System.exit(0);
    }
}
