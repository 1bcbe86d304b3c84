// Stand-in for the vivo ad SDK's video listener.
package com.vivo.mobilead.unified.base;

public interface MediaListener {
    void onVideoStart();

    void onVideoCompletion();

    void onVideoError(VivoAdError error);
}
