// Stand-in for the vivo ad SDK's native view: a green placeholder, no video; reports clicks.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.unified.base.BaseAd;
import com.vivo.mobilead.unified.base.MediaListener;

public class VivoNativeExpressView extends View implements View.OnClickListener {
    private final UnifiedVivoNativeExpressAd.Listener listener;

    VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAd.Listener listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(Color.rgb(67, 160, 71));
        setMinimumWidth(720);
        setMinimumHeight(400);
        setOnClickListener(this);
    }

    public void setMediaListener(MediaListener mediaListener) {
    }

    @Override
    public void onClick(View v) {
        listener.onAdClick(this);
    }

    public void destroy() {
        BaseAd.detach(this);
    }
}
