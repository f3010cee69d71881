/*
 * Clears the cache of whichever web view the current kernel setting picks, taking the views from a
 * ClearCacheTask and skipping a view that is null.
 */
package com.valrizo.webappframe.ui.cache;

import android.webkit.WebView;

import com.valrizo.webappframe.frame.utils.ContentValue;

class CacheClearRunnable implements Runnable {

    final ClearCacheTask task;

    CacheClearRunnable(ClearCacheTask task) {
        this.task = task;
    }

    /**
     * Any kernel value other than 1 or 2 leaves both views untouched.
     */
    public void run() {
        // Kernel 1 is the system WebView, kernel 2 the Tencent X5 WebView
        if (ContentValue.webKernel == 1) {
            if (this.task.webView != null) {
                this.task.webView.clearCache(true);
            }
        } else {
            if (ContentValue.webKernel == 2) {
                if (this.task.x5WebView != null) {
                    this.task.x5WebView.clearCache(true);
                }
            }
        }
    }
}
