/*
 * Saves SharedPreferences edits through apply() when reflection finds that method, and falls back
 * to commit() otherwise.
 */
package com.cocos.game.protocol;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class EditorApplier {
    /**
     * Looked up once when the class loads; it stays null when Editor has no apply method, and
     * every save then uses commit().
     */
    private static final Method applyMethod = findApplyMethod();

    EditorApplier() {
    }

    private static Method findApplyMethod() {
        try {
            return SharedPreferences.Editor.class.getMethod("apply");
        }
        catch (NoSuchMethodException unused) {
            return null;
        }
    }

    public static void applyOrCommit(SharedPreferences.Editor editor) {
        try {
            // Any reflection failure during invoke drops to commit(), so the edits are still
            // written, only synchronously.
            if (applyMethod != null) {
                applyMethod.invoke(editor);
                return;
            }
        }
        catch (IllegalAccessException unused) {
            editor.commit();
            return;
        }
        catch (IllegalArgumentException unused2) {
            editor.commit();
            return;
        }
        catch (InvocationTargetException unused3) {
            editor.commit();
            return;
        }
        // apply() not available
        editor.commit();
    }
}
