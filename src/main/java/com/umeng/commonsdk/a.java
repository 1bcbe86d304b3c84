package com.umeng.commonsdk;

import android.util.Log;

import com.zk.adengine.lk_sdk.B;

public final class a {
    /**
     * Appends the float quotient (1 and 4 give 0.25) after any text already in the builder, then
     * passes key and the full builder text to record.r.
     */
    public static void a(float numerator, float denominator, StringBuilder builder, B record, String key) {
        builder.append(numerator / denominator);
        record.r(key, builder.toString());
    }


    public static void b(String message, Exception e, String tag) {
        Log.e(tag, message + e);
    }
}
