/*
 * Thin wrapper over android.util.Log for the library's warnings.
 */
package media.player.engine.util;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
