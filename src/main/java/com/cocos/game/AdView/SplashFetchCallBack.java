/*
 * Adds nothing to SplashLoadCallBack, so splash results are handled the same way under this name.
 */
package com.cocos.game.AdView;

class SplashFetchCallBack extends SplashLoadCallBack {
    SplashFetchCallBack(SplashActivity activity) {
        super(activity);
    }
}
