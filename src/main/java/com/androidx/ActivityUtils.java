/*
 * Toggles the window's keep-screen-on flag for the given activity.
 */
package com.androidx;

import android.app.Activity;
import android.view.WindowManager;

public final class ActivityUtils {
    // Keeps the screen on, or lets it sleep.
    public static void configure(Activity activity, boolean keepScreenOn) {
        int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // The flag is also the mask, so only that bit changes and every other window flag is kept;
        // a value of 0 clears it.
        activity.getWindow().setFlags(keepScreenOn ? flag : 0, flag);
    }
}
