/*
 * Deletes everything inside the app's cache directory, depth first, and keeps the directory
 * itself.
 */
package com.valrizo.webappframe.frame.utils;

import android.content.Context;

import java.io.File;

public class WebCacheCleaner {

    public static void clearCache(Context context) {
        delete(context.getCacheDir().listFiles());
    }

    private static void delete(File[] files) {
        if (files != null) {
            for (File file : files) {
                // Children go first because File.delete fails on a non-empty directory; for plain
                // files listFiles returns null, which ends the recursion.
                delete(file.listFiles());
                file.delete();
            }
        }
    }
}
