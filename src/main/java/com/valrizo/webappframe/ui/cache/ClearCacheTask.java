/*
 * Clears web caches in the background while a dialog is shown. doInBackground wipes the stored
 * cache through WebCacheCleaner and queues clearCache on the active view's own thread.
 * onPostExecute then runs on the main thread: it dismisses the dialog, posts a CacheClearRunnable
 * that clears the same view again, and notifies the activity.
 */
package com.valrizo.webappframe.ui.cache;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.valrizo.webappframe.MApplication;
import com.valrizo.webappframe.frame.utils.ContentValue;
import com.valrizo.webappframe.frame.utils.WebCacheCleaner;

class ClearCacheTask extends AsyncTask<Void, Void, Void> {

    final WebView webView;
    final WebViewHolder owner;
    final com.tencent.smtt.sdk.WebView x5WebView;
    final AlertDialog dialog;

    /**
     * Either view may be null; only the one matching the kernel setting at run time is used.
     */
    ClearCacheTask(WebViewHolder owner, WebView webView, com.tencent.smtt.sdk.WebView x5WebView, AlertDialog dialog) {
        this.owner = owner;
        this.webView = webView;
        this.x5WebView = x5WebView;
        this.dialog = dialog;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        WebCacheCleaner.clearCache(owner.activity);
        if (ContentValue.webKernel == 1) {
            if (webView != null) {
                // WebView calls must run on the view's UI thread, so the clear is posted rather
                // than called from this background thread.
                webView.post(() -> webView.clearCache(true));
            }
        } else {
            if (ContentValue.webKernel == 2) {
                if (x5WebView != null) {
                    x5WebView.post(() -> x5WebView.clearCache(true));
                }
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void param) {
        dialog.dismiss();
        MApplication.getInstance().post(new CacheClearRunnable(this));
        // Runs after the dialog is gone; the posted CacheClearRunnable may still be pending.
        owner.activity.onCacheCleared();
    }
}
