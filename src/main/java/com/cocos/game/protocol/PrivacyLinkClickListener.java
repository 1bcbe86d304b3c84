/*
 * Opens webViewActivity over the protocol screen when the privacy link is clicked.
 */
package com.cocos.game.protocol;

import android.content.Intent;
import android.view.View;

import com.cocos.game.common.webViewActivity;

class PrivacyLinkClickListener implements View.OnClickListener {
    final ProtocolActivity activity;

    PrivacyLinkClickListener(ProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(this.activity, webViewActivity.class);
        this.activity.startActivity(i);
        // Uses the platform fade animations for the switch, and the protocol activity is not
        // finished, so it stays beneath the web view.
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
