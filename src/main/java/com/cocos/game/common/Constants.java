/*
 * Holds build-time switches. TEST_LOG turns Fun.showLog output on or off.
 */
package com.cocos.game.common;

public class Constants {
    public static class ConfigValue {
        public static final boolean TEST_LOG = true;
    }
}
