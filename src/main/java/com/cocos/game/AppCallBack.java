/*
 * Serves as both login and exit callback for AppActivity. Each callback only writes a debug log,
 * and the login one includes the openId.
 */
package com.cocos.game;

import com.cocos.game.common.Fun;

class AppCallBack implements Fun.LoginCallback, Fun.ExitCallback {
    @Override
    public void success(String openId) {
        Fun.showLog("登录完成" + openId);
    }

    @Override
    public void exit() {
        Fun.showLog("退出游戏");
    }
}
