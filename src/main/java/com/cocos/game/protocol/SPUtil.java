/*
 * Stores and reads simple values in the private "share_data" preferences file.
 */
package com.cocos.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
    private static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // The runtime type picks the typed setter. Null or any type not listed writes nothing, but
        // the editor is still applied.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        EditorApplier.applyOrCommit(editor);
    }

    public static Object get(Context context, String key, Object defaultObject) {
        // getAll returns each value with the type it was stored as, so get needs no type hint. For
        // example, after put("k", 7), get("k", "") gives Integer 7. The default is returned only
        // when the key is absent, and callers cast the result.
        Object value = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getAll().get(key);
        return value != null ? value : defaultObject;
    }
}
