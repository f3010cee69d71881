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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void clearCacheFromMenu() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File file = new File(activity.getCacheDir(), "WebView/page");
        file.getParentFile().mkdirs();
        file.createNewFile();
        shadowOf(activity).clickMenuItem(0);
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(file.exists());
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf((WebView) shadowOf(activity).getContentView()).wasClearCacheCalled());
    }
}
