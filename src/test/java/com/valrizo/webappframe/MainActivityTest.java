/*
 * Robolectric test of the menu-driven cache clear with the default kernel. It runs background
 * AsyncTask work inline, seeds a file under the cache directory and clicks the menu entry. It then
 * drains the main looper and checks that the dialog closed, the file is gone, the toast appeared
 * and WebView.clearCache ran only after idling.
 */
package com.valrizo.webappframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void clearCacheFromMenu() throws Exception {
        // AsyncTask background work now runs synchronously, so only main-looper posts remain
        // pending after the click.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File file = new File(activity.getCacheDir(), "WebView/page");
        file.getParentFile().mkdirs();
        file.createNewFile();
        // webKernel defaults to 1, so the content view is Android's WebView.
        WebView webView = (WebView) shadowOf(activity).getContentView();
        shadowOf(activity).clickMenuItem(0);
        // The view's cache clear is posted to the main looper, so it has not run before idling.
        assertFalse(shadowOf(webView).wasClearCacheCalled()); // not off the main thread
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertFalse(file.exists());
        assertEquals("Cache cleared", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(webView).wasClearCacheCalled());
    }
}
