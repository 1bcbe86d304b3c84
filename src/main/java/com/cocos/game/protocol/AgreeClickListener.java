/*
 * Handles the agree button: it stores the current version code and a true privacy flag in
 * preferences, then asks the activity to show the splash.
 */
package com.cocos.game.protocol;

import android.view.View;

class AgreeClickListener implements View.OnClickListener {
    final ProtocolActivity activity;

    AgreeClickListener(ProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SPUtil.put(this.activity, "sp_version_code", this.activity.currentVersionCode);
        SPUtil.put(this.activity, "sp_privacy", true);
        this.activity.showSplash();
    }
}
