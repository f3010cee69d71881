/*
 * Keeps the most recently constructed application object in a static field and posts runnables to
 * the main thread.
 */
package com.valrizo.webappframe;

import android.app.Application;
import android.os.Handler;

public class MApplication extends Application {

    private static MApplication instance;

    public MApplication() {
        instance = this;
    }

    public static MApplication getInstance() {
        return instance;
    }

    public void post(Runnable runnable) {
        // A new Handler on each call; the runnable runs later on the main thread.
        new Handler(getMainLooper()).post(runnable);
    }
}
