/*
 * Robolectric tests launch H5Activity with a URL extra and check that it loads that URL, enables
 * JavaScript and keeps the screen on, that its back image finishes it, and that with no URL it
 * loads nothing and leaves the screen free to sleep.
 */
package com.github.tvbox.osc.ui.activity;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {
    private static H5Activity start(String url) {
        // setup() runs the activity's lifecycle through resume, so the page load and window flags
        // are in place before get() returns.
        return Robolectric.buildActivity(H5Activity.class, new Intent().putExtra(H5Activity.EXTRA_URL, url)).setup().get();
    }

    @Test
    public void showsPage() {
        H5Activity activity = start("http://a/");
        assertEquals("http://a/", shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        // Masking isolates the keep-screen-on bit, and a nonzero result means the flag is set.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void backImageCloses() {
        H5Activity activity = start("http://a/");
        activity.imageBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noUrlLoadsNothing() {
        H5Activity activity = start(null);
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(0, activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
    }
}
