/*
 * Shows the privacy page bundled in the app's assets in a full-screen WebView. No WebView settings
 * are changed, so the platform defaults apply.
 */
package com.cocos.game.common;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class webViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/privacy.html");
    }
}
