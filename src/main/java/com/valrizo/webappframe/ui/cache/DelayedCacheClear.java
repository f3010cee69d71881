/*
 * Runnable that clears the active web view's cache, including disk files, through the views
 * reached via task.owner.
 */
package com.valrizo.webappframe.ui.cache;

import com.valrizo.webappframe.frame.utils.ContentValue;

class DelayedCacheClear implements Runnable {

    final ClearWebCacheTask task;

    DelayedCacheClear(ClearWebCacheTask task) {
        this.task = task;
    }

    public void run() {
        // Any kernel value other than 1 goes to the X5 view.
        if (ContentValue.webKernel == 1) {
            task.owner.webView.clearCache(true);
        } else {
            task.owner.x5WebView.clearCache(true);
        }
    }
}
