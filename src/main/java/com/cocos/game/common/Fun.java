/*
 * Holds the shared debug logger and the callback interfaces that ad, login and startup code use to
 * report results to their callers.
 */
package com.cocos.game.common;

import android.util.Log;
import android.view.View;

public class Fun {
    private static final String TAG = "Fun";

    /**
     * Writes at debug level under the tag "Fun", and only while TEST_LOG is true. The tests find
     * messages by that tag.
     */
    public static void showLog(String msg) {
        if (Constants.ConfigValue.TEST_LOG) {
            Log.d(TAG, msg);
        }
    }

    public interface AdCallBack {
        void success(View view);

        void fail(String msg);

        void close();
    }

    public interface complete {
        void success();

        void fail(String msg);
    }

    public interface AdNativeBack {
        void show(View view);

        void fail(String msg);

        void close();
    }

    public interface LoginCallback {
        void success(String openId);
    }

    public interface ExitCallback {
        void exit();
    }

    /**
     * Signals "continue" with no result. It is used where the next step runs either way, such as
     * after ad init succeeds or fails.
     */
    public interface ComCallBack {
        void next();
    }
}
