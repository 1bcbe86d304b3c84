// Stand-in for an outside record type: r(key, value) keeps the pair.
package com.zk.adengine.lk_sdk;

import java.util.HashMap;
import java.util.Map;

public class B {
    public final Map<String, String> values = new HashMap<>();

    public void r(String key, String value) {
        values.put(key, value);
    }
}
