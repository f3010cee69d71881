/*
 * Clears web caches in the background and then dismisses the dialog, but reads the views from the
 * holder instead of keeping its own. After the dialog closes, it posts a DelayedCacheClear and
 * notifies the holder.
 */
package com.valrizo.webappframe.ui.cache;

import android.app.AlertDialog;
import android.os.AsyncTask;

import com.valrizo.webappframe.MApplication;
import com.valrizo.webappframe.frame.utils.ContentValue;
import com.valrizo.webappframe.frame.utils.WebCacheCleaner;

class ClearWebCacheTask extends AsyncTask<Void, Void, Void> {

    final WebViewHolder owner;
    final AlertDialog dialog;

    ClearWebCacheTask(WebViewHolder holder, AlertDialog dialog) {
        this.owner = holder;
        this.dialog = dialog;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        WebCacheCleaner.clearCache(owner.activity);
        // Every kernel value other than 1 takes the X5 branch. The holder's view for that kernel
        // must therefore be non-null, because it is dereferenced directly.
        if (ContentValue.webKernel == 1) {
            // Posted because WebView calls belong on the view's UI thread, not this worker thread.
            owner.webView.post(() -> owner.webView.clearCache(true));
        } else {
            owner.x5WebView.post(() -> owner.x5WebView.clearCache(true));
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void param) {
        dialog.dismiss();

        MApplication.getInstance().post(new DelayedCacheClear(this));

        owner.onCacheCleared();
    }
}
